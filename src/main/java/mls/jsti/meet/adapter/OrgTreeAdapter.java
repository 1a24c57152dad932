/*
 * Turns a list of Organization entries into rows that show either a department or a person,
 * depending on whether the entry carries a User. BaseAdapter obtains a holder through getHolder,
 * the holder inflates item_org_list, and refreshView fills it from the holder's current entry.
 * Tapping the arrow posts an OrgSelectEvent on the default EventBus with the entry's id, name and
 * position, so listeners outside the adapter handle navigation. The isShowNext flag is fixed at
 * construction and only affects department rows.
 */
package mls.jsti.meet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.event.OrgSelectEvent;
import mls.jsti.meet.util.AvaterUtil;

import org.greenrobot.eventbus.EventBus;

public class OrgTreeAdapter extends BaseAdapter<Organization> {

    /**
     * Defaults to true, so the one-argument constructor shows the arrow on department rows.
     */
    boolean isShowNext = true;

    public OrgTreeAdapter(List<Organization> mDatas) {
        super(mDatas);
    }

    public OrgTreeAdapter(List<Organization> mDatas, boolean isShowNext) {
        super(mDatas);
        this.isShowNext = isShowNext;
    }

    @Override
    protected BaseHolder getHolder() {
        // Returns a new holder on every call; nothing is cached here.
        return new OrgTreeHolder();
    }


    // 人/部门
    class OrgTreeHolder extends BaseHolder<Organization> implements View.OnClickListener {

        /**
         * Views are assigned by the matching binding class from the ids in item_org_list.
         */
        @BindView(R.id.tv_person_name)
        TextView tvPersonName;
        @BindView(R.id.tv_org_name)
        TextView tvOrgName;
        @BindView(R.id.iv_next)
        ImageView ivNext;
        @BindView(R.id.iv_avater)
        CircleTextImage ivAvater;
        @BindView(R.id.lin_person)
        LinearLayout linPerson;
        @BindView(R.id.lin_org_name)
        LinearLayout linOrgName;
        @BindView(R.id.tv_person_content)
        TextView tvPersonContent;
        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_org_list);
        }

        @Override
        public void refreshView() {
            // A null user marks the entry as a department row; a non-null user makes it a person
            // row, and the two branches toggle the two containers opposite ways.
            User user = getData().getUser();
            if (user == null) {
                linOrgName.setVisibility(View.VISIBLE);
                linPerson.setVisibility(View.GONE);
                // 设置部门
                tvOrgName.setText(getData().getName());
                ivNext.setVisibility(isShowNext ? View.VISIBLE : View.GONE);
            } else {
                linOrgName.setVisibility(View.GONE);
                linPerson.setVisibility(View.VISIBLE);
                // Prefers the default quarter name and falls back to the organization name when
                // that is null or "", since TextUtils.isEmpty is true for both; for example, ""
                // shows organization_name instead.
                String orgName = getData().getUser().getDefaultQuarterName();
                if (TextUtils.isEmpty(orgName)){
                    orgName = getData().getUser().getOrganization_name();
                }
                tvPersonContent.setText(orgName);
                // 设置人
                AvaterUtil.setAvater(ivAvater, getData().getUser().getNickname());
                String nickname = getData().getUser().getNickname();
                // Concatenating with "" means a null nickname is displayed as the text "null"
                // rather than being passed to setText as null.
                tvPersonName.setText(nickname + "");
            }
            // The listener is attached on every refresh and for both row kinds; it is always this
            // holder, so repeated calls just set the same listener again.
            ivNext.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads getData at click time, so the event describes whichever entry the holder is
            // bound to when tapped.
            OrgSelectEvent event = new OrgSelectEvent();
            event.setId(getData().getId());
            event.setName(getData().getName());
            event.setPosition(getPosition());
            EventBus.getDefault().post(event);
        }

    }







}
