/*
 * Shows one meeting leave request and lets the user agree to or reject it. initView reads the
 * request id from the extras and registers the click handlers. initData then fetches the meeting
 * with approveLeave, and setMeetData fills the views. Pressing agree or reject sets isAgree, and
 * the confirm dialog's sure callback calls doCommit, which sends the decision with doApprove. A
 * SysMessageEvent is posted on EventBus before finishing on three paths: a successful commit, the
 * back key and the iv_left click.
 */
package mls.jsti.meet.activity.meet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.SysMessageEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.request.DoApply;
import mls.jsti.meet.event.MeetDetailsEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.DateManager;

import org.greenrobot.eventbus.EventBus;

public class MeetLeaveApproveActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_depart)
    TextView mTvDepart;
    @BindView(R.id.tv_people)
    TextView mTvPeople;
    @BindView(R.id.tv_notify_people)
    TextView mTvNotifyPeople;
    @BindView(R.id.tv_people1)
    TextView mTvPeople1;
    @BindView(R.id.tv_people2)
    TextView mTvPeople2;
    @BindView(R.id.tv_person_num1)
    TextView mTvPersonNum1;
    @BindView(R.id.tv_person_num2)
    TextView mTvPersonNum2;
    @BindView(R.id.lin_yd)
    LinearLayout mLinYd;
    @BindView(R.id.tv_leave_people)
    TextView mTvLeavePeople;
    @BindView(R.id.iv_apply_result)
    ImageView mIvApplyResult;
    @BindView(R.id.tv_leave_reason)
    TextView mTvLeaveReason;
    @BindView(R.id.btn_agree)
    Button mBtnAgree;
    @BindView(R.id.btn_reject)
    Button mBtnReject;
    @BindView(R.id.lin_btn)
    LinearLayout mLinApprove;
    private String id;
    /**
     * Starts as an empty Meet so the click handlers have an object before the fetch completes.
     * setMeetData replaces it with the server result.
     */
    private Meet meet = new Meet();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_approve;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.meeting_leave_approval));
        // This id is read here, before initData, which passes it to approveLeave.
        id = extraDatas.getString("id");
        mTvPeople.setOnClickListener(this);
        mTvNotifyPeople.setOnClickListener(this);
        mBtnAgree.setOnClickListener(this);
        mBtnReject.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The request runs on Schedulers.io and is observed on the main thread because success
        // writes to views. start shows a loading dialog first.
        ApiManager.getApi().approveLeave(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Meet>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MeetLeaveApproveActivity.this);
                    }

                    @Override
                    public void success(Meet meet) {
                        setMeetData(meet);
                    }
                });
    }

    private void setMeetData(Meet meet) {
        this.meet = meet;
        mTvName.setText(meet.getName());
        // Only the reception type is drawn in red_500; the type name is set the same way in both
        // branches.
        if (meet.getBasConferenceType().equals(StringUtil.setText(this, R.string.meeting_reception))) {
            mTvType.setTextColor(getResources().getColor(R.color.red_500));
            mTvType.setText(meet.getBasConferenceType());
        } else {
            mTvType.setText(meet.getBasConferenceType());
        }
        mTvPersonNum1.setText(meet.getDuePeople());
        mTvPersonNum2.setText(meet.getSignsPeople());
        mTvPeople1.setText(meet.getPresenter());
        mTvPeople2.setText(meet.getScorer());
        mTvPeople.setText(getPeopleStr(meet.getMeetPeople()));
        mTvNotifyPeople.setText(meet.getSelectPeople());
        mTvTime.setText(DateManager.showMeetTime(meet.getStartDate(), meet.getEndDate()));
        // Room position and room name are joined with a single space.
        mTvLocation.setText(meet.getConferenceRoomPosition() + " " + meet.getConferenceRoom());
        mTvDepart.setText(meet.getOrganization());
        mTvLeavePeople.setText(meet.getApply());
        mTvLeaveReason.setText(meet.getApply_reason());
        // audited and failed each show their result icon and hide the approve buttons. noaudited
        // hides the icon and shows the buttons. Any other value leaves both views as the layout
        // set them.
        switch (meet.getIsPass()) {
            case "audited":
                mIvApplyResult.setVisibility(View.VISIBLE);
                mLinApprove.setVisibility(View.GONE);
                mIvApplyResult.setImageDrawable(getResources().getDrawable(R.drawable.icon_apply_agree));
                break;
            case "failed":
                mIvApplyResult.setVisibility(View.VISIBLE);
                mLinApprove.setVisibility(View.GONE);
                mIvApplyResult.setImageDrawable(getResources().getDrawable(R.drawable.icon_apply_reject));
                break;
            case "noaudited":
                mIvApplyResult.setVisibility(View.GONE);
                mLinApprove.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Joins non-empty nicknames with commas, so [A, empty, B] gives "A,B", and a null or empty
     * list gives "". The "..." suffix depends on the list size, not on how many names were added.
     * For example, six users named A to F give "A,B,C,D,E,F...".
     */
    private String getPeopleStr(List<User> meetPeople) {
        if (meetPeople == null || meetPeople.size() == 0) {
            return "";
        }
        StringBuilder name = new StringBuilder();
        for (User user : meetPeople) {
            if (!TextUtils.isEmpty(user.getNickname())) {
                name.append(user.getNickname()).append(",");
            }
        }
        // drop the trailing comma, if any name was added
        String names = name.length() > 0 ? name.toString().substring(0, name.length() - 1) : "";
        if (meetPeople.size() > 4) {
            names += "...";
        }
        return names;
    }

    @Override
    public void onClick(View v) {
        // The base class handler runs before the id switch below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_people:
                // The people list opens only when this view shows text. The bundle carries the
                // meeting id plus a type string: attend here, notify in the next case.
                if (!TextUtils.isEmpty(mTvPeople.getText().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", meet.getId());
                    bundle.putString("type", "attend");
                    startActivity(this, MeetPeopleActivity.class, bundle);
                }
                break;
            case R.id.tv_notify_people:
                if (!TextUtils.isEmpty(mTvNotifyPeople.getText().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", meet.getId());
                    bundle.putString("type", "notify");
                    startActivity(this, MeetPeopleActivity.class, bundle);
                }
                break;
            case R.id.btn_agree:
                // isAgree is set before the dialog opens because doCommit reads the field, not a
                // parameter. cancel does nothing, so the value stays until the next button press
                // overwrites it.
                isAgree = "true";
                new MessageNoTitleDialog(mContext).getDialog(StringUtil.setText(this, R.string.agree_to),
                        StringUtil.setText(this, R.string.cancel),
                        StringUtil.setText(this, R.string.sure)).seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        doCommit();

                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            case R.id.btn_reject:
                isAgree = "false";
                new MessageNoTitleDialog(mContext).getDialog(StringUtil.setText(this, R.string.reject_to),
                        StringUtil.setText(this, R.string.cancel),
                        StringUtil.setText(this, R.string.sure)).seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        doCommit();
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            // Leaving through iv_left posts the same SysMessageEvent as the back key before
            // finishing.
            case R.id.iv_left:
                EventBus.getDefault().post(new SysMessageEvent());
                finish();
                break;
        }
    }

    /**
     * Holds "true" or "false" as a string for DoApply.setIsPass. It is null until agree or reject
     * is pressed.
     */
    private String isAgree;

    private void doCommit() {
        DoApply doApply = new DoApply();
        // The request is identified by absentId from the fetched meeting, not by the id from the
        // extras. The auditor reason is always sent empty.
        doApply.setAbsentId(meet.getAbsentId());
        doApply.setAuditorReason("");
        doApply.setIsPass(isAgree);
        ApiManager.getApi().doApprove(doApply)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MeetLeaveApproveActivity.this);

                    }

                    @Override
                    public void success(Object o) {
                        super.success(o);
                        // MeetDetailsEvent is posted only here, after a successful decision. Back
                        // navigation posts SysMessageEvent alone.
                        EventBus.getDefault().post(new SysMessageEvent());
                        EventBus.getDefault().post(new MeetDetailsEvent());
                        finish();
                    }
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back posts SysMessageEvent and finishes. Returning false without calling super.onKeyDown
        // means the default back handling does not run for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new SysMessageEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
