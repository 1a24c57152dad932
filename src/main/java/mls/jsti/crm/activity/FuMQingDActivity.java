/*
 * A picker for items from the "negative" list. It loads groups from getFuM, shows them in a
 * recyclerAdapter, and tracks checked item names and IDs in two parallel lists. Names and IDs
 * chosen earlier arrive through the "beanList" and "beanIdList" extras. Tapping the right text
 * returns the selection with RESULT_OK. The back key and left icon instead post a FuMianEvent and
 * finish without setting a result.
 */
package mls.jsti.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.share.android.utils.JsonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.jsti.crm.adapter.recyclerAdapter;
import mls.jsti.crm.entity.bean.NegativeExList;
import mls.jsti.crm.event.FuMianEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

public class FuMQingDActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private CheckBox checkBox;
    TextView tvOver;
    ImageView ivLeft;

    /**
     * The groups returned by the server. Each group's details string is JSON whose "fakelist"
     * array holds entries with Name and ID.
     */
    private List<NegativeExList> list;
    /**
     * Rebuilt on every item toggle from the toggled group only, and returned as "mCBeanList".
     */
    List<NegativeExList.cBean> checkedBeans;
    private recyclerAdapter adapter;
    private RecyclerView.LayoutManager manager;
    String selectedName;
    String selectedId;
    /**
     * cbeanList and cbeanListID are kept as parallel lists; names and IDs are added and removed in
     * pairs.
     */
    private List<String> cbeanList = new ArrayList<>();
    private List<String> cbeanListID = new ArrayList<>();
    private List<String> mList;
    private List<String> mIdList;
    /**
     * Becomes true after the first item toggle. It decides whether the result carries the incoming
     * names or the accumulated ones.
     */
    private boolean isSelect;
    Map<Integer, Boolean> mCheckedList = new HashMap<>();
    int p = 0;
    String cbg = "";
    StringBuilder sbPng = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fu_mqing_d);
        recyclerView = findViewById(R.id.recyclerview);
        tvOver= findViewById(R.id.tv_right);
        checkBox = findViewById(R.id.shop_checkbox);
        ivLeft = findViewById(R.id.iv_left);
        list = new ArrayList<>();
        checkedBeans = new ArrayList<>();
        mList = new ArrayList<>();
        mIdList = new ArrayList<>();
        // These replace the empty lists just created, and both are null when the extras are
        // absent.
        mList = getIntent().getStringArrayListExtra("beanList");
        mIdList = getIntent().getStringArrayListExtra("beanIdList");

        if (mList != null) {   // 传过来的数据
            // After this assignment cbeanList is the same object as mList, so names added or
            // removed later also change mList.
            cbeanList = mList;
            cbeanListID = mIdList;
        }
        CRMApiManager.getApi().getFuM()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<NegativeExList>>() {
                    @Override
                    public void success(List<NegativeExList> negativeExLists) {
                        setData(negativeExLists);
                    }
                });

        tvOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 Bundle bundlef = new Bundle();
                 // Before any toggle the incoming names are returned, and afterwards cbeanList is
                 // returned.
                 if (!isSelect){
                     bundlef.putStringArrayList("fum", (ArrayList<String>) mList);
                 }else {
                     bundlef.putStringArrayList("fum", (ArrayList<String>) cbeanList);
                 }

                // IDs always come from cbeanListID, whether or not anything was toggled.
                bundlef.putStringArrayList("fumID", (ArrayList<String>)cbeanListID);
                bundlef.putParcelableArrayList("mCBeanList",(ArrayList<? extends Parcelable>) checkedBeans);
                Intent intent = new Intent();
                intent.putExtras(bundlef);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // No result is set here, so the caller receives RESULT_CANCELED.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                EventBus.getDefault().post(new FuMianEvent());
            }
        });
    }

    public void setData(List<NegativeExList> negativeExLists) {
        list =negativeExLists;
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // A non-empty list of incoming names selects the adapter constructor that takes the
        // preselected names.
        if (mList != null && mList.size()>0) {
            adapter = new recyclerAdapter(list,mList);
            recyclerView.setAdapter(adapter);
        }else {
            adapter = new recyclerAdapter(list);
            recyclerView.setAdapter(adapter);
        }

        adapter.setCallBack(new recyclerAdapter.allCheck() {
            @Override
            public void OnCheckListener(boolean checked, int parentPosition) {
            }

            @Override
            public void OnItemCheckListener(boolean checked, int parentPosition, int childPosition) {
                isSelect =true;
                checkedBeans.clear();
                NegativeExList.cBean cv;
                JsonUtil util = new JsonUtil();
                // Parses the toggled group's details and reads its "fakelist" entries, using each
                // entry's Name and ID.
                Map fummap = util.fromJson(list.get(parentPosition).getDetails());
                List<Map> lists = (List<Map>) fummap.get("fakelist");
                for (int j = 0; j < lists.size(); j++) {
                    cv = new NegativeExList.cBean();
                    cv.setName(lists.get(j).get("Name").toString());
                    cv.setID(lists.get(j).get("ID").toString());
                    // A bean is marked checked if its name appears in the incoming names or, when
                    // there are none, in the accumulated names.
                    if (mList != null && mList.size() > 0) {
                        for (String s : mList) {
                            if (TextUtils.equals(s,lists.get(j).get("Name").toString())) {
                                cv.setIscheck(true);
                            }
                        }
                    }else if(cbeanList != null && cbeanList.size() > 0){
                        for (String s : cbeanList) {
                            if (TextUtils.equals(s,lists.get(j).get("Name").toString())) {
                                cv.setIscheck(true);
                            }
                        }
                    }
                    checkedBeans.add(cv);
                }
                // Only the bean at childPosition changes the lists. With incoming names, checking
                // adds its pair and unchecking removes it. Otherwise checking marks the bean and
                // adds the pair, and unchecking removes the pair only if the bean was marked from
                // cbeanList.
                for (int i = 0; i < checkedBeans.size(); i++) {
                    if (mList != null && mList.size() > 0) {
                        if (checked) {

                            if (i == childPosition) {
                                selectedName = checkedBeans.get(i).getName();
                                selectedId = checkedBeans.get(i).getID();

                                // No duplicate check is made here, so a name already in the list
                                // can be added again.
                                cbeanList.add(selectedName);
                                cbeanListID.add(selectedId);

                            }
                        } else {
                            if (i == childPosition) {
                                // List.remove(Object) removes only the first equal occurrence of
                                // the name and of the ID.
                                cbeanList.remove(checkedBeans.get(i).getName());
                                cbeanListID.remove(checkedBeans.get(i).getID());
                            }
                        }
                    }else if (checked) {
                        checkedBeans.get(childPosition).setIscheck(true);
                        if (checkedBeans.get(i).isIscheck()) {
                            if (i == childPosition) {
                                selectedName = checkedBeans.get(i).getName();
                                selectedId = checkedBeans.get(i).getID();

                                cbeanList.add(selectedName);
                                cbeanListID.add(selectedId);

                            }
                        }
                    } else {
                        if (checkedBeans.get(i).isIscheck()) {
                            if (i == childPosition) {
                                cbeanList.remove(checkedBeans.get(i).getName());
                                cbeanListID.remove(checkedBeans.get(i).getID());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key behaves like the left icon: it posts a FuMianEvent and finishes with no
        // result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new FuMianEvent());
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
