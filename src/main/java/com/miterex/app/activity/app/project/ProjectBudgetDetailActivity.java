/*
 * Shows one ProjectBudget as a list of label and value rows. initView reads the row from the
 * extras and works out each remaining amount from budget minus spent. It then adds the unit
 * suffix, turns the bean into a string map and walks deviceNameMap in insertion order. Each key is
 * looked up in that map and becomes a NameValueBean row for DeviceDetailAdapter.
 */
package com.miterex.app.activity.app.project;

import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.DeviceDetailAdapter;
import com.miterex.app.model.bean.NameValueBean;
import com.miterex.app.model.bean.ProjectBudget;
import com.miterex.app.util.BeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;

public class ProjectBudgetDetailActivity extends BaseActivity {
    @BindView(R.id.lv_content)
    ListView lvContent;

    private DeviceDetailAdapter mAdapter;
    private ProjectBudget projectBudget;
    /**
     * Filled from the formatted bean and read by the same keys used in deviceNameMap.
     */
    private Map<String, String> projectBudgetMap=new HashMap<>();

    /**
     * A LinkedHashMap, so rows appear in the order initNameMap inserts them.
     */
    private final Map<String, String> deviceNameMap = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }


    @Override
    protected void initView() {
        // Runs before the null check, so the label map is filled even when no budget arrived.
        initNameMap();
        List<NameValueBean> infoList = new ArrayList<>();
        initTitle("项目预算明细");
        projectBudget= (ProjectBudget) extraDatas.getParcelable("projectBudget");
        // With no budget in the extras, only a toast is shown and the list gets no adapter.
        if (projectBudget==null){
            ToastUtil.show("没有获取到项目预算信息");
            return;
        }
        //单位设置
         projectBudget.setA4_R(NumUtil.sub(projectBudget.getA4_B(), projectBudget.getA4_F(),4)+"万元");
        // The remaining amounts are taken from the raw B and F values. This must happen before
        // those fields are rewritten with the "万元" suffix below.
        projectBudget.setA41_R(NumUtil.sub(projectBudget.getA41_B(), projectBudget.getA41_F(),4)+"万元");
        projectBudget.setA42_R(NumUtil.sub(projectBudget.getA42_B(), projectBudget.getA42_F(),4)+"万元");

        projectBudget.setA41_B(NumUtil.limitDouble2(projectBudget.getA41_B(),4)+"万元");
        projectBudget.setA42_B(NumUtil.limitDouble2(projectBudget.getA42_B(),4)+"万元");
        projectBudget.setA4_B(NumUtil.limitDouble2(projectBudget.getA4_B(),4)+"万元");

        projectBudget.setA41_F(NumUtil.limitDouble2(projectBudget.getA41_F(),4)+"万元");
        projectBudget.setA42_F(NumUtil.limitDouble2(projectBudget.getA42_F(),4)+"万元");
        projectBudget.setA4_F(NumUtil.limitDouble2(projectBudget.getA4_F(),4)+"万元");
        // Taken after all formatting, so the map holds the display strings.
        projectBudgetMap = BeanUtil.bean2Map(projectBudget);
        for (Map.Entry<String, String> entry : deviceNameMap.entrySet()) {
            NameValueBean nameValueBean;
            // The two milestone dates are stored as a number string. It is parsed as a long and
            // shown by day, so it must be a valid long.
            if(entry.getKey().equals("milestoneplanstarttime")||entry.getKey().equals("milestoneplanendtime")){
                 nameValueBean =new NameValueBean(entry.getKey(), DateUtil.toStrByDay(Long.valueOf(projectBudgetMap.get(entry.getKey()))), entry.getValue());
            }else {
                 // Any other key shows the mapped string as it is.
                 nameValueBean =new NameValueBean(entry.getKey(), projectBudgetMap.get(entry.getKey()), entry.getValue());
            }

            infoList.add(nameValueBean);
        }
        mAdapter = new DeviceDetailAdapter(infoList);
        lvContent.setAdapter(mAdapter);
    }

    /**
     * Each key must match a key from BeanUtil.bean2Map for its row to have a value, and the
     * insertion order sets the row order.
     */
    private void initNameMap() {
        deviceNameMap.put("prjcode", "项目编号");
        deviceNameMap.put("milestonename", "阶段名称");
        deviceNameMap.put("milestoneplanstarttime", "开始时间");
        deviceNameMap.put("milestoneplanendtime", "结束时间");
        deviceNameMap.put("A41_B", "咨询费预算");
        deviceNameMap.put("A41_F", "咨询费发生");
        deviceNameMap.put("A41_R", "咨询费剩余");
        deviceNameMap.put("A42_B", "招待费预算");
        deviceNameMap.put("A42_F", "招待费发生");
        deviceNameMap.put("A42_R", "招待费剩余");
        deviceNameMap.put("A4_B", "其他预算");
        deviceNameMap.put("A4_F", "其他发生");
        deviceNameMap.put("A4_R", "其他剩余");
    }
}
