/*
 * Shows QuyuKehuLisrResponse items with the same layout and binding as QuYuKehuAdapter: one
 * item_quyu_kehu row per item, with its name in tv_task_name.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.QuyuKehuLisrResponse;
import mls.jsti.meet.R;

public class QuYuKehuAdapter2 extends BaseQuickAdapter<QuyuKehuLisrResponse, BaseViewHolder> {
    public QuYuKehuAdapter2(@Nullable List<QuyuKehuLisrResponse> data) {
        super(R.layout.item_quyu_kehu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuyuKehuLisrResponse item) {
        helper.setText(R.id.tv_task_name, item.getName());
    }
}
