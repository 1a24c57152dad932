/*
 * Lays out a bonus statement as a RecyclerView of label and value rows. The list given to the
 * constructor supplies the labels, and setBonus fills a map of display values keyed by row
 * position. onBindViewHolder pairs the label at position n with the value under key n, so the
 * order of labels must match the numbering in setBonus. A footer row is added only while
 * footerView is non-null; otherwise every row is a normal item.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miterex.app.model.Bonus;

import java.util.HashMap;
import java.util.List;

import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class BonusDetailRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View-type ids; getItemViewType returns one of these and onCreateViewHolder branches on it.
     */
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;
    private List<String> messageGroupList;
    /**
     * Maps each row position, written as a decimal string, to the value text for that row;
     * setBonus fills it.
     */
    private HashMap<String,String> valuetexts;
    private Context context;
    private View footerView;
    private Bonus bonus;

    @Override
    public int getItemViewType(int position) {
        if(footerView == null) {
            return TYPE_NORMAL;
        }
        // With a footer, the count is one more than the number of labels, so the last position is
        // the footer; for example, 5 labels give a count of 6 and the footer at position 5.
        if (position == getItemCount() - 1) {
            //最后一个,应该加载Footer
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }


    public BonusDetailRecyclerViewAdapter(Context context,  List<String> items){
        this.context = context;
        messageGroupList = items;
        valuetexts = new HashMap<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both checks are needed: a footer holder is built only when there is a footer view to
        // wrap.
        if (footerView != null && viewType == TYPE_FOOTER) {
            return new FooterRecyclerViewHolder(footerView);
        }

        View view = UIUtil.inflate(R.layout.item_salary_detail);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows fall through without binding; the check also keeps messageGroupList.get from
        // being called with the footer's position, which is one past the last label.
        if(getItemViewType(position) == TYPE_NORMAL) {
            if (holder instanceof RecyclerViewHolder) {
                RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
                String group = messageGroupList.get(position);
                viewHolder.titleTextView.setText(group);

                viewHolder.titleTextView2.setText("");
                // Position 3 reads key "3", which setBonus fills from getYwjj; a position with no
                // key, such as 27, or any row bound before setBonus runs, gets null.
                viewHolder.titleTextView2.setText(valuetexts.get(String.valueOf(position)));

            }
        }
    }

    @Override
    public int getItemCount() {
        if(footerView != null) {
            return messageGroupList.size() + 1;
        }
        return messageGroupList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder{

        public final TextView titleTextView;
        public final TextView titleTextView2;

        public View itemView;
        public RecyclerViewHolder(View itemView){
            super(itemView);
            this.itemView = itemView;
            titleTextView = (TextView) itemView.findViewById(com.miterex.app.R.id.text);
            titleTextView2 = (TextView) itemView.findViewById(R.id.text_2);
        }
    }
    /**
     * Drops every value but keeps the labels; rows show the change once they are bound again.
     */
    public void clearData(){
        valuetexts.clear();
    }

    public void setBonus(Bonus bonus){
        this.bonus = bonus;
        // Clearing first means no key from an earlier bonus survives; keys 0 to 26 are then
        // written, one per label row.
        valuetexts.clear();
        valuetexts.put("0",bonus.getWorkcode());
        valuetexts.put("1",bonus.getDept());
        valuetexts.put("2",bonus.getName());
        valuetexts.put("3",bonus.getYwjj());
        valuetexts.put("4",bonus.getNxjbt());
        valuetexts.put("5",bonus.getQtjj());
        valuetexts.put("6",bonus.getSqhj());
        valuetexts.put("7",bonus.getBlzkjj());
        valuetexts.put("8",bonus.getBlclhsqjj());
        valuetexts.put("9",bonus.getDygzceto3500());

        valuetexts.put("10",bonus.getYnsjj());
        valuetexts.put("11",bonus.getNzjgs());
        valuetexts.put("12",bonus.getSfsylq());
        valuetexts.put("13",bonus.getShyf());
        valuetexts.put("14",bonus.getCwqk());
        valuetexts.put("15",bonus.getQkhsf());
        valuetexts.put("16",bonus.getYxgs());
        valuetexts.put("17",bonus.getGsxc());
        valuetexts.put("18",bonus.getXmqtxc());
        valuetexts.put("19",bonus.getHj());

        valuetexts.put("20",bonus.getOtheryd());
        valuetexts.put("21",bonus.getBasexc());
        valuetexts.put("22",bonus.getJxxc());
        valuetexts.put("23",bonus.getYfj());
        valuetexts.put("24",bonus.getThispay());
        valuetexts.put("25",bonus.getMemo());
        valuetexts.put("26",bonus.getSjsr());


    }
}
