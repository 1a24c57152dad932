/*
 * Covers the user's side of shop orders. Tab 3 of the shop shows the points balances and links to
 * the all-orders screen. There a shipped order offers a sign button, and tapping it posts to that
 * order's signed endpoint. The second case opens an order's details for a done flow and expects
 * the organization name next to a department label.
 */
package com.miterex.app.activity.app.shop;

import static com.miterex.app.activity.app.shop.ShopTestSupport.idle;
import static com.miterex.app.activity.app.shop.ShopTestSupport.ok;
import static com.miterex.app.activity.app.shop.ShopTestSupport.texts;
import static com.miterex.app.activity.app.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * My orders: the shop's 我的 tab shows the points balances and opens 我的订单, whose list shows
 * the user's shipped order with 签收; signing it reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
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
    public void myOrdersSignShippedOrder() throws Exception {
        backend.put("GET", "/api/mall/v1/goods/list", ok("[]"));
        // The tongyong balance, 120, is what tv_purpose must show once the answer arrives.
        backend.put("GET", "/api/mall/v1/integral", ok("{\"tongyong\":\"120\",\"fuhe\":\"30\"}"));
        // A shipped order belonging to user 1001, the user ShopTestSupport logs in, so signing is
        // expected to be offered.
        backend.put("GET", "/api/mall/v1/order/all", ok("[{\"id\":\"o1\",\"orderNo\":\"SO-001\",\"status\":\"shipped\","
                + "\"userId\":\"1001\",\"totalPrice\":\"25.00\"}]"));
        backend.put("POST", "/api/mall/v1/order/customer/signed/o1", ok("\"ok\""));

        ShoppingAppactionActivity shop = Robolectric.buildActivity(ShoppingAppactionActivity.class).setup().get();
        TabLayout tabs = shop.findViewById(R.id.tab_shop);
        tabs.getTabAt(3).select();
        idle();
        TextView purpose = shop.findViewById(R.id.tv_purpose);
        // Waiting on the balance text makes sure the tab's data arrived before the orders link is
        // tapped.
        waitFor(() -> "120".equals(purpose.getText().toString()));
        shop.findViewById(R.id.lin_order).performClick();
        idle();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShoppingAllOrdersActivity.class.getName(), next.getComponent().getClassName());

        ShoppingAllOrdersActivity orders = Robolectric.buildActivity(ShoppingAllOrdersActivity.class, next).setup().get();
        ListView list = orders.findViewById(R.id.lv_all_orders);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(texts(row).contains("SO-001"));
        assertTrue(texts(row).contains("已发货"));
        View sign = row.findViewById(R.id.tv_Sign);
        // For a shipped order only the sign button shows, and tv_pass stays gone.
        assertEquals(View.VISIBLE, sign.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_pass).getVisibility());

        sign.performClick();
        // The sign post is answered asynchronously; the success toast appearing shows that it
        // finished.
        waitFor(() -> "签收成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.find("POST", "/api/mall/v1/order/customer/signed/o1") != null);
    }

    @Test
    public void orderFromADoneFlowListShowsTheDepartment() throws Exception {
        // userId 1002 is not the logged-in 1001, and organizationName is the value tv_depart must
        // show.
        backend.put("GET", "/api/mall/v1/order/detail/o1", ok("{\"id\":\"o1\",\"orderNo\":\"SO-001\",\"status\":\"finished\","
                + "\"userId\":\"1002\",\"waitAuditorNickname\":\"\",\"organizationName\":\"设计院\",\"address\":\"新街口1号\","
                + "\"orderDetails\":[]}"));
        // A type of done and an empty model select the flow under test.
        Intent start = new Intent().putExtra("id", "o1").putExtra("type", "done").putExtra("model", "");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, start).setup().get();
        TextView depart = details.findViewById(R.id.tv_depart);
        waitFor(() -> !depart.getText().toString().isEmpty());
        assertEquals("设计院", depart.getText().toString());
        assertEquals("部门", ((TextView) details.findViewById(R.id.tv_department)).getText().toString());
    }
}
