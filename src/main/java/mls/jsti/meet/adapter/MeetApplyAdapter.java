/*
 * Shows leave applications as list rows: getHolder supplies a new MeetApplyHolder whenever
 * BaseAdapter asks for one, the holder inflates item_meet_apply, and refreshView writes the
 * holder's current ApplyApprove into its five text fields.
 */
package mls.jsti.meet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.response.ApplyApprove;
import mls.jsti.meet.util.DateManager;

/**
 * Leave applications to approve: the meeting's name, time, room, presenter and department.
 */
public class MeetApplyAdapter extends BaseAdapter<ApplyApprove> {

    /**
     * The list is handed to BaseAdapter; this class keeps no reference of its own.
     */
    public MeetApplyAdapter(List<ApplyApprove> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new MeetApplyHolder();
    }

    class MeetApplyHolder extends BaseHolder<ApplyApprove> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_room)
        TextView tvRoom;
        @BindView(R.id.tv_people)
        TextView tvPeople;
        @BindView(R.id.tv_depart)
        TextView tvDepart;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_meet_apply);
        }

        @Override
        public void refreshView() {
            // refreshView reads getData each time, so it shows whichever item the holder currently
            // holds.
            tvTitle.setText(getData().getName());
            // Start and end dates go to DateManager.showMeetTime, which builds the single time
            // text.
            tvTime.setText(DateManager.showMeetTime(getData().getStartDate(), getData().getEnddate()));
            tvRoom.setText(getData().getConferenceRoom());
            tvPeople.setText(getData().getPresenter());
            tvDepart.setText(getData().getOrganization());
        }
    }
}
