/*
 * Fetches the negative list categories once in initView and shows them in an ExpandableListView.
 * setData rebuilds two parallel lists: groups, and children, where the entries at index i are
 * parsed from the Details of the group at index i. ExAdapter reads both lists directly and is told
 * to redraw after each rebuild. The result is delivered on the main thread, so the lists are
 * changed only on the thread that draws them.
 */
package mls.jsti.crm.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.NegativeExList;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;

/**
 * The negative list as an expandable list: each category (CRM.getFuM) with its entries, which are
 * the "fakelist" of the category's Details.
 */
public class NegativeExpListActivity extends BaseActivity {

    @BindView(R.id.lv_expert)
    ExpandableListView exListView;

    /**
     * groups and children always have the same size, because setData adds to both together; the
     * adapter relies on this when it indexes children by group position.
     */
    private final List<NegativeExList> groups = new ArrayList<>();
    private final List<List<NegativeExList.cBean>> children = new ArrayList<>();
    private ExAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_negative_exp_list;
    }

    @Override
    protected void initView() {
        initTitle("负面清单");
        // The adapter is attached before the request, so the list starts empty and fills in once
        // the data arrives.
        adapter = new ExAdapter();
        exListView.setAdapter(adapter);
        // Runs the request on an IO thread and hands the result to setData on the main thread.
        CRMApiManager.getApi().getFuM()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<NegativeExList>>() {
                    @Override
                    public void success(List<NegativeExList> negativeExLists) {
                        setData(negativeExLists);
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void setData(List<NegativeExList> list) {
        // Both lists are cleared first, so each call replaces the previous contents instead of
        // adding to them.
        groups.clear();
        children.clear();
        // A null result leaves both lists empty, and the list view shows nothing.
        if (list != null) {
            for (NegativeExList group : list) {
                List<NegativeExList.cBean> beans = new ArrayList<>();
                // Details is parsed with Gson into a plain Map; a group with no Details gets null
                // here and so has no entries.
                Map details = group.getDetails() == null ? null : new Gson().fromJson(group.getDetails(), Map.class);
                Object fake = details == null ? null : details.get("fakelist");
                // When fakelist is missing or is not a list, the group is still added, with no
                // children.
                if (fake instanceof List) {
                    for (Object o : (List) fake) {
                        Map m = (Map) o;
                        NegativeExList.cBean bean = new NegativeExList.cBean();
                        bean.setID(String.valueOf(m.get("ID")));
                        bean.setName(String.valueOf(m.get("Name")));
                        beans.add(bean);
                    }
                }
                // The group and its entries are added in the same step, which keeps index i
                // matched in both lists.
                groups.add(group);
                children.add(beans);
            }
        }
        // One refresh after the full rebuild redraws all groups and children.
        adapter.notifyDataSetChanged();
    }

    private class ExAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Looks up the matching entry list by the group's position, which stays valid because
            // both lists have the same size.
            return children.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return children.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, which is why hasStableIds reports false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Groups and children both use item_ex_one, so a recycled view of either kind can be
            // used again here.
            View view = convertView != null ? convertView : UIUtil.inflate(R.layout.item_ex_one);
            ((TextView) view.findViewById(R.id.label_group_indicator)).setText(groups.get(groupPosition).getName());
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Child rows are set off from their group only by the four spaces put in front of the
            // name.
            View view = convertView != null ? convertView : UIUtil.inflate(R.layout.item_ex_one);
            ((TextView) view.findViewById(R.id.label_group_indicator)).setText("    " + children.get(groupPosition).get(childPosition).getName());
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
