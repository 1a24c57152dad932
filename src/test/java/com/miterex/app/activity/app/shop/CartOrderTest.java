/*
 * Exercises the cart and order screens against a local backend with a logged-in user. Opened with
 * M = 1, the shop shows the cart. Ticking rows sums quantity times sale price into the total, and
 * settling starts the order screen with the ticked cart ids joined by commas. The order screen
 * posts those ids to checkout and adds the supplier's freight to the total. After an address and a
 * department are chosen, it posts a cart order. A last case ticks a row in the points list, taps
 * iv_delete_pt and expects no delete request.
 */
package com.miterex.app.activity.app.shop;

import static com.miterex.app.activity.app.shop.ShopTestSupport.idle;
import static com.miterex.app.activity.app.shop.ShopTestSupport.ok;
import static com.miterex.app.activity.app.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import com.miterex.app.model.request.AddAddress;
import com.miterex.app.model.shop.ShopGoods;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Cart and order: the shop opened on its cart (M = 1) lists the cart; all ticked and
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
        // One cart row: trolley 31, quantity 2 at sale price 12.5. The originalPrice of 15 must
        // not enter the total.
        backend.put("GET", "/api/cart/v1/cart", ok("[{\"trolleyId\":\"31\",\"qty\":\"2\",\"merchandiseId\":\"g7\","
                + "\"merchandiseName\":\"矿泉水\",\"salePrice\":12.5,\"originalPrice\":15,\"supplierName\":\"水站\",\"currency\":\"BUDGET\"}]"));
        backend.put("GET", "/api/mall/v1/userAddress/user/default", ok("{\"id\":\"a1\",\"linkName\":\"张三\",\"linkPhone\":\"13800000000\",\"address\":\"新街口1号\"}"));
        // The checkout answer has totalPrice 25 and postFee 5, which the order screen is expected
        // to show together as 30.00.
        backend.put("POST", "/api/mall/v1/order/trolley/checkOut", ok("[{\"orderType\":\"BUDGET\",\"supplierName\":\"水站\","
                + "\"totalPrice\":25,\"postFee\":\"5\",\"postConditionRemrk\":\"满99包邮\","
                + "\"orderDetails\":[{\"merchandiseName\":\"矿泉水\",\"price\":12.5,\"num\":2}]}]"));

        Intent start = new Intent().putExtra("M", 1);
        ShoppingAppactionActivity shop = Robolectric.buildActivity(ShoppingAppactionActivity.class, start).setup().get();
        ListView cart = shop.findViewById(R.id.lv_shop_car);
        waitFor(() -> cart.getAdapter().getCount() == 1);

        // With one row, ticking cb_all gives 2 × 12.5 = 25.00, shown with two decimals.
        shop.findViewById(R.id.cb_all).performClick();
        idle();
        TextView total = shop.findViewById(R.id.tv_total);
        assertEquals("25.00", total.getText().toString());
        shop.findViewById(R.id.tv_settlement).performClick();
        idle();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShoppingCarSureOrder.class.getName(), next.getComponent().getClassName());
        // idS carries the ticked trolley ids; with one row it is just 31.
        assertEquals("31", next.getStringExtra("idS"));

        ShoppingCarSureOrder order = Robolectric.buildActivity(ShoppingCarSureOrder.class, next).setup().get();
        // Once set up, the order screen posts the checkout by itself, and the request body must
        // name the cart ids under ids.
        waitFor(() -> backend.find("POST", "/api/mall/v1/order/trolley/checkOut") != null);
        assertTrue(BackendServer.body(backend.find("POST", "/api/mall/v1/order/trolley/checkOut")).contains("\"ids\":\"31\""));
        // 30.00 is the checkout's totalPrice 25 plus postFee 5; waitFor is needed because the
        // answer arrives asynchronously.
        waitFor(() -> "30.00".equals(order.tvMoney.getText().toString()));
        ListView merchants = order.lvMerchant;
        String shown = ShopTestSupport.texts(merchants.getAdapter().getView(0, null, merchants));
        assertTrue(shown.contains("供应商:水站"));
        // Each supplier row holds its own nested goods list, read from a freshly built row view
        // because nothing is laid out.
        ListView goods = merchants.getAdapter().getView(0, null, merchants).findViewById(R.id.lv_shop_sure);
        assertTrue(ShopTestSupport.texts(goods.getAdapter().getView(0, null, goods)).contains("矿泉水"));
    }

    @Test
    public void twoTickedRowsAddUp() throws Exception {
        // Two rows from the same supplier: 2 × 12.5 = 25 and 1 × 8 = 8, so ticking both must give
        // 33.00.
        backend.put("GET", "/api/cart/v1/cart", ok("[{\"trolleyId\":\"31\",\"qty\":\"2\",\"merchandiseId\":\"g7\","
                + "\"merchandiseName\":\"矿泉水\",\"salePrice\":12.5,\"supplierName\":\"水站\",\"currency\":\"BUDGET\"},"
                + "{\"trolleyId\":\"32\",\"qty\":\"1\",\"merchandiseId\":\"g8\",\"merchandiseName\":\"纸巾\",\"salePrice\":8,"
                + "\"supplierName\":\"水站\",\"currency\":\"BUDGET\"}]"));
        ShoppingAppactionActivity shop = Robolectric.buildActivity(ShoppingAppactionActivity.class, new Intent().putExtra("M", 1)).setup().get();
        ListView cart = shop.findViewById(R.id.lv_shop_car);
        waitFor(() -> cart.getAdapter().getCount() == 2);

        // Each row is ticked through its own check box rather than cb_all, so the sum of separate
        // ticks is what gets tested.
        cart.getAdapter().getView(0, null, cart).findViewById(R.id.cb_car).performClick();
        idle();
        cart.getAdapter().getView(1, null, cart).findViewById(R.id.cb_car).performClick();
        idle();
        assertEquals("33.00", ((TextView) shop.findViewById(R.id.tv_total)).getText().toString());
        shop.findViewById(R.id.tv_settlement).performClick();
        idle();
        // The ids are joined with a comma in row order, 31 then 32.
        assertEquals("31,32", shadowOf(shop).getNextStartedActivity().getStringExtra("idS"));
    }

    @Test
    public void cartOrderWithAnAddedAddressIsPostedAsACartOrder() throws Exception {
        // There is no cart stub here; the order screen is started directly with the idS, money and
        // GoodShopOrder extras that settling would pass.
        backend.put("POST", "/api/mall/v1/order/trolley/checkOut", ok("[{\"orderType\":\"BUDGET\",\"supplierName\":\"水站\","
                + "\"totalPrice\":25,\"postFee\":\"5\",\"postConditionRemrk\":\"满99包邮\",\"orderDetails\":[{\"merchandiseName\":\"矿泉水\",\"price\":12.5,\"num\":2}]}]"));
        // A null default address makes the screen show tv_add_Address, and the wait below checks
        // for it before tapping.
        backend.put("GET", "/api/mall/v1/userAddress/user/default", ok("null"));
        backend.put("POST", "/api/mall/v1/order/trolley/create", ok("{}"));
        Intent start = new Intent().putExtra("idS", "31").putExtra("money", "25.00").putExtra("GoodShopOrder", new ShopGoods());
        ShoppingCarSureOrder order = Robolectric.buildActivity(ShoppingCarSureOrder.class, start).setup().get();
        waitFor(() -> backend.find("GET", "/api/mall/v1/userAddress/user/default") != null
                && order.findViewById(R.id.tv_add_Address).getVisibility() == android.view.View.VISIBLE);

        order.findViewById(R.id.lin_address).performClick();
        idle();
        ShadowActivity shadow = shadowOf(order);
        // The address tap starts AddAddressActivity for a result. The test skips that screen and
        // hands back an AddAddress under addAdress itself.
        Intent add = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        AddAddress address = new AddAddress();
        address.setId("a9");
        address.setLinkName("张三");
        address.setAddress("新街口1号");
        shadow.receiveResult(add, Activity.RESULT_OK, new Intent().putExtra("addAdress", address));
        order.findViewById(R.id.tv_submit_order).performClick();
        idle();
        Intent next = shadow.getNextStartedActivity();
        assertEquals(ShoppingCarSureOrderChangeDepartment.class.getName(), next.getComponent().getClassName());
        // The id of the returned address, a9, travels on as addressId.
        assertEquals("a9", next.getStringExtra("addressId"));

        ShoppingCarSureOrderChangeDepartment department = Robolectric.buildActivity(ShoppingCarSureOrderChangeDepartment.class, next).setup().get();
        department.findViewById(R.id.btn_sure).performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> backend.find("POST", "/api/mall/v1/order/trolley/create") != null);
        assertTrue(BackendServer.body(backend.find("POST", "/api/mall/v1/order/trolley/create")).contains("\"ids\":\"31\""));
        // A cart order goes to trolley/create only; promptly/create must stay unused.
        assertNull(backend.find("POST", "/api/mall/v1/order/promptly/create"));
    }

    @Test
    public void regularTrashWithNothingTickedDeletesNothing() throws Exception {
        // One cart row; the wait below expects it in both the cart list and the points list.
        backend.put("GET", "/api/cart/v1/cart", ok("[{\"trolleyId\":\"31\",\"qty\":\"2\",\"merchandiseId\":\"g7\","
                + "\"merchandiseName\":\"矿泉水\",\"salePrice\":12.5,\"supplierName\":\"水站\",\"currency\":\"BUDGET\"}]"));
        ShoppingAppactionActivity shop = Robolectric.buildActivity(ShoppingAppactionActivity.class, new Intent().putExtra("M", 1)).setup().get();
        ListView cart = shop.findViewById(R.id.lv_shop_car);
        ListView points = shop.findViewById(R.id.lv_integral_car);
        waitFor(() -> cart.getAdapter().getCount() == 1 && points.getAdapter().getCount() == 1);

        // The tick is made in lv_integral_car, yet the test taps iv_delete_pt and expects that
        // delete to find nothing ticked.
        points.getAdapter().getView(0, null, points).findViewById(R.id.cb_car).performClick();
        idle();
        shop.findViewById(R.id.iv_delete_pt).performClick();
        idle();
        assertEquals("请选择要删除的商品", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Gives any delete request time to reach the backend, so the check that no path contains
        // delcart means something.
        Thread.sleep(200);
        assertTrue(backend.requests().stream().noneMatch(r -> r.getPath().contains("delcart")));
    }
}
