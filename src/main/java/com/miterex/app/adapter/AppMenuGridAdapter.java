/*
 * Backs a draggable grid of app menu icons from a caller-supplied list of AppMenuItem, which it
 * edits in place. getView builds or reuses a cell and fills text, badge and visibility from the
 * item. It then calls loadImage unless the cell sits at hidePosition, which swapView sets to the
 * drop target. swapView and the add, set and clear methods change the list and call
 * notifyDataSetChanged so the grid redraws.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miterex.app.model.AppMenuItem;
import com.miterex.app.view.draggrid.AbDragGridViewAdapter;

import java.util.List;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ResUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class AppMenuGridAdapter extends AbDragGridViewAdapter {
    private Context context;
    /**
     * Stored by reference, so every edit below also changes the caller's list.
     */
    private List<AppMenuItem> images = null;
    /**
     * Fixed cell size applied to each newly inflated cell's parent layout.
     */
    private int width, height;

    public AppMenuGridAdapter(Context context, List<AppMenuItem> images, int width, int height) {
        this.context = context;
        this.images = images;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public AppMenuItem getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Only a new cell is inflated and given its holder as tag. A reused convertView brings its
        // own holder, so per-item state has to be set again on every call below.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = UIUtil.inflate(R.layout.item_app_menu);

            if (images.get(position).isEmpty()) {
                //空格不显示
                convertView.setBackgroundColor(Color.WHITE);
            }

            holder.itemImage = (ImageView) convertView.findViewById(R.id.item_image);
            holder.itemText = (TextView) convertView.findViewById(R.id.item_text);
            holder.tvNum = (TextView) convertView.findViewById(R.id.tv_num);
            holder.parentLayout = (RelativeLayout) convertView.findViewById(R.id.parent_layout);
            holder.parentLayout.setLayoutParams(new AbsListView.LayoutParams(width , height));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        //绑定数据
        AppMenuItem item = images.get(position);
        // Clearing the image first means a reused cell at hidePosition, or one whose icon is 0,
        // shows no leftover icon.
        holder.itemImage.setImageBitmap(null);

        holder.tvNum.setVisibility(View.GONE);
        if (item.isAdd()) {
            //设置加号图标
            if ("".equals(item.getName())) {
                holder.itemImage.setVisibility(View.GONE);
            } else {
                holder.itemImage.setVisibility(View.VISIBLE);
            }
            holder.itemText.setVisibility(View.GONE);
        } else {
            holder.itemText.setText(item.getName());
            holder.itemText.setVisibility(View.VISIBLE);
            holder.itemImage.setVisibility(View.VISIBLE);

            // The badge shows only for a non-empty count other than "0"; for example, "3" shows
            // and "0" hides.
            if (!TextUtils.isEmpty(item.getNum()) && !"0".equals(item.getNum())) {
                holder.tvNum.setVisibility(View.VISIBLE);
                holder.tvNum.setText(item.getNum());
            } else {
                holder.tvNum.setVisibility(View.GONE);
            }

        }

        //图片加载
        if (position != hidePosition) {
            loadImage(position, holder);
        }

        convertView.setId(position);
        return convertView;
    }


    @Override
    public void swapView(int draggedPos, int destPos) {
        //从前向后拖动，其他item依次前移
        if (draggedPos < destPos) {
            images.add(destPos + 1, getItem(draggedPos));
            images.remove(draggedPos);

        }
        //从后向前拖动，其他item依次后移
        else if (draggedPos > destPos) {
            images.add(destPos, getItem(draggedPos));
            images.remove(draggedPos + 1);

        }
        // Equal positions skip both branches but still set hidePosition and redraw.
        hidePosition = destPos;
        notifyDataSetChanged();
        LogUtil.d("swapView finished");
    }

    /**
     * 增加图标
     */
    public void addItem(int position, AppMenuItem menuItem) {
        // List.add throws IndexOutOfBoundsException for a position below zero or above the size.
        images.add(position, menuItem);
        notifyDataSetChanged();
    }

    /**
     * 增加多个图标
     */
    public void addItems(List<AppMenuItem> menuItemList) {
        // Appends after every existing item, including any add icon.
        images.addAll(menuItemList);
        notifyDataSetChanged();
    }

    /**
     * 更新
     */
    public void setItem(int position, AppMenuItem icon) {
        images.set(position, icon);
        notifyDataSetChanged();
    }


    /**
     * 清空所有已有的
     */
    public void clearItems() {
        //删除，只保留加号图标
        for (int i = 0; i < images.size(); i++) {
            AppMenuItem item = images.get(i);
            if (!item.isAdd()) {
                images.remove(i);
                i--;
            }
        }

        notifyDataSetChanged();
    }

    public int containAdd() {
        //查找加号图标的位置，没有则返回-1
        int pos = -1;
        for (int i = 0; i < images.size(); i++) {
            AppMenuItem item = images.get(i);
            if (item.isAdd()) {
                pos = i;
                break;
            }
        }
        return pos;

    }


    public static class ViewHolder {
        public RelativeLayout parentLayout;
        public ImageView itemImage;
        public TextView itemText;
        public TextView tvNum;
    }

    public void loadImage(final int position, final ViewHolder holder) {
        final AppMenuItem menuItem = images.get(position);
        int res = menuItem.getIcon();
        // An icon value of 0 loads nothing and leaves the image as getView cleared it. Any
        // exception is caught below, which also leaves the image as it was.
        if (res != 0) {
            try {
                Drawable drawable;
                if (!menuItem.isEnable()) {
                    drawable = ResUtil.getResDrawable(res);
                    //不可用时图标置灰
                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(0);
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    drawable.setColorFilter(filter);
                } else {
                    drawable = ResUtil.getResDrawable(res);
                }

                //设置图标
                holder.itemImage.setImageDrawable(drawable);

            } catch (Exception e) {
            }
        }
    }


}
