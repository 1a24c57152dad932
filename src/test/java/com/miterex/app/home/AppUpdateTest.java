/*
 * Tests the app update check and the version screen with Robolectric against a stub backend.
 * checkVersion asks the latest-build endpoint for the named module, and its callback reports
 * whether a newer build exists. The offered build's description appears in an alert dialog. The
 * positive button starts a view intent for the download address. A second test checks the version
 * text on the version screen.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.miterex.app.activity.mine.VersionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import mls.jsti.meet.R;
import mls.jsti.meet.util.UpdateVersionUtil;
import stubs.server.BackendServer;

/**
 * A home's version check asks the server for its module's latest build; a newer one is
 * offered and its download address opens in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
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
    public void newerBuildIsOfferedAndDownloaded() throws Exception {
        // The module name passed to checkVersion ends this path. The test expects build 900 to
        // count as newer than the app under test, or no dialog appears.
        backend.put("GET", "/api/app/laster/android/cms", "{\"state\":\"1\",\"data\":{\"buildNum\":\"900\","
                + "\"versionDesc\":\"修复会议提醒\",\"downloadUrl\":\"https://dl.company.example/app.apk\",\"isForce\":false}}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the callback lambda write a result that the waiting condition
        // can read, since the lambda can only capture effectively final variables.
        final boolean[] found = new boolean[1];
        // Only the first callback argument, whether a newer build exists, is recorded. Force,
        // direct and show are ignored here.
        UpdateVersionUtil.getInstance().checkVersion(home, false, (hasNew, force, direct, show) -> found[0] = hasNew, "cms");
        HomeTestSupport.waitFor(() -> found[0]);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修复会议提醒", shadowOf(dialog).getMessage().toString());
        // The download opens through an intent started from the home activity, so the check reads
        // that activity's next started intent and not the dialog's.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://dl.company.example/app.apk", browser.getDataString());
    }

    @Test
    public void versionScreenShowsTheAppsVersion() {
        VersionActivity version = Robolectric.buildActivity(VersionActivity.class).setup().get();
        // The expected text is the app's version name as the screen displays it.
        assertEquals("3.7.7", ((TextView) version.findViewById(R.id.tv_version)).getText().toString());
    }
}
