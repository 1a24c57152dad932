/*
 * Lists TaskChachongBean records. The adapter takes the list in its constructor, and getHolder
 * returns a fresh ZhunruHolder each time it is called. initView inflates item_taskchachong, and
 * refreshView writes the current bean's subject, amount, department, creation time, state and
 * phase into that row. State and phase arrive as code strings and are turned into Chinese labels
 * by two switch statements.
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
import mls.jsti.crm.entity.bean.TaskChachongBean;
import mls.jsti.meet.R;

public class TaskChachongAdapter extends BaseAdapter<TaskChachongBean>{
    public TaskChachongAdapter(List<TaskChachongBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its enclosing adapter
     * instance.
     */
    class ZhunruHolder extends BaseHolder<TaskChachongBean> {


        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_ProjectInfoName)
        TextView tvProjectInfoName;
        @BindView(R.id.tv_TaskSubject)
        TextView tvTaskSubject;
        @BindView(R.id.tv_EstimatedAmount)
        TextView tvEstimatedAmount;
        @BindView(R.id.tv_DeptName)
        TextView tvDeptName;
        @BindView(R.id.tv_CreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_TaskType)
        TextView tvTaskType;
        @BindView(R.id.tv_taskState)
        TextView tvTaskState;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            // Inflating with a null root returns the layout's top view unattached, and its XML
            // layout parameters are not applied at this point.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_taskchachong, null);

            return view;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            tvTaskSubject.setText(getData().getTaskSubject());
            // Appending "" converts each value to a String; a null value shows as the text "null"
            // and a number shows in its default form.
            tvEstimatedAmount.setText(getData().getEstimatedAmount()+"");
            tvDeptName.setText(getData().getChargeDeptName()+"");
            tvCreateTime.setText(getData().getCreateTime()+"");
            // The state is compared as a string, so a null state becomes "null" and matches no
            // case. Only "InUse", "Pause" and "Close" set a label; any other value leaves
            // tvTaskState's text as it was.
            switch (getData().getTaskState()+""){

                case "InUse":
                    tvTaskState.setText("活动");
                    break;
                case "Pause":
                    tvTaskState.setText("停用");
                    break;
                case "Close":
                    tvTaskState.setText("关闭");
                    break;
            }

            // Five phase codes, from "Create" through "Sign", each map to a label. Other values,
            // including "null", match no case, so tvTaskType keeps its current text.
            switch (getData().getTaskPhase()+""){

                case "Create":
                    tvTaskType.setText("新建任务");
                    break;
                case "ConfirmTrack":
                    tvTaskType.setText("确定跟踪");
                    break;
                case "Business":
                    tvTaskType.setText("招投标及商务洽谈");
                    break;
                case "Bid":
                    tvTaskType.setText("中标通知书");
                    break;
                case "Sign":
                    tvTaskType.setText("后期维护");
                    break;
            }

        }
    }
}
