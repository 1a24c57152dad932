/*
 * Shows a pull-to-refresh list of tender rows fetched from the CRM server, optionally filtered to
 * one customer. initView reads the CustomerID extra, hides the layout's unused person field, and
 * installs the adapter and refresh listener. initData then calls getData once, and every pull
 * calls it again. getData runs the request on an IO thread and delivers the rows on the main
 * thread to both the adapter and the refresh layout. A row tap only flips that bean's open flag
 * and redraws the list.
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
import com.miterex.app.adapter.KehuizhouZizhiAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.entity.bean.KehuyizhouBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 一周内招标项目: tenders of the coming week, of one customer ("CustomerID", from KehufabaoActivity) or of
 * all customers (AllReport2Activity). A tap opens the row; its attachment opens from the row.
 */
public class KehuyizhouActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Created in initView with an empty list; getData and onItemClick both rely on it, so initView
     * must run before either of them.
     */
    private KehuizhouZizhiAdapter mAdapter;
    /**
     * Null or empty when the screen is opened without a customer; getData then adds no filter.
     */
    private String CustomerID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle("一周内招标项目");
        CustomerID = getIntent().getStringExtra("CustomerID");

        // activity_zhuru_zizhi is shared with other list screens, and its et_person field has no
        // role here.
        findViewById(R.id.et_person).setVisibility(View.GONE);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        mAdapter = new KehuizhouZizhiAdapter(new ArrayList<KehuyizhouBean>(), this);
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
        // No sort field is requested from the client.
        request.setSortField(null);
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // Example: CustomerID "C1" yields one entry, CustomerID EQ C1. A null or "" CustomerID
        // leaves the list empty, and the empty list is still set on the request.
        if (!TextUtils.isEmpty(CustomerID)) {
            list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "EQ", CustomerID, false));
        }
        request.setQueryData(list);
        CRMApiManager.getApi().getYizhou(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehuyizhouBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehuyizhouBean>> response) {
                        // The same data list goes to the adapter and to the refresh layout.
                        mAdapter.refreshData(response.getData());
                        layoutRefresh.setData(response.getData());
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap opens or closes the row's details.
        KehuyizhouBean bean = mAdapter.getAllDatas().get(position);
        // The open flag lives on the bean, so it survives scrolling and view reuse, and
        // notifyDataSetChanged makes the adapter redraw with it; position indexes getAllDatas
        // directly.
        bean.setOpen(!bean.isOpen());
        mAdapter.notifyDataSetChanged();
    }
}
