/*
 * Loads a single customer-familiarity record from the CRM server and shows it as a pull-to-refresh
 * list of at most one row. initView reads CustomerID, hides the shared layout's person field, and
 * wires the adapter, the item click listener and the refresh listener. initData and every pull
 * call getData. The server answers with one bean rather than a list, so getData wraps it in a list
 * of zero or one before passing it to the adapter and the refresh layout. Tapping the row flips
 * its open flag.
 */
package mls.jsti.crm.activity.kehu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.miterex.app.adapter.YingxiaoshuxiduAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.entity.bean.YingxiaoshuxiduBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 客户熟悉度 of a marketing plan (MarketPlanActivity's "CustomerFamiliarity" cell): the departments
 * familiar with the plan's customer ("CustomerID"), one per line.
 */
public class YingxiaoShuxiduActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Built in initView, before initData triggers the first getData.
     */
    private YingxiaoshuxiduAdapter mAdapter;
    private String CustomerID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle("客户熟悉度");
        // May be null; getData then sends no filter.
        CustomerID = getIntent().getStringExtra("CustomerID");

        findViewById(R.id.et_person).setVisibility(View.GONE);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        mAdapter = new YingxiaoshuxiduAdapter(new ArrayList<YingxiaoshuxiduBean>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        // No sort order is sent.
        request.setSortField(null);
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // Example: CustomerID "C1" adds CustomerID EQ C1, while null or "" sends an empty query
        // list.
        if (!TextUtils.isEmpty(CustomerID)) {
            list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "EQ", CustomerID, false));
        }
        request.setQueryData(list);
        CRMApiManager.getApi().getYingxiaoshuxidu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<YingxiaoshuxiduBean>() {
                    @Override
                    public void success(YingxiaoshuxiduBean bean) {
                        // The server answers one record: the departments that know the customer.
                        List<YingxiaoshuxiduBean> beans = new ArrayList<>();
                        // A null answer gives an empty list, so the adapter and the refresh layout
                        // always get a list, never null.
                        if (bean != null) {
                            beans.add(bean);
                        }
                        mAdapter.refreshData(beans);
                        layoutRefresh.setData(beans);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap opens or closes the row's details.
        YingxiaoshuxiduBean bean = mAdapter.getAllDatas().get(position);
        // The list holds at most one bean, so position is 0. The flag lives on the bean, so it
        // survives view reuse, and notifyDataSetChanged redraws the row.
        bean.setOpen(!bean.isOpen());
        mAdapter.notifyDataSetChanged();
    }
}
