/*
 * Adapter that inflates item_kehu_person for each String in the list through BaseQuickAdapter,
 * with no per-row binding.
 */
package mls.jsti.crm.activity.kehu;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.meet.R;

public class KehuOtherAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    public KehuOtherAdapter(@Nullable List<String> data) {
        super(R.layout.item_kehu_person, data);
    }

    /**
     * Writes nothing into the row, so each item shows the layout as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
