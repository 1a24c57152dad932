/*
 * Loads a list of enum entries from the CRM API, shows them sorted in a list, and returns the
 * tapped entry to the caller as the activity result. initView reads the "isMust" extra to choose
 * the title form, wires the adapter and click listener, then starts the fetch through
 * getProjectType and getData. The request runs on an IO thread and its result is handled on the
 * main thread, where it is sorted and handed to the adapter. One tap ends the screen: onItemClick
 * stores the entry's text, and sendProjectType packs both strings into the result and finishes.
 */
package mls.jsti.crm.activity.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.jsti.crm.adapter.EnumAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;

public class SelectProjectTypeActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;

    private EnumAdapter mAdapter;

    /**
     * Both strings start as empty strings, so the result bundle carries an empty string rather
     * than null for a value not yet assigned.
     */
    private String projectTypeParent = "";
    private String projecctType = "";

    private boolean isMust;//是否必须选择

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        isMust = extraDatas.getBoolean("isMust");
        if (isMust) {
            initTitle("请选择业务类型大类");
        } else {
            initTitle("请选择业务类型大类", "完成");
        }

        mAdapter = new EnumAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        getProjectType();
    }

    private void getProjectTypeParent() {
        final Map<String, Object> map = new HashMap<>();
        map.put("Code", "Market.CustomerTypeParent");
        getData(map);
    }


    private void getProjectType() {
        initTitle("请选择业务类型");
        Map<String, Object> map = new HashMap<>();
        map.put("Code", "Market.CustomerType");
        map.put("SubCategory", projectTypeParent);
        getData(map);
    }

    private void getData(Map<String, Object> map) {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode("admin");
        commonCRMRequest.setEnumCode("Market.CustomerTypeParent");
        CRMApiManager.getApi().getEnumNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<EnumBean>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<EnumBean> enumBeans) {
                        // Orders entries ascending by sort index, so entries with indexes 3, 1, 2
                        // are shown as 1, 2, 3, because the difference is negative when o1 has the
                        // smaller index.
                        Collections.sort(enumBeans,new Comparator<EnumBean>(){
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
        // The position indexes straight into the adapter's data, which relies on the list showing
        // rows in the same order as getAllDatas.
        EnumBean bean = mAdapter.getAllDatas().get(position);
        projecctType = bean.getText();
        sendProjectType();
    }

    /**
     * The caller reads the keys "ProjectTypeParent" and "ProjectType", and finish runs right
     * after, so only one selection is ever returned per opening.
     */
    private void sendProjectType() {
        Bundle bundle = new Bundle();
        bundle.putString("ProjectTypeParent", projectTypeParent);
        bundle.putString("ProjectType", projecctType);
        setResult(Activity.RESULT_OK, bundle);
        finish();
    }


}
