/*
 * Lists one welfare record as label/value rows. initView fills deviceNameMap, converts the Welfare
 * passed under "welfare" into a string map, and builds one row per key in deviceNameMap's
 * insertion order, which becomes the display order.
 */
package com.miterex.app.activity.mine;

import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.DeviceDetailAdapter;
import com.miterex.app.model.Welfare;
import com.miterex.app.model.bean.NameValueBean;
import com.miterex.app.util.BeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class WelfareDetailActivity extends BaseActivity {
    @BindView(R.id.lv_content)
    ListView lvContent;
    private DeviceDetailAdapter mAdapter;
    private Welfare welfare;
    /**
     * Replaced in initView by the map from BeanUtil.bean2Map; looked up by the upper-case keys in
     * deviceNameMap.
     */
    private Map<String, String> welfareMap = new HashMap<>();
    /**
     * Record key to display label; LinkedHashMap keeps the order the rows are shown in.
     */
    private final Map<String, String> deviceNameMap = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        // Must run before the loop below, which iterates this map; an empty map would give an
        // empty list.
        initNameMap();
        List<NameValueBean> list = new ArrayList<>();
        initTitle("福利明细");
        welfare = extraDatas.getParcelable("welfare");
        welfareMap = BeanUtil.bean2Map(welfare);

        for (Map.Entry<String, String> entry : deviceNameMap.entrySet()) {
            // A key with no value in the record still yields a row, carrying a null value.
            NameValueBean bean = new NameValueBean(entry.getKey(), welfareMap.get(entry.getKey()), entry.getValue());
            list.add(bean);
        }
        mAdapter = new DeviceDetailAdapter(list);
        lvContent.setAdapter(mAdapter);
    }


    private void initNameMap() {
        deviceNameMap.put("NAME", "员工");
        deviceNameMap.put("TS", "时间");
        deviceNameMap.put("INTEGRAL", "积分总额");
        deviceNameMap.put("DEF1", "实物福利");
        deviceNameMap.put("DEF2", "生日礼金");
        deviceNameMap.put("DEF3", "员工体检");
        deviceNameMap.put("DEF4", "员工商业险");
        deviceNameMap.put("DEF5", "子女商业险");
        deviceNameMap.put("DEF6", "三八节");
        deviceNameMap.put("DEF7", "六一");
        deviceNameMap.put("DEF8", "岗位福利1");
        deviceNameMap.put("DEF9", "岗位福利2");
        deviceNameMap.put("DEF10", "集团奖项");
        deviceNameMap.put("DEF11", "微积分");
        deviceNameMap.put("DEF12", "稿费");
        deviceNameMap.put("DEF13", "其他");
        deviceNameMap.put("DEF14", "节日福利");
    }
}
