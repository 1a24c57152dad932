/*
 * Feeds a draggable grid of AppMenuItem tiles. getView inflates or reuses a row, sizes it to the
 * width and height given at construction, and shows the item's name and icon. It shows the tv_num
 * marker only while delete mode is on. The list passed in is held by reference, so swapView,
 * addItem, addItems, setItem and clearItems change the caller's list in place and then redraw.
 * Dragging goes through swapView, which moves the dragged item to its target index and stores that
 * index in the base class's hidePosition, so getView skips loading that tile's icon.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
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

public class RecentlyListAdapter extends AbDragGridViewAdapter {

	/**
	 * images列表
	 */
	private List<AppMenuItem> images = null;

	private Context context;

	private int width;

	private int height;

	private boolean isShowDelete;

	public RecentlyListAdapter(Context context, List<AppMenuItem> images, int width, int height) {
		this.context = context;
		this.images = images;
		this.width = width;
		this.height = height;
	}

	/**
	 * Toggles delete mode and redraws the visible tiles so getView updates each tv_num visibility.
	 */
	public void setIsShowDelete(boolean isShowDelete) {
		this.isShowDelete = isShowDelete;
		notifyDataSetChanged();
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
		// Ids are positions, so an item's id changes whenever swapView or addItem shifts it.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = UIUtil.inflate(R.layout.item_recenlty);
			// The white background is set only when a row is first inflated, and it depends on the
			// item at that position.
			if (images.get(position).isEmpty()) {
				convertView.setBackgroundColor(Color.WHITE);
			}
			holder.itemImage = (ImageView) convertView.findViewById(R.id.item_image);
			holder.itemText = (TextView) convertView.findViewById(R.id.item_text);

			holder.tvNum = (ImageView) convertView.findViewById(R.id.tv_num);
			holder.parentLayout = (RelativeLayout) convertView.findViewById(R.id.parent_layout);
			// The size is applied once per inflated row; a reused row keeps it.
			holder.parentLayout.setLayoutParams(new AbsListView.LayoutParams(width, height));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		AppMenuItem menuItem = images.get(position);
		// Cleared first so a reused row never shows the previous item's icon when loadImage is
		// skipped or leaves the image unset.
		holder.itemImage.setImageBitmap(null);
		holder.tvNum.setVisibility(isShowDelete?View.VISIBLE:View.GONE);

        // The add tile never shows text, and its image is hidden only when its name is exactly the
        // empty string.
        if(menuItem.isAdd()) { //Add按钮
            if("".equals(menuItem.getName())) {
                holder.itemImage.setVisibility(View.GONE);
            } else {
                holder.itemImage.setVisibility(View.VISIBLE);
            }
            holder.itemText.setVisibility(View.GONE);
        }else{
            holder.itemText.setText(menuItem.getName());
            holder.itemText.setVisibility(View.VISIBLE);
            holder.itemImage.setVisibility(View.VISIBLE);
        }

		//隐藏的item处理
		if (position != hidePosition) {
			loadImage(position, holder);
		}

		// Each row view's id is set to its current position.
		convertView.setId(position);
		return convertView;
	}

	@Override
	public void swapView(int draggedPos, int destPos) {
		// 从前向后拖动，其他item依次前移
		if (draggedPos < destPos) {
			images.add(destPos + 1, getItem(draggedPos));
			images.remove(draggedPos);
		}
		// 从后向前拖动，其他item依次后移
		else if (draggedPos > destPos) {
			images.add(destPos, getItem(draggedPos));
			images.remove(draggedPos + 1);
		}
		hidePosition = destPos;
		// 更新界面
		notifyDataSetChanged();
		LogUtil.d("swapView finished");
	}

	public void addItem(int pos, AppMenuItem item) {
		images.add(pos, item);
		notifyDataSetChanged();
	}

	public void addItems(List<AppMenuItem> list) {
		images.addAll(list);
		notifyDataSetChanged();
	}

	public void setItem(int pos, AppMenuItem item) {
		images.set(pos, item);
		notifyDataSetChanged();
	}

	public void clearItems() {
		// Keeps only add items. The index steps back after each removal because the next element
		// shifts into slot i; for [X, Add, Y] the result is [Add].
		for (int i = 0; i < images.size(); i++) {
			AppMenuItem item = images.get(i);
			if (!item.isAdd()) {
				images.remove(i);
				i--;
			}
		}
		notifyDataSetChanged();
	}


	/**
	 * Returns the index of the first add item, or -1 when there is none or the list is empty.
	 */
	public int containAdd() {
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

	/**
	 * 加载图标，不可用的项显示为灰色
	 *
	 * @param position
	 * @param holder
	 */
	public void loadImage(final int position, ViewHolder holder) {
		AppMenuItem item = images.get(position);
		int image = item.getIcon();
		// An icon id of 0 leaves the image that getView cleared.
		if (image != 0) {
			// Any exception while fetching or filtering the drawable leaves the image empty.
			try {
				Drawable d = null;
				// Disabled items get a colour matrix with saturation 0, which draws the icon in
				// greyscale.
				if (!item.isEnable()) {
					d = ResUtil.getResDrawable(image);
					ColorMatrix cm = new ColorMatrix();
					cm.setSaturation(0);
					ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
					d.setColorFilter(filter);
				} else {
					d = ResUtil.getResDrawable(image);
				}
				holder.itemImage.setImageDrawable(d);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Stored as the row's tag so getView looks up child views only when it inflates a new row.
	 */
	public static class ViewHolder {
		public RelativeLayout parentLayout;
		/**
		 * 单项
		 */
		public ImageView itemImage;
		/**
		 * 单项
		 */
		public TextView itemText;

		public ImageView tvNum;

	}
}
