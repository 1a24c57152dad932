/*
 * List adapter over plain strings that inflates item_pop_bottom for each row, using the data list
 * given to the constructor.
 */
package mls.jsti.crm.activity.kehu;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.meet.R;

public class YinnxiaoPopBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public YinnxiaoPopBottomAdapter(@Nullable List<String> data) {
        super(R.layout.item_pop_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}
