/*
 * Shows one report row per ReportData: the person's name and department, plus three counts taken
 * from its other, prophase and sum counters. getHolder gives each row a Holder that inflates
 * item_busniss and copies these values into its text views.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.ReportData;
import mls.jsti.meet.R;

public class BusnissReportAdapter extends BaseAdapter<ReportData> {


    public BusnissReportAdapter(List<ReportData> mDatas) {
        super(mDatas);
    }
    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }
    class Holder extends BaseHolder<ReportData> {
        @BindView(R.id.tv_name) TextView mTvName;
        @BindView(R.id.tv_dept) TextView mTvDept;
        @BindView(R.id.tv_sale_task_num) TextView mTvSaleTaskNum;
        @BindView(R.id.tv_public_relationship_num) TextView mTvPublicRelationshipNum;
        @BindView(R.id.tv_record_all_num) TextView mTvRecordAllNum;

        @Override protected View initView() {
            return UIUtil.inflate(R.layout.item_busniss);
        }

        @Override protected void refreshView() {
            mTvName.setText(getData().getName());
            mTvDept.setText(getData().getDeptName());
            // The other count goes into the sale task column, and the prophase count into the
            // public relationship column.
            mTvSaleTaskNum.setText(getData().getOtherCount());
            mTvPublicRelationshipNum.setText(getData().getProphaseCount());
            mTvRecordAllNum.setText(getData().getSumCount());

        }
    }
}
