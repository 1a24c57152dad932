/*
 * Full-screen transparent popup with seven selectable rows and a backdrop, all of which send
 * clicks to the one listener the caller passes in. The constructor inflates popup_process_station,
 * finds each row and its check-mark image, and wires the rows and pop_layout to that listener, so
 * the caller distinguishes them by view id. The getSetVissable methods show one mark and set the
 * other six GONE, so after any call exactly one row looks selected. The caller chooses which
 * method matches a tapped row; no selection is stored here.
 */
package com.miterex.app.view.popwindown;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import mls.jsti.meet.R;

public class StationPopwindown extends PopupWindow {

	private View mMenuView;
	/**
	 * Rows only forward taps. A new row also needs its image hidden in every getSetVissable
	 * method, or its mark can stay visible beside another.
	 */
	private RelativeLayout lin_all;
	private RelativeLayout lin_meet;
	private RelativeLayout lin_travel;
	private RelativeLayout lin_shop;
	private RelativeLayout lin_it;
	private RelativeLayout lin_e;
	private RelativeLayout lin_crm;
	/**
	 * Check marks of this popup's rows; the methods below act on this popup only.
	 */
	ImageView ivAll;
	ImageView ivE;
	ImageView ivCrm;
	ImageView ivMeet;
	ImageView ivTravel;
	ImageView ivShop;
	ImageView ivIt;

	/**
	 * Views are looked up once here. A missing id yields null, and the next setOnClickListener or
	 * setVisibility call on that view throws a NullPointerException.
	 */
	public StationPopwindown(Activity context, View.OnClickListener itemsOnClick) {
		super(context);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.popup_process_station, null);
		lin_all = (RelativeLayout) mMenuView.findViewById(R.id.lin_all);
		lin_meet = (RelativeLayout) mMenuView.findViewById(R.id.lin_meet);
		lin_travel = (RelativeLayout) mMenuView.findViewById(R.id.lin_travel);
		lin_shop = (RelativeLayout) mMenuView.findViewById(R.id.lin_shop);
		lin_it = (RelativeLayout) mMenuView.findViewById(R.id.lin_it);
		lin_e = (RelativeLayout) mMenuView.findViewById(R.id.lin_e);
		lin_crm = (RelativeLayout) mMenuView.findViewById(R.id.lin_crm);
		ivAll = (ImageView) mMenuView.findViewById(R.id.iv_all);
		ivE = (ImageView) mMenuView.findViewById(R.id.iv_e);
		ivCrm = (ImageView) mMenuView.findViewById(R.id.iv_crm);
		ivMeet = (ImageView) mMenuView.findViewById(R.id.iv_meet);
		ivTravel = (ImageView) mMenuView.findViewById(R.id.iv_travel);
		ivShop = (ImageView) mMenuView.findViewById(R.id.iv_shop);
		ivIt = (ImageView) mMenuView.findViewById(R.id.iv_it);

		// pop_layout is a local that shares the row listener, so backdrop taps reach the caller
		// too, distinguishable by id.
		RelativeLayout pop_layout = (RelativeLayout) mMenuView.findViewById(R.id.pop_layout);
		lin_all.setOnClickListener(itemsOnClick);
		lin_meet.setOnClickListener(itemsOnClick);
		lin_travel.setOnClickListener(itemsOnClick);
		lin_shop.setOnClickListener(itemsOnClick);
		lin_it.setOnClickListener(itemsOnClick);
		lin_e.setOnClickListener(itemsOnClick);
		lin_crm.setOnClickListener(itemsOnClick);
		pop_layout.setOnClickListener(itemsOnClick);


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

	/**
	 * Marks the "all" row. GONE also drops the hidden marks out of layout, so they take no space
	 * in their rows.
	 */
	public void getSetVissable1(){
		//全部显示
		ivAll.setVisibility(View.VISIBLE);
		ivE.setVisibility(View.GONE);
		ivCrm.setVisibility(View.GONE);
		ivMeet.setVisibility(View.GONE);
		ivTravel.setVisibility(View.GONE);
		ivShop.setVisibility(View.GONE);
		ivIt.setVisibility(View.GONE);

	}
	/**
	 * The unnumbered method marks ivE. The mapping is: 1 all, none ivE, 2 ivCrm, 3 ivMeet, 4
	 * ivTravel, 5 ivShop, 6 ivIt.
	 */
	public void getSetVissable(){
		ivAll.setVisibility(View.GONE);
		ivE.setVisibility(View.VISIBLE);
		ivCrm.setVisibility(View.GONE);
		ivMeet.setVisibility(View.GONE);
		ivTravel.setVisibility(View.GONE);
		ivShop.setVisibility(View.GONE);
		ivIt.setVisibility(View.GONE);

	}
	/**
	 * Shows only the ivCrm mark.
	 */
	public void getSetVissable2(){
		ivAll.setVisibility(View.GONE);
		ivE.setVisibility(View.GONE);
		ivCrm.setVisibility(View.VISIBLE);
		ivMeet.setVisibility(View.GONE);
		ivTravel.setVisibility(View.GONE);
		ivShop.setVisibility(View.GONE);
		ivIt.setVisibility(View.GONE);

	}
	/**
	 * Shows only the ivMeet mark.
	 */
	public void getSetVissable3(){
		ivAll.setVisibility(View.GONE);
		ivE.setVisibility(View.GONE);
		ivCrm.setVisibility(View.GONE);
		ivMeet.setVisibility(View.VISIBLE);
		ivTravel.setVisibility(View.GONE);
		ivShop.setVisibility(View.GONE);
		ivIt.setVisibility(View.GONE);

	}

	/**
	 * Shows only the ivTravel mark.
	 */
	public void getSetVissable4(){
		ivAll.setVisibility(View.GONE);
		ivE.setVisibility(View.GONE);
		ivCrm.setVisibility(View.GONE);
		ivMeet.setVisibility(View.GONE);
		ivTravel.setVisibility(View.VISIBLE);
		ivShop.setVisibility(View.GONE);
		ivIt.setVisibility(View.GONE);

	}
	/**
	 * Shows only the ivShop mark.
	 */
	public void getSetVissable5(){
		ivAll.setVisibility(View.GONE);
		ivE.setVisibility(View.GONE);
		ivCrm.setVisibility(View.GONE);
		ivMeet.setVisibility(View.GONE);
		ivTravel.setVisibility(View.GONE);
		ivShop.setVisibility(View.VISIBLE);
		ivIt.setVisibility(View.GONE);

	}
	/**
	 * Shows only the ivIt mark.
	 */
	public void getSetVissable6(){
		ivAll.setVisibility(View.GONE);
		ivE.setVisibility(View.GONE);
		ivCrm.setVisibility(View.GONE);
		ivMeet.setVisibility(View.GONE);
		ivTravel.setVisibility(View.GONE);
		ivShop.setVisibility(View.GONE);
		ivIt.setVisibility(View.VISIBLE);

	}
}
