/*
 * Checks CWXSSystem against a local backend server with the stored user id 42. When a URL extra is
 * passed, the web view loads it at once and TYPE 3 sets the title. When none is passed, the screen
 * requests the address with the user id as uId and loads what comes back.
 */
package com.miterex.app.activity.app.cwxsSystem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.BackendServer;

/**
 * The web-system screen loads the URL its caller passes under the title of its TYPE, or asks the
 * backend for the system's address when none is passed.
 */
@RunWith(RobolectricTestRunner.class)
public class CWXSSystemTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Set up directly rather than through CarTestSupport, so only the host and the user id are
        // prepared.
        backend = new BackendServer().start();
        SpManager.saveHost(backend.host());
        ApiManager.init();
        SpManager.setUserId(42L);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void loadsThePassedUrl() {
        Intent intent = new Intent().putExtra("URL", "http://learning.example/wx/index").putExtra("TYPE", 3);
        CWXSSystem screen = Robolectric.buildActivity(CWXSSystem.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.web_view);
        // Read right after setup with no idling, so the passed URL must be loaded synchronously.
        assertEquals("http://learning.example/wx/index", web.getUrl());
        assertEquals("E-Learning网络学院", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void withoutUrlAsksTheBackend() throws Exception {
        backend.put("GET", "/api/xiyou/getUrl", "{\"state\":\"1\",\"data\":\"http://cwxs.example/home\"}");
        CWXSSystem screen = Robolectric.buildActivity(CWXSSystem.class).setup().get();
        final WebView web = screen.findViewById(R.id.web_view);
        // The address arrives asynchronously, so this polls up to 500 times at 10 ms, idling the
        // main looper each pass, and stops as soon as the URL matches.
        for (int i = 0; i < 500 && !"http://cwxs.example/home".equals(web.getUrl()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserted again after the loop, so a timeout fails showing the last URL seen.
        assertEquals("http://cwxs.example/home", web.getUrl());
        RecordedRequest request = backend.find("GET", "/api/xiyou/getUrl");
        // uId carries the user id stored in setUp, compared as its string form.
        assertEquals("42", request.getRequestUrl().queryParameter("uId"));
    }
}
