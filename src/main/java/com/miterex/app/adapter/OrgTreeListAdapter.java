/*
 * Lists Organization entries in one row layout that serves both organizations and people.
 * refreshView picks the organization part when getData().getUser() is null, and the person part
 * otherwise. Tapping a person opens ContactDetailActivity with the user's username. Tapping ivNext
 * posts an OrgSelectEvent for the entry on the default EventBus, then finishes the host if it is
 * an Activity. type 1 restricts selection to entries that have a sourceId, both in how ivNext is
 * shown and in onClick.
 */
package com.miterex.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.activity.contact.ContactDetailActivity;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.event.OrgSelectEvent;
import mls.jsti.meet.util.AvaterUtil;

import org.greenrobot.eventbus.EventBus;

public class OrgTreeListAdapter extends BaseAdapter<Organization> {
    Context context;
    /**
     * Default for ivNext on organization rows; it starts true and is not changed anywhere in this
     * class.
     */
    boolean isShowNext = true;
    /**
     * Selection mode: with 1, only entries carrying a sourceId may be chosen.
     */
    private int type;

    public OrgTreeListAdapter(Context context, List<Organization> mDatas, int type) {
        super(mDatas);
        this.context = context;
        this.type = type;
    }

    @Override
    protected BaseHolder getHolder() {
        return new OrgTreeHolder();
    }

    /**
     * Handles its own ivNext clicks, so onClick always acts on the entry the holder shows when
     * tapped.
     */
    class OrgTreeHolder extends BaseHolder<Organization> implements View.OnClickListener {
        @BindView(R.id.tv_org_name)
        TextView tvOrgName;
        @BindView(R.id.tv_person_name)
        TextView tvPersonName;
        @BindView(R.id.iv_next)
        ImageView ivNext;
        @BindView(R.id.lin_org_name)
        LinearLayout linOrgName;
        @BindView(R.id.iv_avater)
        CircleTextImage ivAvater;
        @BindView(R.id.tv_person_content)
        TextView tvPersonContent;
        @BindView(R.id.lin_person)
        LinearLayout linPerson;

        @Override
        protected View initView() {
            View view = UIUtil.inflate(R.layout.item_org_list);
            return view;
        }

        @Override
        public void refreshView() {

            // A null user marks the entry as an organization. Any entry with a user is drawn as a
            // person.
            if (getData().getUser()==null) {
                linOrgName.setVisibility(View.VISIBLE);
                linPerson.setVisibility(View.GONE);
                tvOrgName.setText(getData().getName());
                // Visible by default, because isShowNext starts true. Type 1 may override this
                // just below.
                ivNext.setVisibility(isShowNext ? View.VISIBLE : View.GONE);
                // In type 1, an organization with a sourceId shows ivNext with the icon_gou_gray
                // drawable. One without a sourceId hides ivNext, so it cannot be selected from
                // this row.
                if (type == 1) {
                    if (!TextUtils.isEmpty(getData().getSourceId())) {
                        ivNext.setVisibility(View.VISIBLE);
                        ivNext.setImageResource(R.drawable.icon_gou_gray);
                    } else {
                        ivNext.setVisibility(View.GONE);
                    }
                }
            } else {
                linOrgName.setVisibility(View.GONE);
                linPerson.setVisibility(View.VISIBLE);
                // Person branch: the organization part is hidden, and the quarter name, avatar and
                // nickname are filled from the user. Via "" + name, a null nickname shows as
                // "null".
                tvPersonContent.setText(getData().getUser().getDefaultQuarterName());
                AvaterUtil.setAvater(ivAvater, getData().getUser().getNickname());
                String name = getData().getUser().getNickname();
                tvPersonName.setText("" + name);
                // Replaced on each refresh. The listener reads getData() when clicked, so reused
                // rows open the right contact.
                linPerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ContactDetailActivity.class);
                        intent.putExtra("ContactID", getData().getUser().getUsername());
                        context.startActivity(intent);
                    }
                });

            }
            // Registered for both kinds of row. onClick posts the entry's own id and name either
            // way.
            ivNext.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Repeats the type-1 rule for any path that reaches onClick. An entry whose sourceId
            // is null or empty only gets a toast asking for a lower level, and nothing is posted.
            if (type == 1&& TextUtils.isEmpty(getData().getSourceId())) {
                ToastUtil.show("当前选择的不是部门机构，请继续选择下一级");
                return;
            }
            // Carries the id, name, sourceId and holder position so subscribers can identify the
            // choice.
            OrgSelectEvent event = new OrgSelectEvent();
            event.setId(getData().getId());
            event.setName(getData().getName());
            event.setPosition(getPosition());
            event.setSourceId(getData().getSourceId());
            EventBus.getDefault().post(event);
            // Only an Activity context is closed after posting. Any other context stays open.
            if (Activity.class.isInstance(context)) {
                Activity activity = (Activity) context;
                activity.finish();
            }
        }
    }
}
