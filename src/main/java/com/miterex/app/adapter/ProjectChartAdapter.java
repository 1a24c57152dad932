/*
 * Displays a list of ProjectChart entries in item_prj_chart rows. Every getHolder call returns a
 * new Holder, and its refreshView fills the bound text views from the entry's code, state name,
 * name, organisation name, and the two usernames.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.prjChart.ProjectChart;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class ProjectChartAdapter extends BaseAdapter<ProjectChart> {
    public ProjectChartAdapter(List<ProjectChart> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ProjectChart> {
        @BindView(R.id.tv_prj_code)
        TextView mTvPrjCode;
        @BindView(R.id.tv_prj_status)
        TextView mTvPrjStatus;
        @BindView(R.id.iv_prj_detail)
        ImageView mIvPrjDetail;
        @BindView(R.id.tv_prj_name)
        TextView mTvPrjName;
        @BindView(R.id.tv_department)
        TextView mTvDepartment;
        @BindView(R.id.tv_prj_manager)
        TextView mTvPrjManager;
        @BindView(R.id.tv_decision_maker)
        TextView mTvDecisionMaker;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_prj_chart);
        }

        @Override
        protected void refreshView() {
            // Each getter's value goes to setText with no formatting or fallback, so what a row
            // shows depends entirely on what the entry holds.
            mTvPrjCode.setText(getData().getCode());
            mTvPrjStatus.setText(getData().getState_name());
            mTvPrjName.setText(getData().getName());
            mTvDepartment.setText(getData().getOrgName());
            mTvPrjManager.setText(getData().getWork_username());
            mTvDecisionMaker.setText(getData().getWork_for_leader_username());
        }
    }
}
