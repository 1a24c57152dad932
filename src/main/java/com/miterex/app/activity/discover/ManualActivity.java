/*
 * Lists the manuals from one request, then replaces that list with a tapped manual's catalog. The
 * response arrives untyped and is read again with Gson into maps; books keeps those maps in the
 * same order as the names shown, so a list position finds the tapped book's id.
 */
package com.miterex.app.activity.discover;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miterex.app.adapter.CataLogAdapter;
import com.miterex.app.model.CataLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 员工手册: the books of the reading service; a tapped book shows its table of contents.
 */
public class ManualActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * Parallel to the names in the adapter: entry i is the book at position i.
     */
    private final List<Map<String, Object>> books = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_list;
    }

    @Override
    protected void initView() {
        initTitle("员工手册");
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ApiManager.getApi().getAllManual()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object data) {
                        Gson gson = new Gson();
                        // Turning the untyped result back into JSON and parsing it again gives a
                        // list of string-keyed maps that can be read by key.
                        List<Map<String, Object>> list = gson.fromJson(gson.toJson(data),
                                new TypeToken<List<Map<String, Object>>>() {
                                }.getType());
                        List<String> names = new ArrayList<>();
                        if (list != null) {
                            books.addAll(list);
                            for (Map<String, Object> book : list) {
                                // A book without a name shows as the text "null", from
                                // String.valueOf.
                                names.add(String.valueOf(book.get("name")));
                            }
                        }
                        lvContent.setAdapter(new ArrayAdapter<>(ManualActivity.this,
                                android.R.layout.simple_list_item_1, names));
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object bookId = books.get(position).get("id");
        // Gson reads JSON numbers as doubles: 12.0 is sent as 12.
        String idText = bookId instanceof Double ? String.valueOf(((Double) bookId).longValue()) : String.valueOf(bookId);
        // Taps must stop here because once the catalog replaces the adapter, positions no longer
        // match books.
        lvContent.setOnItemClickListener(null);
        ApiManager.getApi().getManualCatalog(idText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<CataLog>>() {
                    @Override
                    public void success(List<CataLog> cataLogs) {
                        // The adapter is replaced, not updated, so the book list is gone from the
                        // screen after this.
                        lvContent.setAdapter(new CataLogAdapter(cataLogs));
                    }
                });
    }
}
