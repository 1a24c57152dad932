/*
 * Shows CRMUser rows for the "id" extra in a pull-to-refresh list, as YingxiaoyuebaoList1Activity
 * does, but with its own title and YingxiaoYuebaoAdapter2. initView finds the views, wires refresh
 * and load-more, and builds the adapter on mDatas; initData calls getData, which sends the same
 * fixed query as that screen through searchUserNew. The request runs on an IO thread, and on the
 * main thread results are appended to mDatas before the adapter is notified.
 */
package mls.jsti.crm.activity.yingxiao;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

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

public
class YingxiaoyuebaoList2Activity extends BaseActivity {


    /**
     * Assigned with findViewById in initView rather than by ButterKnife.
     */
    ListView            lvContent;
    RefreshLayout layoutRefresh;
    /**
     * Reset to 0 on refresh and raised on load-more; getData does not put it in the request.
     */
    private
    int mPageIndex = 0;


    /**
     * Passed to the adapter's constructor; success appends to it and then calls
     * notifyDataSetChanged.
     */
    private
    List<CRMUser> mDatas;
    private
    YingxiaoYuebaoAdapter2 mAdapter;
    private
    String                               TmplCode;
    private
    String userId;

    @Override
    protected
    int getLayoutId() {
        return R.layout.activity_simple_refresh_listview;
    }

    @Override
    protected
    void initView() {
        initTitle("销售预期金额");

        // May be null if the extra is absent; it is sent as the filter value as it stands.
        userId = getIntent().getStringExtra("id");
        lvContent = (ListView) findViewById(R.id.lv_content);
        layoutRefresh = (RefreshLayout) findViewById(R.id.layout_refresh);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public
            void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh resets the counter, calls the adapter's clearData and resends the query.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public
            void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Increments the counter and clears the adapter. The query built in getData is the
                // same on every load.
                mPageIndex++;
                mAdapter.clearData();
                initData(null);
            }
        });


        // Created before the adapter, which takes it in its constructor.
        mDatas = new ArrayList<>();

        mAdapter = new YingxiaoYuebaoAdapter2(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setDivider(null);
    }

    @Override
    protected
    void initData(Bundle savedInstanceState) {

        getData();

    }


    public
    void getData() {

        CommonCRMRequest commonRequest = new CommonCRMRequest();
        // The requester is identified by the user name held in SpManager.
        commonRequest.setUserCode(SpManager.getUserName());

        // Same template code as YingxiaoyuebaoList1Activity; the two screens differ only in title
        // and adapter.
        commonRequest.setTmplCode("List_acb100ad0b824f4e8cce6dbb02494e26");
        commonRequest.setFields("*");
        commonRequest.setSortField(null);
        commonRequest.setSortOrder(null);


        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();

        // One filter: field ConcernedUser, operator "LK", value userId, with false as the last
        // argument.
        searchBeens.add(new CommonCRMRequest.QueryDataBean("ConcernedUser", "LK", userId, false));

        commonRequest.setQueryData(searchBeens);

        // Logs the request JSON at error level before sending it.
        LogUtil.e("log-------------------" + new Gson().toJson(commonRequest));

        // Network work runs on an IO thread and callbacks on the main thread, where success
        // updates the adapter.
        CRMApiManager.getApi()
                     .searchUserNew(commonRequest)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {

                         @Override
                         protected
                         void start() {
                             super.start();
                         }


                         @SuppressLint("SetTextI18n")
                         @Override
                         public
                         void success(CommonResponse3<List<CRMUser>> crmTasks) {
                             // A null response or null data leaves the list unchanged.
                             if (null != crmTasks
                                 && null != crmTasks.getData()) {
                                 // Appends rather than replaces, so each load adds onto whatever
                                 // mDatas already holds.
                                 mDatas.addAll(crmTasks.getData());
                                 mAdapter.notifyDataSetChanged();



                             }

                         }

                     });

    }


}
