/*
 * Checks the shop's refusals and error paths: an empty keyword search, settling an empty cart, the
 * address picker returning the tapped address, a refused order list showing the server's message,
 * and a cleared quantity field on the details screen. Each refusal is seen through the latest
 * toast rather than a crash or a started screen.
 */
package com.miterex.app.activity.app.shop;

import static com.miterex.app.activity.app.shop.ShopTestSupport.idle;
import static com.miterex.app.activity.app.shop.ShopTestSupport.ok;
import static com.miterex.app.activity.app.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.miterex.app.model.request.AddAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Rules and error paths of the shop: an empty search, settling nothing, picking an address for an
 * order, and an order list the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = ShopTestSupport.startBackend();
        // Empty goods and cart answers let the shop's start-up loads complete in every case, even
        // in cases that never look at them.
        backend.put("GET", "/api/mall/v1/goods/list", ok("[]"));
        backend.put("GET", "/api/cart/v1/cart", ok("[]"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void emptySearchAndEmptyCartAreRefused() throws Exception {
        ShoppingAppactionActivity shop = Robolectric.buildActivity(ShoppingAppactionActivity.class).setup().get();
        TabLayout tabs = shop.findViewById(R.id.tab_shop);
        // Tab 1 holds the search box; searching with nothing typed is refused.
        tabs.getTabAt(1).select();
        idle();
        shop.findViewById(R.id.tv_search).performClick();
        idle();
        assertEquals("请输入查询的关键字!", ShadowToast.getTextOfLatestToast());

        // Tab 2 is the cart, left empty by setUp, so settling has nothing ticked.
        tabs.getTabAt(2).select();
        idle();
        shop.findViewById(R.id.tv_settlement).performClick();
        idle();
        assertEquals("亲，您并未选择商品!", ShadowToast.getTextOfLatestToast());
        // The refused settlement started no screen.
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    @Test
    public void addressPickerReturnsTappedAddress() throws Exception {
        backend.put("GET", "/api/mall/v1/userAddressList", ok("[{\"id\":\"a2\",\"linkName\":\"李四\",\"linkPhone\":\"13900000000\","
                + "\"address\":\"鼓楼2号\",\"isDefault\":false}]"));
        // The tys extra of 11 is the mode under test; with it, a tap hands the address back to the
        // caller.
        Intent start = new Intent().putExtra("tys", "11");
        ShoppingAddressActivity picker = Robolectric.buildActivity(ShoppingAddressActivity.class, start).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_address);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Laid out by hand so the RecyclerView creates its first child for getChildAt(0).
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.lin_all).performClick();
        idle();

        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries the tapped row's fields as an AddAddress parcel under address.
        AddAddress picked = shadow.getResultIntent().getParcelableExtra("address");
        assertEquals("a2", picked.getId());
        assertEquals("李四", picked.getLinkName());
    }

    @Test
    public void refusedOrderListShowsServerMessage() throws Exception {
        // State 0 is a refusal, and its message must appear word for word as a toast.
        backend.put("GET", "/api/mall/v1/order/all", "{\"state\":\"0\",\"message\":\"无权查看订单\"}");
        Robolectric.buildActivity(ShoppingAllOrdersActivity.class).setup();
        waitFor(() -> "无权查看订单".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void clearedQuantityIsRefusedNotACrash() throws Exception {
        // No goods-detail answer is stubbed; only the handling of the quantity field is under
        // test.
        GoodsDetailsTwoActivity details = Robolectric.buildActivity(GoodsDetailsTwoActivity.class,
                new Intent().putExtra("id", "g7")).setup().get();
        ((android.widget.EditText) details.findViewById(R.id.et_number)).setText("");
        // Adding to an empty quantity is expected to give 1, as if the empty field were zero.
        details.findViewById(R.id.tv_add).performClick();
        idle();
        assertEquals("1", ((android.widget.EditText) details.findViewById(R.id.et_number)).getText().toString());
        ((android.widget.EditText) details.findViewById(R.id.et_number)).setText("");
        // Joining the cart with the field cleared again must be refused with a toast instead of a
        // crash.
        details.findViewById(R.id.tv_join_car).performClick();
        idle();
        org.junit.Assert.assertTrue(ShadowToast.showedToast("亲,您的商品数量不能为0幺!"));
    }
}
