/*
 * Lists the current user's to-do tasks page by page, ordered by IsStart descending and then
 * creation date descending. It reloads from the first page on pull-down, on the initial load, and
 * whenever a TitleChangeEvent or TaskChangeEvent arrives on the main thread. A tap opens the task
 * detail screen. A long press shows a one-item popup whose text depends on IsStart, and the choice
 * calls the star endpoint and then triggers a refresh. The popup is placed using coordinates
 * recorded by a touch listener on the host, so the host must be a CrmIndexActivity.
 */
package mls.jsti.crm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import cn.andy.qpopuwindow.QPopuWindow;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.CrmIndexActivity;
import mls.jsti.crm.activity.SaleTaskDetailActivity;
import mls.jsti.crm.adapter.WaitDoAdapter;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待办
 */

public class WaitDoFragment  extends BaseFragment implements AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    //当前页数
    private int pageIndex = 0;
    private WaitDoAdapter mAdapter;
    private CrmIndexActivity.MyOnTouchListener onTouchListener;
    /**
     * Popup anchor coordinates, updated on each touch the host activity forwards: x is half the
     * screen width and y is the raw touch y.
     */
    private int rawX;
    private int rawY;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_listview;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroyView, so events reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        mAdapter = new WaitDoAdapter(new ArrayList<CrmTask>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemLongClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                getData();
            }
        });
        lvContent.setOnItemClickListener(this);
        lvContent.setOnItemLongClickListener(this);
        // Casts the host activity to CrmIndexActivity, so attaching this fragment to any other
        // activity throws ClassCastException.
        dispatchEvent();
    }

    /**
     * Always appends the returned tasks. Clearing for page 0 happens in refresh before the request
     * is sent, not in this callback.
     */
    private void getData() {
        CRMPageMap m = new CRMPageMap();
        m.setPageIndex(pageIndex);
        m.put("orderby","IsStart DESC,CreateDate DESC");
        m.put("UserID", CRMSpManager.getUserInfo().getID());
        CRMApiManager.getApi()
                .getWaitDo(m)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<CrmTask>>() {
                    @Override
                    public void success(List<CrmTask> crmTasks) {
                        mAdapter.addData(crmTasks);
                        layoutRefresh.setData(crmTasks);
                    }
                });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // Starts the initial load by asking the refresh layout to refresh, not by calling getData
        // directly.
        layoutRefresh.startRefresh();
    }

    /**
     * Clears the rows at once so the list is empty until page 0 comes back.
     */
    private void refresh() {
        pageIndex = 0;
        mAdapter.clearData();
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskChangeEvent event) {
        refresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the detail screen with the task's ID under the key "id".
        String taskId = mAdapter.getAllDatas().get(position).getID();
        Bundle bundle = new Bundle();
        bundle.putString("id", taskId);
        startActivity(getActivity(), SaleTaskDetailActivity.class, bundle);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int i, long l) {
        // getIsStart() must not be null here, or the equals call throws.
        if(mAdapter.getAllDatas().get(i).getIsStart().equals("0")){
            QPopuWindow.getInstance(getActivity()).builder.bindView(view, i)
                    .setPopupItemList(new String[]{"添加星标"})
                    .setPointers(rawX, rawY)
                    .setTextSize(15).setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                @Override
                public void onPopuListItemClick(View anchorView, int anchorViewPosition, int position) {
                    // The row is looked up again by position i when the popup item is clicked, not
                    // when the long press happened.
                    CRMApiManager.getApi()
                            .setStar(mAdapter.getAllDatas().get(i).getID())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CRMHttpObserver<List<CrmTask>>() {
                                @Override
                                public void success(List<CrmTask> crmTasks) {

                                }
                                @Override
                                public void onSuccess(CommonResponse<List<CrmTask>> response) {
                                    if (response.getState().equals("1")) {
                                        ToastUtil.show("设置星标成功");
                                        layoutRefresh.startRefresh();
                                    } else {
                                        ToastUtil.show("设置星标失败");
                                    }
                                    super.onSuccess(response);
                                }
                            });
                }
            }).show();
        }else{
            QPopuWindow.getInstance(getActivity()).builder.bindView(view, i)
                    .setPopupItemList(new String[]{"取消星标"})
                    .setPointers(rawX, rawY)
                    .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                        @Override
                        public void onPopuListItemClick(View anchorView, int anchorViewPosition, int position) {
                            CRMApiManager.getApi()
                                    .setStar(mAdapter.getAllDatas().get(i).getID())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<List<CrmTask>>() {
                                        @Override
                                        public void success(List<CrmTask> crmTasks) {

                                        }

                                        @Override
                                        public void onSuccess(CommonResponse<List<CrmTask>> response) {
                                            if (response.getState().equals("1")) {
                                                ToastUtil.show("取消星标成功");
                                                layoutRefresh.startRefresh();
                                            } else {
                                                ToastUtil.show("取消星标失败");
                                            }
                                            super.onSuccess(response);
                                        }
                                    });
                        }
                    }).show();
        }
        // Returning true consumes the long press, so onItemClick does not also fire for the same
        // gesture.
        return true;
    }
    private void dispatchEvent() {
        // For example, on a display 1080 pixels wide rawX becomes 540, which centres the popup
        // horizontally at the height of the touch. Returning false lets the touch carry on to
        // normal handling.
        onTouchListener = new CrmIndexActivity.MyOnTouchListener() {

            @Override
            public boolean onTouch(MotionEvent ev) {
                WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
                int width = wm.getDefaultDisplay().getWidth();
                rawX = width / 2;
                rawY = (int) ev.getRawY();
                return false;
            }
        };
        ((CrmIndexActivity)getActivity()).registerMyOnTouchListener(onTouchListener);
    }
}
