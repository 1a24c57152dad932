/*
 * Collects an order review: three star ratings, a free-text remark and a positive, moderate or
 * negative choice made with three icons. Changes to the first rating bar update a text label for
 * that star count. Commit builds an EvaluateBody and sends it for the orderDetailId extra. On
 * success it posts ShopEvaluateEvent and closes both OrderDetailsActivity and this screen.
 */
package com.miterex.app.activity.app.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.event.ShopEvaluateEvent;
import com.miterex.app.model.shop.EvaluateBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

public class WaitEvaluateActivity extends BaseActivity {


    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.iv_bad)
    ImageView ivBad;
    @BindView(R.id.iv_so_so)
    ImageView ivSoSo;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.ratingBar_mail)
    RatingBar ratingBarMail;
    @BindView(R.id.ratingBar_fuwu)
    RatingBar ratingBarFuwu;
    /**
     * Sent as the star level; it starts as positive and is changed only by the three icon clicks.
     */
    private String type = "positive";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_evaluate;
    }

    @Override
    protected void initView() {
        initTitle("商品评价");
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The rating is matched as text, so 3 stars becomes "3.0". A half-star value such
                // as "2.5" matches no case, so result stays 0 and the label is left unchanged.
                String str = ratingBar.getRating()+"";
                char result = 0;
                switch (str){
                    case "1.0":
                        result = 1;
                        break;
                    case "2.0":
                        result = 2;
                        break;
                    case "3.0":
                        result = 3;
                        break;
                    case "4.0":
                        result = 4;
                        break;
                    case "5.0":
                        result = 5;
                        break;
                    case "0.0":
                        result = 0;
                        break;
                }
                // A result of 0 leaves the label showing whatever it last displayed.
                switch (result){
                    case 1:
                        tvAgree.setText("不满");
                        break;
                    case 0:
                        break;
                    case 2:
                        tvAgree.setText("一般");
                        break;
                    case 3:
                        tvAgree.setText("满意");
                        break;
                    case 4:
                        tvAgree.setText("非常满意");
                        break;
                    case 5:
                        tvAgree.setText("超赞");
                        break;

                }
            }
        });
    }

    /**
     * 评价
     */
    public void getEvaluate(){
        EvaluateBody eva = new EvaluateBody();
        eva.setRemark(etContent.getText().toString());
        // The float ratings are truncated to whole stars, so 3.5 is sent as 3.
        int speedStar = (int) ratingBar.getRating();
        int qualityStar = (int) ratingBarMail.getRating();
        int attitudeStar = (int) ratingBarFuwu.getRating();
        eva.setSpeedStar(speedStar);
        eva.setQualityStar(qualityStar);
        eva.setAttitudeStar(attitudeStar);
        eva.setStarLevel(type);
        // Nothing is validated before sending; an empty remark or 0-star ratings are submitted as
        // they are.
        ApiManager.getShopApi().getEvaluate(getIntent().getStringExtra("orderDetailId"),eva)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        ToastUtil.show("评论成功");
                        // Lets subscribers know a review was submitted, before the screens are
                        // closed.
                        EventBus.getDefault().post(new ShopEvaluateEvent());
                        // Removes the order details screen through ActivityManager, then finish
                        // closes this one.
                        ActivityManager.getActivityManager().popActivityByClass(OrderDetailsActivity.class);
                        finish();
                    }
                });
    }


    /**
     * The three icons behave as a single choice: each click shows its icon as selected, unselects
     * the other two and sets type.
     */
    @OnClick({R.id.iv_good, R.id.iv_bad, R.id.iv_so_so,R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_good:
                ivGood.setImageDrawable(getResources().getDrawable(R.drawable.icon_rating_sel));
                ivSoSo.setImageDrawable(getResources().getDrawable(R.drawable.icon_rating_unsel));
                ivBad.setImageDrawable(getResources().getDrawable(R.drawable.icon_rating_unsel));
                type="positive";
                break;
            case R.id.iv_bad:
                ivGood.setImageDrawable(getResources().getDrawable(R.drawable.icon_rating_unsel));
                ivSoSo.setImageDrawable(getResources().getDrawable(R.drawable.icon_rating_unsel));
                ivBad.setImageDrawable(getResources().getDrawable(R.drawable.icon_rating_sel));
                type="negative";
                break;
            case R.id.iv_so_so:
                ivGood.setImageDrawable(getResources().getDrawable(R.drawable.icon_rating_unsel));
                ivSoSo.setImageDrawable(getResources().getDrawable(R.drawable.icon_rating_sel));
                ivBad.setImageDrawable(getResources().getDrawable(R.drawable.icon_rating_unsel));
                type="moderate";
                break;
            case R.id.btn_commit:
                getEvaluate();
                break;
        }
    }
}
