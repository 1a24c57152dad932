/*
 * Renders CRMFlow customers as rows of item_wait_kehu. The adapter-wide isShowUnRead flag is fixed
 * in the constructor and read by each Holder's refreshView. refreshView fills name, state, area
 * and phone, and shows the unread marker only when the flag is on and the customer's FirstViewTime
 * is null or empty.
 */
package mls.jsti.crm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.meet.R;

/**
 * Customers of MyKehuFragment (CRMFlow rows): name, state, province and city, contact number and,
 * when enabled, the unread marker of a customer never viewed (same rule as WaitCheckAdapter).
 */
public class WaitKehuAdapter extends BaseAdapter<CRMFlow> {

    /**
     * The initializer value is always overwritten by the constructor's argument.
     */
    boolean isShowUnRead = true;

    public WaitKehuAdapter(List<CRMFlow> mDatas, boolean isShowUnRead) {
        super(mDatas);
        this.isShowUnRead = isShowUnRead;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<CRMFlow> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_area)
        TextView tvArea;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.iv_read)
        ImageView ivRead;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_wait_kehu);
        }

        @Override
        protected void refreshView() {
            CRMFlow flow = getData();
            tvName.setText(flow.getName());
            tvState.setText(flow.getCustomerState());
            // Null parts become empty strings. So province "Jiangsu" with no city shows "Jiangsu "
            // with a trailing space, and if both are missing a single space is left.
            tvArea.setText((flow.getProvince() == null ? "" : flow.getProvince()) + " " + (flow.getCity() == null ? "" : flow.getCity()));
            tvPhone.setText(flow.getContactNumber());
            ivRead.setVisibility(isShowUnRead && TextUtils.isEmpty(flow.getFirstViewTime()) ? View.VISIBLE : View.GONE);
        }
    }
}
