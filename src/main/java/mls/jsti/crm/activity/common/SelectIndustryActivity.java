/*
 * Lets the user choose an industry category and then an industry within it, and returns both as
 * the activity result. initView loads the categories through getIndustryParent. The first tap in
 * onItemClick stores the category text, and getIndustry then queries the industries in it through
 * getData. The second tap stores the item's name, and sendIndustry returns both strings and
 * finishes the screen. The two String fields hold the selection state, and their emptiness decides
 * which stage a tap belongs to.
 */
package mls.jsti.crm.activity.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.adapter.EnumAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;

public class SelectIndustryActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener{
    @BindView(R.id.lv_content)
    ListView lvContent;
    private EnumAdapter mAdapter;

    /**
     * Selection state; onItemClick tests these in order, so the category must be set before an
     * industry can be.
     */
    private String industryParent = "";
    private String industry = "";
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
            initTitle("请选择行业大类");
        } else {
            initTitle("请选择行业大类", "完成");
        }
        mAdapter = new EnumAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        getIndustryParent();
    }
    //行业大类
    private void getIndustryParent() {
        tvTitle.setText("请选择行业大类");
        Map<String,Object>map = new HashMap<>();
        map.put("Code","Market.IndustryParent");
        // Categories come from the enum endpoint with the fixed admin user; a loading dialog opens
        // when the subscription starts.
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode("admin");
        commonCRMRequest.setEnumCode("Market.IndustryParent");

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
                        // Categories are sorted ascending by sortIndex (an item with 3 comes
                        // before one with 7) before they replace the adapter contents.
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
    /**
     * Filters the template list by EnumCode Market.Industry and by Category equal to the chosen
     * category text. It asks for up to 100 rows and logs the request as JSON first.
     */
    private void getIndustry(){
        tvTitle.setText("请选择行业");
        Map<String,Object>map = new HashMap<>();
        map.put("Code","Market.Industry");
        map.put("SubCategory",industryParent);

        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode("admin");
        commonCRMRequest.setTmplCode("List_abdd013524c94610b64b50a331b6385e");
        commonCRMRequest.setSortOrder(null);
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setPageSize("100");
        List<CommonCRMRequest.QueryDataBean>list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("EnumCode","EQ","Market.Industry",false));
        list.add(new CommonCRMRequest.QueryDataBean("Category","EQ",industryParent,false));
        commonCRMRequest.setQueryData(list);
        LogUtil.e(""+new Gson().toJson(commonCRMRequest));
        getData(commonCRMRequest);
    }
    /**
     * Loader for the industry list. It shows a loading dialog on start, then sorts the rows
     * ascending by sortIndex and replaces the adapter contents.
     */
    private void getData(CommonCRMRequest commonCRMRequest){
        CRMApiManager.getApi()
                .getEnmuSearch2(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<EnumBean>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse3<List<EnumBean>> o) {
                        // Copies the response list into a new ArrayList, so the sort reorders the
                        // copy rather than the response's own list.
                        List<EnumBean> enumBeans = new ArrayList<>(o.getData());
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
        EnumBean bean = mAdapter.getAllDatas().get(position);
        // The category is taken from getText, while the industry on the second tap is taken from
        // getName.
        if(TextUtils.isEmpty(industryParent)){
            industryParent = bean.getText();
            getIndustry();
        }else if(TextUtils.isEmpty(industry)){
            industry = bean.getName();
            sendIndustry();
        }
    }
    /**
     * Result keys are IndustryParent and Industry; the screen closes after the result is set.
     */
    private void sendIndustry(){
        Bundle bundle = new Bundle();
        bundle.putString("IndustryParent",industryParent);
        bundle.putString("Industry",industry);
        setResult(RESULT_OK,bundle);
        finish();
    }
}
