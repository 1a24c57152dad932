/*
 * Shows the attendance summary of one meeting: counts and name lists for four groups, each with a
 * copy button. initView gets the system clipboard and calls getDetails, which fetches the summary
 * by the "id" string extra, fills the text views and keeps the result in meetingBriefing. Copy
 * clicks read that kept object, so they do nothing until the response has arrived.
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

public class MeetingBriefingActivity extends BaseActivity {

    @BindView(R.id.tv_sd_num)
    TextView tvSdNum;
    @BindView(R.id.tv_wd_num)
    TextView tvWdNum;
    @BindView(R.id.tv_qj_num)
    TextView tvQjNum;
    @BindView(R.id.tv_sure_qr)
    TextView tvSureQr;
    @BindView(R.id.tv_wd)
    TextView tvWd;
    @BindView(R.id.tv_yd)
    TextView tvYd;
    @BindView(R.id.tv_qj)
    TextView tvQj;
    @BindView(R.id.tv_qr)
    TextView tvQr;
    /**
     * Clipboard service obtained in initView; only the copy buttons use it.
     */
    ClipboardManager cm;
    /**
     * Null until getDetails succeeds; onViewClicked checks this before copying.
     */
    MeetingBriefing meetingBriefing;
    String mi = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meeting_briefing;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.participant_details));
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        getDetails();
    }

    public void getDetails() {
        // The id comes from the intent's "id" string extra. The request runs on the io scheduler
        // and its result is handled on the main thread.
        ApiManager.getApi().getBrief(getIntent().getStringExtra("id")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetingBriefing>() {
                    @Override
                    public void success(MeetingBriefing meet) {
                        // Stored before the views are filled, which enables the copy buttons from
                        // this point on.
                        meetingBriefing=meet;
                        // Shows the two values joined by a slash; values of 8 and 10 show as
                        // "8/10".
                        tvSdNum.setText(meet.getDuePeople() + "/" + meet.getPeople());
                        tvWdNum.setText(meet.getNonPeople());
                        tvQjNum.setText(meet.getLeave());
                        tvSureQr.setText(meet.getAttend());
                        // Each name list replaces the layout's text only when the server sent one,
                        // so a null keeps whatever the view already shows.
                        if (meet.getNonPeopleSet() != null) {
                            tvWd.setText(meet.getNonPeopleSet());
                        }
                        if (meet.getPeopleSet() != null) {
                            tvYd.setText(meet.getPeopleSet());
                        }
                        if (meet.getLeaveSet() != null) {
                            tvQj.setText(meet.getLeaveSet());
                        }
                        if (meet.getAttendSet() != null) {
                            tvQr.setText(meet.getAttendSet());
                        }
                    }
                });
    }

    @OnClick({R.id.iv_wd_copy, R.id.iv_yd_copy, R.id.iv_qj_copy, R.id.iv_qr_copy})
    public void onViewClicked(View view) {
        // details not loaded yet
        if (meetingBriefing == null) {
            return;
        }
        switch (view.getId()) {
            // Each button copies its own group's clipboard text, not the displayed name list, and
            // then confirms with the same toast.
            case R.id.iv_wd_copy:
                cm.setText(meetingBriefing.getNonPeopleClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_yd_copy:
                cm.setText(meetingBriefing.getPeopleClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_qj_copy:
                cm.setText(meetingBriefing.getLeaveClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_qr_copy:
                cm.setText(meetingBriefing.getAttendClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
        }
    }
}
