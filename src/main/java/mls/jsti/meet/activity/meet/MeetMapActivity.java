/*
 * Shows a tabbed pager of meeting-map pages, one MeetMapFragment per meeting level fetched from
 * the server, plus a final "all" entry with id -1. initData connects MeetAdapter to the shared
 * orgs list and the TabLayout, then getMeetLevel fills that list, refreshes the adapter and gives
 * the first tab a clickable custom view. That first tab can open a popup of StraightPipe rows, and
 * the chosen row is posted on EventBus as a TaskMapEvent. The title icon opens MeetFilterActivity;
 * its result selects the matching tab and reposts the request. tabState ties page changes to the
 * first tab's click handler.
 */
package mls.jsti.meet.activity.meet;

import android.app.Activity;
import android.content.Context;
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
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.FilterSelectAdapter;
import mls.jsti.meet.adapter.StraightPipeAdapter;
import mls.jsti.meet.entity.bean.MeetLevel;
import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.bean.StraightPipe;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.fragment.MeetMapFragment;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 会议地图
 */
public class MeetMapActivity extends BaseActivity {
    /**
     * Set by MeetMapActivity_ViewBinding from R.id.vp_tab_content, together with tlTabTitle below.
     */
    @BindView(R.id.vp_tab_content)
    ViewPager vpTabContent;
    @BindView(R.id.tl_tab_title)
    TabLayout tlTabTitle;

    /**
     * The grid inside the tv_more popup; it is looked up again each time onViewClicked inflates a
     * new popup.
     */
    private RecyclerView rvContent;
    /**
     * Both popups share this field, so it holds whichever one was opened last, and each dismiss
     * call acts on that one.
     */
    private PopupWindow popupWindow;
    private View view;
    private FilterSelectAdapter typeAdapter;
    private MeetAdapter mAdapter;
    /**
     * The same list object is handed to MeetAdapter, so adding to it and then calling
     * notifyDataSetChanged is what makes pages and tabs appear.
     */
    private List<Organization> orgs = new ArrayList<>();
    /**
     * 0 while the first tab counts as active, and 1 once any page other than 0 has been selected.
     * The first tab's click handler reads it to choose between opening the popup and jumping back.
     */
    private int tabState = 0;

    private ListView rvCont;
    private StraightPipeAdapter pipeAdapter;
    /**
     * Rows of the straight-pipe popup: allPipe at index 0 once loaded, then the server entries.
     * Item click positions index straight into this list.
     */
    List<StraightPipe> pipeList = new ArrayList<>();
    /**
     * A single reused instance whose label and ids are rewritten each time the popup loads.
     */
    StraightPipe allPipe = new StraightPipe();

