/*
 * Checks that the shop's home tab fetches the goods list for the BUDGET currency and renders each
 * good's name and price. A tapped good opens the details screen with its id. The hot, banner and
 * category requests get empty or small answers, so exactly one goods row appears.
 */
package com.miterex.app.activity.app.shop;

import static com.miterex.app.activity.app.shop.ShopTestSupport.ok;
import static com.miterex.app.activity.app.shop.ShopTestSupport.texts;
import static com.miterex.app.activity.app.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Browse the shop: the shop's home tab lists the goods of the stand-in; a tap opens the
 * goods' details.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseShopTest {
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
    public void homeListsGoodsAndOpensDetails() throws Exception {
        // One good with id g7 and sale price 24.5, which the row must show as ¥24.5.
        String goods = "[{\"id\":\"g7\",\"name\":\"矿泉水\",\"currency\":\"BUDGET\",\"salePrice\":\"24.5\",\"stock\":\"9\"}]";
        backend.put("GET", "/api/mall/v1/goods/list", ok(goods));
        backend.put("GET", "/api/mall/v1/goods/hot", ok("[]"));
        backend.put("GET", "/api/mall/v1/banner/app", ok("[]"));
        backend.put("GET", "/api/mall/v1/category/list", ok("[{\"id\":\"2\",\"name\":\"饮水\"}]"));

        ShoppingAppactionActivity shop = Robolectric.buildActivity(ShoppingAppactionActivity.class).setup().get();
        RecyclerView list = shop.findViewById(R.id.recycler_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates child views only during layout, so it is measured and laid out by
        // hand before getChildAt(0) can return the row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(texts(list.getChildAt(0)).contains("矿泉水"));
        assertTrue(texts(list.getChildAt(0)).contains("¥24.5"));
        // The recorded request path must carry type=BUDGET, the currency whose goods are listed.
        assertTrue(backend.find("GET", "/api/mall/v1/goods/list").getPath().contains("type=BUDGET"));

        list.getChildAt(0).performClick();
        ShopTestSupport.idle();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(GoodsDetailsTwoActivity.class.getName(), next.getComponent().getClassName());
        // The id extra is the good's id from the list answer.
        assertEquals("g7", next.getStringExtra("id"));
    }
}
