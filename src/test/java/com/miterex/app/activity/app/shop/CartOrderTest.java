package com.miterex.app.activity.app.shop;

import static com.miterex.app.activity.app.shop.ShopTestSupport.idle;
import static com.miterex.app.activity.app.shop.ShopTestSupport.ok;
import static com.miterex.app.activity.app.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Job 29, cart and order: the shop opened on its cart (M = 1) lists the cart; all ticked and
 * settled, the order screen asks the stand-in to check the chosen cart rows out and shows the
 * supplier's order with its goods and the total with freight.
 */
@RunWith(RobolectricTestRunner.class)
public class CartOrderTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = ShopTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void settleCartOpensOrder() throws Exception {
        backend.put("GET", "/api/cart/v1/cart", ok("[{\"trolleyId\":\"31\",\"qty\":\"2\",\"merchandiseId\":\"g7\","
                + "\"merchandiseName\":\"矿泉水\",\"salePrice\":12.5,\"originalPrice\":15,\"supplierName\":\"水站\",\"currency\":\"BUDGET\"}]"));
        backend.put("GET", "/api/mall/v1/userAddress/user/default", ok("{\"id\":\"a1\",\"linkName\":\"张三\",\"linkPhone\":\"13800000000\",\"address\":\"新街口1号\"}"));
        backend.put("POST", "/api/mall/v1/order/trolley/checkOut", ok("[{\"orderType\":\"BUDGET\",\"supplierName\":\"水站\","
                + "\"totalPrice\":25,\"postFee\":\"5\",\"postConditionRemrk\":\"满99包邮\","
                + "\"orderDetails\":[{\"merchandiseName\":\"矿泉水\",\"price\":12.5,\"num\":2}]}]"));

        Intent start = new Intent().putExtra("M", 1);
        ShoppingAppactionActivity shop = Robolectric.buildActivity(ShoppingAppactionActivity.class, start).setup().get();
        ListView cart = shop.findViewById(R.id.lv_shop_car);
        waitFor(() -> cart.getAdapter().getCount() == 1);

        shop.findViewById(R.id.cb_all).performClick();
        idle();
        TextView total = shop.findViewById(R.id.tv_total);
        assertEquals("25.00", total.getText().toString());
        shop.findViewById(R.id.tv_settlement).performClick();
        idle();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShoppingCarSureOrder.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("idS"));

        ShoppingCarSureOrder order = Robolectric.buildActivity(ShoppingCarSureOrder.class, next).setup().get();
        waitFor(() -> backend.find("POST", "/api/mall/v1/order/trolley/checkOut") != null);
        assertTrue(BackendServer.body(backend.find("POST", "/api/mall/v1/order/trolley/checkOut")).contains("\"ids\":\"31\""));
        waitFor(() -> "30.00".equals(order.tvMoney.getText().toString()));
        ListView merchants = order.lvMerchant;
        String shown = ShopTestSupport.texts(merchants.getAdapter().getView(0, null, merchants));
        assertTrue(shown.contains("供应商:水站"));
        ListView goods = merchants.getAdapter().getView(0, null, merchants).findViewById(R.id.lv_shop_sure);
        assertTrue(ShopTestSupport.texts(goods.getAdapter().getView(0, null, goods)).contains("矿泉水"));
    }
}
