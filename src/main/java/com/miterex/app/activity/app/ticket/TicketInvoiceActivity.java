/*
 * Lists the user's invoice titles and lets the user mark one as default, delete the others, add
 * new ones, and return a chosen title's unit account to the caller. getData loads the titles for
 * the stored user name. It runs at start, after a delete succeeds, and whenever a TickerInvoice
 * event arrives on the bus, which the activity joins in initView and leaves in onDestroy. Icon
 * taps inside a row reach itemClick through the adapter, while a tap on the row itself reaches
 * onItemClick through the ListView.
 */
package com.miterex.app.activity.app.ticket;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.TicketInvoiceAdapter;
import com.miterex.app.model.TickerInvoice;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：机票发票抬头
 */
public class TicketInvoiceActivity extends BaseActivity implements BaseAdapter.OnItemClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvInvoiceLooked;

    private TicketInvoiceAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        initTitle("发票抬头", com.miterex.app.R.drawable.icon_add_white);
        // This registration pairs with the unregister in onDestroy; without it onEvent is never
        // called.
        EventBus.getDefault().register(this);
        adapter = new TicketInvoiceAdapter(new ArrayList<>());
        lvInvoiceLooked.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        lvInvoiceLooked.setDivider(null);
        lvInvoiceLooked.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getData();
    }


    public void getData() {
        ApiManager.getApi().searchTicketInvoice(SpManager.getUserName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TickerInvoice>>() {
                    @Override
                    public void success(List<TickerInvoice> tickerInvoices) {
                        if (tickerInvoices == null || tickerInvoices.size() == 0) {
                            // With no titles at all, the add screen opens at once with request
                            // code 0, and the list here stays as it was.
                            startActivityForResult(mContext, AddTicketInvoiceActivity.class, 0);
                            return;
                        }
                        adapter.refreshData(tickerInvoices);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == com.miterex.app.R.id.iv_right) {
            // The top-right add icon opens the add screen; this list reloads only through getData,
            // for example when a TickerInvoice event arrives.
            startActivity(AddTicketInvoiceActivity.class);
        }
    }

    @Override
    public void itemClick(View v, int position) {
        switch (v.getId()) {
            case R.id.iv_check:
                LogUtil.d("position " + position);
                // Tapping the row that is already default does nothing and sends no request.
                if (adapter.getAllDatas().get(position).getDefault()) {
                    return;
                }
                // The flags change locally before the request, so exactly one row is default; the
                // list redraws only in the success callback.
                for (int i = 0; i < adapter.getAllDatas().size(); i++) {
                    adapter.getAllDatas().get(i).setDefault(i == position);
                }
                ApiManager.getApi().updateTicketInvoice(adapter.getAllDatas().get(position)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleHttpObserver() {
                            @Override
                            public void success(Object o, String msg) {
                                ToastUtil.show("设置默认成功");
                                adapter.notifyDataSetChanged();
                            }
                        });
                break;
            case R.id.iv_delete:
                // The default title cannot be deleted, so another title must be made default
                // first.
                if (adapter.getAllDatas().get(position).getDefault()) {
                    ToastUtil.show("默认发票抬头不允许删除");
                    return;
                }
                new AlertDialog.Builder(mContext).setMessage("确认删除？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is looked up when the user confirms, using the position
                                // captured when the delete icon was tapped.
                                ApiManager.getApi().deleteTicketInvoice(adapter.getAllDatas().get(position).getId())
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleHttpObserver() {
                                    @Override
                                    public void success(Object o) {
                                        super.success(o);
                                        getData();//刷新发票抬头数据
                                    }
                                });
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A plain row tap returns only the unitAccount value under that key and closes the screen.
        String unitAccount = adapter.getAllDatas().get(position).getUnitAccount();
        Bundle bundle = new Bundle();
        bundle.putString("unitAccount", unitAccount);
        setResult(RESULT_OK, bundle);
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TickerInvoice invoice) {
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
