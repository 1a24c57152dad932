/*
 * Full-screen transparent popup that inflates popup_guide and sends taps on lin_birthday to the
 * listener the caller passes in; the caller decides when to show and dismiss it.
 */
package com.miterex.app.view.popwindown;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import mls.jsti.meet.R;

public class GuidePopWindown extends PopupWindow {

	private View mMenuView;
	private LinearLayout lin_birthday;

	public GuidePopWindown(Activity context, View.OnClickListener itemsOnClick) {
		super(context);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.popup_guide, null);
		// Only lin_birthday is given the listener in this constructor, so no other view in the
		// content reports clicks to the caller from here.
		lin_birthday = (LinearLayout) mMenuView.findViewById(R.id.lin_birthday);
		lin_birthday.setOnClickListener(itemsOnClick);


		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 透明背景
		ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

	}

}
