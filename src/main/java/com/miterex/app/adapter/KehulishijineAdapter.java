/*
 * Adapter for a list of KehulishijineBean project rows. Its ZhunruHolder inflates the row layout
 * and fills text views with the manager, project code, area, code name, three-year amount,
 * department name and two balances. It also shows or hides a detail layout from the bean's open
 * flag.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.KehulishijineBean;
import mls.jsti.meet.R;

public class KehulishijineAdapter extends BaseAdapter<KehulishijineBean> {
    public KehulishijineAdapter(List<KehulishijineBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }


    class ZhunruHolder extends BaseHolder<KehulishijineBean> {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_ProjectName)
        TextView tvProjectName;
        @BindView(R.id.tv_ProjectCode)
        TextView tvProjectCode;
        @BindView(R.id.tv_PrjManager)
        TextView tvPrjManager;
        @BindView(R.id.tv_ApproveType)
        TextView tvApproveType;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @BindView(R.id.tv_ProjectArea)
        TextView tvProjectArea;
        @BindView(R.id.tv_ProjectCodeName)
        TextView tvProjectCodeName;
        @BindView(R.id.tv_SumAccountReceivableBalance)
        TextView tvSumAccountReceivableBalance;
        @BindView(R.id.tv_ThreeYearAmount)
        TextView tvThreeYearAmount;
        @BindView(R.id.tv_CurrentAccountReceivableBalance)
        TextView tvCurrentAccountReceivableBalance;

        @Override
        protected View initView() {
            // The row is inflated without a parent, so the layout_ attributes on its root do not
            // produce LayoutParams here.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_quedingyewy, null);
        }


        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // The bean is read once into dataBean and used for the fields below.
            KehulishijineBean dataBean = getData();
            tvPrjManager.setText(dataBean.getPrjManager());
            tvProjectCode.setText(dataBean.getProjectCode());
            tvProjectArea.setText(dataBean.getProjectArea());
            tvProjectCodeName.setText(dataBean.getProjectCodeName());
            tvThreeYearAmount.setText(dataBean.getThreeYearAmount());
            tvApproveType.setText(dataBean.getDeptName());
            // Both balances are concatenated with an empty string so setText receives a String. A
            // null balance shows as "null".
            tvCurrentAccountReceivableBalance.setText(dataBean.getCurrentAccountReceivableBalance() + "");
            tvSumAccountReceivableBalance.setText(dataBean.getSumAccountReceivableBalance() + "");
            // Visibility is set in both branches, so each refresh makes the detail layout match
            // isOpen regardless of its earlier state.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
