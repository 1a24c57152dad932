/*
 * Lets the user pick a destination address. The list first shows saved history, then place results
 * from the DiDi address API as text is typed. When the text is cleared or a new city is chosen, it
 * queries with the city name instead. Every request takes a new requestSeq value, and responses
 * from superseded requests are dropped. A tapped item is added to the history (capped at 10,
 * de-duplicated by display name) and returned with the city name as the activity result.
 */
package com.miterex.app.activity.app.car;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.common.CityActivity;
import com.miterex.app.adapter.CarMapListAdapter;
import com.miterex.app.model.CarMap;
import com.miterex.app.model.bean.City;
import com.miterex.app.model.request.didi.ComDidiMapRequest;
import com.miterex.app.model.response.didi.GetAddressResponse;
import com.miterex.app.net.didi.DidiCallBack;
import com.miterex.app.net.didi.DidiCommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

public class CarMapListActivity extends BaseActivity implements AdapterView.OnItemClickListener{

    String desLatLnging;

    @BindView(R.id.lv_city)
    ListView lvCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_search)
    ClearEditText etSearch;

    CarMapListAdapter adapter;

    /**
     * Increases with each request. Example: typing "a" then "ab" sends seq 1 then 2; if seq 1's
     * response arrives after that, 1 != 2 and it is ignored.
     */
    private int requestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_map_list;
    }

    @Override
    protected void initView() {
        desLatLnging = getIntent().getStringExtra("lalnt");
        adapter = new CarMapListAdapter(new ArrayList<>());
        lvCity.setAdapter(adapter);
        // Nanjing is the default city when the caller passes no "city" extra.
        if (getIntent().getStringExtra("city")==null){
            tvCity.setText("南京");
        }else {
            tvCity.setText(getIntent().getStringExtra("city"));
        }
        etSearch.addTextChangedListener(textWatcher);
        lvCity.setOnItemClickListener(this);
    }


    public void getSearch(){
        ComDidiMapRequest request = new ComDidiMapRequest();
        request.setClientId();
        request.setAccessToken();
        // City and input are URL-encoded with the one-argument URLEncoder.encode, which uses the
        // platform default charset.
        request.put("city", URLEncoder.encode(tvCity.getText().toString()));
        request.put("input",URLEncoder.encode(etSearch.getText().toString()));
        // The value is captured so the callback can check whether a newer request has been sent
        // since.
        final int seq = ++requestSeq;
        request.setTimes();
        request.setSign();
        ApiManager.getDidiApi().getAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<GetAddressResponse>>(){
                    @Override
                    public void success(DidiCommonResponse<GetAddressResponse> getAddressResponseDidiCommonResponse) {
                        // addData appends, so this relies on afterTextChanged having emptied the
                        // list before the request.
                        if (seq == requestSeq && getAddressResponseDidiCommonResponse.getData()!=null){
                            adapter.addData(getAddressResponseDidiCommonResponse.getData().getPlace_data());
                        }
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The adapter must already exist, since it is created in initView.
        List<CarMap> historyList = SpManager.getDidiAddress();
        adapter.refreshData(historyList);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both branches clear the list first. Non-empty text searches for it; empty text falls
            // back to the city-wide query.
            if (!etSearch.getText().toString().isEmpty()){
                adapter.refreshData(new ArrayList<>());
                getSearch();
            }else {
                adapter.refreshData(new ArrayList<>());
                getList();
            }
        }
    };

    public void getList(){
        ComDidiMapRequest request = new ComDidiMapRequest();
        request.setClientId();
        request.setAccessToken();
        request.put("city",URLEncoder.encode(tvCity.getText().toString()));
        // With no typed text, the city name itself is used as the search input.
        request.put("input",URLEncoder.encode(tvCity.getText().toString()));
        final int seq = ++requestSeq;
        request.setTimes();
        request.setSign();
        ApiManager.getDidiApi().getAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse<GetAddressResponse>>(){
                    @Override
                    public void success(DidiCommonResponse<GetAddressResponse> getAddressResponseDidiCommonResponse) {
                        // Same stale-response guard as getSearch.
                        if (seq != requestSeq || getAddressResponseDidiCommonResponse.getData() == null){
                            return;
                        }
                        adapter.addData(getAddressResponseDidiCommonResponse.getData().getPlace_data());
                    }
                });
    }

   @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<CarMap> historyList = SpManager.getDidiAddress();
        CarMap itemAdress = adapter.getAllDatas().get(position);
        boolean isSame = false;
        for (CarMap carMap: historyList)
        {
            // Duplicates are detected by display name only; a picked item already in the history
            // is not stored again.
            if (carMap.getDisplayname().equals(itemAdress.getDisplayname()))
            {
                isSame = true;
                break;
            }
        }
        if (!isSame)
        {
            // Keeps at most 10 entries: with 10 stored, index 0 (the oldest) is removed before the
            // append, so the size stays at 10.
            if (historyList.size() == 10)
            {
                historyList.remove(0);
            }
            historyList.add(itemAdress);
            SpManager.setDidiAddress(historyList);
        }
        Bundle bundle = new Bundle();
        // Returns the place under "carMap" and the current city text under "endCity".
        bundle.putParcelable("carMap",(Parcelable)adapter.getAllDatas().get(position));
        bundle.putString("endCity",tvCity.getText().toString());
        setResult(RESULT_OK,bundle);
        finish();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_city:
                // Request code 0 is the one onActivityResult checks for the city pick.
                startActivityForResult(this, CityActivity.class,0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 0)
            {
                // After a new city is picked, the list is cleared and reloaded for that city.
                City city = data.getExtras().getParcelable("city");
                tvCity.setText(city.getNameCn());
                adapter.refreshData(new ArrayList<>());
                getList();
            }
        }
    }
}
