/*
 * Lists the tasks of a meeting, showing each Task's text, responsible person, time span and a
 * status icon. MeetTaskHolder inflates item_meet_task, optionally widening its side padding, and
 * refreshView copies the current task into the bound views. DateManager formats the time span and
 * StatusManager picks the status image, so changes to how they look belong there.
 */
package mls.jsti.meet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.Task;
import mls.jsti.meet.util.DateManager;
import mls.jsti.meet.util.StatusManager;

/**
 * Tasks of a meeting: task, responsible person, time and status.
 */
public class MeetTaskAdapter extends BaseAdapter<Task> {

    /**
     * When true, each row gets 15 dp of padding on both sides. When false, the layout's own
     * padding is used.
     */
    private boolean isSetPadding = false;

    public MeetTaskAdapter(List<Task> mDatas) {
        super(mDatas);
    }

    public MeetTaskAdapter(List<Task> mDatas, boolean isSetPadding) {
        super(mDatas);
        this.isSetPadding = isSetPadding;
    }

    @Override
    protected BaseHolder getHolder() {
        return new MeetTaskHolder();
    }

    class MeetTaskHolder extends BaseHolder<Task> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_people)
        TextView tvPeople;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_status)
        ImageView ivStatus;

        @Override
        protected View initView() {
            View inflate = UIUtil.inflate(R.layout.item_meet_task);
            if (isSetPadding) {
                // Only left and right are replaced; top and bottom are read back so the layout's
                // vertical padding stays.
                inflate.setPadding(UIUtil.dip2px(15), inflate.getPaddingTop(), UIUtil.dip2px(15), inflate.getPaddingBottom());
            }
            return inflate;
        }

        @Override
        public void refreshView() {
            tvTitle.setText(getData().getTask());
            tvPeople.setText(getData().getResponsible());
            // The task-specific formatter is used here, not the meeting one used by the meeting
            // list.
            tvTime.setText(DateManager.showTaskTime(getData().getStartDate(), getData().getEndDate()));
            // The status value is mapped to a drawable resource id by StatusManager.taskStatusImg.
            ivStatus.setImageResource(StatusManager.taskStatusImg(getData().getStatus()));
        }
    }
}
