/*
 * Shows where a place lies on a floor plan. It reads LocationDetails from the "details" extra,
 * loads the plan image from the server as the background of a wrapper layout sized from the plan
 * size times PhoneWindowUtil's scale factors, and adds a button at the place's scaled position and
 * size. "office" gets a colored box, "workStation" an icon chosen by direction, and other types
 * add nothing. A touch listener keeps the parent from taking multi-finger gestures away from the
 * PowerfulLayout.
 */
package com.miterex.app.activity.app.location;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.miterex.app.model.location.LocationDetails;
import com.miterex.app.util.PhoneWindowUtil;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.crm.view.PowerfulLayout;
import mls.jsti.meet.R;

public class CoordinatesShowActivity extends BaseActivity {


    @BindView(R.id.powerful_view)
    PowerfulLayout powerfulView;
    @BindView(R.id.frg_home)
    RelativeLayout frgHome;


    private LocationDetails details;

    RelativeLayout wrapper1;
    RelativeLayout wrapper2;
    RelativeLayout wrapper;
    /**
     * Plan size parsed from the details; stays 0 when either string is empty, which gives a
     * zero-size wrapper.
     */
    private double imageWidth;
    private double imageHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_coordinates;
    }

    @Override
    protected void initView() {
        initTitle("位置");
        details =extraDatas.getParcelable("details");
        if(TextUtils.equals(details.getType(),"office")){
            if(!TextUtils.isEmpty(details.getImageGlobalWidth())&&!TextUtils.isEmpty(details.getImageGlobalHigh())){
                imageWidth=Double.parseDouble(details.getImageGlobalWidth());
                imageHeight=Double.parseDouble(details.getImageGlobalHigh());
            }

            RelativeLayout.LayoutParams wrapperParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Width and height use separate factors, e.g. 1000 * 0.5 = 500 px, with the cast
            // dropping any fraction.
            wrapperParams.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
            wrapperParams.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
            wrapper1 = new RelativeLayout(this);
            // The image URL is the server base plus the plan path from the details.
            ImageLoadManager.getInstance().setBackgroundS(this, "http://app-server.example:8100" + details.getImageGlobal(), wrapper1);
            frgHome.addView(wrapper1, wrapperParams);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The marker's width comes from widthGlobal and its height from lengthGlobal; position
            // and size use the same factors as the plan, so it lines up inside the wrapper.
            params.width = (int)(details.getWidthGlobal() * PhoneWindowUtil.getWithNum() );
            params.height = (int)(details.getLengthGlobal() * PhoneWindowUtil.getHeightNum() );
            params.leftMargin = (int)(details.getXGlobal() * PhoneWindowUtil.getWithNum() );
            params.topMargin = (int)(details.getYGlobal() * PhoneWindowUtil.getHeightNum() );

            Button btn = new Button(this);

            btn.setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow));

            wrapper1.addView(btn, params);

        }else if(TextUtils.equals(details.getType(),"workStation")){

            if(!TextUtils.isEmpty(details.getImageGlobalWidth())&&!TextUtils.isEmpty(details.getImageGlobalHigh())){
                imageWidth=Double.parseDouble(details.getImageGlobalWidth());
                imageHeight=Double.parseDouble(details.getImageGlobalHigh());
            }
            RelativeLayout.LayoutParams wrapperParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            wrapperParams.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
            wrapperParams.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
            wrapper2 = new RelativeLayout(this);
            ImageLoadManager.getInstance().setBackgroundS(this, "http://app-server.example:8100" + details.getImageGlobal(), wrapper2);
            frgHome.addView(wrapper2, wrapperParams);

            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.width = (int)(details.getWidthGlobal() * PhoneWindowUtil.getWithNum() );
            params2.height = (int)(details.getLengthGlobal() * PhoneWindowUtil.getHeightNum() );
            params2.leftMargin = (int)(details.getXGlobal() * PhoneWindowUtil.getWithNum() );
            params2.topMargin = (int)(details.getYGlobal() * PhoneWindowUtil.getHeightNum() );

            Button btn2 = new Button(this);
            // Direction "south" selects icon_change_station_north; any other value selects
            // icon_change_share_station.
            if(TextUtils.equals(details.getDirection(),"south")){
                btn2.setBackground(getResources().getDrawable(R.drawable.icon_change_station_north));
            }else {
                btn2.setBackground(getResources().getDrawable(R.drawable.icon_change_share_station));
            }

            wrapper2.addView(btn2, params2);

        }



        powerfulView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With two or more pointers the parent may not intercept, so pinch gestures stay
                // with the PowerfulLayout.
                if(event.getPointerCount() > 1) {
                    //触摸的个数大于1个就不允许parent拦截
                    powerfulView.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false lets the PowerfulLayout still handle the touch itself.
                return false;
            }
        });

    }
}
