/*
 * Drives the login screen against a local server loaded with seed data. setUp points every app
 * host at that server before ApiManager.init() and before LoginActivity is built, so the screen's
 * requests reach it. login() fills the form, taps the button and returns the next started intent.
 * Each test then checks that intent, the values stored in SpManager, the latest toast, or the
 * requests the server recorded. tearDown shuts the server down after each test.
 */
package mls.jsti.meet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.GridView;

import com.miterex.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.baselibrary.util.SpUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * Log in through the launcher against the backend stand-in (seed user zhangsan, gesture off).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer backend;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // A new server is started for each test, so find() only sees requests made in the current
        // test.
        backend = new BackendServer().start().loadSeed();
        SpManager.saveHost(backend.host());
        SpManager.saveOAHost(backend.host());
        SpUtil.put("crmHost", backend.host());
        // The three host values are saved before this call and before the activity is built, so
        // the login request is sent to this server.
        ApiManager.init();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Fills the form, taps login and waits until the screen is left or a toast is shown. */
    private Intent login(String user, String pwd) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_username)).setText(user);
        ((EditText) activity.findViewById(R.id.et_password)).setText(pwd);
        // Clears earlier toasts so that the wait loop below stops only on a toast caused by this
        // tap.
        ShadowToast.reset();
        activity.findViewById(R.id.btn_login).performClick();
        // One idle runs the work the click posted. The loop then polls in 10 ms steps, up to 500
        // rounds (about 5 s), until the screen finishes or a toast appears, whichever comes first.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 500 && !activity.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns null when no other screen was started, as after a validation or server error;
        // the two error tests rely on this.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void goodUserReachesMainScreenWithTabs() throws Exception {
        Intent next = login("zhangsan", "123456");

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("token-zhangsan-0001", SpManager.getToken());
        assertEquals("zhangsan", SpManager.getUserName());
        // find() returns the recorded POST to the path and body() returns its text, so this checks
        // what the screen actually sent.
        assertTrue(BackendServer.body(backend.find("POST", "/api/login")).contains("\"keyPairId\":\"kp-0001\""));

        // Builds the main screen from the exact intent the login started, so its extras reach
        // MainActivity as they would in the app.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(com.miterex.app.R.id.tab_main);
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("通讯录", String.valueOf(tabs.getTabAt(3).getText()));
        GridView apps = main.findViewById(R.id.grid_view);
        // The app grid fills later than the tabs, so this polls up to about 5 s for any items
        // before expecting exactly 4.
        for (int i = 0; i < 500 && apps.getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, apps.getCount());
    }

    @Test
    public void loginStoresTheOaIdAndTheTicketUser() throws Exception {
        // Replaces the SOAP answer so that the id lookup by work code returns 3141, the value
        // expected in SpManager below.
        backend.put("POST", "/services/WorkflowMobileService", "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><ns1:getIdByworkcodeResponse xmlns:ns1=\"http://localhost/services/WorkflowMobileService\">"
                + "<ns1:out>3141</ns1:out></ns1:getIdByworkcodeResponse></soap:Body></soap:Envelope>");
        // The ticket-user lookup answers with one user; the assertions check that user's id and
        // deptId.
        backend.put("POST", "/app/v2/booking/getUserByWorkCode", "{\"state\":\"1\",\"data\":{\"userList\":"
                + "[{\"id\":\"t-7\",\"name\":\"张三\",\"deptId\":\"d-9\",\"deptname\":\"信息中心\"}]}}");

        login("zhangsan", "123456");
        // login() can return before both follow-up lookups finish, so this polls until the OA id
        // is non-zero and the ticket user has an id.
        for (int i = 0; i < 500 && (SpManager.getOAUserId() == 0 || SpManager.getTickerUSer().getId() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(3141, SpManager.getOAUserId());
        // The SOAP request must carry the typed user name as its in0 argument.
        assertTrue(BackendServer.body(backend.find("POST", "/services/WorkflowMobileService")).contains(">zhangsan</in0>"));
        assertEquals("t-7", SpManager.getTickerUSer().getId());
        assertEquals("d-9", SpManager.getTickerUSer().getDeptId());
        // The work code travels in the query string, so the recorded path is checked rather than
        // the body.
        assertTrue(backend.find("POST", "/app/v2/booking/getUserByWorkCode").getPath().endsWith("workcode=zhangsan"));
    }

    @Test
    public void emptyPasswordIsStopped() throws Exception {
        Intent next = login("zhangsan", "");

        // An empty password is stopped on the device: no screen starts, the prompt toast shows,
        // and a null find() proves no login request was sent.
        assertNull(next);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(backend.find("POST", "/api/login"));
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        // Overrides the seed answer with state 0; the toast must then show the server's message
        // text unchanged.
        backend.put("POST", "/api/login", "{\"state\":\"0\",\"message\":\"用户名或密码错误\"}");

        Intent next = login("zhangsan", "wrong");

        assertNull(next);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }
}
