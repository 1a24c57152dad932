/*
 * Shows image paths as thumbnail rows from item_pic_thum_list, loads each image through
 * ImageLoadManager, and reports taps with the holder's last bound position. onCreateViewHolder
 * sets up the click path once per holder, and onBindViewHolder refreshes the position it reports.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;

public class ManualPicThumAdapter extends RecyclerView.Adapter<ManualPicThumAdapter.ViewHolder> {

  private Context mContext;
  private List<String> mDatas;
  private LayoutInflater mInflater;
   private int position;

  private OnClickListener listener;


  public ManualPicThumAdapter(Context context, List<String> datas) {
    mContext = context;
    mDatas = datas;
    mInflater = LayoutInflater.from(context);
  }

  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.item_pic_thum_list, parent, false);
    final ViewHolder viewHolder = new ViewHolder(view);
    viewHolder.mImg = (ImageView) view.findViewById(R.id.pic_thum_img);
    // The listener must already be set when holders are created. Holders made while it was null
    // get no click handler, even if a listener is set later.
    if (listener != null) {
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            listener.onClick(viewHolder.position);
        }
      });
    }


    return viewHolder;
  }

  public void onBindViewHolder(ViewHolder holder, final int position) {

    this.position=position;
    // Stored here so the click handler, which is created once per holder, reports the item that
    // the holder currently shows.
    holder.position=position;



    ImageLoadManager.getInstance().setPlaceImage(mContext,mDatas.get(position),holder.mImg);
  }



  @Override
  public int getItemCount() {
    return mDatas.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {


    ImageView mImg;

    /**
     * Gives code outside the adapter the thumbnail view of this row.
     */
    public ImageView getmImg() {
      return mImg;
    }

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
