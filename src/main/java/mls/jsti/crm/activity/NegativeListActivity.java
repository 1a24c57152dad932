/*
 * Shows a titled ListView filled from the CRM getFuM request. initView attaches an adapter over an
 * empty list before the request starts, so the list first appears empty. When the response
 * arrives, the items are handed to the adapter.
 */
package mls.jsti.crm.activity;

import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.adapter.NegativeAdapter;
import mls.jsti.crm.entity.bean.NegativeExList;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;

public class NegativeListActivity extends BaseActivity {

    @BindView(R.id.lv_fu)
    ListView lvFu;

    NegativeAdapter adapter;
    List<NegativeExList> lists;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_negative_list;
    }

    @Override
    protected void initView() {
        initTitle("负面清单");
        lists =new ArrayList<>();
        // The adapter gets the same list instance that this activity keeps in lists.
        adapter =new NegativeAdapter(lists);
        lvFu.setAdapter(adapter);
        // The request runs on the io scheduler, and success runs on the main thread, where the
        // adapter may update the ListView.
        CRMApiManager.getApi().getFuM()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<NegativeExList>>() {
                    @Override
                    public void success(List<NegativeExList> negativeExLists) {
                        adapter.addData(negativeExLists);
                    }


                    @Override
                    protected void error(String msg, int errorCode) {
                        // Adds nothing to the default CRMHttpObserver error handling; on failure
                        // the list stays empty.
                        super.error(msg, errorCode);
                    }
                });
    }
}
