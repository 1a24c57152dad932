/*
 * Checks the DiDi waiting screen against a local backend server whose proxy endpoints answer with
 * errno/errmsg bodies. The screen is built with an order id and reads the order through the GET
 * proxy. It shows the order's status and driver and cancels through the POST form proxy. A
 * non-zero errno must leave the screen open and show the error as a toast. No user logs in; only
 * the static auth response on Host is set before any screen is built.
 */
package com.miterex.app.activity.app.car;

import static com.miterex.app.activity.app.car.CarTestSupport.idle;
import static com.miterex.app.activity.app.car.CarTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.miterex.app.Host;
import com.miterex.app.model.response.didi.AuthResponse;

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
 * The DiDi waiting screen (the end of ordering a DiDi car): the order's state and driver from DiDi, and cancelling
 * the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CarWaitingOrderTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CarTestSupport.startBackend();
        // The map screen before it has authorised with DiDi.
        Host.AUTH_RESPONSE = new Gson().fromJson("{\"access_token\":\"tok\"}", AuthResponse.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void showsDriverAndCancels() throws Exception {
        // Status 4001 with a named driver must produce the status text and the driver line
        // asserted below.
        backend.put("GET", "/api/proxy/get", "{\"errno\":\"0\",\"errmsg\":\"\",\"data\":{\"order\":{\"status\":4001,"
                + "\"driver_name\":\"李师傅\",\"driver_card\":\"苏A12345\",\"driver_phone\":\"13900000000\"}}}");
        // errno "0" with empty data is the cancel answer treated as success.
        backend.put("POST", "/api/proxy/post/form", "{\"errno\":\"0\",\"errmsg\":\"\",\"data\":{}}");
        Intent intent = new Intent().putExtra("orderId", "D-100").putExtra("desLat", "32.04").putExtra("desLng", "118.78")
                .putExtra("endLat", "31.97").putExtra("endLon", "118.79");

        CarWaitingOrderActivity screen = Robolectric.buildActivity(CarWaitingOrderActivity.class, intent).setup().get();
        TextView driver = screen.findViewById(R.id.tv_driver);
        // The driver line fills only after the proxy answers, so it marks the order's load.
        waitFor(() -> driver.getText().length() > 0);
        assertEquals("等待接驾", ((TextView) screen.findViewById(R.id.tv_status)).getText().toString());
        assertTrue(driver.getText().toString().contains("李师傅"));
        // The order id reaches the proxy in the query string.
        assertTrue(backend.find("GET", "/api/proxy/get").getPath().contains("order_id=D-100"));

        screen.findViewById(R.id.tv_cancel).performClick();
        idle();
        waitFor(screen::isFinishing);

        assertEquals("亲，您的订单已经取消成功!", ShadowToast.getTextOfLatestToast());
        // The cancel sends the order id form-encoded in the body, not in the query.
        assertTrue(BackendServer.body(backend.find("POST", "/api/proxy/post/form")).contains("order_id=D-100"));
    }

    @Test
    public void didiErrorKeepsTheOrder() throws Exception {
        // With data null the status is asserted right after setup, with no wait, unlike the driver
        // case above.
        backend.put("GET", "/api/proxy/get", "{\"errno\":\"0\",\"data\":null}");
        // errno "1" is the failure that must keep the screen open.
        backend.put("POST", "/api/proxy/post/form", "{\"errno\":\"1\",\"errmsg\":\"订单已被司机接单\"}");
        CarWaitingOrderActivity screen = Robolectric.buildActivity(CarWaitingOrderActivity.class,
                new Intent().putExtra("orderId", "D-100")).setup().get();
        assertEquals("等待司机接单", ((TextView) screen.findViewById(R.id.tv_status)).getText().toString());

        screen.findViewById(R.id.tv_cancel).performClick();
        idle();
        waitFor(() -> ShadowToast.getLatestToast() != null);

        // The toast is errno followed directly by errmsg with no separator: "1" plus the message.
        assertEquals("1订单已被司机接单", ShadowToast.getTextOfLatestToast());
        // Unlike the success path, the failure does not finish the screen.
        assertTrue(!screen.isFinishing());
    }
}
