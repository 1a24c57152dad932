/*
 * Shows a paged list of daily or weekly report rows for the user whose id arrives in the launching
 * intent, with titles chosen by the status extra. initView builds the list and wires
 * pull-to-refresh and load-more, and both end in initData. initData sends one request filtered on
 * that user id for the current pageIndex and appends the returned rows. refresh resets pageIndex
 * to 0 and clears the adapter first, so the first page replaces the list, while load-more raises
 * pageIndex and keeps the rows already shown. The right-hand icon opens a popup whose entries
 * start create screens.
 */
package mls.jsti.crm.activity.yingxiao;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.activity.AddClientActivity;
import mls.jsti.crm.activity.AddClientPersonActivity;
import mls.jsti.crm.activity.AddPublicActivity;
import mls.jsti.crm.activity.AddWorkRecordNewActivity;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.adapter.YingxiaodayAdapter;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

public class YingxiaozhoubaoxiajiActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private String id;
    private String status;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(mls.jsti.meet.R.id.tv_title2)
    TextView tvTitle2;
    @BindView(mls.jsti.meet.R.id.lv_content_zhoubao)
    ListView lvContent;
    @BindView(mls.jsti.meet.R.id.layout_refresh_zhoubao)
    RefreshLayout layoutRefresh;
    /**
     * Not used; the request sends pageIndex.
     */
    private int mPageIndex = 0;
    private YingxiaodayAdapter mAdapter;
    private List<YingxiaodayBean> mDatas;

    /**
     * Page number sent by initData. It starts at 0, refresh sets it back to 0 and each load-more
     * raises it by one, so after two load-mores the next request asks for page 2.
     */
    private int pageIndex = 0;
    private String stageCode;
    private String startDate;
    private String endDate;
    private String min;
    private String max;
    private String province;
    private String region;
    private String country;
    private String city;
    private String deptName;
    private String deptId;
    private String stageName = "";
    private String contient;
    private String projectScale;
    private String userName;

    @Override
    protected int getLayoutId() {
        return mls.jsti.meet.R.layout.activity_yingxiao_zhoubao_benren2;
    }

    @Override
    protected void initView() {
        // Extras are read once here: id is the user the list is filtered on, status picks day or
        // week wording, and userName appears in the subtitle.
        id = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        userName = getIntent().getStringExtra("userName");

        // TextUtils.equals is null-safe, so only the exact value day gives the daily titles; any
        // other value, including a missing extra, falls to the weekly branch.
        if (TextUtils.equals(status, "day")) {
            initTitle("营销-下级日报");
            // The subtitle is a prefix, the user name, an underscore, today's date as formatted by
            // DateUtil.toStrByDay, then a bracketed suffix.
            tvTitle2.setText("日报-" + userName + "_" + DateUtil.toStrByDay(new Date()) + "_[每日进展成果]");
        } else {
            initTitle("营销-下级周报");
            tvTitle2.setText("周报-" + userName + "_" + DateUtil.toStrByDay(new Date()) + "_[每周进展成果]");

        }
        mDatas = new ArrayList<>();
        // The adapter is built on mDatas, and the response handler appends into mDatas before
        // calling notifyDataSetChanged.
        mAdapter = new YingxiaodayAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more appends the next page to the list without clearing it.
                pageIndex++;
                initData(null);
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        // Builds the request for the current page from the user code in SpManager, no sort field,
        // a fixed list template and one query condition.
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("List_ac36011f92e14a7c9d71e8bbd30c20b9");
        request.setPageIndex(pageIndex);
        List<CommonCRMRequest.QueryDataBean> datas = new ArrayList<>();
        // Limits rows to UserID equal to the id read in initView, so that field has to be set
        // before a request is sent.
        datas.add(new CommonCRMRequest.QueryDataBean("UserID", "EQ", id, false));
        request.setQueryData(datas);
        LogUtil.e("" + new Gson().toJson(request));
        // The call runs on an IO thread and success runs on the main thread, which it needs
        // because it touches the refresh layout and the adapter.
        CRMApiManager.getApi().getYingxiaoDay(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks2) {
                        dissmissLoadingDialog();
                        // Ends the refresh or load-more and turns load-more on after a full page.
                        layoutRefresh.setData(crmTasks2.getData(), mAdapter);
                        // A null or empty page adds nothing and the rows already shown stay as
                        // they were; for example, a load-more past the last page leaves the list
                        // unchanged.
                        if (crmTasks2.getData() != null && crmTasks2.getData().size() > 0) {
                            mDatas.addAll(crmTasks2.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });



    }

    /**
     * Resets to the first page and empties the adapter before requesting, so the reply fills a
     * blank list instead of being appended to old rows.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        initData(null);
    }

    /**
     * Handles the right icon tap. The other cases match the popup entries, which register this
     * activity as their click listener, and each one starts its screen and then dismisses the
     * popup.
     */
    @OnClick(R.id.iv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                UIUtil.inflate(mls.jsti.meet.R.layout.pop_bottom_cancel);
                // The popup is built on the first tap through PopupUtil.showPopup; later taps
                // reuse it and show it at the top of the tapped view's window.
                if (popupWindow == null) {
                    popupView = UIUtil.inflate(mls.jsti.meet.R.layout.popup_crm_index);
                    popupView.findViewById(mls.jsti.meet.R.id.lin_task).setOnClickListener(this);
                    popupView.findViewById(mls.jsti.meet.R.id.lin_record).setOnClickListener(this);
                    popupView.findViewById(mls.jsti.meet.R.id.lin_public).setOnClickListener(this);
                    popupView.findViewById(mls.jsti.meet.R.id.lin_client).setOnClickListener(this);
                    popupView.findViewById(mls.jsti.meet.R.id.lin_people).setOnClickListener(this);

                    popupWindow = PopupUtil.showPopup(popupView, this);
                } else {
                    popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
                }
                break;
            case mls.jsti.meet.R.id.lin_task:
                startActivity(TaskCreateActivity.class);
                dismissPopupWindow();
                break;
            case mls.jsti.meet.R.id.lin_record:
                startActivity(AddWorkRecordNewActivity.class);
                dismissPopupWindow();
                break;
            case mls.jsti.meet.R.id.lin_public:
                startActivity(AddPublicActivity.class);
                dismissPopupWindow();
                break;
            case mls.jsti.meet.R.id.lin_client:
                startActivity(AddClientActivity.class);
                dismissPopupWindow();
                break;
            case mls.jsti.meet.R.id.lin_people:
                startActivity(AddClientPersonActivity.class);
                dismissPopupWindow();
                break;
        }
    }

    private PopupWindow popupWindow;
    private View popupView;

    /**
     * Does nothing if the popup has not been built yet.
     */
    void dismissPopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Row taps reach this listener and are ignored.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }
}
