/*
 * Shows two short lists of CRM customers for one province, both from the same list template: one
 * filtered to the new-customer type and one to the existing-customer type. getData and getData2
 * differ only in that type filter and in which list, adapter and header count their reply fills.
 * Both ask for page 0 with five rows. initView starts both requests, and a TitleChangeEvent
 * repeats them. A row click opens a detail screen chosen by which adapter was tapped, and the two
 * "more" links open the full list for the same province.
 */
package mls.jsti.crm.activity.kehu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.crm.adapter.QuYuKehuAdapter;
import mls.jsti.crm.adapter.QuYuKehuAdapter2;
import mls.jsti.crm.entity.bean.QuyuKehuLisrResponse;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyKehuListFragment extends BaseFragment implements TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.lv_content)
    RecyclerView lvContent;
    @BindView(R.id.lv_content2)
    RecyclerView lvContent2;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_new_kehu)
    TextView tvNewKehu;
    @BindView(R.id.tv_jiyoukehu)
    TextView tvJiyoukehu;

    private int pageIndex = 0;
    /**
     * Read once from the arguments in initView and reused by every request and by every screen
     * opened from here.
     */
    private String Province;

    public enum Type {
        wait, done, GZ
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null, which the success callbacks check before
        // touching tvNewKehu and tvJiyoukehu.
        unbinder.unbind();
    }

    /**
     * Both links open NewKehuListActivity with the same province; only the title differs.
     */
    @OnClick({R.id.tv_new_more, R.id.tv_more})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_new_more:
                bundle.putString("title", "新客户");
                bundle.putString("Province", Province);
                break;
            case R.id.tv_more:
                bundle.putString("title", "既有客户");
                bundle.putString("Province", Province);
                break;
        }
        startActivity(getActivity(), NewKehuListActivity.class, bundle);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Both RecyclerViews send clicks here, so the adapter's class tells the two lists apart,
        // and the row is then read from the matching field. requireNonNull throws if getItem
        // returns null for the position.
        if (adapter instanceof QuYuKehuAdapter) {
            bundle.putString("title", Objects.requireNonNull(mAdapter.getItem(position)).getName());
            bundle.putString("id", Objects.requireNonNull(mAdapter.getItem(position)).getID());
            bundle.putString("City", Objects.requireNonNull(mAdapter.getItem(position)).getCity());
            bundle.putString("Province", Objects.requireNonNull(mAdapter.getItem(position)).getProvince());
            bundle.putString("Country", Objects.requireNonNull(mAdapter.getItem(position)).getCountry());
            bundle.putString("parentCustomer",Objects.requireNonNull(mAdapter.getItem(position)).getParentCustomer());
            startActivity(getActivity(), KehuxindeActivity.class, bundle);
        } else {
            // Existing customers open a different screen and also pass StartDate.
            bundle.putString("City", Objects.requireNonNull(mAdapter2.getItem(position)).getCity());
            bundle.putString("Province", Objects.requireNonNull(mAdapter2.getItem(position)).getProvince());
            bundle.putString("Country", Objects.requireNonNull(mAdapter2.getItem(position)).getCountry());
            bundle.putString("title", Objects.requireNonNull(mAdapter2.getItem(position)).getName());
            bundle.putString("id", Objects.requireNonNull(mAdapter2.getItem(position)).getID());
            bundle.putString("parentCustomer",Objects.requireNonNull(mAdapter2.getItem(position)).getParentCustomer());
            bundle.putString("StartDate",Objects.requireNonNull(mAdapter2.getItem(position)).getStartDate());
            startActivity(getActivity(), KehujiyouActivity.class, bundle);
        }
    }

    Unbinder unbinder;
    private QuYuKehuAdapter mAdapter;

    private QuYuKehuAdapter2 mAdapter2;
    List<QuyuKehuLisrResponse> mList = new ArrayList<>();
    List<QuyuKehuLisrResponse> mList2 = new ArrayList<>();

    public static MyKehuListFragment getInstance(String Province) {
        MyKehuListFragment fragment = new MyKehuListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Province", Province);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_kehu_refresh_listview;
    }

    @Override
    protected void initView(View view) {
        etSearch.setVisibility(View.GONE);
        // Falls back to an empty string, which is then sent as the EQ province filter.
        Province = getArguments().getString("Province", "");
        // These requests start before the adapters exist. That works because observeOn delivers
        // each reply as a later main-thread message, after initView has returned and mAdapter and
        // mAdapter2 are set.
        getData();
        getData2();
        // EventBus throws on a second register of the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // mList is handed to mAdapter here. initLv refills this same list in place and then
        // notifies, rather than giving the adapter a new list.
        mAdapter = new QuYuKehuAdapter(mList);
        lvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter2 = new QuYuKehuAdapter2(mList2);
        lvContent2.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvContent2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(this);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Page index and page size are fixed here, with the size sent as the string "5", so only the
     * first five matches are listed.
     */
    private void getData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField("");
        commonCRMRequest.setPageIndex(0);
        commonCRMRequest.setPageSize("5");
        commonCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens2 = new ArrayList<>();
        // An LK match on NewCustomerType with the new-customer label, plus an EQ match on
        // Province; getData2 differs only in the label.
        searchBeens2.add(new CommonCRMRequest.QueryDataBean("NewCustomerType", "LK", "新客户", false));
        searchBeens2.add(new CommonCRMRequest.QueryDataBean("Province", "EQ", Province, true));
        commonCRMRequest.setQueryData(searchBeens2);
        CRMApiManager.getApi()
                .getQuyuKehuList(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<QuyuKehuLisrResponse>>>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(CommonResponse3<List<QuyuKehuLisrResponse>> crmFlows2) {
                        // A null view field means the view was destroyed before the reply came. An
                        // empty result changes nothing, so the previous rows and count stay shown.
                        // The header shows the server's total, not the number of rows listed: 12
                        // matches show five rows under a count of 12.
                        if (crmFlows2 != null && tvNewKehu != null) {
                            if (crmFlows2.getData().size() > 0) {
                                initLv(crmFlows2.getData());
                                tvNewKehu.setText("新客户  (" + crmFlows2.getTotal() + "）");
                            }
                        }
                    }
                });
    }

    private void getData2() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField("");
        commonCRMRequest.setSortOrder(null);
        commonCRMRequest.setPageIndex(0);
        commonCRMRequest.setPageSize("5");
        List<CommonCRMRequest.QueryDataBean> searchBeens2 = new ArrayList<>();
        searchBeens2.add(new CommonCRMRequest.QueryDataBean("NewCustomerType", "LK", "既有客户", false));
        searchBeens2.add(new CommonCRMRequest.QueryDataBean("Province", "EQ", Province, true));
        commonCRMRequest.setQueryData(searchBeens2);
        CRMApiManager.getApi()
                .getQuyuKehuList(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<QuyuKehuLisrResponse>>>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(CommonResponse3<List<QuyuKehuLisrResponse>> crmFlows2) {
                        // Same guards as getData, applied to the existing-customer list and its
                        // header.
                        if (crmFlows2 != null && tvJiyoukehu != null) {
                            if (crmFlows2.getData().size() > 0) {
                                initLv2(crmFlows2.getData());
                                tvJiyoukehu.setText("既有客户(" + crmFlows2.getTotal() + "）");
                            }
                        }
                    }
                });
    }

    public void reFish() {
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            getData();
            getData2();
        }
    }

    private void initLv(final List<QuyuKehuLisrResponse> crmFlows) {
        // Replaces the rows shown with the latest result. Each reFish or refresh shows the first
        // five rows once in both lists.
        mList.clear();
        mList.addAll(crmFlows);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors initLv, for mList2 and mAdapter2.
     */
    private void initLv2(final List<QuyuKehuLisrResponse> crmFlows) {
        mList2.clear();
        mList2.addAll(crmFlows);
        mAdapter2.notifyDataSetChanged();
    }

    /**
     * Re-sends both first-page requests; each list is replaced only if its reply has rows.
     */
    private void refresh() {
        pageIndex = 0;
        getData();
        getData2();
    }

    @Override
    public void onDestroy() {
        // Matches the register in initView, which runs once per view creation. A second view
        // before destroy skips the register, as the fragment is already registered.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Delivered on the main thread, where the replies and adapters are also handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final TitleChangeEvent event) {
        refresh();
    }

}
