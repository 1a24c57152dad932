/*
 * Binds a list of QuyuKehuLisrResponse items to item_quyu_kehu rows, putting each item's name into
 * tv_task_name.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.QuyuKehuLisrResponse;
import mls.jsti.meet.R;

public class QuYuKehuAdapter extends BaseQuickAdapter<QuyuKehuLisrResponse, BaseViewHolder> {
    public QuYuKehuAdapter(@Nullable List<QuyuKehuLisrResponse> data) {
        super(R.layout.item_quyu_kehu, data);
    }

    /**
     * Runs once per visible row with that row's holder; only the name is written, so no other
     * field of the item reaches the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, QuyuKehuLisrResponse item) {
        helper.setText(R.id.tv_task_name, item.getName());
    }
}
