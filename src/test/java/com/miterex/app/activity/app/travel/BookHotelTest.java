/*
 * Checks the hotel screen's sign-on. The screen must request a ticket from ct.ctrip.com, keep the
 * token from the answer in Host.ctripToken, and load the bundled login page. Pressing the hotel
 * tab must then switch the web view to the hotel booking page. Setup replaces ApiManager's static
 * OkHttpClient with one whose interceptor answers that host locally and records each URL.
 */
package com.miterex.app.activity.app.travel;

import static com.miterex.app.activity.app.travel.TravelTestSupport.click;
import static com.miterex.app.activity.app.travel.TravelTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/**
 * Book a hotel: the Ctrip sign-on ticket is asked for on https://ct.ctrip.com (followed
 * through the code: the test answers that host inside the client), then the web view opens the
 * login page and the hotel booking page.
 */
@RunWith(RobolectricTestRunner.class)
public class BookHotelTest {
    private BackendServer backend;
    /**
     * Holds every URL the interceptor answered, in order; the test reads the first.
     */
    private final List<String> ctripCalls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = TravelTestSupport.startBackend();
        // newBuilder() copies the configuration of the client ApiManager already holds, so only
        // the interceptor is added on top.
        OkHttpClient answersCtrip = ApiManager.getOkHttpClient().newBuilder().addInterceptor(chain -> {
            // Requests to any other host pass through unchanged to the local backend.
            if (!"ct.ctrip.com".equals(chain.request().url().host())) {
                return chain.proceed(chain.request());
            }
            ctripCalls.add(chain.request().url().toString());
            // A fixed 200 answer with success true and token tk-1 is built without a network call.
            // request() must be set, or OkHttp's builder rejects the response.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{\"success\":true,\"token\":\"tk-1\"}"))
                    .build();
        }).build();
        // okHttpClient is a static field, so set is called with a null target.
        Field client = ApiManager.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        client.set(null, answersCtrip);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        ApiManager.init();
    }

    @Test
    public void signOnThenHotelPage() throws Exception {
        Intent start = new Intent().putExtra("initPage", "HotelSearch");
        HotelActivity hotel = Robolectric.buildActivity(HotelActivity.class, start).setup().get();
        WebView web = hotel.findViewById(R.id.web_view);
        RadioButton hotelTab = hotel.findViewById(R.id.rb_1);
        assertEquals("酒店预定", hotelTab.getText().toString());
        // The login page is a bundled asset, and the wait ends only once the web view reports that
        // URL.
        waitFor(() -> "file:///android_asset/hotel/login.html".equals(web.getUrl()));
        assertTrue(ctripCalls.get(0), ctripCalls.get(0).startsWith("https://ct.ctrip.com/corpservice/authorize/getticket"));
        // The token tk-1 from the intercepted answer must be stored in the static Host.ctripToken.
        assertEquals("tk-1", com.miterex.app.Host.ctripToken);

        click(hotelTab);
        // This is checked right after the click with no waiting, so switching tabs must load the
        // URL at once.
        assertEquals("https://ct.ctrip.com/m/book/hotel", web.getUrl());
    }
}
