/*
 * Renders a list of Problem records into item_it8000_detail rows. On each refresh the holder
 * writes the record's description, nickname, serial number and creation date into text views and
 * maps the type code to a fixed Chinese title. It also passes mTvStatus to the Problem for its
 * status. Unlike ProblemListAdapter, no text colour is set here, so the nickname keeps the colour
 * the view already has.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.it8000.Problem;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class ProblemListAdapter2 extends BaseAdapter<Problem> {
    public ProblemListAdapter2(List<Problem> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ProblemHolder();
    }

    class ProblemHolder extends BaseHolder<Problem> {
        @BindView(R.id.pro_order_num)
        TextView mProOrderNum;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.pro_report_title)
        TextView mProReportTitle;
        @BindView(R.id.pro_time)
        TextView mProTime;
        @BindView(R.id.deal_time)
        TextView mDealTime;
        @BindView(R.id.commit_name)
        TextView mCommitName;
        @BindView(R.id.lin_commit_name)
        LinearLayout mLinCommitName;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_it8000_detail);
        }

        @Override
        protected void refreshView() {
            mProOrderNum.setText(getData().getDescription());
            // Only exact, case-sensitive matches set a title. An unmatched type leaves the title
            // view's earlier text in place, and a null type throws NullPointerException.
            switch (getData().getType()) {
                case "Network":
                    mProReportTitle.setText("网络故障");
                    break;
                case "System":
                    mProReportTitle.setText("系统故障");
                    break;
                case "Computer":
                    mProReportTitle.setText("涉及行政处罚（行政人力资源中心主控）");
                    break;
                case "Name":
                    mProReportTitle.setText("发生人员伤亡的情形（行政人力资源中心主控）");
                    break;
                case "Phone":
                    mProReportTitle.setText("被公安局、检察院、法院依职权调查、要求协助执行（行政人力资源中心主控）");
                    break;
                case "Printer":
                    mProReportTitle.setText("发生质量事故，涉及法律责任承担情形（运营中心主控）");
                    break;
                case "Other":
                    mProReportTitle.setText("其他风险事件:(主控部门)");
                    break;
                case "OtherName":
                    mProReportTitle.setText("发生群体上访、聚众事件、影响公司正常经营生产（行政人力资源中心主控）");
                    break;
                case "HomeName":
                    mProReportTitle.setText("报刊、媒体对公司的不实报道、引发负面舆情（市场中心主控）");
                    break;
                case "App":
                    mProReportTitle.setText("App故障");
                    break;
            }
            // The nickname is shown without any comparison against the coverager nickname, so no
            // colour is chosen for it here.
            mCommitName.setText(getData().getNickname());
            // mProTime receives the serial number, and mDealTime receives the creation date.
            mProTime.setText(getData().getSn());
            mDealTime.setText(getData().getCreateDate());
            // Problem.setStatus gets both the record's current status and the view to write it
            // into.
            getData().setStatus(getData().getStatus(), mTvStatus);
        }
    }
}
