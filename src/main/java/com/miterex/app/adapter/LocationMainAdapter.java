package com.miterex.app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.location.LocationMain;

import java.util.List;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;

/**
 * Tiles of the office-space entry screens: an icon and the application type's name.
 */
public class LocationMainAdapter extends BaseRecyclerAdapter<LocationMain> {

    public LocationMainAdapter(List<LocationMain> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseRecycleHolder<LocationMain> setViewHolder(ViewGroup parent) {
        return new Holder(parent.getContext(), parent);
    }

    /**
     * The view fields are filled by the generated LocationMainAdapter$Holder_ViewBinding, so they
     * must not be private.
     */
    class Holder extends BaseRecycleHolder<LocationMain> {

        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_name)
        TextView tvName;

        Holder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_location_main);
        }

        @Override
        public void bindData(LocationMain locationMain) {
            // The icon is a drawable id set by the screen, not something the server sends.
            if (locationMain.getImage() != 0) {
                // When the id is 0 the image view is left untouched, so a reused row keeps the
                // icon it showed before.
                ivImage.setImageResource(locationMain.getImage());
            }
            tvName.setText(locationMain.getName());
        }
    }
}
