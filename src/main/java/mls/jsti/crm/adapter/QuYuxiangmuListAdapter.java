/*
 * Lists PersonxiangmuListResponse records as item_quyu_xiangmu cards, with labelled lines for
 * project code, project name, project lead, technical lead and performance type.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.PersonxiangmuListResponse;
import mls.jsti.meet.R;

public class QuYuxiangmuListAdapter extends BaseQuickAdapter<PersonxiangmuListResponse, BaseViewHolder> {

    public QuYuxiangmuListAdapter(@Nullable List<PersonxiangmuListResponse> data) {
        super(R.layout.item_quyu_xiangmu, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PersonxiangmuListResponse item) {

        helper.setText(R.id.tv_ProjectCode, "项目编号：" + item.getProjectCode());
        helper.setText(R.id.tv_ProjectName, "项目名称：" + item.getProjectName());
        // The project-lead line comes from getProjectChargeName; as on every line here, a null
        // value prints as the word null after the label.
        helper.setText(R.id.tv_PrjManager, "项目负责人：" + item.getProjectChargeName());
        helper.setText(R.id.tv_TechChargeName, "技术负责人：" + item.getTechChargeName());
        helper.setText(R.id.tv_PerformancePoolType, "业绩类型：" + item.getPerformancePoolType());
    }

}