    /**
     * Ids from the last row picked in the straight-pipe popup; they are sent in the TaskMapEvent.
     */
    private String orgId;
    private String useId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_map;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.meeting_map), R.drawable.icon_filter_white);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Built on the still-empty orgs list, so the pager has no pages until getMeetLevel
        // succeeds.
        mAdapter = new MeetAdapter(getSupportFragmentManager(), orgs);
        vpTabContent.setAdapter(mAdapter);
        vpTabContent.setCurrentItem(0);
        vpTabContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only leaving page 0 changes the state. Swiping back to page 0 leaves it at 1, so
                // the reset to 0 happens only in the first tab's click handler.
                if (position != 0) {
                    tabState = 1;
                }
                mAdapter.getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // TabLayout rebuilds its tabs from getPageTitle when the adapter changes. For that reason
        // the custom tab view is attached only after notifyDataSetChanged in getMeetLevel.
        tlTabTitle.setupWithViewPager(vpTabContent);

        // Called after the adapter is in place, because its success callback writes into mAdapter
        // and the tabs.
        getMeetLevel();
    }

    /**
     * 获取会议密级接口
     */
    private void getMeetLevel() {
        // The request runs on the io scheduler and its result arrives on the main thread, since
        // the callback touches views.
        ApiManager.getApi().getMeetLevel().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<MeetLevel>>() {
                    @Override
                    public void success(List<MeetLevel> response) {
                        // A null response leaves orgs empty, so no tabs are shown.
                        if (response == null) return;
                        List<Organization> list = new ArrayList<>();
                        for (MeetLevel meetLevel : response) {
                            Organization organization = new Organization(meetLevel.getId(), meetLevel.getValue());
                            list.add(organization);
                        }
                        // The "all" entry is appended last. For example, levels A and B from the
                        // server give tabs A, B, All at indexes 0, 1 and 2.
                        Organization allOrganization = new Organization(-1l, StringUtil.setText(MeetMapActivity.this, R.string.all));
                        list.add(allOrganization);
                        // The stored list includes the "all" entry.
                        SpManager.setMeetLevel(list);
                        // This is called once, from initData; a second success would append a
                        // second copy of every entry.
                        orgs.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        // The limit equals the page count, so with 3 pages all 3 fragments stay
                        // alive when the user swipes between them.
                        vpTabContent.setOffscreenPageLimit(mAdapter.getCount());
                        for (int i = 0; i < tlTabTitle.getTabCount(); i++) {
                            TabLayout.Tab tab = tlTabTitle.getTabAt(i);
                            if (tab != null) {//判断布局样式
                                // Only the first tab gets item_meet_pop with the clickable lin_all
                                // area; the other tabs keep the default title view.
                                if (i == 0) {
                                    tab.setCustomView(R.layout.item_meet_pop);
                                    View tabView = tab.getCustomView();
                                    TextView tvName = tabView.findViewById(R.id.news_title);
                                    ImageView imageView = tabView.findViewById(R.id.imageView);
                                    LinearLayout linAll = tabView.findViewById(R.id.lin_all);
                                    tvName.setText(mAdapter.getDatas().get(i).getName());
                                    linAll.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The popup opens only when tabState is 0 and the
                                            // first organization's name equals the localized
                                            // straight string. Otherwise, in state 0, a click does
                                            // nothing.
                                            if (tabState == 0 && mAdapter.getDatas().get(0).getName().equals(StringUtil.setText(MeetMapActivity.this, R.string.straight))) {
                                                view = UIUtil.inflate(R.layout.item_meet_dept_popup);
                                                popupWindow = PopupUtil.showPopup(view, MeetMapActivity.this);
                                                // Anchored to the tab strip at the top of the
                                                // window.
                                                popupWindow.showAtLocation(tlTabTitle, Gravity.TOP, 0, 0);

                                                rvCont = view.findViewById(R.id.rv_content);
                                                // The list is emptied before the request, so a
                                                // reopened popup starts blank until the new response
                                                // refills it.
                                                if (pipeList.size() != 0) {
                                                    pipeList.clear();
                                                }

                                                // The rows are requested for the user name stored in
                                                // SpManager.
                                                ApiManager.getApi().getZg(SpManager.getUserName())
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new HttpObserver<List<StraightPipe>>() {
                                                            @Override
                                                            public void success(List<StraightPipe> response) {
                                                                // The "all" row goes in first so it always sits at
                                                                // position 0, carrying empty org and user ids.
                                                                allPipe.setOrgName(StringUtil.setText(MeetMapActivity.this, R.string.all));
                                                                allPipe.setOrgId("");
                                                                allPipe.setUserId("");
                                                                pipeList.add(allPipe);
                                                                for (StraightPipe bean : response) {
                                                                    pipeList.add(bean);
                                                                }
                                                                // A fresh adapter is built for each response and
                                                                // replaces the previous one on the list.
                                                                pipeAdapter = new StraightPipeAdapter(pipeList);
                                                                rvCont.setAdapter(pipeAdapter);
                                                            }
                                                        });

                                                // The listener is set at once, before the response
                                                // arrives; a row position picks the matching
                                                // pipeList entry because the adapter shows that same
                                                // list.
                                                rvCont.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                        popupWindow.dismiss();
                                                        // Tapping position 0 sends allPipe's empty ids; any
                                                        // other position sends that server entry's ids.
                                                        useId = pipeList.get(position).getUserId();
                                                        orgId = pipeList.get(position).getOrgId();
                                                        EventBus.getDefault().post(new TaskMapEvent(useId, orgId));
                                                    }
                                                });

                                            } else if (tabState == 1) {
                                                // In state 1, a click on the first tab returns to
                                                // page 0 and resets tabState, so the next click can
                                                // open the popup.
                                                vpTabContent.setCurrentItem(0);
                                                if (pipeList.size() != 0) {
                                                    pipeList.clear();
                                                    tabState = 0;
                                                }
                                                tabState = 0;
                                            }

                                        }
                                    });

                                }

                            } else {
                                //未定制样式
                                tab.setCustomView(R.layout.item_meet_popt);
                                View tabView = tab.getCustomView();
                                TextView tvName = tabView.findViewById(R.id.news_title);
                                tvName.setText(mAdapter.getDatas().get(i).getName());
                            }
                        }
                    }
                });


    }

    /**
     * The iv_right view opens MeetFilterActivity with TYPE "meet" and request code 0; its answer
     * is handled in onActivityResult.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_right:
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "meet");
                startActivityForResult(this, MeetFilterActivity.class, bundle, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored. An OK result is expected to carry a
        // MeetMapRequest parcelable under "data".
        if (resultCode == Activity.RESULT_OK) {
            MeetMapRequest mapRequest = data.getExtras().getParcelable("data");
            Long firstId = mapRequest.getFitstId();
            // If no organization id matches, the pager falls back to the first page. A firstId of
            // -1 matches the appended "all" entry at the last index.
            int index = 0;
            for (int i = 0; i < mAdapter.getDatas().size(); i++) {
                Organization organization = mAdapter.getDatas().get(i);
                // Long.equals compares by value, so ids match even when they are separate boxed
                // objects.
                if (firstId.equals(organization.getId())) {
                    index = i;
                    break;
                }
            }
            vpTabContent.setCurrentItem(index);
            // The whole request is posted on EventBus for whichever subscriber handles
            // MeetMapRequest.
            EventBus.getDefault().post(mapRequest);
        }
    }


    /**
     * Pager adapter over the organization list it shares with the activity. Each page is a
     * MeetMapFragment created from that organization's id.
     */
    static class MeetAdapter extends FragmentPagerAdapter {

        Context context;

        public MeetAdapter(FragmentManager fm, List<Organization> orgs) {
            super(fm);
            mDatas = orgs;
        }

        private List<Organization> mDatas;

        @Override
        public Fragment getItem(int position) {

            if (position == 0) {
                return MeetMapFragment.newInstance(mDatas.get(0).getId());
            } else {
                return MeetMapFragment.newInstance(mDatas.get(position).getId());
            }
        }

        @Override
        public int getCount() {
            // Follows the shared list, so the count is 0 until getMeetLevel fills it.
            return mDatas.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position).getName();
        }

        /**
         * Returns the live list, the same object as the activity's orgs field.
         */
        public List<Organization> getDatas() {
            return mDatas;
        }

    }

    @OnClick(R.id.tv_more)
    public void onViewClicked() {
        // Each tap inflates a new popup and builds a new adapter, replacing the previous popup
        // references.
        view = UIUtil.inflate(R.layout.popup_meet_type_tag);
        popupWindow = PopupUtil.showPopup(view, this);
        popupWindow.showAsDropDown(vpTabContent);
        rvContent = view.findViewById(R.id.rv_content);
        typeAdapter = new FilterSelectAdapter();
        // Three columns of organization entries.
        rvContent.setLayoutManager(new GridLayoutManager(this, 3));
        rvContent.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int pos) {
                // A grid position is also a page index, because the grid shows the adapter's own
                // list in the same order.
                vpTabContent.setCurrentItem(pos);
                popupWindow.dismiss();
            }
        });
        typeAdapter.setDataList(mAdapter.getDatas());
    }
}
