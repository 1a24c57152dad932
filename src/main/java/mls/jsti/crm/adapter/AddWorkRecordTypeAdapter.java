/*
 * Lists the routine entries of a FlowResponse, writing each routine name onto the row's btn_save
 * view.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.meet.R;

public class AddWorkRecordTypeAdapter extends BaseQuickAdapter<FlowResponse.RoutinesBean, BaseViewHolder> {


    public AddWorkRecordTypeAdapter(@Nullable List<FlowResponse.RoutinesBean> data) {
        super(R.layout.item_add_work_record_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowResponse.RoutinesBean item) {
        // The name is passed straight through; unlike AddClientBankAdapter there is no "" prefix,
        // so null is not turned into the text "null".
        helper.setText(R.id.btn_save, item.getRoutineName());
    }


}
