/*
 * Shows a tabbed screen of frequently used phone numbers, with one PhoneListFragment per category.
 * initView sets up the AbTopNavView's tabs and pager, then fills dataList with one String array
 * per category, and only then builds the tabs. This order means the public dataList is complete
 * before any fragment is created. Tab titles come from a string-array resource, and each fragment
 * learns its position through an "INDEX" argument, while the field index follows the page the user
 * has selected.
 */
package com.miterex.app.activity.contact;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.miterex.app.fragment.PhoneListFragment;
import com.miterex.app.model.TabItem;
import com.miterex.app.view.AbTopNavView;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

/**
 * 常用电话列表
 */

public class PhoneListActivity extends BaseActivity {


    List<Fragment> fragmentList = null;
    /**
     * Position of the selected page; initCategory resets it to 0 and the page listener updates it.
     */
    int index = 0;

    private AbTopNavView topNavView;

    /**
     * One array per phone category, in the order initDataList adds them; each entry is a label and
     * a number joined by '@'.
     */
    public List<String []> dataList=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_list;
    }

    @Override
    protected void initView() {
        initTitle("常用电话");

        // 初始化控件与数据
        topNavView = (AbTopNavView) findViewById(R.id.tab_pager_view);
        //设置标题样式
        topNavView.setTabMode(0);
        // 设置缓存页面数量为6
        topNavView.getViewPager().setOffscreenPageLimit(6);
        topNavView.setTabTextSize(14);
        topNavView.setTabTextColors(new int[]{getResources().getColor(com.miterex.app.R.color.gray_text_index),
                getResources().getColor(com.miterex.app.R.color.colorPrimaryIndex)});
        // Only onPageSelected does work: it keeps index in step with the visible page, so swiping
        // to the third tab sets it to 2.
        topNavView.getViewPager().setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Data must be loaded before initCategory creates the fragments that display it.
        initDataList();
        initCategory();
    }
    /**
     * 初始化电话分类标签页
     */

    public void initCategory() {

        List<TabItem> tabs = new ArrayList<>();

        // Each string in the resource becomes one tab, with its array position as the TabItem id;
        // an empty array yields no tabs and no fragments.
        String [] arrays= getResources().getStringArray(com.miterex.app.R.array.tab_phone_array);
        for (int i=0;i<arrays.length;i++){
            TabItem tabItem = new TabItem(i, arrays[i]);
            tabs.add(tabItem);
        }

        String[] mTitles = new String[tabs.size()];
        fragmentList = new ArrayList<>();
        index = 0;
        // mTitles[i] and fragmentList.get(i) are filled in the same pass, so title i always labels
        // fragment i when both are handed to setTabs.
        for (int i = 0; i < tabs.size(); i++) {
            PhoneListFragment git_eventFragment = new PhoneListFragment();
            Bundle bundle = new Bundle();
            // The fragment gets its category from this argument rather than a constructor
            // parameter, so the value survives the system recreating the fragment.
            bundle.putInt("INDEX", i);
            git_eventFragment.setArguments(bundle);
            fragmentList.add(git_eventFragment);

            mTitles[i] = tabs.get(i).getName();
        }

        topNavView.setTabIndicatorColor(getResources().getColor(com.miterex.app.R.color.colorPrimary));
        topNavView.setTabBackgroundResource(android.R.color.white);
        topNavView.setTabs(mTitles, fragmentList);
        topNavView.getViewPager().setCurrentItem(index);

    }
    /**
     * 每个分类一组条目，格式为 "名称@电话"
     */
    public  void initDataList() {
        String[] data0 = {"IT服务热线（江宁）@000-00000001", "IT服务热线（设计中心）@000-00000002", "IT服务热线（设计中心）@000-00000003", "IT服务热线（设计中心内线电话）@0001"};
        String[] data1 = {"科研设计大楼物业管理@000-00000004", "水西门物业管理@000-00000005", "江宁基地物业管理@000-00000006", "出行管理、车辆管理@000-00000007",
                "会议室、来访接待、展厅管理 @000-00000008", "办公用品申领及采购、管控物品发放、酒水订购@000-00000009", "福利卡发放、名片制作@000-00000010", "公文管理、公司传真、用印管理@000-00000011",
                "组织架构、任职资格管理@000-00000012", "薪酬、社保、公积金@000-00000013", "绩效考核@000-00000014", "招聘@000-00000015", "培训@000-00000016",
                "注册管理、集团奖项、人事章管理@000-00000017", "职称申报、考勤管理 @000-00000018", "市民卡办理、劳动合同、人事档案@000-00000019",
                "工会、党/团工作、员工福利、户口迁移@000-00000020"};
        String[] data2 = {"财务专用章管理@000-00000021", "费用报销、个人借/还款、对外采购付款、业主单位缴款@000-00000022", "保证金、保函的办理、登记及核销@000-00000023",
                "资金管理 @000-00000023", "税务管理 @000-00000024", "报表编制、核算管理、项目管理@000-00000025", "外包管理、内部转账凭证管理（费用）@000-00000026",
                "开票回款、内部转账凭证（到款）、合同签收及登记保管@000-00000026", "单据审核、报销流程审核；退还保证金开具收据  @000-00000027", "会计凭证管理  @000-00000028",
                "预算管理  @000-00000029", "开户许可证、机构信用代码证、资信等级证书、会计凭证档案管理   @000-00000030"};
        String[] data4 = {"项目管理@000-00000031", "部门及项目概算等审批、产值进度、项目周报管理@000-00000031", "质量管理@000-00000032",
                "三标管理体系、QC质量小组、质量投诉、外/内审、飞行检查、DM系统管理、专业部管理@000-00000033", "DM、PLM系统、PM系统项目考核、质量管理 @000-00000034",
                "技术发展规划、内外部科研申报、企业级荣誉维护@000-00000035", "知识产权、技术平台、引智、论文@ 000-00000036",
                "技术服务采购管理@000-00000037", "《现代交通技术》、《江苏交通科技》编辑出版@000-00000038"};
        String[] data5 = {"子公司（新设、注销、变更）议案@00000039"};
        String[] data6 = {"审计事务@000-00000040", "风控事务@000-00000041"};
        String[] data7 = {"法律事务@000-00000042", "战略事务@000-00000042", "证券事务@000-00000043"};
        // Arrays are appended and the list is never cleared, so calling initDataList again would
        // repeat every category in dataList.
        dataList.add(data0);
        dataList.add(data1);
        dataList.add(data2);
        dataList.add(data4);
        dataList.add(data5);
        dataList.add(data6);
        dataList.add(data7);
    }
}
