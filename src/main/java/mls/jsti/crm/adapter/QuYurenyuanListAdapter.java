/*
 * Lists PersonListResponse records as item_quyu_renyuan cards, with each field in its own TextView
 * behind a Chinese label: work number, name, ID card number, department, labour contract party and
 * social insurance paying unit.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.PersonListResponse;
import mls.jsti.meet.R;

public class QuYurenyuanListAdapter extends BaseQuickAdapter<PersonListResponse, BaseViewHolder> {

    public QuYurenyuanListAdapter(@Nullable List<PersonListResponse> data) {
        super(R.layout.item_quyu_renyuan, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PersonListResponse item) {

        // Each label is joined to its value by string concatenation, so a null field shows as the
        // label followed by the word null.
        helper.setText(R.id.tv_WorkNo, "工号：" + item.getWorkNo());
        helper.setText(R.id.tv_UserName, "姓名：" + item.getUserName());
        helper.setText(R.id.tv_CertificateNum, "身份证号：" + item.getCertificateNum());
        helper.setText(R.id.tv_Dept, "所属部门：" + item.getDept());
        helper.setText(R.id.tv_LaborContract, "劳动合同签署方：" + item.getLaborContract());
        helper.setText(R.id.tv_SocialPayUnit, "社保缴纳单位：" + item.getSocialPayUnit());
    }

}
