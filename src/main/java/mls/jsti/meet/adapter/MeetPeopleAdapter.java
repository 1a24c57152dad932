/*
 * Lists the people of a meeting, building each row from a User: an avatar drawn from the nickname,
 * the nickname, the department name and a signed-in marker. MeetPeopleHolder inflates
 * item_meet_people, and refreshView fills the views from the current user.
 */
package mls.jsti.meet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.util.AvaterUtil;

/**
 * People of a meeting: avatar, name, department, and and whether they signed in.
 */
public class MeetPeopleAdapter extends BaseAdapter<User> {

    public MeetPeopleAdapter(List<User> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new MeetPeopleHolder();
    }

    class MeetPeopleHolder extends BaseHolder<User> {

        @BindView(R.id.iv_avater)
        CircleTextImage ivAvater;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_meet_people);
        }

        @Override
        public void refreshView() {
            User user = getData();
            // The nickname that is shown as the name also drives the avatar through AvaterUtil.
            AvaterUtil.setAvater(ivAvater, user.getNickname());
            tvName.setText(user.getNickname());
            tvDepart.setText(user.getDeptName());
            // Comparing with Boolean.TRUE treats a null isSign the same as false, so an unknown
            // state shows no marker.
            if (Boolean.TRUE.equals(user.getIsSign())) {
                tvStatus.setText(R.string.meet_people_signed);
            } else {
                // The text is cleared explicitly so that a row whose views are reused does not
                // keep a previous user's signed marker.
                tvStatus.setText("");
            }
        }
    }
}
