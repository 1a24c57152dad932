/*
 * Lists one group of phone entries from the host PhoneListActivity in a RecyclerView with
 * dividers. The "INDEX" argument picks the group and defaults to 0. init turns each "@"-separated
 * string in that group into a PhoneItem, then notifies the adapter.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miterex.app.activity.contact.PhoneListActivity;
import com.miterex.app.adapter.PhoneRecyclerViewAdapter;
import com.miterex.app.model.PhoneItem;
import com.miterex.app.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import mls.jsti.meet.R;

public class PhoneListFragment extends Fragment {

    private View rootView = null;
    private PhoneListActivity activity;
    private PhoneRecyclerViewAdapter phoneRecyclerViewAdapter;
    private List<PhoneItem> phoneItemList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a PhoneListActivity: the cast fails otherwise, and init reads that
        // activity's dataList.
        activity = (PhoneListActivity)getActivity();
        rootView = inflater.inflate(R.layout.fragment_phone_list, container, false);
        phoneItemList = new ArrayList<PhoneItem>();
        phoneRecyclerViewAdapter = new PhoneRecyclerViewAdapter(activity, phoneItemList);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_list);
        recyclerView.addItemDecoration(new RecyclerViewDivider(activity, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(phoneRecyclerViewAdapter);
        // Arguments must have been set before this point; a missing INDEX key falls back to group
        // 0.
        int index = getArguments().getInt("INDEX", 0);
        init(index);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void init(int position) {
        // Clearing first lets init run again with another position without duplicating rows.
        phoneItemList.clear();
        String[] list = activity.dataList.get(position);
        for (int i=0; i<list.length; i++) {
            // Every entry needs at least one "@". For example, "a@b" splits to ["a", "b"] and
            // becomes new PhoneItem("b", "a"). An entry without "@" has no items[1] and throws.
            String[] items = list[i].split("@");
            phoneItemList.add(new PhoneItem(items[1], items[0]));
        }
        phoneRecyclerViewAdapter.notifyDataSetChanged();
    }
}
