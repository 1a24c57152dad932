/*
 * Shows a floor-plan image of shared workstations, places one button per seat from a server
 * response over it, and lets the user pick seats up to an optional limit before forwarding the
 * choice to a follow-up screen. Selection state lives only in each button's background drawable;
 * every tap compares drawables, flips the tapped one, then rescans all buttons to rebuild the id,
 * code and price strings and the shareCommits list. Pinch gestures scale the plan and drags move
 * it once zoomed past a threshold, sharing preScale and lastMultiTouchTime between the touch
 * listener, the drag callback and the scale listener. EventBus registration in initView is paired
 * with unregistration in onDestroy, and any LocationEvent closes the screen.
 */
package com.miterex.app.activity.app.location;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.ViewDragHelper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.miterex.app.event.LocationEvent;
import com.miterex.app.model.location.LocationShow;
import com.miterex.app.model.location.LocationSubmit;
import com.miterex.app.model.location.ShareCommit;
import com.miterex.app.model.location.StationNextGo;
import com.miterex.app.util.PhoneWindowUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Seat-picking screen; all setup happens in initView, which the base class is expected to call
 * after binding the views below.
 */
public class StationNextGoActivity extends BaseActivity {

    /**
     * Root container that receives every touch; the pinch handler scales each of its children,
     * including the plan wrapper.
     */
    @BindView(R.id.frg_home)
    RelativeLayout frgHome;
    @BindView(R.id.et_satisfaction)
    TextView etSat;
    @BindView(R.id.btn_next_go)
    Button btnNextGo;
    /**
     * Shows "selected/limit" when a changeNum extra is present, otherwise a legend line; the
     * counter text is rewritten on every accepted or undone selection.
     */
    @BindView(R.id.tv_color)
    TextView tvColor;
    /**
     * Holds the newline-joined codes of the selected seats; the next button refuses to proceed
     * while it is empty.
     */
    @BindView(R.id.tv_now_change)
    TextView tvNowChange;
    @BindView(R.id.tv_now_price)
    TextView tvNowPrice;
    @BindView(R.id.lin_alls)
    LinearLayout linAlls;

