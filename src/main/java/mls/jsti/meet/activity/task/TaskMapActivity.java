/*
 * Shows task map pages in a tabbed pager, one TaskMapFragment per meeting level from the server
 * plus a trailing catch-all entry with id -1. The shared orgs list starts empty and is filled by
 * getMeetLevel, after which the tabs are given custom views. Tab 0's view can open a department
 * popup, and the chosen department is broadcast as a TaskMapEvent on EventBus. The title's filter
 * icon opens MeetFilterActivity, whose result switches to the matching tab and reposts the
 * returned MeetMapRequest. The more button lists all levels in a grid popup for jumping to a tab.
 */
package mls.jsti.meet.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.event.TaskMapEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetFilterActivity;
import mls.jsti.meet.adapter.FilterSelectAdapter;
import mls.jsti.meet.adapter.StraightPipeAdapter;
import mls.jsti.meet.entity.bean.MeetLevel;
import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.bean.StraightPipe;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.fragment.TaskMapFragment;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class TaskMapActivity extends BaseActivity {


    @BindView(R.id.tl_tab_title)
    TabLayout tlTabTitle;
    @BindView(R.id.vp_tab_content)
    ViewPager vpTabContent;

    /**
     * The same list instance is handed to TaskAdapter, so adding to it here changes the pager's
     * count and items.
     */
    private List<Organization> orgs = new ArrayList<>();

    private TaskAdapter mAdapter;

    /**
     * view and popupWindow are shared by the department popup and the more-levels popup; a later
     * dismiss acts on whichever popup was opened last.
     */
    private View view;
    private PopupWindow popupWindow;
    private RecyclerView rvContent;
    private FilterSelectAdapter typeAdapter;
    private ListView rvCont;
    private StraightPipeAdapter pipeAdapter;
    /**
     * tabState is 0 while tab 0 is current, and 1 once another page has been selected. It decides
     * what tapping tab 0's view does.
     */
    private int tabState = 0;
    /**
     * Rows of the department popup, rebuilt on each open; positions in its click listener index
     * this list.
     */
    List<StraightPipe> pipeList = new ArrayList<>();
    /**
     * The last department choice, posted with TaskMapEvent.
     */
    private String useId;
    private String orgId;
    /**
     * A single reused row for the whole-list choice; its name and ids are reset and it is re-added
     * first on every fetch.
     */
    StraightPipe allPipe = new StraightPipe();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_map;
    }

    @Override
    protected void initView() {
        initTitle("督办视窗", R.drawable.icon_filter_white);

    }

    @Override
    protected void initData(Bundle bundle) {
        // The pager starts with zero pages because orgs stays empty until getMeetLevel succeeds.
        mAdapter = new TaskAdapter(getSupportFragmentManager(), orgs);
        vpTabContent.setAdapter(mAdapter);
        vpTabContent.setCurrentItem(0);
        vpTabContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // tabState is never reset to 0 here. Only a tap on tab 0 clears it.
                if (i!=0){
                    tabState = 1;
                }
                mAdapter.getItem(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Linking after the adapter is set lets the TabLayout rebuild its tabs when the adapter
        // later notifies a change.
        tlTabTitle.setupWithViewPager(vpTabContent);
        getMeetLevel();
    }

    private void getMeetLevel() {
        ApiManager.getApi().getMeetLevel().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<MeetLevel>>() {
                    @Override
                    public void success(List<MeetLevel> meetLevels) {
                        // A null response leaves orgs, and so the pager, empty.
                        if (meetLevels == null) return;
                        List<Organization> temp = new ArrayList<>();
                        for (MeetLevel meetLevel : meetLevels) {
                            Organization organization = new Organization(meetLevel.getId(), meetLevel.getValue());
                            temp.add(organization);
                        }
                        // The catch-all entry is appended after the server levels, so it is always
                        // the last tab.
                        Organization organization = new Organization(-1L, "全部");
                        temp.add(organization);
                        // The same list, catch-all included, is also stored through SpManager.
                        SpManager.setMeetLevel(temp);
                        //tabLayout对应的标签
                        orgs.addAll(temp);
                        mAdapter.notifyDataSetChanged();
                        // Keeping as many offscreen pages as there are tabs keeps every page
                        // alive; for example, three levels plus the catch-all give a limit of 4.
                        vpTabContent.setOffscreenPageLimit(mAdapter.getCount());
                        //设置tabLayout的自定义标签视图
                        for (int i = 0; i < tlTabTitle.getTabCount(); i++) {
                            TabLayout.Tab tab = tlTabTitle.getTabAt(i);
                            // The tabs exist by now because notifyDataSetChanged made the linked
                            // TabLayout repopulate. Tab 0 gets the layout with a clickable lin_all
                            // area, and every other tab gets a name-only layout.
                            if (tab != null && i != 0) {
                                tab.setCustomView(R.layout.item_meet_popt);
                                TextView tvName = tab.getCustomView().findViewById(R.id.news_title);
                                tvName.setText(mAdapter.getDatas().get(i).getName());
                            } else if (tab != null) {
                                tab.setCustomView(R.layout.item_meet_pop);
                                TextView tvName = tab.getCustomView().findViewById(R.id.news_title);
                                ImageView imageView = tab.getCustomView().findViewById(R.id.imageView);
                                LinearLayout linAll = tab.getCustomView().findViewById(R.id.lin_all);
                                tvName.setText(mAdapter.getDatas().get(i).getName());
                                linAll.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The department popup opens only when tab 0's name is
                                        // exactly "直管" and tab 0 is current. On any other name, a
                                        // tap with tabState 0 does nothing.
                                        if (tabState == 0 && mAdapter.getDatas().get(0).getName().equals("直管")) {
                                            view = UIUtil.inflate(R.layout.item_meet_dept_popup);
                                            popupWindow = PopupUtil.showPopup(view, TaskMapActivity.this);
                                            // The popup shows at once, before the department list
                                            // for the stored user name has loaded; rows appear
                                            // only when that response arrives.
                                            popupWindow.showAtLocation(tlTabTitle, Gravity.TOP, 0, 0);
                                            rvCont = view.findViewById(R.id.rv_content);
                                            // The list is cleared before fetching, so repeated
                                            // opens do not stack entries. The shared allPipe row is
                                            // added again each time.
                                            if (pipeList.size() != 0) {
                                                pipeList.clear();
                                            }

                                            //获取直管部门列表
                                            ApiManager.getApi().getZg(SpManager.getUserName()).subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<List<StraightPipe>>() {
                                                @Override
                                                public void success(List<StraightPipe> straightPipes) {
                                                    // The whole-list row carries empty user and org ids,
                                                    // so choosing it posts empty filters.
                                                    allPipe.setOrgName("全部");
                                                    allPipe.setOrgId("");
                                                    allPipe.setUserId("");
                                                    pipeList.add(allPipe);
                                                    for (StraightPipe bean : straightPipes) {
                                                        pipeList.add(bean);
                                                    }
                                                    pipeAdapter = new StraightPipeAdapter(pipeList);
                                                    rvCont.setAdapter(pipeAdapter);
                                                }
                                            });
                                            // The listener is attached before any data arrives; it
                                            // reads pipeList, which the adapter shares, so
                                            // positions match the rows shown.
                                            rvCont.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                    popupWindow.dismiss();
                                                    useId = pipeList.get(position).getUserId();
                                                    orgId = pipeList.get(position).getOrgId();
                                                    // Subscribers elsewhere receive the chosen user and
                                                    // org ids; this screen only dismisses the popup.
                                                    EventBus.getDefault().post(new TaskMapEvent(useId, orgId));
                                                }
                                            });

                                        } else if (tabState == 1) {
                                            // A tap on tab 0 while another page is current only
                                            // switches back to tab 0 and resets tabState. No popup
                                            // opens.
                                            vpTabContent.setCurrentItem(0);
                                            // Clearing pipeList here means the next popup open
                                            // starts from an empty list.
                                            if (pipeList.size() != 0) {
                                                pipeList.clear();
                                                tabState = 0;
                                            }
                                            tabState = 0;
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Pager adapter over the activity's orgs list; it holds the reference, not a copy, so getCount
     * follows later additions.
     */
    static class TaskAdapter extends FragmentPagerAdapter {

        private List<Organization> mDatas;

        public TaskAdapter(FragmentManager fm, List<Organization> orgs) {
            super(fm);
            mDatas = orgs;
        }

        /**
         * FragmentPagerAdapter calls this only for positions that have no existing fragment. Each
         * page gets a TaskMapFragment for the level id at its position, e.g. position 2 uses the
         * id of the third level.
         */
        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                return TaskMapFragment.newInstance(mDatas.get(0).getId());
            } else {
                return TaskMapFragment.newInstance(mDatas.get(i).getId());
            }
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        /**
         * Tab labels come from the level names, so setupWithViewPager shows them before the custom
         * views replace them.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position).getName();
        }

        public List<Organization> getDatas() {
            return mDatas;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return is handled; the request code is not checked, and the only
        // request started here uses 0.
        if (resultCode == RESULT_OK) {
            // The filter screen must return its MeetMapRequest under the extra key data.
            MeetMapRequest mapRequest = data.getExtras().getParcelable("data");
            Long firstId = mapRequest.getFitstId();
            // If no level id equals firstId, the pager falls back to tab 0; a match at the third
            // level selects index 2.
            int index = 0;
            for (int i = 0; i < mAdapter.getDatas().size(); i++) {
                Organization organization = mAdapter.getDatas().get(i);
                if (firstId.equals(organization.getId())) {
                    index = i;
                    break;
                }
            }
            vpTabContent.setCurrentItem(index);
            // The whole filter request is then posted on EventBus for subscribers.
            EventBus.getDefault().post(mapRequest);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // After the base handling, a click on iv_right passes TYPE Task to the shared filter
        // screen and starts it for a result with request code 0.
        if (v.getId() == R.id.iv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "Task");
            startActivityForResult(TaskMapActivity.this, MeetFilterActivity.class, bundle, 0);
        }
    }

    @OnClick(R.id.tv_more)
    public void onViewClicked() {
        // Each tap inflates a fresh grid popup below the pager and fills it with the current
        // levels.
        view = UIUtil.inflate(R.layout.popup_meet_type_tag);
        popupWindow = PopupUtil.showPopup(view, this);
        popupWindow.showAsDropDown(vpTabContent);

        rvContent = view.findViewById(R.id.rv_content);
        typeAdapter = new FilterSelectAdapter();
        rvContent.setLayoutManager(new GridLayoutManager(this, 3));
        rvContent.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Grid positions map straight to pager pages because the grid is given the same
                // level list, e.g. the third cell selects page 2.
                vpTabContent.setCurrentItem(position);
                popupWindow.dismiss();
            }
        });
        typeAdapter.setDataList(mAdapter.getDatas());
    }

}
