/*
 * Shows CRMMsg push messages, one Holder per row of item_index_msg, with four views the holder
 * fills from the message. Each refresh sets every view, including the unread marker's visibility
 * in both directions. The views come from the @BindView ids that
 * IndexMsgAdapter$Holder_ViewBinding resolves.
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
import mls.jsti.crm.entity.bean.CRMMsg;
import mls.jsti.meet.R;

/**
 * CRM push messages: subject, writer and customer, date; unread rows (no first-view date) show a
 * marker.
 */
public class IndexMsgAdapter extends BaseAdapter<CRMMsg> {

    public IndexMsgAdapter(List<CRMMsg> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // A fresh Holder per call, each with its own inflated row.
        return new Holder();
    }

    class Holder extends BaseHolder<CRMMsg> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_unread)
        TextView tvUnread;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_index_msg);
        }

        @Override
        protected void refreshView() {
            CRMMsg msg = getData();
            // The title line shows the message's push area.
            tvTitle.setText(msg.getPushArea());
            // The linker name always shows; the customer is appended only when present, so linker
            // "A" with customer "B" reads "A · B", and with no customer just "A".
            tvName.setText(TextUtils.isEmpty(msg.getTrackCustomer()) ? msg.getLinkerName()
                    : msg.getLinkerName() + " · " + msg.getTrackCustomer());
            tvDate.setText(msg.getStartDate());
            // The marker shows when the first-view date is null or empty and is hidden otherwise,
            // so a message counts as read once a first-view date exists.
            tvUnread.setVisibility(TextUtils.isEmpty(msg.getFirstViewDate()) ? View.VISIBLE : View.GONE);
        }
    }
}
