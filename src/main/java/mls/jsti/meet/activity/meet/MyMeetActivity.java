/*
 * Shows the signed-in user's meetings as a paged list. Pull-to-refresh, a sort tap or a filter
 * result reloads it from the start, and load-more extends it page by page. One shared
 * MeetMapRequest carries the filter, sort and paging state: setMyMeet writes the current sort
 * field, sort type, user id and offset onto it just before each myMeet call. A successful reply
 * appends its items and moves the offset forward by one page. Before a new query, refresh empties
 * the adapter and sets the offset back to zero; without it, new results would be appended after
 * stale rows. Tapping a meeting opens its details only once it has started.
 */
package mls.jsti.meet.activity.meet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.TextViewUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.MeetMapAdapter;
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.RequestUtil;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.util.StatusManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 我的会议
 */
public class MyMeetActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.tv_sort_time)
    TextView tvSortTime;
    @BindView(R.id.tv_sort_status)
    TextView tvSortStatus;
    MeetMapAdapter mAdapter;
    /**
     * Reused across calls and replaced whole by the filter screen's result, so that screen's
     * filter survives while setMyMeet overwrites the sorting and paging fields each time.
     */
    private MeetMapRequest request = new MeetMapRequest();
    /**
     * The default ordering is newest start date first; selectSort keeps this field and sortType in
     * step with the arrows on the sort tabs.
     */
    private MeetMapRequest.sort_Filed sortFiled = MeetMapRequest.sort_Filed.startDate;
    private MeetMapRequest.sort_Type sortType = MeetMapRequest.sort_Type.desc;
    /**
     * Offset of the next page: 0 for the first, growing by Constant.PAGESIZE after each successful
     * load, e.g. with a page size of 10 the third load asks from 20.
     */
    private Integer start = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_meet;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.my_meeting), R.drawable.icon_filter_white);

        mAdapter = new MeetMapAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);

        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more reuses initData without clearing, so the next page is requested from
                // the current offset and appended.
                initData(null);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The request must be filled before the call, because formatMeetRequest2 reads it.
        setMyMeet(request);
        // 获取我的会议
        ApiManager.getApi().myMeet(RequestUtil.formatMeetRequest2(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Meet>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MyMeetActivity.this);
                    }

                    @Override
                    public void success(List<Meet> mList) {
                        // Rows are added to those already shown; refresh clears them first when a
                        // new query starts.
                        mAdapter.addData(mList);
                        layoutRefresh.setData(mList, mAdapter);
                        // The offset moves only on success, so after a failed load the next
                        // load-more asks from the same offset.
                        start += Constant.PAGESIZE;
                    }
                });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Long meetId = mAdapter.getAllDatas().get(position).getId();
        // A meeting with no end date, or whose status equals notStarted, only shows a notice and
        // opens no details.
        if (mAdapter.getAllDatas().get(position).getEndDate() == null || StatusManager.MeetStatus.notStarted.toString().equals(mAdapter.getAllDatas().get(position).getStatus())) {
            ToastUtil.show(StringUtil.setText(this, R.string.meeting_has_not));
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("id", meetId);
            startActivity(this, MeetDetailActivity.class, bundle);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", MEET);
            // Request code 0; onActivityResult checks only for RESULT_OK, not the request code.
            startActivityForResult(this, MeetFilterActivity.class, bundle, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The request returned by the filter screen replaces the current one, then the list
            // reloads from the first page.
            request = data.getExtras().getParcelable("data");
            refresh();
        }
    }

    public static final String MEET = "meet";

    @OnClick({R.id.tv_sort_time, R.id.tv_sort_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sort_time:
                selectSort(tvSortTime);
                break;
            case R.id.tv_sort_status:
                selectSort(tvSortStatus);
                break;
        }
    }

    /**
     * Tapping the active sort tab flips between ascending and descending. Tapping the other tab
     * switches to its field, starts at descending and greys the previous tab's arrow. Example:
     * from startDate desc, a tap on status gives stat desc, a second tap gives stat asc, and a tap
     * on time then gives startDate desc.
     */
    private void selectSort(TextView tv) {
        if (tv == tvSortStatus) {
            TextViewUtil.setDrawableRightImg(tvSortTime, R.drawable.icon_arrow_down_gray);
            if (sortFiled == MeetMapRequest.sort_Filed.stat) {
                if (sortType == MeetMapRequest.sort_Type.asc) {
                    sortType = MeetMapRequest.sort_Type.desc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                } else {
                    sortType = MeetMapRequest.sort_Type.asc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_up_blue);
                }
            } else {
                TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                sortType = MeetMapRequest.sort_Type.desc;
            }
            sortFiled = MeetMapRequest.sort_Filed.stat;
        } else {
            TextViewUtil.setDrawableRightImg(tvSortStatus, R.drawable.icon_arrow_down_gray);
            if (sortFiled == MeetMapRequest.sort_Filed.startDate) {
                if (sortType == MeetMapRequest.sort_Type.asc) {
                    sortType = MeetMapRequest.sort_Type.desc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                } else {
                    sortType = MeetMapRequest.sort_Type.asc;
                    TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_up_blue);
                }
            } else {
                TextViewUtil.setDrawableRightImg(tv, R.drawable.icon_arrow_down_blue_small);
                sortType = MeetMapRequest.sort_Type.desc;
            }
            sortFiled = MeetMapRequest.sort_Filed.startDate;
        }
        refresh();
    }

    /**
     * Clearing the rows and resetting the offset must come before the request, so the first page
     * starts at 0 and is not joined to old results.
     */
    private void refresh() {
        mAdapter.clearData();
        start = 0;
        initData(null);
    }

    /**
     * Writes onto the given request in place, and the organization is always cleared.
     */
    private void setMyMeet(MeetMapRequest request) {
        request.setSortFiled(sortFiled);
        request.setSortType(sortType);
        request.setUser(SpManager.getUserId() + "");
        request.setStart(start);
        request.setLength(Constant.PAGESIZE);
        request.setOrganization(null);
        // A stat of "canceled" is moved into status as a quoted string and stat is cleared; an
        // empty or any other stat goes through setMeetStatus instead.
        if (TextUtils.isEmpty(request.getStat()) || !request.getStat().equals("canceled")) {
            request.setMeetStatus();
        } else {
            request.setStatus("'canceled'");
            request.setStat(null);
        }
    }
}
