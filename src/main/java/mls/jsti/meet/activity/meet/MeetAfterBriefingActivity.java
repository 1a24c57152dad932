/*
 * Shows attendance details of one meeting in two parts and lets the user copy each name group to
 * the clipboard. getDetails sends two independent requests for the same meeting id, one tagged
 * "before" and one with an empty tag, both off the main thread. Each success stores its result in
 * its own field and fills only its own group of views, so either request may finish first. The
 * copy buttons read back from those stored results through the clipboard service obtained in
 * initView.
 */
package mls.jsti.meet.activity.meet;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.MeetingBriefing;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class MeetAfterBriefingActivity extends BaseActivity {

    @BindView(R.id.tv_before_qrc_num)
    TextView tvBeforeQrcNum;
    @BindView(R.id.tv_qrc_people)
    TextView tvQrcPeople;
    @BindView(R.id.tv_before_qj_num)
    TextView tvBeforeQjNum;
    @BindView(R.id.tv_qj_people)
    TextView tvQjPeople;
    @BindView(R.id.tv_before_wqr_num)
    TextView tvBeforeWqrNum;
    @BindView(R.id.tv_wqr_people)
    TextView tvWqrPeople;


    @BindView(R.id.tv_sd_num)
    TextView tvSdNum;
    @BindView(R.id.tv_wd_num)
    TextView tvWdNum;

    @BindView(R.id.tv_yd)
    TextView tvYd;
    @BindView(R.id.tv_wd)
    TextView tvWd;
    @BindView(R.id.tv_qj)
    TextView tvQj;
    /**
     * Result of the "before" request; stays null until that request succeeds.
     */
    MeetingBriefing meetingBefore;
    @BindView(R.id.tv_qj_num)
    TextView tvQjNum;
    /**
     * Result of the request with the empty tag; also null until it succeeds.
     */
    MeetingBriefing meetingAfter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_after_briefing;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.participant_details));
        // Obtained before the requests start, so it is ready when the copy handler runs.
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        getDetails();
    }

    public void getDetails() {
        // The meeting id is read from the intent as a string extra, not from extraDatas.
        ApiManager.getApi().getBeforeBrief(getIntent().getStringExtra("id"), "before").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetingBriefing>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MeetAfterBriefingActivity.this);
                    }

                    @Override
                    public void success(MeetingBriefing meet) {
                        meetingBefore = meet;
                        // Shown as attending over expected; for example, 12 attending of 20 gives
                        // "12/20".
                        tvBeforeQrcNum.setText(meet.getAttend() + "/" + meet.getDuePeople());
                        tvBeforeQjNum.setText(meet.getLeave());
                        tvBeforeWqrNum.setText(meet.getNotAttend());
                        // Name lists are set only when present, so a null leaves the layout's own
                        // text in place.
                        if (meet.getAttendSet() != null) {

                            tvQrcPeople.setText(meet.getAttendSet());
                        }
                        if (meet.getLeaveSet() != null) {
                            tvQjPeople.setText(meet.getLeaveSet());
                        }
                        if (meet.getNotAttendSet() != null) {
                            tvWqrPeople.setText(meet.getNotAttendSet());

                        }
                    }
                });

        // Same meeting id, with an empty tag instead of "before"; this result fills the second
        // group of views.
        ApiManager.getApi().getBeforeBrief(getIntent().getStringExtra("id"), "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetingBriefing>() {
                    @Override
                    protected void start() {
                        showLoadingDialog(MeetAfterBriefingActivity.this);
                    }

                    @Override
                    public void success(MeetingBriefing meet) {
                        meetingAfter = meet;
                        // Same ratio form as above, using this result's people count over its
                        // expected count.
                        tvSdNum.setText(meet.getPeople() + "/" + meet.getDuePeople());
                        tvWdNum.setText(meet.getNonPeople());
                        tvQjNum.setText(meet.getLeave());
                        // As in the first result, null name lists leave the existing text
                        // untouched.
                        if (meet.getPeopleSet() != null) {

                            tvYd.setText(meet.getPeopleSet());
                        }
                        if (meet.getNonPeopleSet() != null) {
                            tvWd.setText(meet.getNonPeopleSet());
                        }
                        if (meet.getLeaveSet() != null) {
                            tvQj.setText(meet.getLeaveSet());
                        }
                    }
                });
    }

    /**
     * Clipboard service assigned in initView and used by every copy case below.
     */
    ClipboardManager cm;

    /**
     * Six buttons share one handler: three copy from the second result and three from the first.
     */
    @OnClick({R.id.iv_yd_copy, R.id.iv_qrc_before_copy, R.id.iv_qj_copy,R.id.iv_wd_copy, R.id.iv_wqr_before_copy, R.id.iv_qj_before_copy})
    public void onViewClicked(View view) {

        // Each button copies from the result it belongs to; a tap before that request succeeds
        // does nothing.
        boolean after = view.getId() == R.id.iv_yd_copy || view.getId() == R.id.iv_wd_copy || view.getId() == R.id.iv_qj_copy;
        if ((after ? meetingAfter : meetingBefore) == null) {
            return;
        }
        // Each case copies the clipboard text prepared for that group, then confirms with the same
        // toast.
        switch (view.getId()) {
            case R.id.iv_yd_copy:
                cm.setText(meetingAfter.getPeopleClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_wd_copy:
                cm.setText(meetingAfter.getNonPeopleClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_qj_copy:
                cm.setText(meetingAfter.getLeaveClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_qrc_before_copy:
                cm.setText(meetingBefore.getAttendClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_wqr_before_copy:
                cm.setText(meetingBefore.getNotAttendClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_qj_before_copy:
                cm.setText(meetingBefore.getLeaveClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
        }
    }


}
