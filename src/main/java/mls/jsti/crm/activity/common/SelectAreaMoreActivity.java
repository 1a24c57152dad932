/*
 * Walks the user through picking a continent, a country, a province and then one or more cities
 * from a single list, and returns them with a matching region as the activity result. Each tap in
 * onItemClick fills the first field that is still empty and loads the next level into the shared
 * adapter. Continents, countries and provinces come from getData, and cities come from getCity.
 * Pressing the right title button makes onClick join the chosen cities, getRegion look up the
 * region and sendArea return everything. The String fields hold the selection state, and their
 * emptiness decides which stage a tap belongs to.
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

import mls.jsti.crm.adapter.EnumMoreAdapter;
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

public class SelectAreaMoreActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener{
    @BindView(R.id.lv_content)
    ListView lvContent;
    private EnumMoreAdapter mAdapter;

    /**
     * Selection state. Each field starts empty, and onItemClick uses the first empty one to decide
     * which level a tap belongs to.
     */
    private String continent = "";
    private String country = "";
    private String region = "";
    private String regionName = "";
    private String province = "";
    private String city = "";
    private int choosePotion;
    /**
     * Read from the launch extras in initView. The title gets the second "完成" text, whose click
     * onClick handles, only when this is false.
     */
    private boolean isMust;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        isMust = extraDatas.getBoolean("isMust");
        if (isMust) {
            initTitle("请选择洲");
        } else {
            initTitle("请选择洲", "完成");
        }

        // Starts with an empty list; each loader later replaces its contents through refreshData.
        mAdapter = new EnumMoreAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        getContinent();

    }


    //洲
    private void getContinent() {
        tvTitle.setText("请选择洲");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        // The enum lookups use the fixed user code admin, while getRegion and getCity send the
        // signed-in user name from SpManager.
        commonCRMRequest.setUserCode("admin");
        commonCRMRequest.setEnumCode("Market.Continent");
        getData(commonCRMRequest);
    }

    //大区：按省、市查询，取第一条后直接返回结果
    private void getRegion(String Province,String City) {
        tvTitle.setText("请选择大区");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_ac3800e804a64b599b0330e98486f544");
        commonCRMRequest.setSortOrder(null);
        commonCRMRequest.setSortField(null);
        List<CommonCRMRequest.QueryDataBean>list = new ArrayList<>();
        // Both filters are exact matches: the province is the tapped province text, and the city
        // is the first list item's name passed from onClick.
        list.add(new CommonCRMRequest.QueryDataBean("Province","EQ",Province,false));
        list.add(new CommonCRMRequest.QueryDataBean("City","EQ",City,false));
        commonCRMRequest.setQueryData(list);

        CRMApiManager.getApi()
                .getRegion(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<RegionBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<RegionBean>> o) {
                        List<EnumBean> enumBeen = new ArrayList<>();
                        // Regions are mapped to EnumBean, with the name as text and the id as
                        // value, so the same sort and first-item pick can run on them.
                        for (RegionBean datum : o.getData()) {
                            EnumBean enumBean = new EnumBean();
                            enumBean.setText(datum.getRegionName());
                            enumBean.setValue(datum.getRegionInfoID());
                            enumBeen.add(enumBean);
                        }
                        Collections.sort(enumBeen, new Comparator<EnumBean>() {
                            @Override
                            public int compare(EnumBean o1, EnumBean o2) {
                                return o1.getSortIndex() - o2.getSortIndex();
                            }
                        });
                        // Only the lowest-sortIndex region is used. An empty result leaves region
                        // and regionName unset, and sendArea is still reached.
                        if (!enumBeen.isEmpty()) {
                            region = enumBeen.get(0).getValue();
                            regionName = enumBeen.get(0).getText();
                        }
                        sendArea();
                    }
                });

    }
    /**
     * Loads System.Country through getData; the result replaces the continent list in the adapter.
     */
    private void getCountry(){
        tvTitle.setText("请选择国家");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode("admin");
        commonCRMRequest.setEnumCode("System.Country");
        getData(commonCRMRequest);
    }
    private void getProvince(){
        tvTitle.setText("请选择省");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode("admin");
        commonCRMRequest.setEnumCode("System.Province");
        getData(commonCRMRequest);
    }
    /**
     * value is the province text from onItemClick and filters the city list by Category; up to 100
     * rows are requested through the page size.
     */
    private void getCity(String value){
        tvTitle.setText("请选择市");
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode("List_abdd013524c94610b64b50a331b6385e");
        commonCRMRequest.setPageSize("100");
        List<CommonCRMRequest.QueryDataBean>list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("EnumCode","EQ","System.City",false));
        list.add(new CommonCRMRequest.QueryDataBean("Category","EQ",value,false));
        commonCRMRequest.setQueryData(list);

        CRMApiManager.getApi()
                .getCityNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ProjectScaleBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<ProjectScaleBean>> bean) {
                        List<EnumBean> enumBeen = new ArrayList<>();
                        // Only the name is copied, so city items carry no text or value; onClick
                        // reads getName when it builds the result.
                        for (ProjectScaleBean datum : bean.getData()) {
                            EnumBean enumBean = new EnumBean();
                            enumBean.setName(datum.getName());
                            enumBeen.add(enumBean);
                        }
                        Collections.sort(enumBeen, new Comparator<EnumBean>() {
                            @Override
                            public int compare(EnumBean o1, EnumBean o2) {
                                return o1.getSortIndex() - o2.getSortIndex();
                            }
                        });
                        mAdapter.refreshData(enumBeen);
                    }
                });
    }


    /**
     * Shared loader for continents, countries and provinces. It fetches the enum list, sorts it
     * ascending by sortIndex (an item with 3 comes before one with 7) and replaces the adapter
     * contents.
     */
    private void getData(CommonCRMRequest commonCRMRequest){
        CRMApiManager.getApi()
                .getEnumNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<EnumBean>>() {
                    @Override
                    public void success(List<EnumBean> enumBeans) {
                        Collections.sort(enumBeans, new Comparator<EnumBean>() {
                            @Override
                            public int compare(EnumBean o1, EnumBean o2) {
                                return o1.getSortIndex() - o2.getSortIndex();
                            }
                        });
                        mAdapter.refreshData(enumBeans);
                    }
                });

    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        choosePotion = position;
        EnumBean bean = mAdapter.getAllDatas().get(position);
        // The order of these checks is the order of the levels, because each tap fills the first
        // field that is still empty. The continent check uses TextUtils.isEmpty, and the others
        // call isEmpty directly.
        if(TextUtils.isEmpty(continent)){
            continent = bean.getText();
            getCountry();
        }else if(country.isEmpty()){
            country = bean.getText();
            getProvince();
        }else if(province.isEmpty()){
            province = bean.getText();
            // The tapped province's category replaces the country text chosen in the previous step
            // before the cities are loaded.
            country = bean.getCategory();
            getCity(bean.getText());
        }else if(city.isEmpty()){
            mAdapter.getAllDatas().get(position).setChoose(!mAdapter.getAllDatas().get(position).isSelected());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the tv_right id gets the extra handling
        // below.
        super.onClick(v);
        if (v.getId() == mls.qrcode.R.id.tv_right) {
            // Rebuilds the city string from scratch, putting each chosen name in front. Choosing X
            // and then Y in list order gives "Y,X," with a trailing comma.
            city = "";
            for (EnumBean allData : mAdapter.getAllDatas()) {
                if(allData.isChoose()){
                    city = allData.getName()+","+city;
                }
            }
            // The region query uses the province and the name of the first city in the list,
            // whether or not that city was chosen. sendArea is called from this request's success
            // callback.
            getRegion(province,mAdapter.getAllDatas().get(0).getName());
        }
    }
    /**
     * Returns each field under its own key, including regionName from getRegion, through the base
     * class's setResult overload, then closes the screen.
     */
    void sendArea(){
        Bundle bundle = new Bundle();
        bundle.putString("continent",continent);
        bundle.putString("country",country);
        bundle.putString("region",region);
        bundle.putString("province",province);
        bundle.putString("city",city);
        bundle.putString("regionName",regionName);
        setResult(RESULT_OK,bundle);
        finish();
    }
}
