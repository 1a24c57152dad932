/*
 * Turns a list of Task entries into rows showing the title, time range, releaser, responsible
 * person, department, two counters, type and status icon. getHolder gives each row a
 * MeetMapHolder, which inflates item_task_map, and refreshView copies the current task's fields
 * into the bound views. Formatting is delegated to helpers: DateManager builds the time text from
 * the start and end dates, AvaterUtil draws each avatar from a name, and StatusManager maps the
 * status to an image resource.
 */
package mls.jsti.meet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.Task;
import mls.jsti.meet.util.AvaterUtil;
import mls.jsti.meet.util.DateManager;
import mls.jsti.meet.util.StatusManager;

public class TaskMapAdapter extends BaseAdapter<Task> {

    public TaskMapAdapter(List<Task> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // A fresh holder on every call; BaseAdapter decides when to ask for one.
        return new MeetMapHolder();
    }


    class MeetMapHolder extends BaseHolder<Task> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_people1)
        TextView tvPeople1;
        @BindView(R.id.tv_people2)
        TextView tvPeople2;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_num1)
        TextView tvNum1;
        @BindView(R.id.tv_num2)
        TextView tvNum2;
        @BindView(R.id.tv_meet_type)
        TextView tvMeetType;
        @BindView(R.id.iv_avater1)
        CircleTextImage ivAvater1;
        @BindView(R.id.iv_avater2)
        CircleTextImage ivAvater2;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_task_map);
        }

        @Override
        public void refreshView() {
            // 时间
            tvTime.setText(DateManager.showTaskTime(getData().getStartDate(),getData().getEndDate()));
            // 发布人
            tvPeople1.setText(getData().getReleaserName());
            // 责任人
            tvPeople2.setText(getData().getResponsible());
            // 头像
            AvaterUtil.setAvater(ivAvater1, getData().getReleaserName());
            // Both avatars come from the same name strings shown beside them, so the pictures and
            // the names stay in step.
            AvaterUtil.setAvater(ivAvater2, getData().getResponsible());
            // 主持部门
            tvDepart.setText(getData().getOrganization());
            // 自定义数据
            tvNum1.setText(getData().getFeebacksize());
            // The two counter views are filled straight from the task's feedback-size and
            // attachment values, with no formatting step in between.
            tvNum2.setText(getData().getAttachment());
            // 类型
            tvMeetType.setText(getData().getCfmConferenceName());
            // 状态
            ivStatus.setImageResource(StatusManager.taskStatusImg(getData().getStatus()));
            // The power string is appended in parentheses only when it is neither null nor empty;
            // for example, task "Review" with power "Edit" shows "Review(Edit)".
            if (!TextUtils.isEmpty(getData().getPowerStr())){
                tvTitle.setText(getData().getTask() + "("+ getData().getPowerStr() + ")");
            }else {
                // With no power string, the bare task name is shown, so no stray "()" appears.
                tvTitle.setText(getData().getTask());
            }
        }
    }





}
