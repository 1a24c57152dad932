/*
 * Popup as wide as the screen and as tall as its content, offering the choices tv_one, tv_two,
 * tv_three, tv_six, a user-defined entry and cancel. Each one forwards taps to the caller's
 * listener, which tells them apart by id. A touch listener on the content root closes the popup on
 * certain releases.
 */
package com.miterex.app.view.popwindown;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import mls.jsti.meet.R;

/**
 * 出差补助时间选择框
 */

public class TravelStatPopupWindow extends PopupWindow {
    private View mMenuView;
    private TextView mOne;// 1个月
    private TextView mTwo;//2个月
    private TextView mThree;
    private TextView mSix;
    /**
     * Picking an option or cancel does not dismiss the popup in this code; any closing after a
     * choice is left to the caller.
     */
    private TextView mUserDefined;
    private TextView mTvCancel;

    public TravelStatPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.travel_stat_check, null);
        mOne = (TextView) mMenuView.findViewById(R.id.tv_one);
        mTwo = (TextView) mMenuView.findViewById(R.id.tv_two);
        mThree = (TextView) mMenuView.findViewById(R.id.tv_three);
        mSix = (TextView) mMenuView.findViewById(R.id.tv_six);
        mUserDefined = (TextView) mMenuView.findViewById(R.id.tv_user_defined);
        mTvCancel = (TextView) mMenuView.findViewById(R.id.tv_cancel);

        // 设置按钮监听
        mOne.setOnClickListener(itemsOnClick);
        mTwo.setOnClickListener(itemsOnClick);
        mThree.setOnClickListener(itemsOnClick);
        mSix.setOnClickListener(itemsOnClick);
        mUserDefined.setOnClickListener(itemsOnClick);
        mTvCancel.setOnClickListener(itemsOnClick);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 透明背景
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // lin_window's height is read at each touch, so it reflects the laid-out size. y
                // is measured from the top of mMenuView. For example, with lin_window 300 px tall,
                // a release at y=120 dismisses the popup and a release at y=450 does not.
                int height = mMenuView.findViewById(R.id.lin_window).getHeight();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch event that reaches mMenuView's own listener,
                // including the ones that do not lead to a dismiss.
                return true;
            }
        });

    }
}
