/*
 * Shows one user's work records by hiding the layout's refresh list and adding a
 * SaleWorkRecordMyYuebaoFragment, built from the "id" and "startDate" intent extras, into the
 * fragment container. initData relies on initView having already read those extras into fields.
 * getData sends a CRM search that matches ConcernedUser against userId on an io thread. On the
 * main thread it appends any returned users to mDatas and tells mAdapter to redraw.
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
import mls.jsti.crm.fragment.SaleWorkRecordMyYuebaoFragment;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class YingxiaoyuebaoList3Activity extends BaseActivity {
    ListView lvContent;

    RefreshLayout layoutRefresh;

    private List<CRMUser> mDatas;
    private YingxiaoYuebaoAdapter2 mAdapter;
    private int mPageIndex = 0;

    private String TmplCode;
    private String userId;
    private String startDate;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("工作记录");
        layoutRefresh = findViewById(R.id.layout_refresh);
        // The refresh list is hidden so the screen shows only what the fragment added in initData
        // draws.
        layoutRefresh.setVisibility(View.GONE);

        // Either extra is null when the launching intent omits it.
        userId = getIntent().getStringExtra("id");
        startDate = getIntent().getStringExtra("startDate");

    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                SaleWorkRecordMyYuebaoFragment.Instance(userId+"","my",startDate)).commit();
    }

    public void getData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_acb100b113804fb9b7ce6ab0260f6b88");
        commonCRMRequest.setFields("*");
        // Sort field and order are set to null explicitly, so the request carries no ordering.
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        // Single filter: the ConcernedUser field is compared with the "LK" operator against the
        // user id from the intent.
        searchBeens.add(new CommonCRMRequest.QueryDataBean("ConcernedUser", "LK", userId, false));
        commonCRMRequest.setQueryData(searchBeens);
        // Logs the whole request serialized as JSON, at error level.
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
                        // A null response or null data list leaves the list untouched; otherwise
                        // the results are appended rather than replacing earlier ones, so repeated
                        // calls accumulate rows.
                        if (crmTasks != null && crmTasks.getData() != null) {
                            mDatas.addAll(crmTasks.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                });
    }

}
