/*
 * Shows network-disk group entries in a RecyclerView. Each row has the same seven views as the
 * plain disk list, but with its own layout and listener type. bindData picks an icon from the
 * suffix, and for png and jpg it loads a small thumbnail and stores a larger thumbnail address on
 * the entry. It then fills in the name, a date and a size. The listener and token are static, so
 * every instance and holder share whatever the last constructor or setter wrote. Taps on the row,
 * top and delete views all reach itemClickListen with the view and the holder's position.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.netdisk.NetDiskList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;

public class NetDiskGroupAdapter extends BaseRecyclerAdapter<NetDiskList> {

    List<NetDiskList> lists;
    /**
     * Static so the static holder can call it; both the constructor and setOnItemClick replace it.
     */
    public static OnItemClick clickListener;
    /**
     * Static for the same reason; every thumbnail address built by a holder includes it.
     */
    static String token;

    public void setOnItemClick(OnItemClick listener) {
        clickListener = listener;
    }

    public NetDiskGroupAdapter(List<NetDiskList> lists, String token, OnItemClick listener) {
        this.lists = lists;
        // Writing a static field through this still changes the value for all instances.
        this.token = token;
        clickListener = listener;
    }

    @Override
    public BaseRecycleHolder<NetDiskList> setViewHolder(ViewGroup parent) {
        // Each call creates a new holder, which inflates the group row layout into parent's
        // context.
        return new netDiskHolder(parent.getContext(), parent);
    }

    public static class netDiskHolder extends BaseRecycleHolder<NetDiskList> implements View.OnClickListener {

        @BindView(R.id.iv_net_disk)
        ImageView ivNetDisk;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvTop)
        public TextView tvTop;
        @BindView(R.id.tvDelete)
        public TextView tvDelete;
        @BindView(R.id.rel_item)
        RelativeLayout relItem;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_memory)
        TextView tvMemory;

        netDiskHolder(Context context, ViewGroup root) {
            // Uses the group row layout, so the ids bound in this class must exist in that layout.
            super(context, root, R.layout.item_net_disk_group);
        }

        @Override
        public void bindData(NetDiskList netDiskList) {

            // Only a non-empty suffix is looked up. The match is case-sensitive, and a suffix not
            // listed leaves the icon unset in this call.
            if (netDiskList.getSuffix() != null && !netDiskList.getSuffix().equals("")) {
                switch (netDiskList.getSuffix()) {
                    case "png":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_jpg);
                        // The two addresses differ only in width and height: 1024 by 1024 is
                        // stored on the entry, and 60 by 60 is loaded into the icon.
                        String url = "http://disk.example/thumbnail/api/resize/?fid=" + netDiskList.getFid() + "&token=" + token + "&width=1024&height=1024";
                        ImageLoadManager.getInstance().setImage(getContext(),"http://disk.example/thumbnail/api/resize/?fid=" + netDiskList.getFid() + "&token=" + token + "&width=60&height=60",ivNetDisk);
                        // This changes the entry itself, so the stored url is visible to anything
                        // holding the list.
                        netDiskList.setUrl(url);
                        break;
                    case "jpg":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_jpg);
                        String jpg = "http://disk.example/thumbnail/api/resize/?fid=" + netDiskList.getFid() + "&token=" + token + "&width=1024&height=1024";
                        netDiskList.setUrl(jpg);
                        ImageLoadManager.getInstance().setImage(getContext(),"http://disk.example/thumbnail/api/resize/?fid=" + netDiskList.getFid() + "&token=" + token + "&width=60&height=60",ivNetDisk);
                        break;
                    case "pdf":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_pdf);
                        break;
                    case "xlsx":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_excel);
                        break;
                    case "mp4":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_video);
                        break;
                    case "doc":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_word);
                        break;
                    case "docx":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_word);
                        break;
                    case "ppt":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_ppt);
                        break;
                    case "xls":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_excel);
                        break;
                    case "txt":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_txt);
                        break;
                    case "pptx":
                        ivNetDisk.setImageResource(com.miterex.app.R.drawable.icon_ppt);
                        break;
                }
            } else {
                ivNetDisk.setImageResource(R.drawable.icon_file_detail);
            }

            tvContent.setText(netDiskList.getName());
            if (netDiskList.getCtime() != null) {
                // The timestamp is read as epoch milliseconds; non-numeric text makes parseLong
                // throw NumberFormatException.
                tvTime.setText(getDateToString(Long.parseLong(netDiskList.getCtime())));
            } else {
                tvTime.setText("");
            }

            // This step runs after the ctime step, so it decides the final date text: blank when
            // c_mtime is null, otherwise c_mtime formatted, e.g. 1500000000000 gives 2017年07月14日
            // in a UTC+8 zone.
            if (netDiskList.getC_mtime() == null) {
                tvTime.setText("");
            } else {
                tvTime.setText(getDateToString(Long.parseLong(netDiskList.getC_mtime())));
            }

            if (netDiskList.getSize() != null) {
                // The size text is parsed as a byte count and formatted for the context's locale;
                // non-numeric text throws NumberFormatException.
                tvMemory.setText(Formatter.formatFileSize(getContext(), Long.valueOf(netDiskList.getSize())));
            } else {
                tvMemory.setText("");
            }

            // This step runs after the size step, so the label finally shows limited: formatted as
            // bytes when present, blank when null.
            if (netDiskList.getLimited() != null) {
                tvMemory.setText(Formatter.formatFileSize(getContext(), Long.valueOf(netDiskList.getLimited())));
            } else {
                tvMemory.setText("");
            }

            // The listeners are set on every bind, so a reused holder always sends clicks to
            // itself.
            tvDelete.setOnClickListener(this);
            tvTop.setOnClickListener(this);
            relItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // clickListener must be set before a tap, or this throws NullPointerException. The
            // receiver tells row, top and delete apart by the view.
            clickListener.itemClickListen(view, getPosition());
        }
    }

    //&&&&&&&&&&&&&&&格式化时间戳(13位时间戳格式化)&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
    public static String getDateToString(long time) {
        // The date is formatted in the device's default time zone and locale. A new formatter is
        // made on each call, so no SimpleDateFormat instance is shared.
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(d);
    }

    /**
     * Receives the tapped view (row, top or delete) and the holder's position.
     */
    public interface OnItemClick {
        void itemClickListen(View view, int pos);
    }

}
