/*
 * Drives a RecyclerView grid of photo file paths, capped at MAX entries, with an add tile after
 * the last photo while there is room. addAll and clear change the backing list and then redraw the
 * whole grid. getItemCount and getItemViewType decide where the add tile goes. onBindViewHolder
 * loads each photo through ImageLoadManager, sends row taps to OnItemClickListener and sends
 * delete taps to delCallback with the bound position.
 */
package mls.jsti.crm.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {


    static final int TYPE_ADD = 1;
    static final int TYPE_PHOTO = 2;
    /**
     * Upper limit on the rows shown: addAll trims the list to this many paths, and getItemCount
     * never returns more than this.
     */
    static final int MAX = 5;
    private delCallback mCallback;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    private LayoutInflater inflater;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private List<String> photoPaths = new ArrayList<>();


    /**
     * The list passed in is stored as it is, not copied, so clear and addAll also change the
     * caller's list.
     */
    public PhotoAdapter(Context mContext, List<String> photoPaths, delCallback callback) {
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        mCallback = callback;
        inflater = LayoutInflater.from(mContext);
    }


    private Context mContext;


    public void clear() {
        photoPaths.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<String> photoUris) {
        photoPaths.addAll(photoUris);
        // Example: 3 existing paths plus 4 new ones make 7, and the loop removes index 5 twice,
        // which drops the two newest and leaves 5.
        while (photoPaths.size() > MAX) {
            // Removes the element at index MAX until only the first MAX paths remain.
            photoPaths.remove(MAX);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list, so callers can change it without changing the grid.
     */
    public ArrayList<String> getPhotoUris() {
        ArrayList<String> uris = new ArrayList<>(photoPaths.size());
        for (String photo : photoPaths) {
            uris.add(photo);
        }
        return uris;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // viewType comes from getItemViewType, which returns only TYPE_ADD or TYPE_PHOTO, so one
        // of the two cases always sets itemView.
        switch (viewType) {
            case TYPE_PHOTO:
                itemView = inflater.inflate(R.layout.item_published_grida, parent, false);
                break;
            case TYPE_ADD:
                itemView = inflater.inflate(R.layout.item_add_photo, parent, false);
                break;
        }
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        // The row tap handler is attached only if a listener was set before this row was bound,
        // and it captures the position at bind time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
        }
        // Only photo rows index into photoPaths. The add tile is the only row at position == size,
        // so get(position) stays in range.
        int type = getItemViewType(position);
        if (type == TYPE_PHOTO) {
            Uri uri = Uri.fromFile(new File(photoPaths.get(position)));
            // Loading is skipped when the photo picker library reports that the view's context can
            // no longer load images.
            boolean canLoadImage = AndroidLifecycleUtils.canLoadImage(holder.ivPhoto.getContext());
            if (canLoadImage) {
                ImageLoadManager.getInstance().setPlaceImage(mContext, uri, holder.ivPhoto);
            }
            holder.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallback.click(view, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 2 photos give 3 rows, the photos plus the add tile. 5 photos give 6, which is
        // capped to 5, so a full grid has no add tile.
        int count = photoPaths.size() + 1;
        if (count > MAX) {
            count = MAX;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The row just after the last photo is the add tile. With MAX photos, getItemCount stops
        // before that row, so it is never asked for.
        if (position == photoPaths.size() && position != MAX) {
            return TYPE_ADD;
        }
        return TYPE_PHOTO;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPhoto;
        private ImageView ivDel;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_image);
            ivDel = (ImageView) itemView.findViewById(R.id.iv_del);
        }
    }

    /**
     * Receives delete-button taps with the tapped view and the position captured when the row was
     * bound.
     */
    public interface delCallback {
        public void click(View view, int position);
    }
}
