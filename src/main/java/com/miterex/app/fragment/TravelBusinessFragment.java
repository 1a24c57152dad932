/*
 * Builds a travel request from a trip type, a currency, a one-way or round-trip choice, and a list
 * of itinerary entries returned by AddTravelDetailActivity. Each returned entry is checked against
 * the listed ones for a passenger who repeats the same start and arrival cities; the user confirms
 * a repeat in a dialog, and then the entry is added. Each added entry is then labelled with a
 * flight price from queryFlightPrice. The go button packs the choices and the whole list into a
 * bundle for MoneyDetailsActivity. Picking a trip type also resets the currency to that type's
 * default.
 */
package com.miterex.app.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.AddTravelDetailActivity;
import com.miterex.app.activity.MoneyDetailsActivity;
import com.miterex.app.adapter.TravelBusinessAdapter;
import com.miterex.app.model.AddTravel;
import com.miterex.app.model.bean.City;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

/**
 * 差旅申请
 */

public class TravelBusinessFragment extends BaseFragment {

    @BindView(R.id.cb_one)
    CheckBox cbOne;
    @BindView(R.id.cb_double)
    CheckBox cbDouble;
    @BindView(R.id.scroll_view_list)
    ScrollListView scrollViewList;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_currency)
    TextView tvCurrency;
    @BindView(R.id.tv_name)
    TextView tvName;
    private TravelBusinessAdapter adapter;
    /**
     * The dialog's which argument indexes this array. The same labels are compared literally in
     * btn_go and alertDialog, so changing their text breaks the mapping to domestic and abroad.
     */
    private String items[] = {"国内出差", "国际出差(含港澳台)"};
    /**
     * The chosen label is passed unchanged as moneyType.
     */
    private String items1[] = {"人民币", "美元", "欧元", "港币",};
    private User currentUser;
    City city;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_travel_business;
    }

    @Override
    protected void initView(View v) {
        // Requires a stored user: the result is dereferenced on the next line.
        currentUser = SpManager.getUserInfo();
        tvName.setText(currentUser.getNickname());

        // These defaults are the first entries of items and items1, the same pairing that
        // alertDialog applies for a domestic trip.
        tvType.setText("国内出差");
        tvCurrency.setText("人民币");
        city=new City();
        adapter = new TravelBusinessAdapter(new ArrayList<>());
        scrollViewList.setAdapter(adapter);
    }

    @OnClick({R.id.rel_travel_dalis, R.id.cb_one, R.id.btn_go, R.id.lin_currency, R.id.lin_type, R.id.cb_double})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_travel_dalis:
                // Request code 1 is the case that onActivityResult handles.
                startActivityForResult(AddTravelDetailActivity.class, 1);
                break;
            case R.id.cb_one:
                // Each click sets the other box to the opposite state, so exactly one of the two
                // is checked after any click on either.
                cbDouble.setChecked(!cbOne.isChecked());
                break;
            case R.id.cb_double:
                cbOne.setChecked(!cbDouble.isChecked());
                break;
            case R.id.btn_go:
                // An empty itinerary blocks submission.
                if (adapter.getAllDatas().size() == 0) {
                    ToastUtil.show("请添加行程明细");
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putString("travelId",SpManager.getUserId().toString());
                    bundle.putString("moneyType",tvCurrency.getText().toString());
                    // Maps display labels to request codes; a label matching neither leaves
                    // travelType out of the bundle.
                    if (tvType.getText().toString().equals("国内出差")){
                        bundle.putString("travelType","domestic");
                    }else if (tvType.getText().toString().equals("国际出差(含港澳台)")){
                        bundle.putString("travelType","abroad");
                    }
                    if (cbOne.isChecked()){
                        bundle.putString("wayBack","oneway");
                    }
                    // This check runs last, so if both boxes were somehow checked, round_trip
                    // would overwrite oneway.
                    if (cbDouble.isChecked()){
                        bundle.putString("wayBack","round_trip");
                    }
                    // The cast succeeds only if getAllDatas returns an ArrayList; the entries
                    // travel as Parcelables.
                    bundle.putParcelableArrayList("allList",(ArrayList<? extends Parcelable>) adapter.getAllDatas());
                    startActivity(getActivity(),MoneyDetailsActivity.class,bundle);
                }
                break;
            case R.id.lin_type:
                //选择出差类型
                alertDialog();
                break;
            case R.id.lin_currency:
                //选择币别
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                builder1.setTitle("请选择");
                // The which value from this list indexes the same items1 array.
                ListAdapter catalogsAdapter1 = new ArrayAdapter<>(getActivity(), R.layout.item_alert_dialog, items1);
                builder1.setAdapter(catalogsAdapter1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvCurrency.setText(items1[which]);
                    }
                });
                builder1.show();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; data is read only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Expects the extras to carry an AddTravel under addTravel, which the code
                    // below dereferences.
                    Bundle bundle=data.getExtras();
                   final AddTravel addTravel = bundle.getParcelable("addTravel");
                    String repeatName = "";
                    // The new passenger names are split on commas, and each existing entry is
                    // scanned for one of them with the same start and arrival cities. Example: new
                    // "A,B" on Shanghai to Beijing against existing "B,C" on the same route gives
                    // repeatName "B". The match uses String.contains on the existing passenger
                    // string.
                    for (AddTravel travel : adapter.getAllDatas()) {
                        String[] splits = addTravel.getPassengerName().split(",");

                        for (String item : splits) {
                            if (travel.getPassengerName().contains(item) && addTravel.getArriveCityName().equals(travel.getArriveCityName()) && addTravel.getStartCityName().equals(travel.getStartCityName())) {
                                repeatName = item;
                                // Leaves only the inner loop; the outer scan continues, so
                                // repeatName ends as the last match found.
                                break;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(repeatName)) {

                        new AlertDialog.Builder(getActivity())
                                .setMessage("当前存在重复行程的人员:"+repeatName+"，您确定添加吗")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        addSuccess(addTravel);
                                    }
                                })
                                .show();

                        // With a repeat found, the entry is added only from the confirm button;
                        // cancelling discards it.
                        return;
                    }
                    addSuccess(addTravel);
                    break;
            }
        }
    }

    private void addSuccess(final AddTravel addTravel) {
        // The entry is shown at once, and its remind value is filled in when the price query
        // returns.
        adapter.addData(addTravel);
        ApiManager.getTravelApi().queryFlightPrice(addTravel.getStartCityName(), addTravel.getArriveCityName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Map<String, String>>>() {
                    @Override
                    public void success(List<Map<String, String>> maps) {
                        // Scans every returned fare's totalprice for the minimum and maximum; each
                        // map must hold a parseable totalprice, or Double.valueOf throws.
                        Double min = null, max = null;
                        if (maps != null) {
                            for (Map<String, String> map : maps) {
                                Double c = Double.valueOf(map.get("totalprice"));
                                if (min == null) {
                                    min = c;
                                    max = c;
                                }

                                if (min > c) {
                                    min = c;
                                }
                                if (max < c) {
                                    max = c;
                                }
                            }
                        }

                        String remind;
                        // With no fares, remind is the no-flight message. With one distinct price,
                        // remind is that price. Otherwise it is the maximum: fares 800, 1200 and
                        // 950 give "1200.0".
                        if (min == null) {
                            remind = "暂无航班信息";
                        } else if (min.equals(max)) {
                            remind = min + "";
                        } else {
                            remind = max + "";
                        }

                        addTravel.setRemind(remind);
                        // Redraws the list so the new remind value appears on the row.
                        adapter.notifyDataSetChanged();

                    }


                });
    }

    /**
     * 弹出对话框menu面板
     */
    public void alertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("请选择");
        ListAdapter catalogsAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_alert_dialog, items);
        builder.setAdapter(catalogsAdapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The type choice resets the currency: domestic gives the first currency,
                // international gives US dollars. The user can still change the currency
                // afterwards through the currency dialog.
                tvType.setText(items[which]);
                if (tvType.getText().toString().equals("国内出差")){
                    tvCurrency.setText("人民币");
                }
                if (tvType.getText().toString().equals("国际出差(含港澳台)")){
                    tvCurrency.setText("美元");
                }
            }
        });
        builder.show();

    }
}
