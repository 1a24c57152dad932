/*
 * Full-screen, focusable popup showing the popup_happy_birthday layout on a transparent
 * background; the caller's listener handles clicks on lin_birthday.
 */
package com.miterex.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import mls.jsti.meet.R;

public class BirthdayPopWindown extends PopupWindow {

    private View mMenuView;
    private LinearLayout lin_birthday;

    /**
     * The passed listener is attached only to lin_birthday, so closing the popup on that tap is up
     * to the caller.
     */
    public BirthdayPopWindown(Activity context, android.view.View.OnClickListener itemsOnClick) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so root layout parameters in the XML are not applied; the
        // MATCH_PARENT window size set below decides the size.
        mMenuView = inflater.inflate(R.layout.popup_happy_birthday, null);

        lin_birthday = (LinearLayout) mMenuView.findViewById(R.id.lin_birthday);
        lin_birthday.setOnClickListener(itemsOnClick);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

}
