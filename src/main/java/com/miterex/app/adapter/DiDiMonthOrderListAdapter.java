/*
 * Shows monthly DiDi orders as a list, one row per DiDiOrderList, with approve and reject actions
 * on orders that are not yet decided. getHolder supplies a DiDiHolder. Its initView inflates the
 * row layout, and its refreshView fills the row from getData(). Approve and reject taps go, with
 * the row position, to the listeners given through setSureListener and setRejectListener, so both
 * must be set before an undecided row can be tapped. The checkbox writes its state back into the
 * order's check flag, so the caller can read which orders were selected.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.DiDiOrderList;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.TextViewUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.ResUtil;
import mls.jsti.meet.util.StatusManager;

public class DiDiMonthOrderListAdapter extends BaseAdapter<DiDiOrderList> {


    class DiDiHolder extends BaseHolder<DiDiOrderList> {
        @BindView(R.id.tv_order_id)
        TextView tvOrderId;
        //状态
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_start_address)
        TextView tvStartAddress;

        @BindView(R.id.tv_end_address)
        TextView tvEndAddress;

        @BindView(R.id.tv_car_date_start)
        TextView tvCarDateStart;
        @BindView(R.id.tv_car_date_arrive)
        TextView tvCarDateArrive;
        @BindView(R.id.tv_car_project)
        TextView tvCarProject;
        @BindView(R.id.tv_check_people)
        TextView tvCheckPeople;
        @BindView(R.id.tv_car_request_date)
        TextView tvCarRequestDate;

        @BindView(R.id.tv_price)
        TextView tvPrice;

        @BindView(R.id.tv_agree)
        TextView tvAgree;

        @BindView(R.id.tv_reject)
        TextView tvReject;

        @BindView(R.id.cb_check)
        CheckBox cbCheck;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_didi_month_order_list);
        }

        @Override
        protected void refreshView() {
            tvOrderId.setText(getData().getOrderId());
            // The fixed cancelled label is used only when status is null and the order is
            // cancelled. In every other case, including a null status on an order that is not
            // cancelled, StatusManager maps the sub-status to text.
            if (getData().getStatus() == null && getData().isCancel()) {
                tvType.setText("已取消");
            } else {
                tvType.setText(StatusManager.getDidiStatus(getData().getSubStatus()));
            }

            tvStartAddress.setText("出发地:" + getData().getStartAddress());
            tvEndAddress.setText("目的地:" + getData().getEndAddress());


            // A null time leaves only the label prefix, instead of the text null that string
            // concatenation would append.
            if (getData().getDepartureTime() == null) {
                tvCarDateStart.setText("开始时间:");
            } else {
                tvCarDateStart.setText("开始时间:" + getData().getDepartureTime());
            }
            if (getData().getFinishTime() == null) {
                tvCarDateArrive.setText("结束时间:");
            } else {
                tvCarDateArrive.setText("结束时间:" + getData().getFinishTime());
            }

            // An order with a project name shows that name with the project icon. An empty or null
            // project name falls back to the department name with the department icon.
            if (!TextUtils.isEmpty(getData().getProjectName())) {
                tvCarProject.setText("项目:" + getData().getProjectName());
                TextViewUtil.setDrawableLeftImg(tvCarProject, R.drawable.icon_car_project);
            } else {
                tvCarProject.setText("部门:" + getData().getDeptName());
                TextViewUtil.setDrawableLeftImg(tvCarProject, R.drawable.icon_car_depart);
            }
            tvPrice.setText("总费用：￥" + getData().getTotalPrice());
            tvCheckPeople.setText("乘车人:" + getData().getPassengerName());
            tvCarRequestDate.setText("申请日期:" + getData().getCreateDate());


            // agree is a nullable Boolean. Non-null means the order is already decided: the row
            // turns read-only, with a gray disabled button showing the outcome and no reject
            // button or checkbox. Null means the order is still pending.
            if (getData().getAgree() != null) {
                tvAgree.setBackground(ResUtil.getResDrawable(com.miterex.app.R.drawable.shape_stroke_gray));
                tvAgree.setTextColor(ResUtil.getResColor(com.miterex.app.R.color.text_color));
                tvReject.setVisibility(View.GONE);
                cbCheck.setVisibility(View.GONE);
                if (getData().getAgree()) {
                    tvAgree.setText("已同意");
                } else {
                    tvAgree.setText("已退回");
                }
                tvAgree.setEnabled(false);
            } else {
                // Every view the decided branch changes is reset here. A reused holder would
                // otherwise keep a previous row's hidden, gray, disabled state.
                tvReject.setVisibility(View.VISIBLE);
                cbCheck.setVisibility(View.VISIBLE);
                tvAgree.setBackground(ResUtil.getResDrawable(com.miterex.app.R.drawable.shape_stroke_money));
                tvAgree.setTextColor(ResUtil.getResColor(com.miterex.app.R.color.money));
                tvAgree.setText("同意");
                tvAgree.setEnabled(true);
                // getPosition is read at tap time, so the listener gets the row the holder
                // currently shows.
                tvAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sureListener.itemClick(view, getPosition());
                    }
                });

                tvReject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rejectListener.itemClick(view, getPosition());
                    }
                });


                // The box starts from the order's stored flag, and each toggle writes back into
                // the order this holder shows, so selections stay with the data rather than the
                // view.
                cbCheck.setChecked(getData().isCheck());
                cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        getData().setCheck(isChecked);
                    }
                });
            }
        }
    }

    /**
     * Sets the approve-button listener, which receives the tapped view and the row position.
     */
    public void setSureListener(OnItemClickListener sureListener) {
        this.sureListener = sureListener;
    }

    private OnItemClickListener sureListener;
    private OnItemClickListener rejectListener;

    /**
     * Sets the reject-button listener, called the same way as the approve listener.
     */
    public void setRejectListener(OnItemClickListener rejectListener) {
        this.rejectListener = rejectListener;
    }

    public DiDiMonthOrderListAdapter(List<DiDiOrderList> mDatas) {
        super(mDatas);
    }

    /**
     * Returns a new holder on every call.
     */
    @Override
    protected BaseHolder getHolder() {
        return new DiDiHolder();
    }
}
