/*
 * Shows the EPC/PPP options from the Market.IsEPCOrPPP enum as a list and returns the tapped
 * option as the activity result. initView sets the title, attaches an EnumAdapter and calls
 * getProjectType, which uses getData to fetch, sort and show the options. A single tap in
 * onItemClick records the item's text, and sendProjectType returns it along with projectTypeParent
 * and finishes the screen.
 */
package mls.jsti.crm.activity.common;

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

public class SelectEPCTypeActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener{
    @BindView(R.id.lv_content)
    ListView lvContent;
    private EnumAdapter mAdapter;

    /**
     * projectTypeParent starts empty and is returned under the IsEPCOrPPPParent key. projecctType
     * is filled by the tap.
     */
    private String projectTypeParent = "";
    private String projecctType = "";
    private boolean isMust;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        // Only when isMust is false does the title get the second "完成" text.
        isMust = extraDatas.getBoolean("isMust");
        if (isMust) {
            initTitle("请选择是否是EPC/PPP");
        } else {
            initTitle("请选择是否是EPC/PPP大类", "完成");
        }
        mAdapter = new EnumAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        getProjectType();
    }
    private void getProjectTypeParent(){
        Map<String,Object>map = new HashMap<>();
        map.put("Code","Market.CustomerTypeParent");
        getData(map);
    }

    //项目分类
    private void getProjectType() {
        initTitle("请选择是否是EPC/PPP");
        Map<String,Object>map = new HashMap<>();
        map.put("Code","Market.IsEPCOrPPP");
        map.put("SubCategory",projectTypeParent);
        getData(map);
    }

    /**
     * Builds the request with the fixed admin user and the Market.IsEPCOrPPP enum code. A loading
     * dialog opens when the subscription starts, and the options are sorted ascending by sortIndex
     * before they replace the adapter contents.
     */
    private void getData(Map<String,Object>map){
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode("admin");
        commonCRMRequest.setEnumCode("Market.IsEPCOrPPP");

        CRMApiManager.getApi()
                .getEnumNew(commonCRMRequest)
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
        // Any tap ends the selection, because there is only one level and the result is sent right
        // away.
        EnumBean bean = mAdapter.getAllDatas().get(position);
        projecctType = bean.getText();
        sendProjectType();
    }

    /**
     * Result keys are IsEPCOrPPPParent and IsEPCOrPPP; finish closes the screen after the result
     * is set.
     */
    private void sendProjectType(){
        Bundle bundle = new Bundle();
        bundle.putString("IsEPCOrPPPParent",projectTypeParent);
        bundle.putString("IsEPCOrPPP",projecctType);
        setResult(RESULT_OK,bundle);
        finish();
    }
}
