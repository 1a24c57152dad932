/*
 * Checks that the welfare mall screen asks the backend for its address and loads the returned URL
 * into its WebView.
 */
package com.miterex.app.activity.app.shop;

import static com.miterex.app.activity.app.shop.ShopTestSupport.ok;
import static com.miterex.app.activity.app.shop.ShopTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.miterex.app.activity.app.xiyoushopping.XiYouShoppingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Welfare mall: the screen loads the mall address the stand-in gives.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfareMallTest {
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
    public void loadsWelfareMall() throws Exception {
        String mall = backend.url("/weal/index.html");
        // The URL points at the local backend and is sent as a JSON string, so it needs its own
        // quotes.
        backend.put("GET", "/api/xiyou/getWealUrl", ok("\"" + mall + "\""));

        XiYouShoppingActivity screen = Robolectric.buildActivity(XiYouShoppingActivity.class).setup().get();
        WebView web = screen.findViewById(R.id.web_view);
        // The WebView load follows the asynchronous answer, so the test waits until the last
        // loaded URL matches exactly.
        waitFor(() -> mall.equals(shadowOf(web).getLastLoadedUrl()));
    }
}
