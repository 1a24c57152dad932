/*
 * Shows two briefings for one meeting, whose id comes from the "id" intent extra. A "before" query
 * fills the confirmed, leave and unconfirmed views. A query with an empty type fills the arrived,
 * absent and leave views. Both requests start together from initView, may finish in either order,
 * and each writes only its own views and its own field. The copy buttons put the matching
 * clipboard string from the stored response on the system clipboard; a tap before that response
 * has arrived does nothing.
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

public class MeetBeforeBriefingActivity extends BaseActivity {

    @BindView(R.id.tv_qrc_people)
    TextView tvQrcPeople;
    @BindView(R.id.tv_qj_people)
    TextView tvQjPeople;
    @BindView(R.id.tv_wqr_people)
    TextView tvWqrPeople;
    @BindView(R.id.tv_before_qrc_num)
    TextView tvBeforeQrcNum;
    @BindView(R.id.tv_before_qj_num)
    TextView tvBeforeQjNum;
    @BindView(R.id.tv_before_wqr_num)
    TextView tvBeforeWqrNum;
    @BindView(R.id.tv_qj_num)
    TextView tvQjNum;
    @BindView(R.id.tv_yd)
    TextView tvYd;
    @BindView(R.id.tv_qj)
    TextView tvQj;
    @BindView(R.id.tv_wd)
    TextView tvWd;
    @BindView(R.id.tv_sd_num)
    TextView tvSdNum;
    @BindView(R.id.tv_wd_num)
    TextView tvWdNum;

    /**
     * Null until the "before" request succeeds; the three *_before_copy buttons check it and do
     * nothing while it is null.
     */
    MeetingBriefing meetingBefore;
    /**
     * Set by the second request and read by the iv_qj_copy, iv_wd_copy and iv_yd_copy buttons,
     * with the same null check.
     */
    MeetingBriefing meetingAfter;

    /**
     * Fetched once in initView and reused for every copy.
     */
    ClipboardManager cm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_before_briefing;
    }

    @Override
    protected void initView() {
        // 改变Title
        initTitle(StringUtil.setText(this, R.string.participant_details));

//        获取剪切版
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Both requests are started here, after cm is assigned.
        getDetails();
    }

    /*
        会前简报接口
     */
    public void getDetails() {
        // getStringExtra returns null when there is no "id" extra, and the value is passed on
        // unchanged to both calls.
        ApiManager.getApi().getBeforeBrief(getIntent().getStringExtra("id"), "before")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetingBriefing>() {
                    @Override
                    protected void start() {
                        super.start();
                        // Each of the two requests shows the loading dialog in its own start().
                        showLoadingDialog(MeetBeforeBriefingActivity.this);
                    }

                    @Override
                    public void success(MeetingBriefing meet) {
                        meetingBefore = meet;

                        // Shown as attended over due, e.g. 8 attended of 10 due displays "8/10".
                        tvBeforeQrcNum.setText(meet.getAttend() + "/" + meet.getDuePeople());
                        tvBeforeQjNum.setText(meet.getLeave());
                        tvBeforeWqrNum.setText(meet.getNotAttend());

                        // When the server sends no name set, the view keeps whatever text it
                        // already had.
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

        //   会后简报人员集合
        ApiManager.getApi().
                getBeforeBrief(getIntent().getStringExtra("id"), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetingBriefing>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MeetBeforeBriefingActivity.this);
                    }

                    @Override
                    public void success(MeetingBriefing meet) {
                        meetingAfter = meet;
                        // Present over due, e.g. 7 present of 10 due displays "7/10".
                        tvSdNum.setText(meet.getPeople() + "/" + meet.getDuePeople());
                        tvWdNum.setText(meet.getNonPeople());
                        tvQjNum.setText(meet.getLeave());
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
     * One handler serves six copy icons: the three *_before_ icons read meetingBefore and the
     * other three read meetingAfter.
     */
    @OnClick({R.id.iv_qrc_before_copy, R.id.iv_qj_before_copy, R.id.iv_wqr_before_copy, R.id.iv_qj_copy, R.id.iv_wd_copy, R.id.iv_yd_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qrc_before_copy:
//                将应到人员复制到剪切版中
                if (meetingBefore == null) break;
                // Replaces the current clipboard content; the toast is shown only after a copy
                // actually happens.
                cm.setText(meetingBefore.getAttendClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));

                break;
            case R.id.iv_qj_before_copy:
//                将请假人员复制到剪切版中
                if (meetingBefore == null) break;
                cm.setText(meetingBefore.getLeaveClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_wqr_before_copy:
//                将未签人员复制到剪切板中
                if (meetingBefore == null) break;
                cm.setText(meetingBefore.getNotAttendClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_qj_copy:
                //   将请假人员复制到剪切板中
                if (meetingAfter == null) break;
                cm.setText(meetingAfter.getLeaveClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_wd_copy:
//                将未到人员复制到剪切板中
                if (meetingAfter == null) break;
                cm.setText(meetingAfter.getNonPeopleClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
            case R.id.iv_yd_copy:
//                将已到人员复制到剪切板中
                if (meetingAfter == null) break;
                cm.setText(meetingAfter.getPeopleClipboard());
                ToastUtil.show(StringUtil.setText(this, R.string.successful_copy));
                break;
        }
    }
}
