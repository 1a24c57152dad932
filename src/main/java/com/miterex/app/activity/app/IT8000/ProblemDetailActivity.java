/*
 * Shows one fault ticket, fetched by its id, and lets the viewer move it to its next state.
 * initData requests the detail, fills the text views and splits the comma-separated image string
 * into the list adapter. It then picks which sections and buttons are visible from the status
 * string and from whether the logged-in user is the submitter, the executor or the coverager.
 * onClick confirms each action in a dialog and sends the new status through executorUpdate or
 * userUpdate, then posts EventBus refresh events and finishes; the phone rows open the dialer. The
 * fields id, list and mProblemDetail are set during loading and read later by the click handlers.
 */
package com.miterex.app.activity.app.IT8000;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.adapter.ProblemDetailImgAdapter;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.ProblemCreateEvent;
import com.miterex.app.event.SysMessageEvent;
import com.miterex.app.model.it8000.MakeProRequest;
import com.miterex.app.model.it8000.ProblemDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The class itself implements only OnItemClickListener, for the image list;
 * setOnClickListener(this) works because View.OnClickListener comes from the BaseActivity
 * hierarchy, and onClick below overrides that handler.
 */
public class ProblemDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.img_list)
    ScrollListView mImgList;
    @BindView(R.id.lin_evaluate)
    LinearLayout mLinEvaluate;
    @BindView(R.id.et_result)
    EditText mEtResult;
    @BindView(R.id.ratingBar)
    RatingBar mRatingBar;
    @BindView(R.id.tv_result)
    TextView mTvResult;
    @BindView(R.id.lin_add_imgs)
    LinearLayout mLinAddImgs;
    @BindView(R.id.tv_evaluate)
    TextView mTvEvaluate;
    @BindView(R.id.btn_have_solve)
    Button mBtnHaveSolve;
    @BindView(R.id.lin_type)
    LinearLayout mLinType;
    @BindView(R.id.tv_commit_people)
    TextView mTvCommitPeople;
    @BindView(R.id.lin_end_time)
    LinearLayout mLinEndTime;
    @BindView(R.id.btn_evaluate)
    Button mBtnEvaluate;
    @BindView(R.id.tv_add_problem)
    TextView mTvAddProblem;
    @BindView(R.id.lin_solve_people)
    LinearLayout mLinSolvePeople;
    @BindView(R.id.lin_commit_time)
    LinearLayout mLinCommitTime;
    @BindView(R.id.lin_result)
    LinearLayout mLinResult;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_solve_people)
    TextView mTvSolvePeople;
    @BindView(R.id.lin_start_time)
    LinearLayout mLinStartTime;
    @BindView(R.id.lin_is_solve)
    LinearLayout mLinIsSolve;
    @BindView(R.id.rel_pic)
    RelativeLayout mRelPic;
    @BindView(R.id.btn_complete)
    Button mBtnComplete;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_conmit_time)
    TextView mTvConmitTime;
    @BindView(R.id.photo)
    PhotoView mPhoto;
    @BindView(R.id.btn_not_solve)
    Button mBtnNotSolve;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_add_problem)
    EditText mEtAddProblem;
    @BindView(R.id.lin_add_problem)
    LinearLayout mLinAddProblem;
    @BindView(R.id.lin_btn)
    LinearLayout mLinBtn;
    @BindView(R.id.btn_start_solve)
    Button mBtnStartSolve;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    /**
     * This id comes from the com.miterex.app R class rather than the imported mls.jsti.meet R. The
     * btn_cancel case in onClick uses the same class, so the two ids match.
     */
    @BindView(com.miterex.app.R.id.btn_cancel)
    Button mBtnCancle;
    /**
     * Image URLs in the order they appear in the comma-separated image string. This is the same
     * list given to the adapter, so onItemClick can index it by row position. Entries are appended
     * on each successful load and the list is never cleared.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Created only when the detail has a non-empty image string; otherwise the image list has no
     * adapter.
     */
    private ProblemDetailImgAdapter mAdapter;
    private String status;
    /**
     * Ticket id taken from the "id" extra in initData. It is used for the detail request, for
     * every status update, and is passed on to EvaluateActivity.
     */
    private String id;
    /**
     * Null until the detail request succeeds, which is why the dial rows in onClick check it
     * before reading phone numbers.
     */
    private ProblemDetail mProblemDetail;
    @BindView(R.id.lin_commit_people)
    LinearLayout mLinCommitPeople;
    @BindView(R.id.lin_help_people)
    LinearLayout linHelpPeople;
    @BindView(R.id.tv_help_people)
    TextView tvHelpPeople;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_detail;
    }

    @Override
    protected void initView() {
        initTitle("故障详情");
        mBtnStartSolve.setOnClickListener(this);
        mBtnComplete.setOnClickListener(this);
        mBtnHaveSolve.setOnClickListener(this);
        mBtnNotSolve.setOnClickListener(this);
        mBtnCancle.setOnClickListener(this);
        mImgList.setOnItemClickListener(this);
        mBtnEvaluate.setOnClickListener(this);
        mLinSolvePeople.setOnClickListener(this);
        mLinCommitPeople.setOnClickListener(this);
        linHelpPeople.setOnClickListener(this);
        // Lets the user shrink the enlarged picture to 40% of its base scale, below the default
        // fit.
        mPhoto.setMinimumScale(0.4f);
        mPhoto.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                closePicBig();
            }

            @Override
            public void onOutsidePhotoTap() {
                closePicBig();
            }
        });
    }

    /**
     * Hides the full-screen overlay and clears the drawable, so the view no longer holds the last
     * opened picture.
     */
    private void closePicBig() {
        mRelPic.setVisibility(View.GONE);
        mPhoto.setImageDrawable(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        id = extraDatas.getString("id");

        ApiManager.getIt8000Api().getProblemDetail(id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpObserver<ProblemDetail>() {
                    @Override
                    public void success(final ProblemDetail problemDetail) {
                        mProblemDetail = problemDetail;
                        status = problemDetail.getStatus();
                        // The model writes its own label for the status into mTvStatus; setType on
                        // the next line does the same for the type.
                        problemDetail.setStatus(status, mTvStatus);
                        problemDetail.setType(problemDetail.getType(), mTvType);
                        mTvContent.setText(problemDetail.getDescription());
                        mTvSolvePeople.setText(problemDetail.getExecutorUserNameNickname() + "("+problemDetail.getExecutorPhone()+")");
                        mTvCommitPeople.setText(problemDetail.getNickname() + "("+problemDetail.getPhone()+")");
                        mTvConmitTime.setText(problemDetail.getCreateDate());
                        mTvStartTime.setText(problemDetail.getExecuteStartTime());
                        mTvEndTime.setText(problemDetail.getExecuteEndTime());
                        tvAddress.setText(problemDetail.getAddress());
                        tvHelpPeople.setText(problemDetail.getCoveragernickname() + "("+problemDetail.getCoveragerMobile()+")");

                        // TextUtils.isEmpty treats both null and "" as empty, so either hides the
                        // image section. A value such as "a.jpg,b.jpg" splits into two list
                        // entries.
                        if (TextUtils.isEmpty(problemDetail.getImage())) {
                            mLinAddImgs.setVisibility(View.GONE);
                        } else {
                            //添加图片
                            String[] imgs = problemDetail.getImage().split(",");
                            for (String img : imgs) {
                                list.add(img);
                            }
                            mAdapter = new ProblemDetailImgAdapter(list);
                            mImgList.setAdapter(mAdapter);
                        }
                        //提交人为本人时不显示提交人
                        if (TextUtils.equals(SpManager.getUserInfo().getUserId().toString(), problemDetail.getUserId())) {
                            mLinCommitPeople.setVisibility(View.GONE);
                        }
                        // The switch reads the status straight from the detail. A status that
                        // matches no case leaves the layout exactly as inflated, apart from the
                        // changes made above.
                        switch (problemDetail.getStatus()) {
                            // Draft: there is no executor or start time yet, so those rows are
                            // hidden. If "isV" is "true" and the user is the coverager, both
                            // cancel and start are shown. If the user is the coverager without
                            // that flag, only cancel is shown. Any other user sees only start.
                            case "edit"://草稿
                                mLinSolvePeople.setVisibility(View.GONE);
                                mLinStartTime.setVisibility(View.GONE);
                                //判断是否为被授权人
                                if (extraDatas.getString("isV").equals("true") && TextUtils.equals(SpManager.getUserInfo().getUserId().toString(), problemDetail.getCoveragerId())) {
                                    mBtnCancle.setVisibility(View.VISIBLE);
                                    mBtnStartSolve.setVisibility(View.VISIBLE);
                                } else {
                                    if (TextUtils.equals(SpManager.getUserInfo().getUserId().toString(), problemDetail.getCoveragerId())) {
                                        mBtnCancle.setVisibility(View.VISIBLE);
                                    }else {
                                        mBtnStartSolve.setVisibility(View.VISIBLE);

                                    }

                                }

                                break;
                            // Processing: the executor gets the editable result field, prefilled
                            // with any saved result, plus the complete button. The submitter gets
                            // a read-only result. If one user holds both roles, the submitter
                            // block runs second and hides the edit field again.
                            case "processing"://处理中
                                //经办人
                                if (TextUtils.equals(SpManager.getUserInfo().getUserId().toString(),
                                        problemDetail.getExecutor())) {
                                    mBtnComplete.setVisibility(View.VISIBLE);
                                    mLinResult.setVisibility(View.VISIBLE);
                                    mEtResult.setText(problemDetail.getResult());
                                }
                                //提交人
                                if (TextUtils.equals(SpManager.getUserInfo().getUserId().toString(), problemDetail.getUserId())) {
                                    mLinResult.setVisibility(View.VISIBLE);
                                    mEtResult.setVisibility(View.GONE);
                                    mTvResult.setVisibility(View.VISIBLE);
                                    mTvResult.setText(problemDetail.getResult());
                                }
                                // A supplement added when the ticket was marked unsolved is shown
                                // read-only to everyone.
                                if (!TextUtils.isEmpty(problemDetail.getSupplement())) {
                                    mLinAddProblem.setVisibility(View.VISIBLE);
                                    mEtAddProblem.setVisibility(View.GONE);
                                    mTvAddProblem.setVisibility(View.VISIBLE);
                                    mTvAddProblem.setText(problemDetail.getSupplement());
                                }
                                break;
                            // Waiting for confirmation: the coverager gets the editable
                            // supplement, prefilled, and the is-solved row. The executor sees the
                            // supplement read-only. Any non-empty result is shown read-only.
                            case "waitConfirm"://等待回访
                                //被授权人
                                if (TextUtils.equals(SpManager.getUserInfo().getUserId().toString(),
                                        problemDetail.getCoveragerId())) {
                                    mLinAddProblem.setVisibility(View.VISIBLE);
                                    mLinIsSolve.setVisibility(View.VISIBLE);
                                    mEtAddProblem.setText(problemDetail.getSupplement());
                                }
                                //经办人
                                if (TextUtils.equals(SpManager.getUserInfo().getUserId().toString(),
                                        problemDetail.getExecutor())) {
                                    mLinAddProblem.setVisibility(View.VISIBLE);
                                    mEtAddProblem.setVisibility(View.GONE);
                                    mTvAddProblem.setVisibility(View.VISIBLE);
                                    mTvAddProblem.setText(problemDetail.getSupplement());
                                }
                                if (!TextUtils.isEmpty(problemDetail.getResult())) {
                                    mLinResult.setVisibility(View.VISIBLE);
                                    mEtResult.setVisibility(View.GONE);
                                    mTvResult.setVisibility(View.VISIBLE);
                                    mTvResult.setText(problemDetail.getResult());
                                }

                                break;
                            // Solved: the end time and any supplement and result are shown
                            // read-only. Only the coverager gets the evaluate button.
                            case "solved":

                                mLinEndTime.setVisibility(View.VISIBLE);

                                if (!TextUtils.isEmpty(problemDetail.getSupplement())) {
                                    mLinAddProblem.setVisibility(View.VISIBLE);
                                    mEtAddProblem.setVisibility(View.GONE);
                                    mTvAddProblem.setVisibility(View.VISIBLE);
                                    mTvAddProblem.setText(problemDetail.getSupplement());
                                }
                                if (!TextUtils.isEmpty(problemDetail.getResult())) {
                                    mLinResult.setVisibility(View.VISIBLE);
                                    mEtResult.setVisibility(View.GONE);
                                    mTvResult.setVisibility(View.VISIBLE);
                                    mTvResult.setText(problemDetail.getResult());
                                }
                                //被授权人
                                if (TextUtils.equals(SpManager.getUserInfo().getUserId().toString(),
                                        problemDetail.getCoveragerId())) {
                                    mBtnEvaluate.setVisibility(View.VISIBLE);
                                }
                                break;

                            // Cancelled tickets hide the same executor and start-time rows as
                            // drafts, and no action button is made visible.
                            case "cancel"://取消
                                mLinSolvePeople.setVisibility(View.GONE);
                                mLinStartTime.setVisibility(View.GONE);
                                break;
                            // Evaluated: the star level string is parsed to a float, set on the
                            // rating bar and mapped to a label. For example "4" gives 4.0, which
                            // shows "满意". A value outside 1 to 5, or a fraction such as "3.5",
                            // leaves the label text unchanged. The remark goes to mTvRemark.
                            case "evaluated"://已评价（已完成）
                                mLinEndTime.setVisibility(View.VISIBLE);

                                if (!TextUtils.isEmpty(problemDetail.getSupplement())) {
                                    mLinAddProblem.setVisibility(View.VISIBLE);
                                    mEtAddProblem.setVisibility(View.GONE);
                                    mTvAddProblem.setVisibility(View.VISIBLE);
                                    mTvAddProblem.setText(problemDetail.getSupplement());
                                }
                                if (!TextUtils.isEmpty(problemDetail.getResult())) {
                                    mLinResult.setVisibility(View.VISIBLE);
                                    mEtResult.setVisibility(View.GONE);
                                    mTvResult.setVisibility(View.VISIBLE);
                                    mTvResult.setText(problemDetail.getResult());
                                }

                                    mLinEvaluate.setVisibility(View.VISIBLE);
                                if(problemDetail.getItCoverageEvaluate()!=null){
                                    Float rating = Float.parseFloat(problemDetail.getItCoverageEvaluate().getStarLevel());
                                    mRatingBar.setRating(rating);
                                    if (rating == 1) {
                                        mTvEvaluate.setText("非常不满意");
                                    } else if (rating == 2) {
                                        mTvEvaluate.setText("不满意");
                                    } else if (rating == 3) {
                                        mTvEvaluate.setText("一般");
                                    } else if (rating == 4) {
                                        mTvEvaluate.setText("满意");
                                    } else if (rating == 5) {
                                        mTvEvaluate.setText("非常满意");
                                    }
                                    mTvRemark.setText(problemDetail.getItCoverageEvaluate().getRemark());
                                }

                                break;
                            // The "complate" status sets the same rating, but writes the remark
                            // into mTvEvaluate instead of a label, and does not set mTvRemark.
                            case "complate"://已完成
                                mLinEndTime.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(problemDetail.getSupplement())) {
                                    mLinAddProblem.setVisibility(View.VISIBLE);
                                    mEtAddProblem.setVisibility(View.GONE);
                                    mTvAddProblem.setVisibility(View.VISIBLE);
                                    mTvAddProblem.setText(problemDetail.getSupplement());
                                }
                                if (!TextUtils.isEmpty(problemDetail.getResult())) {
                                    mLinResult.setVisibility(View.VISIBLE);
                                    mEtResult.setVisibility(View.GONE);
                                    mTvResult.setVisibility(View.VISIBLE);
                                    mTvResult.setText(problemDetail.getResult());
                                }
                                mLinEvaluate.setVisibility(View.VISIBLE);
                                if(problemDetail.getItCoverageEvaluate()!=null){
                                    mRatingBar.setRating(Float.parseFloat(problemDetail.getItCoverageEvaluate().getStarLevel()));
                                    mTvEvaluate.setText(problemDetail.getItCoverageEvaluate().getRemark());
                                }

                                break;
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent=null;
        switch (v.getId()) {
            // Title back: posts SysMessageEvent. When the screen was opened with type "upcoming",
            // it also posts a FlowEvent carrying the "model" extra, so that list can refresh. Then
            // it closes. onKeyDown does the same for the hardware back key.
            case com.miterex.app.R.id.iv_left:
                EventBus.getDefault().post(new SysMessageEvent());
                if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                }
                finish();
                break;
            // Start: after confirmation, the executor endpoint moves the ticket to "processing"
            // with an empty result. On success it posts the refresh events and closes.
            case R.id.btn_start_solve://立即处理（开始处理）
                new AlertDialog.Builder(this).setMessage("您确认处理吗？")
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MakeProRequest makeProRequest = new MakeProRequest();
                        // The result is sent explicitly as an empty string rather than left unset
                        // on the request.
                        makeProRequest.setResult("");
                        ApiManager.getIt8000Api().
                                executorUpdate(id, "processing", makeProRequest).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new HttpObserver<Object>() {
                                    @Override
                                    public void success(Object BeanData) {
                                        EventBus.getDefault().post(new SysMessageEvent());
                                        EventBus.getDefault().post(new ProblemCreateEvent());
                                        if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                            EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                        }
                                        finish();
                                    }
                                });
                    }
                }).show();


                break;

            // Opens EvaluateActivity with this ticket id and finishes, so going back from
            // evaluation does not return to this screen with the old status.
            case R.id.btn_evaluate://评价
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(EvaluateActivity.class, bundle);
                finish();
                break;
            // Not solved: the user endpoint moves the ticket back to "processing" and sends the
            // typed supplement. On success it posts ProblemCreateEvent, plus a FlowEvent for
            // "upcoming", and closes.
            case R.id.btn_not_solve://未解决//补充问题
                new AlertDialog.Builder(this).setMessage("您确认未解决吗？")
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mLinAddProblem.setVisibility(View.VISIBLE);
                        MakeProRequest builder = new MakeProRequest();
                        // The supplement is read when the confirm button is pressed, so it holds
                        // the text as typed at that moment, or "" if the field is blank.
                        builder.setSupplement(mEtAddProblem.getText().toString());
                        ApiManager.getIt8000Api().
                                userUpdate(id, "processing", builder).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new HttpObserver<Object>() {
                                    @Override
                                    public void success(Object data) {
                                        EventBus.getDefault().post(new ProblemCreateEvent());
                                        if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                            EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                        }
                                        finish();
                                    }
                                });
                    }
                }).show();


                break;
            // Solved: the user endpoint sets "solved" with an empty request. On success it goes
            // straight to EvaluateActivity with the id. Unlike the other actions, it posts no
            // EventBus events.
            case R.id.btn_have_solve://已解决//跳转到评价页
                new AlertDialog.Builder(this).setMessage("您确认已解决吗？")
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MakeProRequest makeProRequest = new MakeProRequest();
                        ApiManager.getIt8000Api().
                                userUpdate(id, "solved", makeProRequest).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new HttpObserver<Object>() {

                                    @Override
                                    public void success(Object BeanData) {
                                        //评价且跳转
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", id);
                                        startActivity(EvaluateActivity.class, bundle);
                                        finish();
                                    }

                                });
                    }
                }).show();
                break;
            // Complete: the executor endpoint sets "waitConfirm" and sends the typed result from
            // mEtResult. On success it shows the response's toString as a toast, posts the refresh
            // events and closes.
            case R.id.btn_complete://处理完成并且提交回访
                new AlertDialog.Builder(this).setMessage("您确认完成吗？")
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MakeProRequest builder = new MakeProRequest();
                        builder.setResult(mEtResult.getText().toString());
                        ApiManager.getIt8000Api().
                                executorUpdate(id, "waitConfirm", builder).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new HttpObserver<Object>() {
                                    @Override
                                    public void success(Object data) {
                                        ToastUtil.show(data.toString());
                                        EventBus.getDefault().post(new ProblemCreateEvent());
                                        if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                            EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                        }
                                        finish();
                                    }
                                });
                    }
                }).show();

                break;
            // Cancel: the user endpoint sets "cancel" with an empty request. On success it posts
            // ProblemCreateEvent, plus a FlowEvent for "upcoming", and closes.
            case com.miterex.app.R.id.btn_cancel://取消
                new AlertDialog.Builder(this).setMessage("您确认取消吗？")
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MakeProRequest builder = new MakeProRequest();
                        ApiManager.getIt8000Api().
                                userUpdate(id, "cancel", builder).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new HttpObserver<Object>() {

                                    @Override
                                    public void success(Object BeanData) {
                                        EventBus.getDefault().post(new ProblemCreateEvent());
                                        if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                                            EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                                        }
                                        finish();
                                    }
                                });
                    }
                }).show();
                break;

            case R.id.lin_solve_people://经办人
                if (mProblemDetail == null) break;
                // Does nothing until initData has loaded mProblemDetail. ACTION_DIAL only
                // opens the dialer with the number filled in and does not place the call. The same
                // pattern is used for the submitter and the coverager below.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+mProblemDetail.getExecutorPhone()));
                // FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task rather than on top of
                // this activity's task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;
            case R.id.lin_commit_people://用户
                if (mProblemDetail == null) break;
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+mProblemDetail.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.lin_help_people://被授权人
                if (mProblemDetail == null) break;
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+mProblemDetail.getCoveragerMobile()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mRelPic.setVisibility(View.VISIBLE);
        //加载一个图片
        ImageLoadManager.getInstance().setPlaceImage(mContext, list.get(position), mPhoto);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            EventBus.getDefault().post(new SysMessageEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }
}
