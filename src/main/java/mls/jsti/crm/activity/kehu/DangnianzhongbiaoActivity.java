/*
 * Lists a customer's winning-bid records, either for the current year or historically, in pages
 * that can be searched by title. The "status" extra picks both the title and the list template,
 * and every request filters on the customer ID, plus the title text when the search box is not
 * empty. Refresh, search and clearing the box all empty the adapter and reload from page 0, and
 * load-more appends the next page. Each request gets a sequence number, and a response is applied
 * only if no newer request has been sent since, so late answers to old searches don't mix into the
 * list.
 */
package mls.jsti.crm.activity.kehu;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.miterex.app.adapter.KehuDangnianzhongbiaoAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.KehuDangnianzhongbiaoBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class DangnianzhongbiaoActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;


    private KehuDangnianzhongbiaoAdapter mAdapter;

    private int mPageIndex = 0;
    /**
     * Raised once per request; a response is applied only when its number still equals this
     * counter.
     */
    private int mRequestSeq = 0;
    private String CustomerID;
    private String TmplCode;


    /**
     * Backing list handed to the adapter when it is created.
     */
    private List<KehuDangnianzhongbiaoBean> mDatas;
    private String status;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle("当年中标次数");
        CustomerID = getIntent().getStringExtra("CustomerID");
        status = getIntent().getStringExtra("status");
        if (TextUtils.equals(status, "dangnian")) {
            initTitle("当年中标次数");
        } else {
            initTitle("历史中标次数");
        }
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from page 0 and empties the list before the first
                // page arrives.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more appends the next page to the rows already shown.
                mPageIndex++;
                getData();

            }

        });

        mDatas = new ArrayList<>();
        mAdapter = new KehuDangnianzhongbiaoAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
        etPerson.setHint("请输入标题进行搜索");
        etPerson.setOnEditorActionListener(this);

        etPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads from page 0 with the customer condition alone, since
                // getData adds the TaskSubject condition only for non-empty text.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // Text containing a single quote sends no request, so the list keeps the
                    // previous results.
                    if (s.toString().contains("'")) {

                    } else {
                        // Each edit sends a fresh search; only the latest response is appended
                        // after clearing.
                        reFish();  //实现内容变化之后发送请求
                    }
                }


            }
        });
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setPageIndex(mPageIndex);
        commonCRMRequest.setSortField(null);
        // Any status other than "dangnian", null included, selects the second template, matching
        // the historical title chosen in initView.
        if (TextUtils.equals(status, "dangnian")) {
            commonCRMRequest.setTmplCode("List_ac05014936a34a2195415f513936e19b");
        } else {
            commonCRMRequest.setTmplCode("List_ac05014947a444c0bf854d25755323a6");
        }
        List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        String strSearch = etPerson.getText().toString();

        // The customer condition is always sent; the title condition uses the untrimmed text.
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("CID", "EQ", CustomerID, false));
        if (!TextUtils.isEmpty(strSearch))
            queryDataBeans.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", strSearch, false));
        commonCRMRequest.setQueryData(queryDataBeans);

        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        // Example: typing "a" then "ab" sends requests numbered 1 and 2; if the answer to 1
        // arrives after 2 was sent, 1 != 2 and it is dropped, and a load-more sent meanwhile also
        // makes an earlier search stale.
        final int seq = ++mRequestSeq;
        CRMApiManager.getApi().getDangnian(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehuDangnianzhongbiaoBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehuDangnianzhongbiaoBean>> crmTasks) {
                        // The dialog is dismissed before the sequence check, so a stale response
                        // still closes it.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(crmTasks.getData());
                    }
                });
    }

    private void initLv(List<KehuDangnianzhongbiaoBean> dataBeans) {
        // Appends the page, so callers that need a fresh list clear the adapter before requesting
        // page 0.
        mAdapter.addData(dataBeans);
        layoutRefresh.setData(dataBeans);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        KehuDangnianzhongbiaoBean bean = mAdapter.getAllDatas().get(position);
        // Flips the row's open flag and redraws all rows so the change shows at once.
        bean.setOpen(!bean.isOpen());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }


    /**
     * Blank text only shows a toast; otherwise the list is cleared and reloaded from the first
     * page.
     */
    public void reFish() {
        // Because the text is trimmed, typing only spaces shows this toast on every edit instead
        // of searching.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
