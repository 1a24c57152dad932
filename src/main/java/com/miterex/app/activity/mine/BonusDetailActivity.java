/*
 * Lists every labelled field of one bonus record as a label and value row. initView first fills
 * bonusNameMap and reads the Bonus passed in under "bonus". It turns that Bonus into a field-name
 * to text map, then walks bonusNameMap in order, pairing each key with its label and the record's
 * value for that key.
 */
package com.miterex.app.activity.mine;

import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.DeviceDetailAdapter;
import com.miterex.app.model.Bonus;
import com.miterex.app.model.bean.NameValueBean;
import com.miterex.app.util.BeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class BonusDetailActivity extends BaseActivity {
    @BindView(R.id.lv_content)
    ListView lvContent;

    private DeviceDetailAdapter mAdapter;
    private Map<String,String> bonusMap=new HashMap<>();
    private Bonus bonus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }



    @Override
    protected void initView() {

        initNameMap();
        // Must be present in the extras; if it is null, the next line throws when it calls
        // getYear.
        bonus = extraDatas.getParcelable("bonus");
        initTitle(bonus.getYear() + "年奖金明细");
        List<NameValueBean> list = new ArrayList<>();
        bonusMap = BeanUtil.bean2Map(bonus);
        // Only keys listed in bonusNameMap become rows, in its order, so fields of the record that
        // are not listed there are never shown.
        for (Map.Entry<String, String> entry : bonusNameMap.entrySet()) {
            NameValueBean bean = new NameValueBean(entry.getKey(), bonusMap.get(entry.getKey()), entry.getValue());
            list.add(bean);
        }
        mAdapter = new DeviceDetailAdapter(list);
        lvContent.setAdapter(mAdapter);
    }


    /**
     * Filled with an empty map at construction even though it is declared below initView, so it
     * exists before initView runs; being a LinkedHashMap keeps the put order below as the row
     * order.
     */
    private final LinkedHashMap<String, String> bonusNameMap = new LinkedHashMap<>();

    /**
     * Calling this again adds no rows, since put with an existing key only replaces the label.
     */
    private void initNameMap() {
        bonusNameMap.put("workcode", "工号");
        bonusNameMap.put("dept", "部门");
        bonusNameMap.put("name", "姓名");
        bonusNameMap.put("ywjj", "业务奖金");
        bonusNameMap.put("nxjbt", "年休假补贴");
        bonusNameMap.put("qtjj", "其他奖金附明细");
        bonusNameMap.put("sqhj", "税前奖金合计");
        bonusNameMap.put("blzkjj", "避雷暂扣奖金");
        bonusNameMap.put("blclhsqjj", "避雷处理后税前奖金");
        bonusNameMap.put("dygzceto3500", "当月工资离3500差额");
        bonusNameMap.put("ynsjj", "应纳税奖金");
        bonusNameMap.put("nzjgs", "年终奖个税");
        bonusNameMap.put("sfsylq", "是否属于雷区");
        bonusNameMap.put("shyf", "税后应发");
        bonusNameMap.put("cwqk", "财务清款");
        bonusNameMap.put("qkhsf", "清款后实发");
        bonusNameMap.put("yxgs", "有效工时");
        bonusNameMap.put("gsxc", "工时薪酬");
        bonusNameMap.put("xmqtxc", "项目其他薪酬");
        bonusNameMap.put("hj", "合计");
        bonusNameMap.put("otheryd", "其他约定(特殊审批等)");
        bonusNameMap.put("basexc", "基准薪酬标准");
        bonusNameMap.put("jxxc", "绩效薪酬");
        bonusNameMap.put("yfj", "预发奖");
        bonusNameMap.put("thispay", "本次支付");
        bonusNameMap.put("memo", "备注");
        bonusNameMap.put("sjsr", "最终实际收入");
    }

}
