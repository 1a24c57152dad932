/*
 * Tests PersonCenterActivity with a user stored through SpManager before the activity is built.
 * The name and department come from the stored User. Logging out starts LoginActivity, clears the
 * stored user name and sends a POST to /api/logout. The user JSON is parsed with Gson, so the
 * stored object holds just the two fields the screen shows.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import mls.jsti.meet.activity.LoginActivity;
import mls.jsti.meet.activity.common.PersonCenterActivity;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * The profile shows the signed-in meeting user; logging out tells the server, forgets the
 * session and returns to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void profileIsShownAndLogoutReturnsToLogin() throws Exception {
        backend.put("POST", "/api/logout", "{\"state\":\"1\",\"data\":null}");
        // These settings are in place before setup, so the screen starts in a signed-in state.
        SpManager.setLastSyStem("cms");
        SpManager.setUserName("wangwu");
        SpManager.setUserInfo(new Gson().fromJson("{\"nickname\":\"王五\",\"organization\":\"信息中心\"}", User.class));
        PersonCenterActivity profile = Robolectric.buildActivity(PersonCenterActivity.class).setup().get();
        assertEquals("王五", ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("信息中心", ((TextView) profile.findViewById(R.id.tv_depart)).getText().toString());

        profile.findViewById(R.id.btn_logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The login screen is checked first and the backend is only waited for afterwards, since
        // the logout request arrives asynchronously.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out leaves the stored name as an empty string, not null.
        assertEquals("", SpManager.getUserName());
        HomeTestSupport.waitFor(() -> backend.find("POST", "/api/logout") != null);
    }
}
