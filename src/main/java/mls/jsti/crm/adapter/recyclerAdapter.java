/*
 * Shows NegativeExList categories in a RecyclerView with nested check boxes. Each bind fills in
 * the category name and an unchecked group box. It then parses the category's Details JSON with
 * Gson and adds one CheckBox for each entry of its "fakelist" array, ticked when the entry's Name
 * is in checkedNames. Ticking the group box or a child reports through the allCheck callback set
 * by setCallBack, with the row position and, for children, the entry's index. The adapter stores
 * no check changes, so the caller must keep the checked state.
 */
package mls.jsti.crm.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mls.jsti.crm.entity.bean.NegativeExList;
import mls.jsti.meet.R;

/**
 * Negative-list picker rows: one category per row (its name and a check box), under it one check
 * box per entry of the category's Details ("fakelist" of {ID, Name}). Entries whose names are in
 * the given list start checked. Checks are reported through {@link allCheck}.
 */
public class recyclerAdapter extends RecyclerView.Adapter<recyclerAdapter.Holder> {

    /**
     * Receivers get the position captured when the row was bound, not the position at the moment
     * of the click.
     */
    public interface allCheck {
        void OnCheckListener(boolean checked, int parentPosition);

        void OnItemCheckListener(boolean checked, int parentPosition, int childPosition);
    }

    private final List<NegativeExList> list;
    private final List<String> checkedNames;
    private allCheck callBack;

    public recyclerAdapter(List<NegativeExList> list) {
        this(list, new ArrayList<String>());
    }

    public recyclerAdapter(List<NegativeExList> list, List<String> checkedNames) {
        // Null arguments are replaced with empty lists, so getItemCount and the contains check
        // need no null tests.
        this.list = list == null ? new ArrayList<NegativeExList>() : list;
        this.checkedNames = checkedNames == null ? new ArrayList<String>() : checkedNames;
    }

    public void setCallBack(allCheck callBack) {
        this.callBack = callBack;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fu_mian, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final int parent = holder.getAdapterPosition();
        NegativeExList group = list.get(position);
        holder.tvName.setText(group.getName());
        // The old listener is detached before the reset. Otherwise resetting a recycled row would
        // report an uncheck for its previous category.
        holder.cbGroup.setOnCheckedChangeListener(null);
        holder.cbGroup.setChecked(false);
        holder.cbGroup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (callBack != null) callBack.OnCheckListener(isChecked, parent);
            }
        });
        // Children are rebuilt on every bind; without this, a recycled row would keep the previous
        // category's boxes.
        holder.linChildren.removeAllViews();
        List<Map> children = children(group);
        for (int i = 0; i < children.size(); i++) {
            final int child = i;
            CheckBox cb = new CheckBox(holder.itemView.getContext());
            // Gson reads JSON numbers as Double, so a numeric Name 5 shows as "5.0", and a missing
            // Name shows "null".
            String name = String.valueOf(children.get(i).get("Name"));
            cb.setText(name);
            // Matching is by equal text, so entries with the same name in different categories
            // start checked together.
            cb.setChecked(checkedNames.contains(name));
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (callBack != null) callBack.OnItemCheckListener(isChecked, parent, child);
                }
            });
            holder.linChildren.addView(cb);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map> children(NegativeExList group) {
        if (group.getDetails() == null) return new ArrayList<>();
        // Malformed JSON makes Gson throw here, which fails the bind. A fakelist that is not an
        // array yields no children.
        Map details = new Gson().fromJson(group.getDetails(), Map.class);
        Object fake = details == null ? null : details.get("fakelist");
        return fake instanceof List ? (List<Map>) fake : new ArrayList<Map>();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView tvName;
        CheckBox cbGroup;
        LinearLayout linChildren;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            cbGroup = itemView.findViewById(R.id.cb_group);
            linChildren = itemView.findViewById(R.id.lin_children);
        }
    }
}
