/*
 * Shows an office floor-plan image inside a scalable container and overlays one coloured button
 * per region fetched from the location API, so the user can pick offices. A button's background
 * colour is the only record of its state: available, occupied, disabled or selected (yellow). Each
 * tap on an available region recomputes ids, codes, prices and the ShareCommit list by scanning
 * every button's colour, and the "next" button checks the count against the changeNum extra before
 * forwarding an updated LocationShow. Pinch zoom rescales all children of frgHome, ViewDragHelper
 * allows panning only above 1.5x zoom, and the EventBus LocationEvent subscription (registered in
 * initView, removed in onDestroy) closes the screen.
 */
package com.miterex.app.activity.app.location;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.ViewDragHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.miterex.app.event.LocationEvent;
import com.miterex.app.model.location.LocationShow;
import com.miterex.app.model.location.OfficeChange;
import com.miterex.app.model.location.ShareCommit;
import com.miterex.app.util.PhoneWindowUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfficeChangeTwoActivity extends BaseActivity {

    @BindView(R.id.btn_next_go)
    Button btnNextGo;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.frg_home)
    RelativeLayout frgHome;
    /**
     * Holds the selection description shown in etSat; deselection resets it to an empty string.
     */
    private String code;
    RelativeLayout wrapper;
    /**
     * Fed only single-finger events that pass the 500 ms guard in the touch listener; its callback
     * allows capture only when zoomed past EXPEND_MAX.
     */
    private ViewDragHelper mDragHelper;
    /**
     * Bounds for the drag clamps; they are re-read from frgHome's current size on every
     * single-finger touch that is handled.
     */
    private int screenWidth;
    private int screenHeight;
    private String desc;
    @BindView(R.id.tv_now_change)
    TextView tvNowChange;
    @BindView(R.id.tv_now_price)
    TextView tvNowPrice;
    private int change = 0;
    private String officeId;
    private OfficeChange changeList;
    private LocationShow locationShow;
    @BindView(R.id.et_satisfaction)
    android.widget.TextView etSat;

    /**
     * Pricing mode and both prices are taken from the first region of the API response and used by
     * intentSubmit to choose the office price.
     */
    private String valuationPriceType;
    private double  acreagePrice;
    private double  balePrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_change;
    }

    /**
     * Comma-joined ids of the selected (yellow) regions, rebuilt from button colours after every
     * selection change and sent as the office id.
     */
    String idS = "";
    /**
     * Rebuilt on each tap with one entry per region button; only entries for yellow buttons get
     * coordinates and size, the others stay default objects.
     */
    private List<ShareCommit> shareCommits = new ArrayList<>();
    /**
     * Number of regions selected while a changeNum limit is present; the limit checks and the
     * "n/N" label read it, and intentSubmit requires it to equal the limit.
     */
    private int downClick = 0;
    private double imageWidth;
    private double imageHeight;
    /**
     * Newline-joined codes of the selected regions; intentSubmit treats an empty codes label as no
     * selection.
     */
    private String codes;
    /**
     * Newline-joined "price元/天" entries of the selected regions, in the same order as codes.
     */
    private String prices;
    private double nX;
    private double nY;

    private double nWith;
    private double nHeight;

    @Override
    protected void initView() {
        initTitle("办公室");
        EventBus.getDefault().register(this);
        //接收参数
        locationShow = getIntent().getParcelableExtra("t");
        // The label starts at "0/N", where N is the changeNum limit; with no limit it stays blank.
        if (!TextUtils.isEmpty(extraDatas.getString("changeNum"))) {
            tvColor.setText("当前可选择工位:0/" + extraDatas.getString("changeNum"));
        } else {
            tvColor.setText("");
        }
        // Without both image dimensions, imageWidth and imageHeight stay 0, so the wrapper gets
        // zero size.
        if (!TextUtils.isEmpty(locationShow.getOfficeImageGlobalWidth()) && !TextUtils.isEmpty(locationShow.getOfficeImageGlobalHigh())) {
            imageWidth = Double.parseDouble(locationShow.getOfficeImageGlobalWidth());
            imageHeight = Double.parseDouble(locationShow.getOfficeImageGlobalHigh());
        }

        RelativeLayout.LayoutParams layoutWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The same PhoneWindowUtil factors scale the region rectangles below, so buttons line up
        // with the image. For example, a region at x 100 with a factor of 1.5 gets a left margin
        // of 150.
        layoutWrapper.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
        layoutWrapper.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
        wrapper = new RelativeLayout(this);
        ImageLoadManager.getInstance().setBackgroundS(OfficeChangeTwoActivity.this, "http://images.example:8100" + locationShow.getOfficeImageGlobal(), wrapper);
        // The wrapper holds the background image and every region button, so scaling frgHome's
        // children moves image and buttons together.
        frgHome.addView(wrapper, layoutWrapper);

        screenWidth = frgHome.getMeasuredWidth();
        screenHeight = frgHome.getMeasuredHeight();
        mDragHelper = ViewDragHelper.create(frgHome, callback);
        mScaleGestureDetector = new ScaleGestureDetector(this, new OfficeChangeTwoActivity.ScaleGestureListener());

        // Two-finger events go to the scale detector. Single-finger events are handled only when
        // needToHandle is set and more than 500 ms have passed since the last multi-touch, so a
        // finger left on the screen after a pinch does not start a drag.
        frgHome.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getPointerCount() > 1) {//双指操作
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            needToHandle = false;//暂时不需要执行move事件
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        // The second pointer going down marks the start of a pinch, and its time
                        // opens the 500 ms window in which single-finger events are ignored.
                        case MotionEvent.ACTION_POINTER_2_DOWN:
                            lastMultiTouchTime = System.currentTimeMillis();
                            needToHandle = true;// 再次置为true,需要执行move事件
                            break;
                    }
                    return mScaleGestureDetector.onTouchEvent(event);//让ScaleGestureDetector来解析这个事件
                } else {//单指操作
                    long currentMultiTouchTime = System.currentTimeMillis();
                    // Example: a pinch ending at time 10 000 ms blocks single-finger handling
                    // until after 10 500 ms; onScaleEnd also resets the time.
                    if (currentMultiTouchTime - lastMultiTouchTime > 500 && needToHandle) {//防止多点触碰后的连续move事件
                        screenWidth = frgHome.getWidth();
                        screenHeight = frgHome.getHeight();
                        mDragHelper.processTouchEvent(event);
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                downX = (int) event.getX();
                                downY = (int) event.getY();

                                break;

                            case MotionEvent.ACTION_MOVE:
                                Log.e("fzq", "------move");
                                moveX = (int) event.getX();
                                moveY = (int) event.getY();
                                MapStatusUpdateFactory.scrollBy(downX - moveX, downY - moveY);
                                // Moving the anchor to the current point makes each move compute
                                // the delta since the previous event, not since the finger went
                                // down.
                                downX = moveX;
                                downY = moveY;
                                break;
                        }
                        return true;
                    }
                    // Returning false when the guard blocks the event leaves the gesture
                    // unconsumed, so later events of that touch are not delivered here.
                    return false;
                }

            }
        });


        //  分块图
        ApiManager.getLocationApi().getFloorShowTwo(locationShow.getBuildingId(), locationShow.getAppType()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<OfficeChange>() {
            @Override
            public void success(OfficeChange locationSubmit) {
                // Kept so the response object stays reachable after the callback; the click
                // handlers read the list through the captured parameter.
                changeList = locationSubmit;//保存返回的数据
                // The price fields are read from index 0 only when the list has an entry.
                if (!locationSubmit.getList().isEmpty()) {
                    valuationPriceType = locationSubmit.getList().get(0).getValuationPriceType();
                    acreagePrice = locationSubmit.getList().get(0).getAcreagePrice();
                    balePrice = locationSubmit.getList().get(0).getBalePrice();
                }

                RelativeLayout.LayoutParams layoutTitle;
                // Button ids are 2000 plus the list index, and the tag set below carries the same
                // index, so the click handler can find the matching list entry.
                Button[] Btn = new Button[locationSubmit.getList().size() + 1];
                for (int i = 0; i < locationSubmit.getList().size(); i++) {
                    layoutTitle = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutTitle.width = (int) (locationSubmit.getList().get(i).getWidth() * PhoneWindowUtil.getWithNum());
                    layoutTitle.height = (int) (locationSubmit.getList().get(i).getLength() * PhoneWindowUtil.getHeightNum());
                    layoutTitle.leftMargin = (int) (locationSubmit.getList().get(i).getX() * PhoneWindowUtil.getWithNum());
                    layoutTitle.topMargin = (int) (locationSubmit.getList().get(i).getY() * PhoneWindowUtil.getHeightNum());
                    Btn[i] = new Button(OfficeChangeTwoActivity.this);
                    Btn[i].setId(2000 + i);
                    // Colour encoding: disabled regions get ban_tou_ming, enabled regions in state
                    // "occupy" get green, and all other enabled regions get tou_ming, the only
                    // colour that can be selected.
                    if (!locationSubmit.getList().get(i).isIsEnable()) {//不能配置获取其他颜色 ban_tou_ming
                        Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming));
                    } else {
                        if (TextUtils.equals(locationSubmit.getList().get(i).getState(), "occupy")) {
                            Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_green));
                        } else {
                            Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.tou_ming));
                        }
                    }
                    wrapper.addView(Btn[i], layoutTitle);
                }
                //点击事件
                for (int k = 0; k < Btn.length - 1; k++) {
                    Btn[k].setTag(k);
                    Drawable background = Btn[k].getBackground();
                    // The cast holds because setBackgroundColor above gave each button a
                    // ColorDrawable background.
                    ColorDrawable colorDrawable = (ColorDrawable) background;
                    int color = colorDrawable.getColor();
                    if (color == getResources().getColor(com.miterex.app.R.color.tou_ming)) {
                        Btn[k].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tag gives the index of the tapped button in Btn and in the
                                // response list.
                                int i = (int) v.getTag();
                                Drawable background = Btn[i].getBackground();
                                ColorDrawable colorDrawable = (ColorDrawable) background;
                                int color = colorDrawable.getColor();
                                // Cleared before every rebuild, so the list reflects only the
                                // state after this tap.
                                if (shareCommits.size() != 0) {
                                    shareCommits.clear();
                                }
                                // The current colour decides the action: tou_ming selects, subject
                                // to the limit, and yellow deselects.
                                if (color == getResources().getColor(com.miterex.app.R.color.tou_ming)) {
                                    if (!TextUtils.isEmpty(getIntent().getStringExtra("changeNum"))) {
                                        int ap = Integer.parseInt(getIntent().getStringExtra("changeNum"));
                                        // With a limit of 1 and one region already chosen, the tap
                                        // is refused and only the ShareCommit list is rebuilt from
                                        // the yellow buttons.
                                        if (ap == 1 && downClick == 1) {
                                            ToastUtil.show("最多只能选择1个");
                                            for (int k = 0; k < Btn.length - 1; k++) {
                                                ShareCommit shareCommit = new ShareCommit();
                                                Drawable background1 = Btn[k].getBackground();//获取当前背景颜色
                                                ColorDrawable colorDrawable1 = (ColorDrawable) background1;
                                                int color1 = colorDrawable1.getColor();
                                                if (color1 == getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow)) {//黄色
                                                shareCommit.setX(locationSubmit.getList().get(k).getX());
                                                shareCommit.setY(locationSubmit.getList().get(k).getY());
                                                shareCommit.setnWith(locationSubmit.getList().get(k).getWidth());
                                                shareCommit.setnHeight(locationSubmit.getList().get(k).getLength());
                                                }
                                                shareCommits.add(shareCommit);
                                            }
                                        } else {
                                            // Example: with limit 3 and two selected, 2 + 1 > 3 is
                                            // false, so the tap selects and downClick becomes 3;
                                            // the next tap on a free region gives 4 > 3 and is
                                            // refused.
                                            if (downClick + 1 > ap) {
                                                ToastUtil.show("最多只能选择" + downClick + "个");
                                                for (int k = 0; k < Btn.length - 1; k++) {
                                                    ShareCommit shareCommit = new ShareCommit();
                                                    Drawable background1 = Btn[k].getBackground();//获取当前背景颜色
                                                    ColorDrawable colorDrawable1 = (ColorDrawable) background1;
                                                    int color1 = colorDrawable1.getColor();
                                                    if (color1 == getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow)) {//黄色
                                                    shareCommit.setX(locationSubmit.getList().get(k).getX());
                                                    shareCommit.setY(locationSubmit.getList().get(k).getY());
                                                    shareCommit.setnWith(locationSubmit.getList().get(k).getWidth());
                                                    shareCommit.setnHeight(locationSubmit.getList().get(k).getLength());

                                                    }
                                                    shareCommits.add(shareCommit);
                                                }
                                            } else {
                                                downClick++;
                                                tvColor.setText("当前可选择工位:" + downClick + "/" + extraDatas.getString("changeNum"));
                                                //选择框变色
                                                Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow));
                                                StringBuilder sb = new StringBuilder();
                                                StringBuilder sbCodes = new StringBuilder();//编号
                                                StringBuilder sbPrices = new StringBuilder();//价格
                                                // Scans all buttons in list order and collects every
                                                // yellow one, so the joined strings follow list
                                                // order rather than tap order.
                                                for (int h = 0; h < Btn.length - 1; h++) {
                                                    ShareCommit shareCommit = new ShareCommit();
                                                    Drawable background1 = Btn[h].getBackground();//获取当前背景颜色
                                                    ColorDrawable colorDrawable1 = (ColorDrawable) background1;
                                                    int color1 = colorDrawable1.getColor();
                                                    if (color1 == getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow)) {//黄色
                                                        sb.append(locationSubmit.getList().get(h).getId());
                                                        sb.append(",");
                                                        // Cutting the last character removes the trailing
                                                        // separator. For example, ids 7 and 9 build "7,9,"
                                                        // and give "7,9". The value is reassigned per match,
                                                        // so the last one after the loop wins.
                                                        idS = sb.toString().substring(0, sb.toString().length() - 1);
                                                        sbCodes.append(locationSubmit.getList().get(h).getCode());
                                                        sbCodes.append("\n");
                                                        codes = sbCodes.toString().substring(0, sbCodes.toString().length() - 1);
                                                        sbPrices.append(locationSubmit.getList().get(h).getPrice() + "元/天");
                                                        sbPrices.append("\n");
                                                        prices = sbPrices.toString().substring(0, sbPrices.toString().length() - 1);;
                                                        shareCommit.setX(locationSubmit.getList().get(h).getX());
                                                        shareCommit.setY(locationSubmit.getList().get(h).getY());
                                                        shareCommit.setnWith(locationSubmit.getList().get(h).getWidth());
                                                        shareCommit.setnHeight(locationSubmit.getList().get(h).getLength());

                                                    }
                                                    shareCommits.add(shareCommit);
                                                }
                                                // Replaces any literal backslash-n text with real
                                                // line breaks, so each code and price appears on its
                                                // own line.
                                                tvNowChange.setText(codes.replace("\\n", "\n"));
                                                tvNowPrice.setText(prices.replace("\\n", "\n"));
                                                etSat.setText(desc);
                                                change = 1;
                                            }
                                        }
                                    }else{
                                        //选择框变色
                                        Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow));
                                        StringBuilder sb = new StringBuilder();
                                        StringBuilder sbCodes = new StringBuilder();
                                        StringBuilder sbPrices = new StringBuilder();
                                        for (int h = 0; h < Btn.length - 1; h++) {
                                            ShareCommit shareCommit = new ShareCommit();
                                            Drawable background1 = Btn[h].getBackground();//获取当前背景颜色
                                            ColorDrawable colorDrawable1 = (ColorDrawable) background1;
                                            int color1 = colorDrawable1.getColor();
                                            if (color1 == getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow)) {//黄色
                                                sb.append(locationSubmit.getList().get(h).getId());
                                                sb.append(",");
                                                idS = sb.toString().substring(0, sb.toString().length() - 1);
                                                sbCodes.append(locationSubmit.getList().get(h).getCode());
                                                sbCodes.append("\n");
                                                codes = sbCodes.toString().substring(0, sbCodes.toString().length() - 1);
                                                sbPrices.append(locationSubmit.getList().get(h).getPrice() + "元/天");
                                                sbPrices.append("\n");
                                                prices = sbPrices.toString().substring(0, sbPrices.toString().length() - 1);

                                                shareCommit.setX(locationSubmit.getList().get(h).getX());
                                                shareCommit.setY(locationSubmit.getList().get(h).getY());
                                                shareCommit.setnWith(locationSubmit.getList().get(h).getWidth());
                                                shareCommit.setnHeight(locationSubmit.getList().get(h).getLength());
                                            }
                                            shareCommits.add(shareCommit);
                                        }
                                        tvNowChange.setText(codes.replace("\\n", "\n"));
                                        tvNowPrice.setText(prices.replace("\\n", "\n"));
                                        etSat.setText(desc);
                                        change = 1;

                                    }
                                } else if (color == getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow) ){//黄色
                                    // Resetting the strings first makes them end up empty when no
                                    // yellow button remains after this deselection. That empties
                                    // tvNowChange, which intentSubmit reads as nothing chosen.
                                    idS ="";
                                    codes = "";
                                    prices = "";
                                    desc = "";
                                    // Lowers the count used by the limit checks and by
                                    // intentSubmit's equality test.
                                    downClick--;
                                    if (!TextUtils.isEmpty(extraDatas.getString("changeNum"))) {
                                        tvColor.setText("当前可选择工位:" + downClick + "/" + extraDatas.getString("changeNum"));
                                    }
                                    // Back to tou_ming, so the region can be selected again by the
                                    // same listener.
                                    Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.tou_ming));
                                    StringBuilder sb = new StringBuilder();
                                    StringBuilder sbCodes = new StringBuilder();
                                    StringBuilder sbPrices = new StringBuilder();
                                    for (int h = 0; h < Btn.length - 1; h++) {
                                        ShareCommit shareCommit = new ShareCommit();
                                        Drawable background1 = Btn[h].getBackground();//获取当前背景颜色
                                        ColorDrawable colorDrawable1 = (ColorDrawable) background1;
                                        int color1 = colorDrawable1.getColor();
                                        if (color1 == getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow)) {//黄色
                                            sb.append(locationSubmit.getList().get(h).getId());
                                            sb.append(",");
                                            idS = sb.toString().substring(0, sb.toString().length() - 1);
                                            sbCodes.append((locationSubmit.getList().get(h)).getCode());
                                            sbCodes.append("\n");
                                            codes = sbCodes.toString().substring(0, sbCodes.toString().length() - 1);
                                            sbPrices.append(locationSubmit.getList().get(h).getPrice() + "元/天");
                                            sbPrices.append("\n");
                                            prices = sbPrices.toString().substring(0, sbPrices.toString().length() - 1);

                                            shareCommit.setX(locationSubmit.getList().get(h).getX());
                                            shareCommit.setY(locationSubmit.getList().get(h).getY());
                                            shareCommit.setnWith(locationSubmit.getList().get(h).getWidth());
                                            shareCommit.setnHeight(locationSubmit.getList().get(h).getLength());

                                        }
                                        shareCommits.add(shareCommit);
                                    }
                                    tvNowChange.setText(codes.replace("\\n", "\n"));
                                    tvNowPrice.setText(prices.replace("\\n", "\n"));
                                    etSat.setText(desc);
                                    change = 0;
                                }
                            }
                        });
                    }
                }
            }
        });

        // Validation and navigation happen in intentSubmit.
        btnNextGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentSubmit();

            }
        });
    }
    /**
     * Stops with a toast if nothing is selected or, when changeNum is set, if the selected count
     * differs from it. Otherwise it writes the selection into locationShow and opens the next
     * screen.
     */
    public void intentSubmit() {
        if (TextUtils.isEmpty(tvNowChange.getText().toString())) {
            ToastUtil.show("请选择办公室");
            return;
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("changeNum"))) {
            int ap = Integer.parseInt(getIntent().getStringExtra("changeNum"));
            // An exact match is required, so selecting fewer than the limit blocks moving on.
            if (downClick != ap) {
                ToastUtil.show("选择办公室个数不足,请继续选择");
                return;
            }
        }
        locationShow.setWorkStationId("");
        locationShow.setOfficeId(idS);
        locationShow.setApplyRemark(locationShow.getApplyRemark());
        locationShow.setFoolId(locationShow.getBuildingId());
        // Passes the full per-button list, in which unselected regions appear as default entries.
        locationShow.setList(shareCommits);
        locationShow.setAppType("office");
        locationShow.setPrices(prices);
        // Only the value "acreage" selects the area price; any other value, including null when
        // the list was empty, uses the bale price.
        if (TextUtils.equals(valuationPriceType,"acreage")) {
            locationShow.setPriceOffice(acreagePrice);
        }else{
            locationShow.setPriceOffice(balePrice);
        }
        locationShow.setValuationPriceType(valuationPriceType);
        locationShow.setCode(codes);
        locationShow.setId(extraDatas.getString("id"));
        Bundle bundle = new Bundle();


        bundle.putParcelable("next", locationShow);
        // Routing: without the "two" extra the share-submit screen opens. With "two" and "sbType"
        // the station change screen opens, and with "two" but no "sbType" the alteration screen
        // opens with the id, officeId and gongWeiId extras copied over.
        if (TextUtils.isEmpty(extraDatas.getString("two"))) {
            startActivity(OfficeShareSubmitActivity.class, bundle);
        } else {
            if (!TextUtils.isEmpty(extraDatas.getString("sbType"))) {
                startActivity(StationOfficeChangTwoActivity.class, bundle);
            } else {
                bundle.putString("id", extraDatas.getString("id"));
                bundle.putString("officeId", extraDatas.getString("officeId"));
                bundle.putString("gongWeiId", extraDatas.getString("gongWeiId"));
                startActivity(AlterationOfficeActivity.class, bundle);
            }

        }

    }
    private int downX;
    private int downY;
    private int moveX;
    private int moveY;

    /**
     * Bounds drags so that the scaled content cannot be pulled past its own edges.
     */
    ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {

        // 判断是否需要捕获当前的View
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Uses preScale, which is committed only in onScaleEnd, so dragging depends on the
            // zoom after the last finished pinch; 1.5 exactly is not enough.
            return preScale > EXPEND_MAX;
        }

        // 限制View的水平坐标
        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // With a zoom of s, a child may move at most (s - 1) * width / 2 each way. Example:
            // width 1000 and s 2 allow left from -500 to 500. Both bounds use the container size
            // read on each single-finger touch.
            if (left < (screenWidth - preScale * screenWidth) / 2) {
                // 当View停留的位置小于边界位置的时候
                // 直接停留在边界位置
                left = (int) (screenWidth - preScale * screenWidth) / 2;
            }
            if (left > (preScale * screenWidth - screenWidth) / 2) {
                left = (int) (preScale * screenWidth - screenWidth) / 2;
            }
            return left;
        }

        // Same rule as the horizontal clamp using heights: height 800 and zoom 2 allow top from
        // -400 to 400.
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (top < (screenHeight - preScale * screenHeight) / 2) {
                // 当View停留的位置小于边界位置的时候
                // 直接停留在边界位置
                top = (int) (screenHeight - preScale * screenHeight) / 2;
            }
            if (top > (preScale * screenHeight - screenHeight) / 2) {
                top = (int) (preScale * screenHeight - screenHeight) / 2;
            }
            return top;
        }
    };

    /**
     * Turns two-finger events into span changes for ScaleGestureListener.
     */
    private ScaleGestureDetector mScaleGestureDetector = null;
    /**
     * Cleared on a two-finger ACTION_DOWN and set again when a second pointer goes down;
     * single-finger handling requires it.
     */
    private boolean needToHandle = true;
    /**
     * Time of the last second-pointer down or pinch end, used for the 500 ms guard.
     */
    private long lastMultiTouchTime;
    // 放大倍数超过该值时才可拖动
    private static final float EXPEND_MAX = 1.5f;
    // 当前状态的放大倍数
    private float scale;
    /**
     * Zoom in effect between pinches; a new pinch's scale is computed from it, and the drag clamps
     * and capture test read it.
     */
    private float preScale = 1.0f;

    class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

        /**
         * Because onScale returns false, the detector keeps the previous span from the last
         * handled event, so the span change is measured from the pinch start. Both branches equal
         * preScale + (curSpan - preSpan) / 1000. For example, preScale 1 and fingers spreading
         * from 300 to 800 px give scale 1.5.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float preSpan = detector.getPreviousSpan();
            float curSpan = detector.getCurrentSpan();
            if (curSpan < preSpan) {// 判断每次该值的大小
                // 缩小View
                scale = preScale - (preSpan - curSpan) / 1000;
            } else {
                // 放大View
                scale = preScale + (curSpan - preSpan) / 1000;
            }
            boolean MAX_SCALE = false;
            // Only zooms strictly between 0.0005 and 15 are applied to the views.
            if (scale >= 15 || scale <= 0.0005) {
                MAX_SCALE = true;
            } else {
                MAX_SCALE = false;
            }
            if (!MAX_SCALE) {
                // Scales every child of frgHome, which includes the wrapper with the image and
                // buttons, around each view's own pivot.
                for (int i = 0; i < frgHome.getChildCount(); i++) {
                    frgHome.getChildAt(i).setScaleX(scale);
                    frgHome.getChildAt(i).setScaleY(scale);
                }
            }

            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector start the scale gesture and deliver onScale events.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Commits the zoom for the next pinch and the drag bounds, and restarts the 500 ms
            // window that blocks single-finger events.
            preScale = scale;
            lastMultiTouchTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any LocationEvent, handled on the main thread, closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        finish();
    }

}
