/*
 * Shows a subordinate's monthly marketing report by hiding the layout's refresh list and adding a
 * YuebaobenrenFragment to the fragment container. The fragment is built from the "status", "id"
 * and "WorkNo" intent extras. initData relies on initView having already read those extras into
 * fields. getData sends a CRM search matching ConcernedUser against the separate "UserID" extra on
 * an io thread. On the main thread it appends any returned users to mDatas and notifies mAdapter.
 */
package mls.jsti.crm.activity.yingxiao;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.adapter.YingxiaoYuebaoAdapter2;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class YingxiaoyuebaoList4Activity extends BaseActivity {
    ListView lvContent;

    RefreshLayout layoutRefresh;

    private List<CRMUser> mDatas;
    private YingxiaoYuebaoAdapter2 mAdapter;
    private int mPageIndex = 0;

    private String TmplCode;
    /**
     * Holds the "id" extra, which is handed to the fragment.
     */
    private String userId;
    private String status;
    private String WorkNo;
    /**
     * Holds the "UserID" extra, which getData uses as its search value; it is kept apart from
     * userId and may differ from it.
     */
    private String UserID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("下级营销月报");
        status = getIntent().getStringExtra("status");
        WorkNo = getIntent().getStringExtra("WorkNo");
        layoutRefresh = findViewById(R.id.layout_refresh);
        // Hidden so the screen shows only what the fragment draws.
        layoutRefresh.setVisibility(View.GONE);

        userId = getIntent().getStringExtra("id");
        UserID = getIntent().getStringExtra("UserID");

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The three extras go to the fragment in the order status, id, WorkNo; any absent extra
        // arrives as null.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                YuebaobenrenFragment.Instance(status, userId,WorkNo)).commit();
    }



    public void getData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_acb100b113804fb9b7ce6ab0260f6b88");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        // Filters on UserID, not userId. For example, with id "A" and UserID "B", the fragment
        // receives "A" while this search matches ConcernedUser with "LK" against "B".
        searchBeens.add(new CommonCRMRequest.QueryDataBean("ConcernedUser", "LK", UserID, false));
        commonCRMRequest.setQueryData(searchBeens);
        LogUtil.e("log-------------------" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().searchUserNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())  //请求数据的事件发生在 io 线程
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
                    @Override
                    protected void start() {
                        super.start();
                    }

                    @Override
                    @SuppressLint("SetTextI18n")
                    public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                        // Null results change nothing; otherwise new rows are added after existing
                        // ones, so calling getData twice lists the same users twice.
                        if (crmTasks != null && crmTasks.getData() != null) {
                            mDatas.addAll(crmTasks.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                });
    }

}
