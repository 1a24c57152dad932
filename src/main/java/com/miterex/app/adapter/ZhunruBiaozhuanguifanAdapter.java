/*
 * Lists ZhunruJiangBiaozhunguifanBean records in an adapter built on BaseAdapter. The adapter
 * passes its list to the superclass and, through getHolder, hands out ZhunruHolder instances that
 * inflate the item_biaozhunguifan layout and copy one bean's fields into its text views. The
 * holder's view fields are filled by ButterKnife from the @BindView ids, so each id must exist in
 * that layout. refreshView reads the bean through getData and also shows or hides the llClose
 * container from the bean's open flag.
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
import mls.jsti.crm.entity.bean.ZhunruJiangBiaozhunguifanBean;
import mls.jsti.meet.R;

public class ZhunruBiaozhuanguifanAdapter extends BaseAdapter<ZhunruJiangBiaozhunguifanBean> {

    public ZhunruBiaozhuanguifanAdapter(List<ZhunruJiangBiaozhunguifanBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Returns a new holder on every call.
        return new ZhunruHolder();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to the enclosing adapter.
     */
    class ZhunruHolder extends BaseHolder<ZhunruJiangBiaozhunguifanBean> {

        /**
         * Each field is assigned by name in ZhunruBiaozhuanguifanAdapter$ZhunruHolder_ViewBinding,
         * so the ids and field names here and there must agree.
         */
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_CompleteDepartmentName)
        TextView tvCompleteDepartmentName;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @BindView(R.id.tv_ApprovalProjectTime)
        TextView tvApprovalProjectTime;
        @BindView(R.id.tv_StandardNumber)
        TextView tvStandardNumber;
        @BindView(R.id.tv_StandardName)
        TextView tvStandardName;
        @BindView(R.id.tv_ReleaseDate)
        TextView tvReleaseDate;
        @BindView(R.id.tv_MaterialDate)
        TextView tvMaterialDate;
        @BindView(R.id.tv_PublishingDepartment)
        TextView tvPublishingDepartment;
        @BindView(R.id.tv_StandardGrade)
        TextView tvStandardGrade;
        @BindView(R.id.tv_ProjectManagerName)
        TextView tvProjectManagerName;
        @BindView(R.id.tv_EditorChief)
        TextView tvEditorChief;
        @BindView(R.id.tv_EntryTime)
        TextView tvEntryTime;
        @BindView(R.id.tv_Attachment)
        TextView tvAttachment;
        @BindView(R.id.tv_Remark)
        TextView tvRemark;

        @Override
        protected View initView() {
            // Passing null as the parent means the item root's layout_* attributes are not turned
            // into LayoutParams during inflation.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_biaozhunguifan, null);
        }

        @Override
        @SuppressLint("SetTextI18n")
        protected void refreshView() {
            // Values go to setText unchanged, so each view shows exactly what the bean's getter
            // returns, with no formatting or fallback.
            tvAttachment.setText(getData().getAttachment());
            tvEntryTime.setText(getData().getEntryTime());
            tvEditorChief.setText(getData().getEditorChief());
            tvProjectManagerName.setText(getData().getProjectManagerName());
            tvCompleteDepartmentName.setText(getData().getCompleteDepartmentName());
            tvStandardGrade.setText(getData().getStandardGrade());
            tvPublishingDepartment.setText(getData().getPublishingDepartment());
            tvMaterialDate.setText(getData().getMaterialDate());
            tvReleaseDate.setText(getData().getReleaseDate());
            tvStandardName.setText(getData().getStandardName());
            tvStandardNumber.setText(getData().getStandardNumber());
            tvApprovalProjectTime.setText(getData().getApprovalProjectTime());
            tvRemark.setText(getData().getRemark());
            // Visibility is set in both branches so the container reflects only the current bean's
            // flag, whatever an earlier refresh left. GONE also removes its space from the row.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
