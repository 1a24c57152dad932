/*
 * Walks the user through a step-by-step area picker and returns the chosen continent, country,
 * province, city and region to the calling screen. The first list offers two fixed entries.
 * Picking "中国" presets continent and country and jumps straight to provinces, while any other
 * entry starts at continents. Each later tap fills the first still-empty field among continent,
 * country, province and city, and that order decides which server query loads next into the one
 * shared adapter. A city pick triggers a region lookup that ends the screen through sendArea.
 * sendArea also runs when a country ends the flow or when tv_right is clicked.
 */
package mls.jsti.crm.activity.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mls.jsti.crm.adapter.EnumAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.entity.bean.ProjectScaleBean;
import mls.jsti.crm.entity.bean.RegionBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

public class SelectArea2Activity extends BaseCrmActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    private EnumAdapter mAdapter;
    /**
     * Selection state. Each field starts as an empty string, so emptiness rather than null marks a
     * step as not done, and sendArea sends empty strings for steps never reached.
     */
    private String continent = "";
    private String country = "";
    private String region = "";
    private String regionName = "";
    private String province = "";
    private String city = "";
    private boolean isMust;
    /**
     * True until the first tap. That tap is read against the two fixed entries rather than server
     * data, and afterwards the empty-field checks in onItemClick take over.
     */
    private boolean isFirst = true;
    /**
     * Intent extra. When it equals "area", picking "中国" as a country continues to the province
     * list instead of returning at once.
     */
    private String status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        isMust = extraDatas.getBoolean("isMust");
        initTitle("请选择区域");
        status = getIntent().getStringExtra("status");
        // The first list is built locally, so no request is made until the user taps one of these
        // two entries.
        List<EnumBean> list = new ArrayList<>();
        list.add(new EnumBean("中国"));
        list.add(new EnumBean("海外"));
        mAdapter = new EnumAdapter(list);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
    }

    //查询洲
    private void getContinent() {
        tvTitle.setText("请选择洲");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode("List_abdd013524c94610b64b50a331b6385e");
        commonCRMRequest.setPageSize("100");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // Continents, countries, provinces and cities all use the same list template and differ
        // only in EnumCode and the Category filter. Page size "100" asks for a single page of that
        // size.
        list.add(new CommonCRMRequest.QueryDataBean("EnumCode", "EQ", "Market.Continent", false));
        commonCRMRequest.setQueryData(list);
        getData(commonCRMRequest);
    }

    //获取大区
    private void getRegion(String Province, String City) {
        tvTitle.setText("请选择大区");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_ac3800e804a64b599b0330e98486f544");
        commonCRMRequest.setSortOrder(null);

        commonCRMRequest.setSortField(null);
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // The region is matched on the exact province and city names picked in the two previous
        // steps.
        list.add(new CommonCRMRequest.QueryDataBean("Province", "EQ", Province, false));
        list.add(new CommonCRMRequest.QueryDataBean("City", "EQ", City, false));
        commonCRMRequest.setQueryData(list);
        // The first region after sorting is taken automatically and returned at once, so the user
        // never sees a region list. If the response data is empty, region and regionName stay
        // empty strings.
        CRMApiManager.getApi().getRegion(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<RegionBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<RegionBean>> response) {
                        List<EnumBean> enumBeen = new ArrayList<>();
                        for (RegionBean datum : response.getData()) {
                            EnumBean enumBean = new EnumBean();
                            enumBean.setText(datum.getRegionName());
                            enumBean.setValue(datum.getRegionInfoID());
                            enumBeen.add(enumBean);
                        }
                        Collections.sort(enumBeen, new Comparator<EnumBean>() {
                            @Override
                            public int compare(EnumBean o1, EnumBean o2) {
                                return o1.getSortIndex()-o2.getSortIndex();
                            }
                        });
                        if (!enumBeen.isEmpty()) {
                            region=enumBeen.get(0).getValue();
                            regionName=enumBeen.get(0).getText();
                        }
                        sendArea();
                    }
                });
    }

    //获取国家
    private void getCountry() {
        tvTitle.setText("请选择国家");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode("List_abdd013524c94610b64b50a331b6385e");
        commonCRMRequest.setPageSize("100");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("EnumCode", "EQ", "System.Country", false));
        // Countries are filtered by the continent name picked before, so continent must be set
        // before this call.
        list.add(new CommonCRMRequest.QueryDataBean("Category", "EQ", continent, false));
        commonCRMRequest.setQueryData(list);
        getData(commonCRMRequest);
    }

    //获取省
    private void getProvince() {
        tvTitle.setText("请选择省");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode("List_abdd013524c94610b64b50a331b6385e");
        commonCRMRequest.setPageSize("100");

        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("EnumCode", "EQ", "System.Province", false));
        // Provinces are filtered by the country name. On the "中国" path the country is preset
        // rather than picked from a list.
        list.add(new CommonCRMRequest.QueryDataBean("Category", "EQ", country, false));
        commonCRMRequest.setQueryData(list);
        getData(commonCRMRequest);
    }

    //获取市
    private void getCity(String value) {
        tvTitle.setText("请选择市");
        mAdapter.refreshData(new ArrayList<>());
        // Repeats getData's load with its own System.City query, filtered by the province name
        // passed in as value.
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode("List_abdd013524c94610b64b50a331b6385e");
        commonCRMRequest.setPageSize("100");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("EnumCode", "EQ", "System.City", false));
        list.add(new CommonCRMRequest.QueryDataBean("Category", "EQ", value, false));

        commonCRMRequest.setQueryData(list);
        CRMApiManager.getApi().getCityNew(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ProjectScaleBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ProjectScaleBean>> bean) {
                        List<EnumBean> enumBeen = new ArrayList<>();
                        for (ProjectScaleBean datum : bean.getData()) {
                            EnumBean enumBean = new EnumBean();
                            enumBean.setName(datum.getName());
                            enumBeen.add(enumBean);
                        }
                        Collections.sort(enumBeen, new Comparator<EnumBean>() {
                            @Override
                            public int compare(EnumBean o1, EnumBean o2) {
                                return o1.getSortIndex()-o2.getSortIndex();
                            }
                        });
                        mAdapter.refreshData(enumBeen);

                    }
                });
    }

    /**
     * Shared loader for the continent, country and province lists. It clears the adapter, fetches
     * the query through getCityNew, maps each item into an EnumBean, orders them by getSortIndex
     * and shows the result.
     */
    private void getData(CommonCRMRequest commonCRMRequest) {
        mAdapter.refreshData(new ArrayList<>());
        CRMApiManager.getApi().getCityNew(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ProjectScaleBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ProjectScaleBean>> bean) {
                        List<EnumBean> enumBeen = new ArrayList<>();
                        for (ProjectScaleBean datum : bean.getData()) {
                            EnumBean enumBean = new EnumBean();
                            // Only the name is copied from each item, so onItemClick reads every
                            // pick through getName.
                            enumBean.setName(datum.getName());
                            enumBeen.add(enumBean);
                        }
                        Collections.sort(enumBeen, new Comparator<EnumBean>() {
                            @Override
                            public int compare(EnumBean o1, EnumBean o2) {
                                return o1.getSortIndex()-o2.getSortIndex();
                            }
                        });
                        mAdapter.refreshData(enumBeen);

                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's current data, which is emptied while the next step's
        // list loads.
        EnumBean bean = mAdapter.getAllDatas().get(position);
        // The first tap branches on the fixed entry, and both branches clear isFirst so that later
        // taps follow the field checks below.
        if (isFirst) {
            // Example: tapping "中国" sets country "中国" and continent "亚洲". The continent and
            // country checks are then skipped, and the next tap is taken as a province.
            if (TextUtils.equals(bean.getName(), "中国")){
                country = "中国";
                continent = "亚洲";
                getProvince();
                isFirst = false;
            }else {
                getContinent();
                isFirst = false;
            }
        } else {
            // Exactly one branch runs per tap: the first empty field among continent, country,
            // province and city takes the tapped name. Once city is set, further taps match no
            // branch.
            if (TextUtils.isEmpty(continent)) {
                continent = bean.getName();
                getCountry();
            } else if (country.isEmpty()) {
                country = bean.getName();
                // A country other than "中国" ends the picker with province, city and region left
                // empty.
                if (country.equals("中国")){
                    // Without status "area", "中国" picked here returns at once with only continent
                    // and country set. With "area", continent is overwritten with "亚洲" whatever
                    // continent was picked before.
                    if (TextUtils.equals(status,"area")){
                        country = "中国";
                        continent = "亚洲";
                        getProvince();
                    }else {
                        sendArea();
                    }
                }else {
                    sendArea();
                }
            } else if (province.isEmpty()) {
                province = bean.getName();
                getCity(province);
            } else if (city.isEmpty()) {
                city = bean.getName();
                getRegion(province, city);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // tv_right returns the selection made so far, so every field not yet reached is sent as an
        // empty string.
        if (v.getId() == R.id.tv_right) {
            sendArea();
        }
    }

    /**
     * Puts the six picks under fixed keys, passes them to setResult with RESULT_OK and closes the
     * screen. region holds the value and regionName the text of the first region from getRegion.
     */
    void sendArea() {
        Bundle bundle = new Bundle();
        bundle.putString("continent", continent);
        bundle.putString("country", country);
        bundle.putString("region", region);
        bundle.putString("province", province);
        bundle.putString("city", city);
        bundle.putString("regionName", regionName);
        setResult(RESULT_OK, bundle);
        finish();
    }
}