    /**
     * Carries the plan image as its background and holds every seat button, so the seats scale and
     * move together with the image.
     */
    RelativeLayout wrapper;
    /**
     * floorId and price are taken from the first seat in the response, not from the selected
     * seats.
     */
    private String floorId;
    private double price;
    /**
     * Comma-joined ids of selected seats in list order, such as "7,12"; reset to "" on each
     * deselect before the rescan rebuilds it.
     */
    String idS = "";
    /**
     * Number of seats currently selected; compared against changeNum both when selecting and when
     * pressing the next button, and never decremented below 0.
     */
    int downClick = 0;
    private String Id;
    private String desc;
    private String code, buildingID, url, addType;
    /**
     * codes and prices are newline-joined, one line per selected seat, rebuilt from scratch on
     * each tap that changes a selection.
     */
    private String codes;
    private String prices, direction;
    private List<LocationSubmit> list = new ArrayList<>();
    private int change = 0;
    /**
     * One ShareCommit per seat button, handed to locationShow as its list when moving on.
     */
    private List<ShareCommit> shareCommits = new ArrayList<>();
    /**
     * Plan image size in plan units, parsed from LocationShow; stays 0 when either value is empty,
     * which gives the wrapper zero size.
     */
    private double imageWidth, imageHeight;
    private double nWith, nHeight, nX, nY;
    int color;
    /**
     * Read from the "t" extra, filled with the selection, and forwarded as the "next" extra.
     */
    private LocationShow locationShow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_next_go_station;
    }


    /**
     * Builds the plan view, wires zoom and drag, requests the seat list, and sets up the next
     * button; the seat buttons only exist once the request succeeds.
     */
    @Override
    protected void initView() {
        initTitle("共享工位");
        // The intent must carry a LocationShow under "t"; every later step in this method reads
        // it.
        locationShow = getIntent().getParcelableExtra("t");
        // Needed so onEvent receives LocationEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // changeNum sets how many seats must be picked; the counter starts at 0 of that number.
        if (!TextUtils.isEmpty(extraDatas.getString("changeNum"))) {
            tvColor.setText("当前可选择工位:0/" + extraDatas.getString("changeNum"));
        } else {
            tvColor.setText("白色为可选工位");
        }
        // Both size strings must be present; a non-numeric value makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(locationShow.getWorkStationImageGlobalWidth()) &&
                !TextUtils.isEmpty(locationShow.getWorkStationImageGlobalHigh())) {
            imageWidth = Double.parseDouble(locationShow.getWorkStationImageGlobalWidth());
            imageHeight = Double.parseDouble(locationShow.getWorkStationImageGlobalHigh());
        }

        RelativeLayout.LayoutParams layoutWrapper = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Plan units are mapped to pixels with the same factors used for seat positions, so the
        // buttons line up with the image; for example width 750 with a factor of 1.44 gives 1080
        // px.
        layoutWrapper.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
        layoutWrapper.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
        wrapper = new RelativeLayout(this);
        // Loads the plan image from the server path in LocationShow as the wrapper's background.
        ImageLoadManager.getInstance().setBackgroundS(this, "http://app.example:8100" + locationShow.getWorkStationImageGlobal(), wrapper);
        frgHome.addView(wrapper, layoutWrapper);

        // Screen size bounds the drag in the clamp callbacks below.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // The helper drags frgHome's children, but tryCaptureView only allows it after zooming
        // past 1.5.
        mDragHelper = ViewDragHelper.create(frgHome, callback);
        mScaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureListener());
        // With two or more pointers the event goes to the scale detector; with one pointer it goes
        // to the drag helper only if needToHandle is set and at least 500 ms have passed since the
        // last multi-touch.
        frgHome.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getPointerCount() > 1) {
                    //缩放
                    switch (event.getAction()) {

                        // getAction is not masked here, so this matches the second finger (index
                        // 1) going down; the timestamp keeps the remaining finger from starting a
                        // drag right after a pinch.
                        case MotionEvent.ACTION_POINTER_2_DOWN:
                            lastMultiTouchTime = System.currentTimeMillis();
                            needToHandle = true;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_DOWN:
                            needToHandle = false;
                            break;
                    }
                    return mScaleGestureDetector.onTouchEvent(event);
                } else {
                    long nt = System.currentTimeMillis();
                    // For example, a pinch ending at 10,000 ms followed by a one-finger move at
                    // 10,300 ms gives 300, which is not over 500, so the event is left unconsumed.
                    if (nt - lastMultiTouchTime > 500 && needToHandle) {
                        //拖动
                        mDragHelper.processTouchEvent(event);
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                downX = (int) event.getX();
                                downY = (int) event.getY();
                                break;
                            // Deltas are taken between successive events because down is reset to
                            // the latest position; down at (100,200) then move to (90,215) gives
                            // (10,-15).
                            case MotionEvent.ACTION_MOVE:
                                Log.e("fzq", "------move");
                                moveX = (int) event.getX();
                                moveY = (int) event.getY();
                                MapStatusUpdateFactory.scrollBy((downX - moveX), (downY - moveY));
                                downX = moveX;
                                downY = moveY;
                                break;
                        }
                        // Consuming the event keeps the rest of the gesture coming to this
                        // listener.
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        });

        // Fetches the floor's seats by building id and app type on an IO thread; results come back
        // on the main thread because the buttons are created in the callback.
        ApiManager.getLocationApi().getFloorShow(locationShow.getBuildingId(), locationShow.getAppType()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<StationNextGo>() {

            @Override
            public void success(StationNextGo locationSubmit) {
                // Floor and price come from the first seat only. An empty list leaves the plan without seats.
                if (locationSubmit.getList().isEmpty()) {
                    return;
                }
                floorId = locationSubmit.getList().get(0).getFloorId();
                price = locationSubmit.getList().get(0).getPrice();
                // Buttons are indexed like the response list, so index i links a button to its
                // seat data.
                Button Btn[] = new Button[locationSubmit.getList().size() + 1];
                for (int i = 0; i < locationSubmit.getList().size(); i++) {
                    RelativeLayout.LayoutParams layoutTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // Seat width, length, x and y are scaled with the same factors as the wrapper;
                    // for example x = 100 with a factor of 1.5 gives a 150 px left margin.
                    layoutTitle.width = (int) (locationSubmit.getList().get(i).getWidth() * PhoneWindowUtil.getWithNum());
                    layoutTitle.height = (int) (locationSubmit.getList().get(i).getLength() * PhoneWindowUtil.getHeightNum());
                    layoutTitle.leftMargin = (int) (locationSubmit.getList().get(i).getX() * PhoneWindowUtil.getWithNum());
                    layoutTitle.topMargin = (int) (locationSubmit.getList().get(i).getY() * PhoneWindowUtil.getHeightNum());
                    Btn[i] = new Button(StationNextGoActivity.this);
                    Btn[i].setPadding(10, 10, 10, 10);
                    // Gives each seat button its own id, offset from small values.
                    Btn[i].setId(i + 2000);
                    // The drawable chosen here is the seat's only state: disabled seats get arrow
                    // drawables, vacant seats get white, and occupied seats get blue, each by
                    // direction. A seat matching no branch keeps the default background, and taps
                    // on it, or on an arrow seat, change nothing, because the click handler
                    // recognises only the white, red and blue drawables.
                    if (TextUtils.equals(locationSubmit.getList().get(i).getDirection(), "south") && !locationSubmit.getList().get(i).isIsEnable()) {

                        Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_arrow_south));
                    } else if (TextUtils.equals(locationSubmit.getList().get(i).getDirection(), "north") && !locationSubmit.getList().get(i).isIsEnable()) {

                        Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_up_north));

                    } else if (TextUtils.equals(locationSubmit.getList().get(i).getDirection(), "south") &&
                            TextUtils.equals(locationSubmit.getList().get(i).getState(), "vacant")) {
                        Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_station_white_north));

                    } else if (TextUtils.equals(locationSubmit.getList().get(i).getDirection(), "north") &&
                            TextUtils.equals(locationSubmit.getList().get(i).getState(), "vacant")) {
                        Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_station_white));

                    } else if (TextUtils.equals(locationSubmit.getList().get(i).getDirection(), "north") &&
                            TextUtils.equals(locationSubmit.getList().get(i).getState(), "occupy")) {
                        Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_zhanyong_blue));

                    } else if (TextUtils.equals(locationSubmit.getList().get(i).getDirection(), "south") &&
                            TextUtils.equals(locationSubmit.getList().get(i).getState(), "occupy")) {
                        Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_zhanyong_blue_north));

                    }
                    wrapper.addView(Btn[i], layoutTitle);
                }

                // the last array slot holds no button
                for (int k = 0; k < Btn.length - 1; k++) {
                    // The tag carries the index so the click handler can find both the button and
                    // its seat data.
                    Btn[k].setTag(k);
                    Btn[k].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int i = (int) v.getTag();
                            // State is recognised by comparing ConstantState objects, relying on
                            // drawables loaded from the same resource sharing one ConstantState;
                            // the equals checks below depend on that.
                            Drawable.ConstantState buttonStateS = Btn[i].getBackground().getConstantState();
                            Drawable.ConstantState StateBlueSouth = getResources().getDrawable(R.drawable.icon_zhanyong_blue).getConstantState();
                            Drawable.ConstantState StateBlueNorth = getResources().getDrawable(R.drawable.icon_zhanyong_blue_north).getConstantState();
                            // Either occupied drawable ends the tap with only a log entry, leaving
                            // the selection and shareCommits unchanged.
                            if (buttonStateS.equals(StateBlueNorth)) {
                                LogUtil.i("被占用");
                                return;
                            } else if (buttonStateS.equals(StateBlueSouth)) {
                                LogUtil.i("被占用");
                                return;
                            } else {
                                Drawable.ConstantState buttonState = Btn[i].getBackground().getConstantState();
                                Drawable.ConstantState StateRedSouth = getResources().getDrawable(R.drawable.icon_change_station_north).getConstantState();
                                Drawable.ConstantState StateRedNorth = getResources().getDrawable(R.drawable.icon_change_share_station).getConstantState();
                                Drawable.ConstantState StateWhiteSouth = getResources().getDrawable(R.drawable.icon_station_white_north).getConstantState();
                                Drawable.ConstantState StateWhiteNorth = getResources().getDrawable(R.drawable.icon_station_white).getConstantState();
                                // shareCommits is rebuilt from scratch on each tap on a white or
                                // selected seat. It always ends
                                // with one entry per button, and unselected buttons add an empty
                                // ShareCommit.
                                if (shareCommits.size() != 0 && (buttonState.equals(StateWhiteNorth) || buttonState.equals(StateWhiteSouth)
                                        || buttonState.equals(StateRedNorth) || buttonState.equals(StateRedSouth))) {
                                    shareCommits.clear();
                                }
                                // A white seat becomes selected unless the changeNum limit is
                                // reached; without changeNum any number of seats can be picked.
                                if (buttonState.equals(StateWhiteNorth)) {
                                    if (!TextUtils.isEmpty(getIntent().getStringExtra("changeNum"))) {
                                        int ap = Integer.parseInt(getIntent().getStringExtra("changeNum"));
                                        // With a limit of 1 and one seat already picked, the tap
                                        // is refused; the next condition would also hold here, and
                                        // this branch differs only in showing a fixed message.
                                        if (ap == 1 && downClick == 1) {
                                            ToastUtil.show("最多只能选择1个");
                                            // The list was cleared above, so it is rebuilt from
                                            // the current selections even though this tap is
                                            // refused; otherwise shareCommits would be empty.
                                            for (int g = 0; g < Btn.length - 1; g++) {
                                                ShareCommit shareCommit = new ShareCommit();
                                                Drawable.ConstantState buttonState1 = Btn[g].getBackground().getConstantState();
                                                Drawable.ConstantState StateRedSouth1 = getResources().getDrawable(R.drawable.icon_change_station_north).getConstantState();
                                                Drawable.ConstantState StateRedNorth1 = getResources().getDrawable(R.drawable.icon_change_share_station).getConstantState();
                                                if (buttonState1.equals(StateRedSouth1) || buttonState1.equals(StateRedNorth1)) {
                                                    shareCommit.setX(locationSubmit.getList().get(g).getX());
                                                    shareCommit.setY(locationSubmit.getList().get(g).getY());
                                                    shareCommit.setnWith(locationSubmit.getList().get(g).getWidth());
                                                    shareCommit.setnHeight(locationSubmit.getList().get(g).getLength());
                                                    shareCommit.setDirection(locationSubmit.getList().get(g).getDirection());
                                                }
                                                shareCommits.add(shareCommit);
                                            }
                                            return;
                                        } else if (downClick + 1 > ap) {
                                            ToastUtil.show("最多只能选择" + ap + "个");
                                            for (int g = 0; g < Btn.length - 1; g++) {
                                                ShareCommit shareCommit = new ShareCommit();
                                                Drawable.ConstantState buttonState1 = Btn[g].getBackground().getConstantState();
                                                Drawable.ConstantState StateRedSouth1 = getResources().getDrawable(R.drawable.icon_change_station_north).getConstantState();
                                                Drawable.ConstantState StateRedNorth1 = getResources().getDrawable(R.drawable.icon_change_share_station).getConstantState();
                                                if (buttonState1.equals(StateRedSouth1) || buttonState1.equals(StateRedNorth1)) {
                                                    shareCommit.setX(locationSubmit.getList().get(g).getX());
                                                    shareCommit.setY(locationSubmit.getList().get(g).getY());
                                                    shareCommit.setnWith(locationSubmit.getList().get(g).getWidth());
                                                    shareCommit.setnHeight(locationSubmit.getList().get(g).getLength());
                                                    shareCommit.setDirection(locationSubmit.getList().get(g).getDirection());
                                                }
                                                shareCommits.add(shareCommit);
                                            }
                                            return;
                                        } else {
                                            // The count goes up before the drawable changes, so
                                            // the counter and the red buttons stay in step.
                                            downClick++;
                                            tvColor.setText("当前可选择工位:" + downClick + "/" + extraDatas.getString("changeNum"));
                                        }
                                    }
                                    // This red drawable marks a selected white_station seat; the
                                    // deselect branch that matches it restores icon_station_white,
                                    // so each red drawable maps back to its own white.
                                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_change_share_station));
                                    // Builders start empty on every tap, and buttons are scanned
                                    // in index order, so the strings follow the list order rather
                                    // than tap order.
                                    StringBuilder sb = new StringBuilder();
                                    StringBuilder sbCodes = new StringBuilder();
                                    StringBuilder sbPrices = new StringBuilder();
                                    for (int g = 0; g < Btn.length - 1; g++) {
                                        ShareCommit shareCommit = new ShareCommit();
                                        Drawable.ConstantState buttonState1 = Btn[g].getBackground().getConstantState();
                                        Drawable.ConstantState StateRedSouth1 = getResources().getDrawable(R.drawable.icon_change_station_north).getConstantState();
                                        Drawable.ConstantState StateRedNorth1 = getResources().getDrawable(R.drawable.icon_change_share_station).getConstantState();
                                        if (buttonState1.equals(StateRedSouth1) || buttonState1.equals(StateRedNorth1)) {
                                            // idS is recomputed after each selected seat with the
                                            // trailing comma cut off; ids 7 then 12 give "7" and
                                            // then "7,12".
                                            sb.append(locationSubmit.getList().get(g).getId());
                                            sb.append(",");
                                            String id = sb.toString();
                                            idS = id.substring(0, id.length() - 1);
                                            sbCodes.append(locationSubmit.getList().get(g).getCode());
                                            sbCodes.append("\n");
                                            codes = sbCodes.toString();
                                            codes = codes.substring(0, codes.length() - 1);
                                            // Each price line carries a per-day unit suffix; the
                                            // final substring drops the trailing newline.
                                            sbPrices.append(locationSubmit.getList().get(g).getPrice() + "元/天");
                                            sbPrices.append("\n");
                                            prices = sbPrices.toString();
                                            prices = prices.substring(0, prices.length() - 1);
                                            shareCommit.setX(locationSubmit.getList().get(g).getX());
                                            shareCommit.setY(locationSubmit.getList().get(g).getY());
                                            shareCommit.setnWith(locationSubmit.getList().get(g).getWidth());
                                            shareCommit.setnHeight(locationSubmit.getList().get(g).getLength());
                                            shareCommit.setDirection(locationSubmit.getList().get(g).getDirection());
                                        }
                                        shareCommits.add(shareCommit);
                                    }
                                    // The tapped seat is red by now, so the scan above has set
                                    // codes and prices at least once.
                                    tvNowChange.setText(codes.replace("\\n", "\n"));
                                    tvNowPrice.setText(prices.replace("\\n", "\n"));
                                } else if (buttonState.equals(StateWhiteSouth)) {
                                    if (!TextUtils.isEmpty(getIntent().getStringExtra("changeNum"))) {
                                        int ap = Integer.parseInt(getIntent().getStringExtra("changeNum"));
                                        if (ap == 1 && downClick == 1) {
                                            ToastUtil.show("最多只能选择1个");
                                            for (int g = 0; g < Btn.length - 1; g++) {
                                                ShareCommit shareCommit = new ShareCommit();
                                                Drawable.ConstantState buttonState1 = Btn[g].getBackground().getConstantState();
                                                Drawable.ConstantState StateRedSouth1 = getResources().getDrawable(R.drawable.icon_change_station_north).getConstantState();
                                                Drawable.ConstantState StateRedNorth1 = getResources().getDrawable(R.drawable.icon_change_share_station).getConstantState();
                                                if (buttonState1.equals(StateRedSouth1) || buttonState1.equals(StateRedNorth1)) {
                                                    shareCommit.setX(locationSubmit.getList().get(g).getX());
                                                    shareCommit.setY(locationSubmit.getList().get(g).getY());
                                                    shareCommit.setnWith(locationSubmit.getList().get(g).getWidth());
                                                    shareCommit.setnHeight(locationSubmit.getList().get(g).getLength());
                                                    shareCommit.setDirection(locationSubmit.getList().get(g).getDirection());
                                                }
                                                shareCommits.add(shareCommit);
                                            }
                                            return;
                                        } else if (downClick + 1 > ap) {
                                            ToastUtil.show("最多只能选择" + ap + "个");
                                            for (int g = 0; g < Btn.length - 1; g++) {
                                                ShareCommit shareCommit = new ShareCommit();
                                                Drawable.ConstantState buttonState1 = Btn[g].getBackground().getConstantState();
                                                Drawable.ConstantState StateRedSouth1 = getResources().getDrawable(R.drawable.icon_change_station_north).getConstantState();
                                                Drawable.ConstantState StateRedNorth1 = getResources().getDrawable(R.drawable.icon_change_share_station).getConstantState();
                                                if (buttonState1.equals(StateRedSouth1) || buttonState1.equals(StateRedNorth1)) {
                                                    shareCommit.setX(locationSubmit.getList().get(g).getX());
                                                    shareCommit.setY(locationSubmit.getList().get(g).getY());
                                                    shareCommit.setnWith(locationSubmit.getList().get(g).getWidth());
                                                    shareCommit.setnHeight(locationSubmit.getList().get(g).getLength());
                                                    shareCommit.setDirection(locationSubmit.getList().get(g).getDirection());
                                                }
                                                shareCommits.add(shareCommit);
                                            }
                                            return;
                                        } else {
                                            downClick++;
                                            tvColor.setText("当前可选择工位:" + downClick + "/" + extraDatas.getString("changeNum"));
                                        }
                                    }
                                    // Marks a selected white_north seat with the other red
                                    // drawable, which the StateRedSouth branch later turns back
                                    // into white_north.
                                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_change_station_north));

                                    StringBuilder sb = new StringBuilder();
                                    StringBuilder sbCodes = new StringBuilder();
                                    StringBuilder sbPrices = new StringBuilder();
                                    // Same rescan as for the other white drawable, so the order of
                                    // fields and strings stays the same whatever seat was tapped.
                                    for (int g = 0; g < Btn.length - 1; g++) {
                                        ShareCommit shareCommit = new ShareCommit();
                                        Drawable.ConstantState buttonState1 = Btn[g].getBackground().getConstantState();
                                        Drawable.ConstantState StateRedSouth1 = getResources().getDrawable(R.drawable.icon_change_station_north).getConstantState();
                                        Drawable.ConstantState StateRedNorth1 = getResources().getDrawable(R.drawable.icon_change_share_station).getConstantState();
                                        if (buttonState1.equals(StateRedSouth1) || buttonState1.equals(StateRedNorth1)) {
                                            sb.append(locationSubmit.getList().get(g).getId());
                                            sb.append(",");
                                            String id = sb.toString();
                                            idS = id.substring(0, id.length() - 1);
                                            sbCodes.append(locationSubmit.getList().get(g).getCode());
                                            sbCodes.append("\n");
                                            codes = sbCodes.toString();
                                            codes = codes.substring(0, codes.length() - 1);
                                            sbPrices.append(locationSubmit.getList().get(g).getPrice() + "元/天");
                                            sbPrices.append("\n");
                                            prices = sbPrices.toString();
                                            prices = prices.substring(0, prices.length() - 1);

                                            shareCommit.setX(locationSubmit.getList().get(g).getX());
                                            shareCommit.setY(locationSubmit.getList().get(g).getY());
                                            shareCommit.setnWith(locationSubmit.getList().get(g).getWidth());
                                            shareCommit.setnHeight(locationSubmit.getList().get(g).getLength());
                                            shareCommit.setDirection(locationSubmit.getList().get(g).getDirection());
                                        }
                                        shareCommits.add(shareCommit);
                                    }
                                    tvNowChange.setText(codes.replace("\\n", "\n"));
                                    tvNowPrice.setText(prices.replace("\\n", "\n"));
                                } else if (buttonState.equals(StateRedNorth)) {
                                    if (downClick != 0) {
                                        downClick = downClick - 1;
                                        tvColor.setText("当前可选择工位:" + downClick + "/" + extraDatas.getString("changeNum"));
                                    }
                                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_station_white));
                                    // The strings are cleared first because the rescan only
                                    // assigns them when some seat is still selected; with none
                                    // left they stay empty, which empties tvNowChange and blocks
                                    // the next button.
                                    idS = "";
                                    codes = "";
                                    desc = "";
                                    prices = "";
                                    StringBuilder sb = new StringBuilder();
                                    StringBuilder sbCodes = new StringBuilder();
                                    StringBuilder sbPrices = new StringBuilder();
                                    // Rebuilds the lists without the seat just turned white.
                                    for (int g = 0; g < Btn.length - 1; g++) {
                                        ShareCommit shareCommit = new ShareCommit();
                                        Drawable.ConstantState buttonState1 = Btn[g].getBackground().getConstantState();
                                        Drawable.ConstantState StateRedSouth1 = getResources().getDrawable(R.drawable.icon_change_station_north).getConstantState();
                                        Drawable.ConstantState StateRedNorth1 = getResources().getDrawable(R.drawable.icon_change_share_station).getConstantState();
                                        if (buttonState1.equals(StateRedSouth1) || buttonState1.equals(StateRedNorth1)) {
                                            sb.append(locationSubmit.getList().get(g).getId());
                                            sb.append(",");
                                            String id = sb.toString();
                                            idS = id.substring(0, id.length() - 1);
                                            sbCodes.append(locationSubmit.getList().get(g).getCode());
                                            sbCodes.append("\n");
                                            codes = sbCodes.toString();
                                            codes = codes.substring(0, codes.length() - 1);
                                            sbPrices.append(locationSubmit.getList().get(g).getPrice() + "元/天");
                                            sbPrices.append("\n");
                                            prices = sbPrices.toString();
                                            prices = prices.substring(0, prices.length() - 1);
                                            shareCommit.setX(locationSubmit.getList().get(g).getX());
                                            shareCommit.setY(locationSubmit.getList().get(g).getY());
                                            shareCommit.setnWith(locationSubmit.getList().get(g).getWidth());
                                            shareCommit.setnHeight(locationSubmit.getList().get(g).getLength());
                                            shareCommit.setDirection(locationSubmit.getList().get(g).getDirection());
                                        }
                                        shareCommits.add(shareCommit);
                                    }
                                    tvNowChange.setText(codes.replace("\\n", "\n"));
                                    tvNowPrice.setText(prices.replace("\\n", "\n"));
                                } else if (buttonState.equals(StateRedSouth)) {
                                    if (downClick != 0) {
                                        downClick = downClick - 1;
                                        tvColor.setText("当前可选择工位:" + downClick + "/" + extraDatas.getString("changeNum"));
                                    }
                                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_station_white_north));
                                    idS = "";
                                    codes = "";
                                    desc = "";
                                    prices = "";
                                    StringBuilder sb = new StringBuilder();
                                    StringBuilder sbCodes = new StringBuilder();
                                    StringBuilder sbPrices = new StringBuilder();
                                    // Same rescan as the other branches, so the shown codes and
                                    // prices match the remaining red buttons.
                                    for (int g = 0; g < Btn.length - 1; g++) {
                                        ShareCommit shareCommit = new ShareCommit();
                                        Drawable.ConstantState buttonState1 = Btn[g].getBackground().getConstantState();
                                        Drawable.ConstantState StateRedSouth1 = getResources().getDrawable(R.drawable.icon_change_station_north).getConstantState();
                                        Drawable.ConstantState StateRedNorth1 = getResources().getDrawable(R.drawable.icon_change_share_station).getConstantState();
                                        if (buttonState1.equals(StateRedSouth1) || buttonState1.equals(StateRedNorth1)) {
                                            sb.append(locationSubmit.getList().get(g).getId());
                                            sb.append(",");
                                            String id = sb.toString();
                                            idS = id.substring(0, id.length() - 1);
                                            sbCodes.append(locationSubmit.getList().get(g).getCode());
                                            sbCodes.append("\n");
                                            codes = sbCodes.toString();
                                            codes = codes.substring(0, codes.length() - 1);
                                            sbPrices.append(locationSubmit.getList().get(g).getPrice() + "元/天");
                                            sbPrices.append("\n");
                                            prices = sbPrices.toString();
                                            prices = prices.substring(0, prices.length() - 1);
                                            shareCommit.setX(locationSubmit.getList().get(g).getX());
                                            shareCommit.setY(locationSubmit.getList().get(g).getY());
                                            shareCommit.setnWith(locationSubmit.getList().get(g).getWidth());
                                            shareCommit.setnHeight(locationSubmit.getList().get(g).getLength());
                                            shareCommit.setDirection(locationSubmit.getList().get(g).getDirection());
                                        }
                                        shareCommits.add(shareCommit);
                                    }
                                    tvNowChange.setText(codes.replace("\\n", "\n"));
                                    tvNowPrice.setText(prices.replace("\\n", "\n"));
                                }
                            }
                        }
                    });

                }
            }
        });

        // Moving on needs at least one seat and, when changeNum is given, exactly that many; for
        // example changeNum "2" with one seat picked shows a toast and stops.
        btnNextGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(tvNowChange.getText().toString())) {
                    ToastUtil.show("请选择工位");
                    return;
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("changeNum"))) {
                    int ap = Integer.parseInt(getIntent().getStringExtra("changeNum"));
                    if (downClick != ap) {
                        ToastUtil.show("选择工位个数不足,请继续选择");
                        return;
                    }
                }
                // Copies the selection strings, the first-seat price and floor, and the per-seat
                // commits into locationShow before forwarding it.
                locationShow.setWorkStationId(idS);
                locationShow.setApplyRemark(locationShow.getApplyRemark());
                locationShow.setStationPrice(price);
                locationShow.setFoolId(floorId);
                locationShow.setList(shareCommits);
                locationShow.setIsLongTime(locationShow.getIsLongTime());
                locationShow.setDirection(direction);
                locationShow.setStationPrice(price);
                locationShow.setPrices(prices);
                locationShow.setCode(codes);
                locationShow.setId(extraDatas.getString("id"));
                // Marks the forwarded object as a workstation application, replacing the app type
                // used for the seat request.
                locationShow.setAppType("workStation");
                Bundle bundle = new Bundle();
                bundle.putParcelable("next", locationShow);
                // The target depends on extras: without "two" go to LocationSubmitActivity; with
                // "two" and "sbType" go to StationOfficeChangTwoActivity; with only "two" go to
                // AlterationOfficeActivity with extra string fields.
                if (TextUtils.isEmpty(extraDatas.getString("two"))) {
                    startActivity(LocationSubmitActivity.class, bundle);
                } else {
                    if (!TextUtils.isEmpty(extraDatas.getString("sbType"))) {
                        startActivity(StationOfficeChangTwoActivity.class, bundle);
                    } else {
                        bundle.putString("id", extraDatas.getString("id"));
                        bundle.putString("officeId", extraDatas.getString("officeId"));
                        bundle.putString("gongWeiId", extraDatas.getString("gongWeiId"));
                        // The price is sent as a string, so 35.0 becomes "35.0".
                        bundle.putString("price", price + "");
                        bundle.putString("code", code);
                        bundle.putString("isTrue", "0");
                        startActivity(AlterationOfficeActivity.class, bundle);
                    }
                }
            }
        });
    }

    /**
     * Any LocationEvent, handled on the main thread, closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        finish();
    }


    /**
     * Unregisters after super so no further events reach a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Latest value from onScale; onScaleEnd copies it into preScale.
     */
    private float scale;             //记录缩放的那个参数

    /**
     * Scale at the end of the last pinch, starting at 1; it is the base for the next pinch and
     * sets both the drag threshold and the drag bounds.
     */
    private float preScale = 1;
    private ScaleGestureDetector mScaleGestureDetector = null;
    private int screenWidth;
    private int screenHeight;
    private int downX, downY, moveX, moveY;
    /**
     * Starts true so single-finger drags can work before any pinch; set true when a second finger
     * goes down.
     */
    private boolean needToHandle = true;
    /**
     * Updated when a second finger goes down and when a pinch ends; single-finger events within
     * 500 ms of it are ignored.
     */
    private long lastMultiTouchTime;
    private ViewDragHelper mDragHelper;

    /**
     * Allows dragging only when zoomed in, and keeps the dragged view within the extra size the
     * zoom adds.
     */
    ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // At or below 1.5 nothing is captured, so single-finger drags leave the plan in place.
            if (preScale > 1.5) {                       //进行缩放之后设置child被捕获
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // The allowed left offset is half the extra width on each side; screenWidth 1080 with
            // preScale 2 gives -540 to 540.
            if (left < (screenWidth - screenWidth * preScale) / 2) {
                left = (int) (screenWidth - screenWidth * preScale) / 2;
            }
            if (left > (screenWidth * preScale - screenWidth) / 2) {
                left = (int) (screenWidth * preScale - screenWidth) / 2;
            }
            return left;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Same rule vertically; screenHeight 1920 with preScale 2 gives -960 to 960.
            if (top < (screenHeight - screenHeight * preScale) / 2) {
                top = (int) (screenHeight - screenHeight * preScale) / 2;
            }
            if (top > (screenHeight * preScale - screenHeight) / 2) {
                top = (int) (screenHeight * preScale - screenHeight) / 2;
            }
            return top;
        }
    };

    /**
     * Turns the change in finger span into a scale applied directly to frgHome's children.
     */
    class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true accepts the gesture, so the detector goes on to call onScale.
            return true;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override     //缩放的时候不断返回
        public boolean onScale(ScaleGestureDetector detector) {
            // Because onScale returns false, the detector keeps the previous span from the start
            // of the gesture, so both branches amount to preScale plus the total span change over
            // 1000; preScale 1 with spans 400 to 900 gives 1.5.
            float previousS = detector.getPreviousSpan();               //前一次缩放的间距
            float currentS = detector.getCurrentSpan();                //现在的间距
            if (currentS < previousS) {
                scale = preScale - (previousS - currentS) / 1000;
            } else {
                scale = preScale + (currentS - previousS) / 1000;
            }

            // Outside this range the children keep their last scale.
            if (scale > 0.0005 && scale < 15) {           //缩放
                // Each child is scaled about its default centre pivot; since the seat buttons sit
                // inside the wrapper, they scale with the plan.
                for (int i = 0; i < frgHome.getChildCount(); i++) {
                    frgHome.getChildAt(i).setScaleX(scale);
                    frgHome.getChildAt(i).setScaleY(scale);
                }
            }
            return false;
        }

        @Override            //因为是多指操作的话，需要先记录下来
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Storing the final scale moves the drag threshold and bounds, and the timestamp keeps
            // the last lifted finger from starting a drag within 500 ms.
            preScale = scale;                            //这个值用于控制图片允许拖动的范围
            lastMultiTouchTime = System.currentTimeMillis();
        }
    }
}
