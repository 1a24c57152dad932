/*
 * Shows a list of meetings, one row per Meet with its name, time span, room, presenter, organising
 * unit, meeting character and a status icon. Each row is a MeetMapHolder that inflates
 * item_meet_map. Its refreshView copies the current item's fields into the bound views. Time
 * formatting and the choice of status picture are handed to DateManager and StatusManager, so
 * changes to how dates or statuses look belong there.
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
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.util.DateManager;
import mls.jsti.meet.util.StatusManager;

/**
 * Meeting list adapter: name, time, room, presenter, hosting department, type and status of each
 * meeting.
 */
public class MeetMapAdapter extends BaseAdapter<Meet> {

    public MeetMapAdapter(List<Meet> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new MeetMapHolder();
    }

    class MeetMapHolder extends BaseHolder<Meet> {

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
        @BindView(R.id.tv_meet_type)
        TextView tvMeetType;
        @BindView(R.id.iv_status)
        ImageView ivStatus;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_meet_map);
        }

        @Override
        public void refreshView() {
            tvTitle.setText(getData().getName());
            // Start and end go to DateManager together, which returns the whole span as one
            // string.
            tvTime.setText(DateManager.showMeetTime(getData().getStartDate(), getData().getEndDate()));
            tvRoom.setText(getData().getConferenceRoom());
            tvPeople.setText(getData().getPresenter());
            tvDepart.setText(getData().getOrganization());
            tvMeetType.setText(getData().getCfmCharacter());
            // StatusManager.meetStatusImg turns the status value into a drawable resource id,
            // which the icon then shows.
            ivStatus.setImageResource(StatusManager.meetStatusImg(getData().getStatus()));
        }
    }
}
