/*
 * Lists paged messages of one category and routes a tapped message to the screen for its related
 * item. The category comes from the type extra. The list is fetched ten at a time through
 * ApiManager and appended to the adapter, and the refresh layout drives paging by resetting or
 * advancing mPageIndex before calling initData again. A tap picks its target screen from prefixes
 * of the message content or title, then reports the message id to the flow API. An EventBus
 * subscription reloads the list on SysMessageEvent, and leaving through the title back button or
 * the back key posts MessageRedEvent first.
 */
package mls.jsti.meet.activity.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.car.CarDetailActivity;
import com.miterex.app.activity.app.car.DiDiOrderDetailsActivity;
import com.miterex.app.activity.app.car.DidiMonthltOrderActivity;
import com.miterex.app.activity.app.location.ChangeDetailsActivity;
import com.miterex.app.activity.app.location.LocationMyListActivity;
import com.miterex.app.activity.app.location.StopDetailsActivity;
import com.miterex.app.activity.app.location.UseDetailsActivity;
import com.miterex.app.activity.app.travel.MyTraApplicationDetailActivity;
import com.miterex.app.activity.message.LetterDetailsActivity;
import com.miterex.app.activity.message.SystemMessageActivity;
import com.miterex.app.event.MessageRedEvent;
import com.miterex.app.event.SysMessageEvent;
import com.miterex.app.model.location.UseDetails;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetDetailActivity;
import mls.jsti.meet.activity.meet.MeetLeaveApproveActivity;
import mls.jsti.meet.activity.task.TaskDetailActivity;
import mls.jsti.meet.adapter.MessageCenterAdapter;
import mls.jsti.meet.entity.bean.Msg;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageCenterActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private MessageCenterAdapter mAdapter;
    private List<Msg> mDatas;
    /**
     * Zero-based page number sent to msgList; refresh resets it to 0 and load-more increments it.
     */
    int mPageIndex = 0;

    /**
     * 消息分类，默认 cms；travel 会扩展为 travel,car,didi
     */
    private String type;

    public static final String IS_CHECK_MEET = "IS_CHECK_MEET";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {


        initTitle("消息中心", "一键已读");
        // Registered here and unregistered in onDestroy; onEvent only receives events between the
        // two calls.
        EventBus.getDefault().register(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the page and clearing the adapter before fetching makes a refresh
                // replace the list instead of appending to it.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                initData(null);
            }
        });

        mDatas = new ArrayList<>();
        // A missing type falls back to cms. onItemClick tests the widened travel value, so the
        // widening here must stay in step with that comparison.
        type = extraDatas.getString("type", "cms");
        if (type.equals("travel")) {
            type = "travel,car,didi";
        }

        // The adapter must exist before initData runs, because both the fetch callback and the
        // refresh listener use mAdapter.
        mAdapter = new MessageCenterAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        // Opening the screen resets the stored push count and clears the launcher badge to zero.
        SpManager.setPushMsg(0);
        ShortcutBadger.applyCount(this, 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Fetches page mPageIndex with a page size of 10 on an IO thread and delivers it on the
        // main thread, where views can be updated. Results are appended, so page 0 after a refresh
        // starts from the cleared adapter.
        ApiManager.getApi().msgList(type, mPageIndex, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Msg>>() {

                    @Override
                    public void success(List<Msg> list) {
                        mAdapter.addData(list);

                        layoutRefresh.setData(list, mAdapter);
                    }

                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the content, title and associated id of the tapped row from mDatas; branches that
        // open a detail screen pass the associated id as the id extra.
        String content = mDatas.get(position).getContent();
        String title = mDatas.get(position).getTitle();
        Long associationId = mDatas.get(position).getAssociation();
        Bundle bundle = new Bundle();
        //滴滴用车订单审批
        if (content.startsWith("<滴滴用车订单审批")) {
            // Some targets receive id as a String and others as a long, so each branch must keep
            // the type its screen expects.
            bundle.putString("id", associationId + "");
            startActivity(DidiMonthltOrderActivity.class, bundle);
        }
        //会议通知
        else if (content.startsWith("<会议通知")) {
            bundle.putLong("id", associationId);
            startActivity(this, MeetDetailActivity.class, bundle);
        }
        //安排任务
        else if (content.startsWith("<任务通知")) {

            bundle.putLong("id", associationId);
            startActivity(this, TaskDetailActivity.class, bundle);
        }
        //用车管理
        else if (title.startsWith("用车")) {
            bundle.putString("id", associationId + "");
            startActivity(CarDetailActivity.class, bundle);
        }
        //滴滴单据驳回提醒
        else if (content.startsWith("<滴滴单据驳回提醒")) {
            bundle.putString("id", associationId + "");
            // Adds a monthOrder extra alongside the id for the order detail screen.
            bundle.putString("monthOrder", "monthOrder");
            startActivity(this, DiDiOrderDetailsActivity.class, bundle);
        }
        //公务活动审批(我的申请)
        else if (type.equals("travel,car,didi")) {
            bundle.putString("id", associationId + "");
            startActivity(MyTraApplicationDetailActivity.class, bundle);
        }
        //会议审批
        else if (title.startsWith("会议审批")) {
            bundle.putLong("id", associationId);
            bundle.putBoolean(IS_CHECK_MEET, true);
            bundle.putString("status", "audit");
            startActivity(this, MeetDetailActivity.class, bundle);
        }
        //系统通知
        else if (title.startsWith("系统通知")) {
            bundle.putString("id", associationId + "");
            startActivity(this, SystemMessageActivity.class, bundle);
        }
        //保函到期提醒
        else if (title.startsWith("保函到期提醒")) {
            bundle.putString("id", associationId + "");
            startActivity(LetterDetailsActivity.class, bundle);
        }
        //会议请假审批
        else if (content.startsWith("<会议请假审批")) {
            bundle.putString("id", associationId + "");
            startActivity(MeetLeaveApproveActivity.class, bundle);
        }
        //会议确认参会提醒
        else if (content.startsWith("<会议确认参会提醒")) {
            bundle.putLong("id", associationId);
            startActivity(this, MeetDetailActivity.class, bundle);
        }
        //办公位/室申请审核通知
        else if (content.startsWith("<办公位/室申请审核通知")) {
            // The server's handle type is needed before a screen can be chosen, so navigation
            // happens in the callback, which captures bundle and associationId.
            ApiManager.getLocationApi()
                    .getUseDetails(associationId + "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<UseDetails>() {

                        @Override
                        public void success(UseDetails useDetails) {
                            // use, change and LeaseTermination open their matching detail screens,
                            // and any other value opens nothing. When status is not the string
                            // true, a details extra is added.
                            switch (useDetails.getNewX().getHandleTypeStatus()) {
                                case "use":
                                    //使用详情
                                    if (!TextUtils.equals(useDetails.getNewX().getStatus(), "true")) {
                                        bundle.putLong("id", associationId);
                                        bundle.putString("details", "details");
                                        startActivity(UseDetailsActivity.class, bundle);
                                    } else {
                                        bundle.putLong("id", associationId);
                                        startActivity(UseDetailsActivity.class, bundle);
                                    }
                                    break;
                                case "change":
                                    //换位详情
                                    if (!TextUtils.equals(useDetails.getNewX().getStatus(), "true")) {
                                        bundle.putLong("id", associationId);
                                        bundle.putString("details", "details");
                                        startActivity(ChangeDetailsActivity.class, bundle);
                                    } else {
                                        bundle.putLong("id", associationId);

                                        startActivity(ChangeDetailsActivity.class, bundle);
                                    }
                                    break;
                                case "LeaseTermination":
                                    //终止租用详情
                                    if (!TextUtils.equals(useDetails.getNewX().getStatus(), "true")) {
                                        bundle.putLong("id", associationId);
                                        bundle.putString("details", "details");
                                        startActivity(StopDetailsActivity.class, bundle);
                                    } else {
                                        bundle.putLong("id", associationId);

                                        startActivity(StopDetailsActivity.class, bundle);

                                    }
                                    break;

                            }
                        }
                    });
        }
        //办公位/室申请审核结果
        else if (content.startsWith("<办公位/室申请审核结果")) {
            //办公位/室 申请 列表
            startActivity(this, LocationMyListActivity.class);
        }

        // Runs after every tap, whichever branch matched or none. It sends the message's own id
        // rather than associationId, and the response is only logged.
        ApiManager.getFlowApi()
                .getNewSys("" + mAdapter.getAllDatas().get(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object object) {
                        Log.e("111111", object.toString());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The title back button posts MessageRedEvent before finishing, the same as the back key
        // does in onKeyDown.
        if (v.getId() == R.id.iv_left) {
            EventBus.getDefault().post(new MessageRedEvent());
            finish();
        } else if (v.getId() == R.id.tv_right) {
            new AlertDialog.Builder(this)
                    .setTitle("确定")
                    .setMessage("您确定要全部标记为已读？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //全部已读
                            ApiManager.getApi().setMsgRead(type)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new HttpObserver<Object>() {


                                        @Override
                                        public void success(Object o) {
                                            layoutRefresh.startRefresh();

                                        }
                                    });

                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here rather than passed on: after posting MessageRedEvent and
        // finishing, false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new MessageRedEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SysMessageEvent event) {
        layoutRefresh.startRefresh();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

}
