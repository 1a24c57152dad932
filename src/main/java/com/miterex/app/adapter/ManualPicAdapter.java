/*
 * Shows image paths as cards, loading each one through ImageLoadManager and reporting taps by
 * position. onCreateViewHolder inflates a card and hands it to CardAdapterHelper. onBindViewHolder
 * stores the bound position in two places: in the holder, which clicks read, and in the adapter,
 * which getCurrentItem reads.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.miterex.app.view.recyclerviewcard.CardAdapterHelper;

import java.util.List;

import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.LogUtil;
import mls.jsti.meet.R;

public class ManualPicAdapter extends RecyclerView.Adapter<ManualPicAdapter.ViewHolder> {
  private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

  private Context mContext;
  private List<String> mDatas;
  private LayoutInflater mInflater;
   private int position;

  private OnClickListener listener;


  public ManualPicAdapter(Context context, List<String> datas) {
    mContext = context;
    mDatas = datas;
    mInflater = LayoutInflater.from(context);
  }

  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.item_pic_list, parent, false);
    mCardAdapterHelper.onCreateViewHolder(parent, view);
    final ViewHolder viewHolder = new ViewHolder(view);
    viewHolder.mImg = (ImageView) view.findViewById(R.id.pic_img);
    // Call setOnItemClickListener before holders are created. Holders made while the listener was
    // null never get a click handler.
    if (listener != null) {
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            // Reports the position saved at the holder's latest bind, not the one it had when it
            // was created.
            listener.onClick(viewHolder.position);
          }
        }
      });
    }


    return viewHolder;
  }

  public void onBindViewHolder(ViewHolder holder, final int position) {

    // CardAdapterHelper gets the item view, its position and the total count, for example position
    // 0 of 3.
    mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
    if (holder.mImg==null)
    LogUtil.d( "        if (holder.mImg==null)\n");
    holder.position=position;
    // Keeps only the latest bind, so binding positions 2 and then 3 leaves getCurrentItem
    // returning 3.
    this.position=position;
    ImageLoadManager.getInstance().setPlaceImage(mContext,mDatas.get(position),holder.mImg);
  }

  /**
   * Returns the position from the most recent onBindViewHolder call, or 0 before any bind.
   */
  public int getCurrentItem(){
    return  position;
  }

  @Override
  public int getItemCount() {
    return mDatas.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {




    ImageView mImg;
     int position;

    public ViewHolder(View itemView) {
      super(itemView);
    }


  }


  public void setOnItemClickListener(OnClickListener listener) {
    this.listener = listener;
  }

  public interface OnClickListener {
    void onClick( int position);
  }

}
