/*
 * Loads the current ticket-system user's past passengers and lets the user pick one of them to
 * return. initData sends the user id in a MyTicketRequest. On success it converts each
 * HistoryAirPeople into an AirPeople and hands the list to both the adapter and the refresh
 * layout. Tapping a row returns that AirPeople under the "airPeople" key, the same key
 * AddAirPeopleActivity uses, and closes the screen.
 */
package com.miterex.app.activity.app.ticket;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.AirPeopleAdapter;
import com.miterex.app.model.bean.AirPeople;
import com.miterex.app.model.bean.HistoryAirPeople;
import com.miterex.app.model.request.MyTicketRequest;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

//历史乘机人页面
public class AirPeopleHistoryActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private AirPeopleAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_refresh_listview;
    }

    @Override
    protected void initView() {
        initTitle("历史乘机人");
        // The adapter starts with an empty list until the request returns.
        mAdapter=new AirPeopleAdapter(new ArrayList(),true,false);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        // Setting the divider to null means rows show no separator line.
        lvContent.setDivider(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        MyTicketRequest request=new MyTicketRequest();
        // The request needs a stored ticket user, and AirTickerActivity only warns when that
        // user's id is empty, so an empty id can still be sent.
        request.setUserId(SpManager.getTickerUSer().getId());
        IndexApiManager.getTicketApi().getHistoryAirPeopleList(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<HistoryAirPeople>>>(){
                    @Override
                    public void success(CommonResponse<List<HistoryAirPeople>> listCommonResponse) {
                        List<AirPeople> list=new ArrayList<>();
                        // A null data payload gives an empty list rather than an error, so the
                        // screen still refreshes and shows no entries.
                        if(listCommonResponse.getData()!=null){
                            for(HistoryAirPeople historyAirPeople:listCommonResponse.getData()){
                                AirPeople airPeople=new AirPeople();
                                // Four fields are carried over: certificate id, passenger name,
                                // department and phone.
                                airPeople.setCertificatenum(historyAirPeople.getCertificateId());
                                airPeople.setName(historyAirPeople.getPassenger());
                                airPeople.setDeptname(historyAirPeople.getDept());
                                airPeople.setPhone(historyAirPeople.getLinkPhone());
                                list.add(airPeople);
                            }
                        }
                        mAdapter.refreshData(list);
                        layoutRefresh.setData(list);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Bundle bundle=new Bundle();
        // Position i indexes the adapter's data directly, which holds because no header rows are
        // added to the list view.
        AirPeople airPeople=mAdapter.getAllDatas().get(i);
        bundle.putParcelable("airPeople",airPeople);
        setResult(RESULT_OK,bundle);
        finish();
    }
}
