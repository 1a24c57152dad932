/*
 * Shows a year picker above a list of projects: a short strip of the newest years, plus a full
 * panel with every year back to a fixed first year. The project list is filled from three entries
 * built in place. initView builds both year lists and wires their click listeners and the list
 * adapter. The more and close icons go through onClick to swap which of the two panels (year panel
 * or project list) is visible. Picking a year in the full panel rewrites the strip so the picked
 * year appears there, then returns to the project list. Selection is kept as a flag on each Months
 * object, and each adapter is told to redraw after the flags change.
 */
package mls.jsti.crm.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.crm.adapter.GoodPrjListAdapter;
import mls.jsti.crm.adapter.PrjMonthAdapter;
import mls.jsti.crm.entity.satisfaction.GoodPrj;
import mls.jsti.crm.entity.satisfaction.Months;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 优秀项目
 */
public class GoodProjectFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Single shared instance handed out by getInstance, so every caller after the first gets the
     * same fragment object.
     */
    private static GoodProjectFragment fragment = null;

    @BindView(R.id.month_list)
    GridView mMonthList;
    @BindView(R.id.iv_more_month)
    ImageView mIvMoreMonth;
    @BindView(R.id.good_prj_list)
    ListView mGoodPrjList;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    @BindView(R.id.lin_prj_list)
    LinearLayout mLinPrjList;
    @BindView(R.id.iv_close_month)
    ImageView mIvCloseMonth;
    @BindView(R.id.all_month_list)
    GridView mAllMonthList;
    @BindView(R.id.lin_month_list)
    LinearLayout mLinMonthList;

    /**
     * Years shown in the short strip, newest first, with entry 0 selected after initView. After a
     * pick in the full panel it can hold the same Months objects as mAllMonths.
     */
    private List<Months> mMonths;

    private PrjMonthAdapter mMonthAdapter;

    private Calendar mCalendar;

    private int mNowYear;

    /**
     * Number of years between the current year and the first year the code counts from; it decides
     * how many entries each list gets.
     */
    private int mSpace;

    /**
     * Every year from the current one down to the first year, newest first, so it has mSpace + 1
     * entries and index 0 is the current year.
     */
    private List<Months> mAllMonths;

    private PrjMonthAdapter mAllMonthAdapter;

    private List<GoodPrj> mPrjList;

    private GoodPrjListAdapter mPrjListAdapter;

    /**
     * Creates the fragment on the first call and returns that same object on later calls.
     */
    public static GoodProjectFragment getInstance() {
        if (fragment == null) {
            fragment = new GoodProjectFragment();
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_project;
    }

    @Override
    protected void initView(View view) {
        mMonths = new ArrayList<>();
        mCalendar = Calendar.getInstance();
        mNowYear = mCalendar.get(Calendar.YEAR);
        mSpace = mNowYear - 2015;

        //判断时间间隔，如果不少于4年则只显示最近的5年
        if (mSpace < 4) {
            // Each case adds the current year and the mSpace years before it, newest first, then
            // selects the first entry. For example, mSpace 2 gives three entries with the current
            // year selected.
            switch (mSpace) {
                case 0:
                    Months months = new Months();
                    months.setMonth(String.valueOf(mNowYear));
                    months.setSelect(true);
                    mMonths.add(months);
                    break;
                case 1:
                    for (int i = mNowYear; i >= (mNowYear - 1); i--) {
                        Months months1 = new Months();
                        months1.setMonth(String.valueOf(i));
                        mMonths.add(months1);
                    }
                    mMonths.get(0).setSelect(true);
                    break;
                case 2:
                    for (int i = mNowYear; i >= (mNowYear - 2); i--) {
                        Months months1 = new Months();
                        months1.setMonth(String.valueOf(i));
                        mMonths.add(months1);
                    }
                    mMonths.get(0).setSelect(true);
                    break;
                case 3:
                    for (int i = mNowYear; i >= (mNowYear - 3); i--) {
                        Months months1 = new Months();
                        months1.setMonth(String.valueOf(i));
                        mMonths.add(months1);
                    }
                    mMonths.get(0).setSelect(true);
                    break;
            }
        } else {
            // When the years are four or more apart the loop runs five times, giving the current
            // year and the four before it.
            for (int i = mNowYear; i >= (mNowYear - 4); i--) {
                Months months1 = new Months();
                months1.setMonth(String.valueOf(i));
                mMonths.add(months1);
            }
            mMonths.get(0).setSelect(true);
        }
        mMonthAdapter = new PrjMonthAdapter(mMonths);
        mMonthList.setAdapter(mMonthAdapter);
        mMonthList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every flag before setting the tapped one, so only the tapped strip entry
                // stays marked.
                for (Months months : mMonths) {
                    months.setSelect(false);
                }
                mMonths.get(position).setSelect(true);
                mMonthAdapter.notifyDataSetChanged();
            }
        });

        //可选年份选择所有的年份
        mAllMonths = new ArrayList<>();
        // Runs mSpace + 1 times and, unlike the strip, is not capped; its first entry, the current
        // year, starts selected.
        for (int i = mNowYear; i >= 2015; i--) {
            Months months2 = new Months();
            months2.setMonth(String.valueOf(i));
            mAllMonths.add(months2);
        }
        mAllMonths.get(0).setSelect(true);
        mAllMonthAdapter = new PrjMonthAdapter(mAllMonths);
        mAllMonthList.setAdapter(mAllMonthAdapter);
        mAllMonthList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (Months months : mAllMonths) {
                    months.setSelect(false);
                }
                mAllMonths.get(position).setSelect(true);
                mAllMonthAdapter.notifyDataSetChanged();
                // With more than four years the strip is rebuilt from mAllMonths so it shows four
                // entries that include the pick. With four or fewer years both lists have the same
                // length, so the tapped position maps straight onto the strip.
                if (mAllMonths.size() > 4) {
                    // For positions 0..3 the strip is rebuilt as the four newest years, and the
                    // picked year keeps its index.
                    if (position > 3) {
                        // Takes the picked year and the three newer years before it, with the pick
                        // last. For example, position 6 gives entries 3, 4, 5 and 6. The strip now
                        // holds the very objects from mAllMonths, whose flags were all cleared
                        // above.
                        mMonths.clear();
                        mMonths.add(0, mAllMonths.get(position - 3));
                        mMonths.add(1, mAllMonths.get(position - 2));
                        mMonths.add(2, mAllMonths.get(position - 1));
                        mMonths.add(3, mAllMonths.get(position));
                    } else {
                        mMonths.clear();
                        for (int i = 0; i < 4; i++) {
                            mMonths.add(mAllMonths.get(i));
                        }
                    }
                    // The pick's index inside the rebuilt strip is 3 when it came from the window
                    // and otherwise its own position. Because the objects are shared, the flag is
                    // already set through mAllMonths.
                    mMonths.get(position > 3 ? 3 : position).setSelect(true);
                    mMonthAdapter.notifyDataSetChanged();
                } else {
                    // Here the strip holds its own Months objects, built by the switch in
                    // initView, so their flags are cleared and set separately from mAllMonths.
                    for (Months months : mMonths) {
                        months.setSelect(false);
                    }
                    mMonths.get(position).setSelect(true);
                    mMonthAdapter.notifyDataSetChanged();
                }
                // A pick closes the year panel and brings back the project list, the same swap the
                // close icon does.
                mLinMonthList.setVisibility(View.GONE);
                mLinPrjList.setVisibility(View.VISIBLE);
            }
        });

        //data
        mPrjList = new ArrayList<>();
        GoodPrj goodPrj = new GoodPrj();
        goodPrj.setCode("001");
        goodPrj.setName("西部大开发计划—建设一条从南京通往喜马拉雅山顶的地铁项目");
        goodPrj.setArea("南京");
        goodPrj.setManager("张三");
        goodPrj.setCustomer("中铁123局");
        goodPrj.setDepartment("企信部");
        goodPrj.setContent("想法不错，勇气可嘉，值得赞赏");

        GoodPrj goodPrj2 = new GoodPrj();
        goodPrj2.setCode("002");
        goodPrj2.setName("东部沿海计划—建设一条穿越太平洋直达美洲海岸的海底通道");
        goodPrj2.setArea("南京");
        goodPrj2.setManager("王五");
        goodPrj2.setCustomer("中铁123局");
        goodPrj2.setDepartment("企信部");
        goodPrj2.setContent("想法不错，勇气可嘉，但是怎么不把你给能死");

        GoodPrj goodPrj3 = new GoodPrj();
        goodPrj3.setCode("003");
        goodPrj3.setName("南部开发计划—消灭所以南部沿海地区的蚊子");
        goodPrj3.setArea("南京");
        goodPrj3.setManager("陈六");
        goodPrj3.setCustomer("国家蚊子消灭小组");
        goodPrj3.setDepartment("企信部");
        goodPrj3.setContent("这是一个很艰巨的任务，希望你能保住自己！保重，兄弟");

        mPrjList.add(goodPrj);
        mPrjList.add(goodPrj2);
        mPrjList.add(goodPrj3);

        mPrjListAdapter = new GoodPrjListAdapter(mPrjList);
        mGoodPrjList.setAdapter(mPrjListAdapter);

        mIvMoreMonth.setOnClickListener(this);
        mIvCloseMonth.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The two icons swap the year panel and the project list, so only one of them is visible
        // at a time.
        switch (v.getId()) {
            //关闭选择月份的列表
            case R.id.iv_close_month:
                mLinMonthList.setVisibility(View.GONE);
                mLinPrjList.setVisibility(View.VISIBLE);
                break;
            //显示全部月份的列表
            case R.id.iv_more_month:
                mLinMonthList.setVisibility(View.VISIBLE);
                mLinPrjList.setVisibility(View.GONE);

                break;
        }
    }
}
