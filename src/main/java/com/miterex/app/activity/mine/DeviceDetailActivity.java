/*
 * Shows one asset record as labelled rows, in the same way as the bonus detail screen. A fixed,
 * ordered map links field names to labels. The Device from the extras is turned into a field-name
 * to text map, and one NameValueBean is built per label, in map order.
 */
package com.miterex.app.activity.mine;

import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.DeviceDetailAdapter;
import com.miterex.app.model.Device;
import com.miterex.app.model.bean.NameValueBean;
import com.miterex.app.util.BeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class DeviceDetailActivity extends BaseActivity {

    @BindView(R.id.lv_content)
    ListView lvContent;
    private Device device;
    private DeviceDetailAdapter mAdapter;
    private Map<String, String> deviceMap = new HashMap<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        initNameMap();
        List<NameValueBean> list = new ArrayList<>();
        initTitle("资产明细");
        // MyDeviceActivity's item click puts this into the extras under "device"; a null here
        // makes the next line throw.
        device = extraDatas.getParcelable("device");
        // The currency sign is written into the Device itself before conversion, so a stored value
        // of 1200 appears in the dvalue row as ¥1200.
        device.setDvalue("¥" + device.getDvalue());
        deviceMap = BeanUtil.bean2Map(device);
        for (Map.Entry<String, String> entry : deviceNameMap.entrySet()) {
            NameValueBean bean = new NameValueBean(entry.getKey(), deviceMap.get(entry.getKey()), entry.getValue());
            list.add(bean);
        }
        mAdapter = new DeviceDetailAdapter(list);
        lvContent.setAdapter(mAdapter);

    }

    /**
     * The LinkedHashMap keeps the put order, and that order sets the row order on screen.
     */
    private final Map<String, String> deviceNameMap = new LinkedHashMap<>();

    private void initNameMap() {
        deviceNameMap.put("devName", "设备名称");
        deviceNameMap.put("devId", "设备编号");
        deviceNameMap.put("devType", "规格型号");
        deviceNameMap.put("dText", "设备类别");
        deviceNameMap.put("leaveNum", "设备序列号");
        deviceNameMap.put("buyDate", "购置日期");
        deviceNameMap.put("dept", "使用部门");
        deviceNameMap.put("dvalue", "资产原值");
        deviceNameMap.put("man", "保管人");
        deviceNameMap.put("userId", "员工工号");
        deviceNameMap.put("dstatus", "设备状态");
        deviceNameMap.put("place", "存放地");
        deviceNameMap.put("indoor", "是否院内");
        deviceNameMap.put("vpn", "是否VPN");
    }
}
