/*
 * Shows each CommonCheckBox as a check_item row: its name as a label and a checkbox whose tick
 * mirrors the item's select flag. No click handling is attached here.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.common.CommonCheckBox;
import mls.jsti.meet.R;

public class ShuyingNoBidReasonAdapter extends BaseQuickAdapter<CommonCheckBox, BaseViewHolder> {
    public ShuyingNoBidReasonAdapter(@Nullable List<CommonCheckBox> data) {
        super(R.layout.check_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCheckBox item) {
        helper.setText(R.id.checkbox_tv, item.getName());
        CheckBox checkBox = helper.getView(R.id.checkbox1);
        // Setting the state on every bind keeps a recycled row from showing the previous item's
        // tick. Toggles must be written back to the item to survive scrolling.
        checkBox.setChecked(item.isSelect());
    }
}
