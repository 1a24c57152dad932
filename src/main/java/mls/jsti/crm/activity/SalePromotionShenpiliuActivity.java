/*
 * Shows the approval steps of one flow form as a plain text list. initView attaches an
 * ArrayAdapter to a list it owns, then sends one CRM query filtered by the form instance ID passed
 * in the extras. The reply arrives on the main thread, replaces the rows, and tells the adapter to
 * redraw. resultText and nonNull turn each step's fields into display text.
 */
package mls.jsti.crm.activity;

import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.entity.bean.Shenpiliu;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

/**
 * 审批流: the approval history of one flow form ("FormInstanceID"), one row per step with its
 * handlers and result, from CRM.getShenpiliu.
 */
public class SalePromotionShenpiliuActivity extends BaseActivity {

    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * The adapter reads this same list, so changes made here show up after notifyDataSetChanged
     * and need no second copy.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_promotion_shenpiliu;
    }

    @Override
    protected void initView() {
        initTitle("审批流");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        lvContent.setAdapter(adapter);
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("List_ac460103e19b43e49e764c63c882d4b6");
        List<CommonCRMRequest.QueryDataBean> datas = new ArrayList<>();
        // The only filter is the form instance; if the extra is missing, an empty ID is sent.
        datas.add(new CommonCRMRequest.QueryDataBean("FormInstanceID", "EQ", extraDatas.getString("FormInstanceID", ""), false));
        request.setQueryData(datas);
        // The request runs on an IO thread and the result comes back on the main thread, so the
        // list and adapter are only touched on the UI thread.
        CRMApiManager.getApi().getShenpiliu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<Shenpiliu>>>() {
                    @Override
                    public void success(CommonResponse3<List<Shenpiliu>> response) {
                        // Old rows are cleared first, so a repeated response replaces the list
                        // rather than adding to it; a null body leaves it empty.
                        rows.clear();
                        if (response != null && response.getData() != null) {
                            for (Shenpiliu step : response.getData()) {
                                // Example: step name "审批", handlers "A,B" and result "True" give
                                // the row "审批  A,B  同意".
                                rows.add(step.getStepName() + "  " + nonNull(step.getUserNames()) + "  " + resultText(step));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The match is exact and case-sensitive: only "True" and "False" become 同意 and 不同意, and any
     * other value falls back to the step status.
     */
    private static String resultText(Shenpiliu step) {
        if ("True".equals(step.getResult())) return "同意";
        if ("False".equals(step.getResult())) return "不同意";
        return nonNull(step.getStatus());
    }

    /**
     * Keeps "null" out of the joined row text by turning null or empty into "".
     */
    private static String nonNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
