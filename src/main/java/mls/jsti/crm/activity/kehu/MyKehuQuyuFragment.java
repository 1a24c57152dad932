/*
 * Loads a list of provinces from the CRM server and turns it into scrollable tabs, one page per
 * province, each page a MyKehuListFragment filtered by that province's name. The add button opens
 * SelectAreaMoreActivity. When it returns, the chosen country, province, city and region are kept
 * in fields and three requests run in turn: look up the current user, fetch the flow's buttons,
 * then submit the flow with the area and user data, ending in a confirmation dialog. EventBus
 * registration happens only after the tab adapter exists and is removed in onDestroyView, so
 * WorkTabRefreshEvent can rewrite tab titles.
 */
package mls.jsti.crm.activity.kehu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.miterex.app.util.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.view.MyViewPager;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.common.SelectAreaMoreActivity;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.QuyuKehuLisrResponse;
import mls.jsti.crm.event.KehuTabRefreshEvent;
import mls.jsti.crm.event.WorkTabRefreshEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyKehuQuyuFragment extends BaseFragment {
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    MyViewPager vpContent;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    /**
     * Null until the province request succeeds. onEvent dereferences it, which is why EventBus
     * registration waits until this is assigned.
     */
    private TaskAdapter mAdapter;
    /**
     * Province names in server order. Index i is the tab label for the page built from row i of
     * the same response.
     */
    private String[] titles;
    /**
     * Static, so it is one value shared by every instance. Each initView overwrites it with that
     * fragment's own argument.
     */
    private  static String CustomerID;
    /**
     * First routine returned by getFlowButton. Its OnClick JSON becomes the GotoActivity of the
     * submit request.
     */
    private FlowResponse.RoutinesBean mRoutinesBean;
    /**
     * Filled from the area picker's result and read by kaitong in both of its requests. They keep
     * the last pick until the next result arrives.
     */
    private String country, province, city, region;
    /**
     * Puts the id into the arguments Bundle under "CustomerID", so it survives fragment
     * recreation. initView reads it back from there.
     */
    public static MyKehuQuyuFragment Instance(String CustomerID) {
        MyKehuQuyuFragment fragment = new MyKehuQuyuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerID", CustomerID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview_qiyu;
    }

    @Override
    protected void initView(View mRootView) {
        // Requires the fragment to have been made through Instance; without arguments
        // getArguments() returns null and this line throws.
        CustomerID = getArguments().getString("CustomerID");
        // Tabs are built asynchronously, so the pager stays empty until the response arrives.
        getTitleData();
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Request code 1 is the only code onActivityResult handles. The empty bundle
                // passes no preset area.
                startActivityForResult(getActivity(), SelectAreaMoreActivity.class, bundle, 1);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds from the view the base class inflated and keeps the Unbinder in the inherited
        // field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration made in getTitleData's success callback.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WorkTabRefreshEvent event) {
        if (event != null) {
            // Position 0 gets one label and every other position the other, with the count on a
            // second line in full-width parentheses. For example, position 2 and total 5 replace
            // that tab's province name with "与我相关的工作记录\n（5）".
            if (event.getPosition() == 0) {
                mAdapter.getTitles()[event.getPosition()] = "我的工作记录\n（" + event.getTabTotal() + "）";
            } else {
                mAdapter.getTitles()[event.getPosition()] = "与我相关的工作记录\n（" + event.getTabTotal() + "）";
            }
            // The adapter holds the same array that was just edited. Notifying makes the TabLayout
            // re-read getPageTitle and show the new label.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks for up to 1000 rows with auth type FindProvince. Each row's province becomes a tab.
     */
    public void getTitleData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setAuthType("FindProvince");
        commonCRMRequest.setPageSize("1000");
        CRMApiManager.getApi().getQuyuKehuList(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<QuyuKehuLisrResponse>>>() {
                    @Override
                    public void success(CommonResponse3<List<QuyuKehuLisrResponse>> crmFlows2) {
                        // The response can arrive after the view is destroyed, when the bound
                        // views are no longer usable, so it is dropped.
                        if (getView() == null) {
                            return;
                        }
                        // An empty or null response leaves titles null and builds nothing, so any
                        // existing adapter and tabs stay as they were.
                        titles = null;
                        if (crmFlows2 != null && crmFlows2.getData().size() > 0) {
                            titles = new String[crmFlows2.getData().size()];
                            for (int i = 0; i < crmFlows2.getData().size(); i++) {
                                titles[i] = crmFlows2.getData().get(i).getProvince();
                            }

                            // Scrollable mode because the number of provinces is only known at
                            // runtime and may not fit the width.
                            tabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
                            mAdapter = new TaskAdapter(getChildFragmentManager(), titles, crmFlows2.getData());
                            vpContent.setAdapter(mAdapter);
                            tabTitle.setupWithViewPager(vpContent);
                            // The limit equals the page count, so every province page stays alive
                            // once created. With 8 provinces the limit is 8 and no page is
                            // destroyed on swiping.
                            vpContent.setOffscreenPageLimit(mAdapter.getCount());
                            // Registered only here, after mAdapter is set. Each successful call of
                            // getTitleData registers again.
                            EventBus.getDefault().register(MyKehuQuyuFragment.this);
                            tabTitle.setVisibility(View.VISIBLE);
                            // Sends the server's total (getTotal, not the list size) to listeners,
                            // tagged "quyu".
                            EventBus.getDefault().post(new KehuTabRefreshEvent(crmFlows2.getTotal(), "quyu"));
                        }
                    }
                });
    }

    /**
     * Keeps the titles array by reference rather than copying it, which lets onEvent's edits show
     * up through getPageTitle.
     */
    private static class TaskAdapter extends FragmentPagerAdapter {

        private String[] titles;
        private List<QuyuKehuLisrResponse> list;

        TaskAdapter(FragmentManager fm, String[] titles, List<QuyuKehuLisrResponse> list) {
            super(fm);
            this.list = list;
            this.titles = titles;
        }

        public String[] getTitles() {
            return titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Uses the province from the same row that supplied titles[position], so each tab
            // label matches its page's filter.
            return MyKehuListFragment.getInstance(list.get(position).getProvince());
        }

        @Override
        public int getCount() {
            // Equals the list size, since getTitleData sizes titles from the same list.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Only request code 1 is handled and resultCode is not checked, so any return carrying
     * non-null data starts the flow.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (data != null) {
                // Bundle.getString returns null for a missing key, so an absent area part becomes
                // a null field in the form.
                country = data.getExtras().getString("country");
                province = data.getExtras().getString("province");
                city = data.getExtras().getString("city");
                region = data.getExtras().getString("region");
                CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                commonCRMRequest.setUserCode(SpManager.getUserName());
                commonCRMRequest.setTmplCode("List_abca00a12d0e43a1bae1780c38adb9df");
                commonCRMRequest.setFields("*");
                commonCRMRequest.setSortField(null);
                commonCRMRequest.setSortOrder(null);
                List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
                // Filters users by WorkNo equal to the logged-in user name, to fetch that user's
                // own CRM record.
                searchBeens.add(new CommonCRMRequest.QueryDataBean("WorkNo", "EQ", SpManager.getUserName(), true));
                commonCRMRequest.setQueryData(searchBeens);
                CRMApiManager.getApi().searchUserNew(commonCRMRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
                            @Override
                            protected void start() {
                                super.start();
                                // The loading dialog is shown before the lookup, and kaitong shows
                                // it again for the button request.
                                showLoadingDialog(getActivity());
                            }

                            @Override
                            public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                                if (crmTasks != null && crmTasks.getData() != null) {
                                    // Only the first matching user is used as the applicant.
                                    kaitong(crmTasks.getData().get(0));
                                }
                            }
                        });
            }
        }
    }

    /**
     * Two chained requests share the same area and user: getFlowButton with the form data, then,
     * inside its success, SubmitFlow with the flow page template.
     */
    private void kaitong(CRMUser user) {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_ab9f010f34c44d5b8cc6bcc810ed077d");
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        formDataBean.setCountry(country);
        formDataBean.setRegion(region);
        formDataBean.setCity(city);
        formDataBean.setProvince(province);
        formDataBean.setApplyUser(user.getID());
        formDataBean.setApplyUserName(user.getName());
        // TimeUtils.millis2String formats the current time; appending "" makes the value a String.
        formDataBean.setApplyDate(TimeUtils.millis2String(System.currentTimeMillis()) + "");
        formDataBean.setApplyUserDept(user.getDeptID());
        formDataBean.setApplyUserDeptName(user.getDeptName());
        commonCRMRequest.setFormData(formDataBean);
        // Logs the serialized request body before sending.
        LogUtil.e(new Gson().toJson(commonCRMRequest) + "");
        CRMApiManager.getApi().getFlowButton(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<FlowResponse.RoutinesBean>>() {
                    @Override
                    protected void start() {
                        showLoadingDialog(getActivity());
                    }

                    @Override
                    public void success(List<FlowResponse.RoutinesBean> flowResponse3) {
                        // The first routine becomes the action for the submit; an empty list leaves
                        // it null.
                        mRoutinesBean = flowResponse3 != null && !flowResponse3.isEmpty() ? flowResponse3.get(0) : null;
                        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                        commonCRMRequest.setUserCode(SpManager.getUserName());
                        commonCRMRequest.setFlowCode("Flow_ab9f010f34c44d5b8cc6bcc810ed077d");
                        commonCRMRequest.setTmplCode("Page_ab9f010f12e942d789c253719c7a2ef5");
                        // When no routine came back, GotoActivity is left unset on the submit
                        // request.
                        if (mRoutinesBean != null) {
                            // The routine's OnClick holds JSON text, which Gson maps onto
                            // GotoActivityBean.
                            CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(mRoutinesBean.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                            commonCRMRequest.setGotoActivity(gotoActivityBean);
                        }
                        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
                        // Only the submit carries RegionCategory "Region"; the button request
                        // above does not.
                        formDataBean.setRegionCategory("Region");
                        formDataBean.setCountry(country);
                        formDataBean.setRegion(region);
                        formDataBean.setCity(city);
                        formDataBean.setProvince(province);
                        formDataBean.setApplyUser(user.getID());
                        formDataBean.setApplyUserName(user.getName());
                        formDataBean.setApplyDate(TimeUtils.millis2String(System.currentTimeMillis()) + "");
                        formDataBean.setApplyUserDept(user.getDeptID());
                        formDataBean.setApplyUserDeptName(user.getDeptName());
                        commonCRMRequest.setFormData(formDataBean);
                        LogUtil.e(new Gson().toJson(commonCRMRequest) + "");
                            // Nested in the button callback, so the submit runs only after
                            // getFlowButton succeeds.
                            CRMApiManager.getApi().SubmitFlow(commonCRMRequest)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SimpleCRMHttpObserver() {
                                        @Override
                                        public void success(Object o) {
                                            // Both listener methods are empty, so the dialog only
                                            // reports success.
                                            new MessageNoTitleDialog(getActivity()).getDialog("流程提交成功!\n","确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                                @Override
                                                public void sure() {

                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });
                                        }
                                    });


                    }
                });
    }
}
