/*
 * City picker that fetches the city list from the ticket API and returns the chosen City to the
 * caller. Cities keyed "热门" fill a hot list in a header view. The rest are sorted by pinyin
 * initial, then by id string, with a section row inserted before each initial and an index that
 * jumps to those rows. A side bar serves as the index on KitKat and later, and an index list on
 * older versions. History cities are fetched per user and kept in a static list across instances
 * of this screen. A tap in any list, or a city returned by CitySearchActivity, ends the screen
 * with RESULT_OK and the City under "city".
 */
package com.miterex.app.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miterex.app.adapter.CityAdapter;
import com.miterex.app.adapter.CityIndexAdapter;
import com.miterex.app.model.bean.City;
import com.miterex.app.model.bean.CityBean;
import com.miterex.app.model.request.MyTicketRequest;
import com.miterex.app.model.request.TicketSearchRequest;
import com.miterex.app.model.response.CityResponse;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.entity.CityIndexBean;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.WaveSideBarView;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.util.SpManager;

public class CityActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_all_city)
    ListView lvAllCity;
    @BindView(R.id.lv_index)
    ListView lvIndex;
    @BindView(R.id.wsbarview_index)
    WaveSideBarView wsbarviewIndex;
    private List<CityBean> hotAreaDatas = new ArrayList<>();
    private List<CityBean> areaDatas = new ArrayList<>();
    private List<CityIndexBean> areaIndexDatas = new ArrayList<>();
    /**
     * Static, so once set it is reused by later openings of this screen instead of being fetched
     * again.
     */
    private static List<CityBean> historyAreaDatas;
    private static List<City> dataResponse;
    private CityAdapter mHotAreaAdapter;
    private CityAdapter mAreaAdapter;
    private CityAdapter mHistoryAdapter;
    private CityIndexAdapter mAreaIndexAdapter;
    private ViewHolder vh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    protected void initView() {
        initTitle("选择城市");
        initHead();
    }

    /**
     * The header holds the hot and history lists. Because it is added to lvAllCity, every position
     * in that list is one higher than the matching index in areaDatas.
     */
    private void initHead() {
        View view = UIUtil.inflate(R.layout.view_head_city);
        lvAllCity.addHeaderView(view);
        vh = new ViewHolder(view);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getCityData();
        // History comes from the network only while the static cache is still null.
        if (historyAreaDatas == null) {
            getHistory();
        } else {
            getHistorySuccess();
        }
    }

    private void getCityData() {

        IndexApiManager.getTicketApi().getCityList(new TicketSearchRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<CityResponse>>() {
                    @Override
                    protected void start() {
                        showLoadingDialog(mContext);

                    }

                    @Override
                    public void success(CommonResponse<CityResponse> response) {
                        // Nothing is built when the city list is null; the data object itself is
                        // used without a check.
                        if (response.getData().getCitys() != null) {
                            dataResponse = response.getData().getCitys();
                            initCityData(dataResponse);
                        }
                    }
                });
    }

    private void initCityData(List<City> citys) {
        if (citys == null) return;
        for (City item : citys) {
            CityBean areaBean = new CityBean();
            areaBean.setCity(item);
            // The first letter is the pinyin index of the first character of the Chinese name. The
            // second is the id as a string and only breaks ties in the sort, so it compares as
            // text: "12" sorts before "9".
            areaBean.setFirstLetter(StringUtil.getPYIndexStr(item.getNameCn().substring(0, 1), true));
            areaBean.setSecondLetter(item.getId() + "");
            // Hot cities go only to the header list and get no section in the lettered list.
            if (item.getCityKey().equals("热门")) {
                hotAreaDatas.add(areaBean);
            } else {
                areaDatas.add(areaBean);

            }
        }
        //热门
        mHotAreaAdapter = new CityAdapter(hotAreaDatas);
        vh.lvHotCity.setAdapter(mHotAreaAdapter);
        vh.lvHotCity.setOnItemClickListener(this);

        //其他
        Collections.sort(areaDatas, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean lhs, CityBean rhs) {
                if (lhs.getFirstLetter().equals(rhs.getFirstLetter())) {
                    return lhs.getSecondLetter().compareTo(rhs.getSecondLetter());
                } else {
                    return lhs.getFirstLetter().compareTo(rhs.getFirstLetter());
                }
            }
        });

        // Start value that makes the first city open a section, unless its letter is itself "0".
        String firstLetter = "0";

        // Records where each letter's run starts in the sorted list; letters A, A, B give entries
        // A@0 and B@2.
        for (int i = 0; i < areaDatas.size(); i++) {
            CityBean areaBean = areaDatas.get(i);
            if (!firstLetter.equals(areaBean.getFirstLetter())) {
                CityIndexBean areaIndexBean = new CityIndexBean();
                areaIndexBean.setFirstLetter(areaBean.getFirstLetter());
                areaIndexBean.setPosition(i);
                areaIndexDatas.add(areaIndexBean);
                firstLetter = areaBean.getFirstLetter();
            }
        }

        // Section rows are inserted from the last section backwards, so an insert never moves a
        // start that is still to be processed. Entries already handled sit later in the list and
        // are shifted by one. Tracing A@0, B@2: a row goes in at 2, then at 0, and B is bumped to
        // 3. The list becomes [A-row, A, A, B-row, B] with entries A@0 and B@3.
        for (int i = areaIndexDatas.size() - 1; i >= 0; i--) {

            CityBean areaBean = new CityBean();
            areaBean.setTop(true);
            areaBean.setFirstLetter(areaIndexDatas.get(i).getFirstLetter());
            // Positions now point at the inserted section rows, which carry isTop and no City.
            areaDatas.add(areaIndexDatas.get(i).getPosition(), areaBean);
            for (int m = i + 1; m < areaIndexDatas.size(); m++) {
                areaIndexDatas.get(m).setPosition(areaIndexDatas.get(m).getPosition() + 1);
            }
        }

        // Extra first index entry at position -1, so jumping to it selects row -1+1 = 0, the
        // header with the history list.
        CityIndexBean areaIndexBean = new CityIndexBean();
        areaIndexBean.setFirstLetter("历史");
        areaIndexBean.setPosition(-1);
        areaIndexDatas.add(0, areaIndexBean);

        wsbarviewIndex.setLetters(areaIndexDatas);


        mAreaAdapter = new CityAdapter(areaDatas);
        lvAllCity.setAdapter(mAreaAdapter);
        lvAllCity.setOnItemClickListener(this);
        // Below KitKat a plain index list handles jumps through onItemClick; otherwise the wave
        // side bar does, and the index list keeps its layout visibility.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mAreaIndexAdapter = new CityIndexAdapter(areaIndexDatas);
            lvIndex.setAdapter(mAreaIndexAdapter);
            lvIndex.setOnItemClickListener(this);
            lvIndex.setVisibility(View.VISIBLE);
            wsbarviewIndex.setVisibility(View.GONE);
        } else {
            wsbarviewIndex.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
                @Override
                public void onLetterChange(CityIndexBean letter) {
                    // Plus one skips the header view.
                    lvAllCity.setSelection(letter.getPosition() + 1);
                }
            });
        }
    }

    private void getHistory() {
        MyTicketRequest request = new MyTicketRequest();
        // History is requested for the id of the stored ticket user.
        request.setUserId(SpManager.getTickerUSer().getId());

        IndexApiManager.getTicketApi().getHistoryCityList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<City>>>() {

                    @Override
                    public void success(CommonResponse<List<City>> response) {
                        // The cache is set before the null check, so with null data it stays an
                        // empty list, no adapter is attached, and later openings do not fetch it
                        // again.
                        historyAreaDatas = new ArrayList<>();
                        if (response.getData() != null) {
                            for (City item : response.getData()) {
                                CityBean areaBean = new CityBean();
                                areaBean.setCity(item);
                                historyAreaDatas.add(areaBean);
                            }
                            getHistorySuccess();
                        }

                    }
                });

    }

    private void getHistorySuccess() {

        mHistoryAdapter = new CityAdapter(historyAreaDatas);
        vh.lvHistoryCity.setAdapter(mHistoryAdapter);
        vh.lvHistoryCity.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
        // Hot, history and all-city lists share this listener, and each case is picked by the
        // list's view id.
        switch (parent.getId()) {
            case R.id.lv_all_city: {
                // Position 0 is the header, and section rows are ignored; other positions are
                // mapped back by subtracting one.
                if (position < 1 || areaDatas.get(position - 1).isTop()) {
                    return;
                }
                City city = areaDatas.get(position - 1).getCity();
                setResult(city);
            }
            break;
            case R.id.lv_history_city: {
                // The history and hot lists have no header, so the position indexes their lists
                // directly.
                City city = historyAreaDatas.get(position).getCity();
                setResult(city);
            }
            break;
            case R.id.lv_hot_city: {
                City city = hotAreaDatas.get(position).getCity();
                setResult(city);
            }
            break;
            case R.id.lv_index: {
                // The stored position is in areaDatas terms, so one is added for lvAllCity's
                // header.
                lvAllCity.setSelection(areaIndexDatas.get(position).getPosition() + 1);
            }
            break;

        }
    }

    @OnClick(R.id.lin_search)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.lin_search) {
            startActivityForResult(CitySearchActivity.class, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search result is used; its extras must hold the City under "city".
        if (resultCode == Activity.RESULT_OK) {
            City city = data.getExtras().getParcelable("city");
            setResult(city);
        }
    }

    /**
     * Packs the City under "city", sets RESULT_OK through the base activity's Bundle overload and
     * closes the screen.
     */
    private void setResult(City city) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("city", city);
        setResult(Activity.RESULT_OK, bundle);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bound separately from the activity because these lists live in the header view, not in the
     * layout given to the activity's own binding.
     */
    class ViewHolder {
        @BindView(R.id.lv_hot_city)
        ListView lvHotCity;
        @BindView(R.id.lv_history_city)
        ListView lvHistoryCity;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
