/*
 * Lets the user pick a continent and country, and for China a province and city, from
 * server-loaded lists, then returns the picks and a matching region to the caller. With status
 * "area" the screen presets continent "亚洲" and country "中国" and opens on provinces; otherwise it
 * opens on continents. Every tap fills the first empty field among continent, country, province
 * and city, and loads the next list into the one shared adapter. sendArea closes the screen with
 * the picks. It runs after a city's region lookup, after a country that ends the flow, or from
 * tv_right.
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

public class SelectAreaActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    private EnumAdapter mAdapter;
    /**
     * Selection state filled in order by onItemClick. An empty string marks a step not reached,
     * and sendArea sends these values as they stand.
     */
    private String continent = "";
    private String country = "";
    private String region = "";
    private String regionName = "";
    private String province = "";
    private String city = "";
    private boolean isMust;
    /**
     * Intent extra. The value "area" selects the province-first flow in initView.
     */
    private String status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        isMust = extraDatas.getBoolean("isMust");
        // When isMust is false, initTitle also gets "完成", and tv_right clicks in onClick return
        // the selection made so far.
        if (isMust){
            initTitle("请选择洲");
        }else {
            initTitle("请选择洲", "完成");
        }
        status = getIntent().getStringExtra("status");
        // The adapter starts empty, and the first list arrives from the request started just
        // below.
        mAdapter = new EnumAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        // Example: with status "area", country and continent are set before any tap, so the first
        // tap is taken as a province and the continent and country branches of onItemClick are
        // skipped.
        if (!TextUtils.equals(status,"area")){
            getContinent();
        }else {
            country = "中国";
            continent = "亚洲";
            getProvince();
        }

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
        // All four list steps use this template and change only EnumCode and the Category filter.
        // Each asks for one page of size 100.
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
        // The first sorted region is taken without showing a list, and the result is returned. An
        // empty response leaves region and regionName empty.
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
        // Only the country request asks the server to sort by SortIndex ascending. The other
        // requests send a null sort field and rely on the client-side sort in getData.
        commonCRMRequest.setSortField("SortIndex");
        commonCRMRequest.setSortOrder("asc");
        commonCRMRequest.setTmplCode("List_abdd013524c94610b64b50a331b6385e");
        commonCRMRequest.setPageSize("100");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("EnumCode", "EQ", "System.Country", false));
        // Countries are filtered by the continent name picked in the first step.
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
        // Provinces are filtered by country, which is either preset to "中国" or picked from the
        // country list.
        list.add(new CommonCRMRequest.QueryDataBean("Category", "EQ", country, false));
        commonCRMRequest.setQueryData(list);
        getData(commonCRMRequest);
    }

    //获取市
    private void getCity(String value) {
        tvTitle.setText("请选择市");
        mAdapter.refreshData(new ArrayList<>());
        // Repeats getData's load with a System.City query, filtered by the province name passed in
        // as value.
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
     * Shared loader for the continent, country and province lists. It empties the adapter, fetches
     * through getCityNew, keeps only each item's name, orders the items by getSortIndex and shows
     * them.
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
        // The position refers to the list currently in the adapter, which is emptied while the
        // next step's list loads.
        EnumBean bean = mAdapter.getAllDatas().get(position);

        // One branch runs per tap: the first empty field among continent, country, province and
        // city takes the tapped name. Once city is set, taps match no branch.
        if (TextUtils.isEmpty(continent)) {
            continent = bean.getName();
            getCountry();
        } else if (country.isEmpty()) {
            country = bean.getName();
            // Example: picking "亚洲" and then "中国" returns at once unless status is "area". Any
            // other country also returns, leaving province, city and region empty.
            if (country.equals("中国")){
                if (!TextUtils.equals(status,"area")){
                    sendArea();
                }else {
                    country = "中国";
                    continent = "亚洲";
                    getProvince();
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Returns whatever has been picked so far; unreached steps are sent as empty strings.
        if (v.getId() == R.id.tv_right) {
            sendArea();
        }
    }

    /**
     * Puts the six picks under fixed keys, passes them to setResult with RESULT_OK and closes the
     * screen. Callers read them back by these keys.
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
