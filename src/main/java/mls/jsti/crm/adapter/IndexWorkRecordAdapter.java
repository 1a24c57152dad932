/*
 * Binds CRMWorkRecord items to rows inflated from item_index_work_record. getHolder returns a new
 * Holder; its initView supplies the row view, and its refreshView copies getData() into the four
 * text views marked with @BindView. Three of those views fall back to a second field when the
 * first is null or empty.
 */
package mls.jsti.crm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.meet.R;

/**
 * Work-record rows: title (or the sales project), customer, who wrote it and when.
 */
public class IndexWorkRecordAdapter extends BaseAdapter<CRMWorkRecord> {

    public IndexWorkRecordAdapter(List<CRMWorkRecord> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<CRMWorkRecord> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_customer)
        TextView tvCustomer;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_date)
        TextView tvDate;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_index_work_record);
        }

        @Override
        protected void refreshView() {
            CRMWorkRecord record = getData();
            // For example, a record with no TrackTitle but MarketProjectName "Bridge" shows
            // "Bridge". The creator and the creation date stand in for the linker and the start
            // date in the same way.
            tvTitle.setText(TextUtils.isEmpty(record.getTrackTitle()) ? record.getMarketProjectName() : record.getTrackTitle());
            tvCustomer.setText(record.getTrackCustomerName());
            tvName.setText(TextUtils.isEmpty(record.getLinkerName()) ? record.getCreateUser() : record.getLinkerName());
            tvDate.setText(TextUtils.isEmpty(record.getStartDate()) ? record.getCreateDate() : record.getStartDate());
        }
    }
}
