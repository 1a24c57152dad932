/*
 * Shows the shop's personal page: the signed-in user's nickname and avatar, a badge with the
 * unread shop message count, two point balances, and links to the order, address and point-order
 * screens. The user header and unread count are filled once in initView, and the point balances on
 * every onResume. The unread count is fetched again whenever a ShopRedEvent arrives on the
 * EventBus, for example when ShoppingHomeFragment's back icon is tapped. Registration happens in
 * initView and is undone in onDestroy.
 */
package com.miterex.app.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.miterex.app.activity.app.shop.ShopWaitAutioOrderActivity;
import com.miterex.app.activity.app.shop.ShoppingAddressActivity;
import com.miterex.app.activity.app.shop.ShoppingAllOrdersActivity;
import com.miterex.app.activity.app.shop.ShoppingMeIntegralActivity;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.Num;
import com.miterex.app.model.shop.ShopIntegral;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.TextViewUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.AvaterUtil;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城（我的）
 */
public class ShoppingMeFragment extends BaseFragment {

    @BindView(R.id.iv_avater)
    CircleTextImage ivAvater;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num_shop)
    TextView tvNumShop;
    @BindView(R.id.tv_purpose)
    TextView tvPurpose;
    @BindView(R.id.tv_composite)
    TextView tvComposite;

    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_me;
    }

    @Override
    protected void initView(View view) {
        // Registered before the early return below, so the unregister in onDestroy has a matching
        // registration even when no user is stored.
        EventBus.getDefault().register(this);
        User user = SpManager.getUserInfo();
        // With no stored username, the name, avatar and unread badge are left as the layout
        // defines them.
        if (TextUtils.isEmpty(user.getUsername())) {
            return;
        }
        tvName.setText(user.getNickname());
        // Only sex "W" adds the woman icon; any other value leaves the name without a drawable.
        if ("W".equals(user.getSex())) {
            TextViewUtil.setDrawableRightImg(tvName, R.drawable.icon_woman);
        }

        AvaterUtil.setAvater2(ivAvater, user.getNickname());
        getWd();
    }

    public void getWd() {//待办
        ApiManager.getApi()
                .msgNumS()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Num>() {
                    @Override
                    public void success(Num num) {
                        // A nonzero mallUnRead shows the badge with that number, for example 3
                        // shows "3"; zero hides it with GONE so it takes no space.
                        if (num.getMallUnRead() != 0) {
                            tvNumShop.setVisibility(View.VISIBLE);
                            tvNumShop.setText(num.getMallUnRead() + "");
                        } else {
                            tvNumShop.setVisibility(View.GONE);
                        }

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including on return from the screens opened below, so the balances
        // are read again each time.
        getIntegral();
    }

    @OnClick({com.miterex.app.R.id.rel_title, R.id.lin_address, R.id.lin_autio, R.id.lin_order, R.id.lin_integral_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.miterex.app.R.id.rel_title:
                getActivity().finish();
                break;
            case R.id.lin_order:
                startActivity(ShoppingAllOrdersActivity.class);
                break;
            case R.id.lin_autio:
                startActivity(ShopWaitAutioOrderActivity.class);
                break;
            case R.id.lin_address:
                startActivity(ShoppingAddressActivity.class);
                break;
            case R.id.lin_integral_order:
                startActivity(ShoppingMeIntegralActivity.class);
                break;
        }
    }

    public void getIntegral() {
        ApiManager.getShopApi()
                .getIntegral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ShopIntegral>() {
                    @Override
                    public void success(ShopIntegral shopIntegral) {
                        tvPurpose.setText(shopIntegral.getTongyong());
                        tvComposite.setText(shopIntegral.getFuhe());
                    }
                });
    }

    /**
     * Any ShopRedEvent re-reads the unread count; nothing from the event itself is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopRedEvent event) {
        getWd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed fragment stops receiving
        // ShopRedEvent.
        EventBus.getDefault().unregister(this);
    }
}
