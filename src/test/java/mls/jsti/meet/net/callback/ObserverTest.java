/*
 * Drives the HttpObserver branches through a real ApiManager user-profile call against the stub
 * backend: success, a server-side error state, an HTTP 401 and a dead server. One further test
 * checks that a download to another host gets neither the token nor the cookie, and leaves the
 * saved cookie as it was. setUp stores the backend host and token before calling ApiManager.init,
 * and the tests rely on the client built there pointing at this backend and sending that token.
 * Each call reports into a Probe subclass, and loadProfile pumps the main looper until the probe
 * sees completion.
 */
package mls.jsti.meet.net.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.event.TokenInvalidEvent;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * The observer branches the app's requests rest on, through a real ApiManager call (the user profile)
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ObserverTest {
    /**
     * The single endpoint every test reads, stubbed differently per test.
     */
    private static final String PROFILE = "/api/org/v1/user/profile";
    private BackendServer backend;

    /** Records what the observer reported; completed() runs after either path. */
    static class Probe extends HttpObserver<User> {
        User user;
        int errorCode;
        boolean done;

        @Override
        public void success(User data) {
            user = data;
        }

        @Override
        protected void error(String msg, int errorCode) {
            this.errorCode = errorCode;
            super.error(msg, errorCode);
        }

        @Override
        protected void completed() {
            super.completed();
            // Set after super.completed(), so loadProfile only stops once the base class has
            // finished its work.
            done = true;
        }
    }

    public static class TokenListener {
        boolean invalid;

        @Subscribe
        public void onEvent(TokenInvalidEvent event) {
            invalid = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start().loadSeed();
        SpManager.saveHost(backend.host());
        // The same token value the success test expects to find in the request header.
        SpManager.setToken("token-zhangsan-0001");
        ApiManager.init();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * The call runs on an io thread but reports on the main thread, whose looper Robolectric
     * pauses. The loop therefore idles it every 10 ms, up to 1000 times (about 10 s), until the
     * probe is done.
     */
    private Probe loadProfile() throws InterruptedException {
        Probe probe = new Probe();
        ApiManager.getApi().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(probe);
        for (int i = 0; i < 1000 && !probe.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", probe.done);
        return probe;
    }

    @Test
    public void successDeliversDataAndSendsToken() throws Exception {
        Probe probe = loadProfile();

        assertEquals("zhangsan", probe.user.getUsername());
        assertEquals("token-zhangsan-0001", backend.find("GET", PROFILE).getHeader("token"));
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        // A 200 reply whose state is "0" counts as a server error, and its message is what the
        // toast must show.
        backend.put("GET", PROFILE, "{\"state\":\"0\",\"message\":\"用户不存在\"}");

        Probe probe = loadProfile();

        assertEquals(HttpObserver.errorCode4, probe.errorCode);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invalidTokenPostsEvent() throws Exception {
        // A bare HTTP 401 must map to errorTokenInvalid and post TokenInvalidEvent.
        backend.put("GET", PROFILE, 401, "{}");
        TokenListener listener = new TokenListener();
        EventBus.getDefault().register(listener);
        try {
            Probe probe = loadProfile();

            assertEquals(HttpObserver.errorTokenInvalid, probe.errorCode);
            assertTrue(listener.invalid);
        } finally {
            // Unregistered in finally because the default bus is shared across tests.
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void networkFailureShowsNetworkError() throws Exception {
        // With the server down the request cannot connect, which must give errorCode3 and the
        // network toast.
        backend.shutdown();

        Probe probe = loadProfile();

        assertEquals(HttpObserver.errorCode3, probe.errorCode);
        assertEquals("网络连接出错", ShadowToast.getTextOfLatestToast());
    }

    /** A download from another host gets neither the token nor the session cookie, nor replaces it. */
    @Test
    public void anotherHostGetsNoTokenOrCookie() throws Exception {
        // The stored cookie keeps its Path attribute, yet only "SESSION=s1" is expected on the
        // backend request later.
        SpManager.setCookie(Collections.singletonList("SESSION=s1; Path=/"));
        MockWebServer other = new MockWebServer();
        // The other host sends its own cookie, which must not replace the saved session.
        other.enqueue(new MockResponse().setBody("x").addHeader("Set-Cookie", "OTHER=o1"));
        other.start();
        try {
            // blockingFirst waits for the response, and close releases its body.
            ComApiManager.getComApi().download("http://localhost:" + other.getPort() + "/a.txt").blockingFirst().close();
            RecordedRequest away = other.takeRequest();
            assertNull(away.getHeader("token"));
            assertNull(away.getHeader("Cookie"));
        } finally {
            other.shutdown();
        }

        loadProfile();
        assertEquals("token-zhangsan-0001", backend.find("GET", PROFILE).getHeader("token"));
        // The session cookie still reaches the backend unchanged after the other host's
        // Set-Cookie.
        assertEquals("SESSION=s1", backend.find("GET", PROFILE).getHeader("Cookie"));
    }
}
