/*
 * Tests OtherSettingActivity against the local backend. On start it shows the device's default
 * time zone and posts it to the server. The clear-cache row asks for confirmation and then shows
 * the empty-cache text. The zone comes from TimeZone.getDefault at test time, so the check matches
 * whatever zone the machine uses.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.miterex.app.activity.mine.OtherSettingActivity;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * The settings send the device's time zone to the server and empty the cache on request.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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
    public void timeZoneIsSentAndCacheCleared() throws Exception {
        backend.put("POST", "/api/org/v1/getDateByTimeZone", "{\"state\":\"1\",\"data\":null}");
        OtherSettingActivity settings = Robolectric.buildActivity(OtherSettingActivity.class).setup().get();
        // The label starts with the zone id followed by -GMT, so splitting on -GMT leaves the id:
        // a label starting Asia/Shanghai-GMT yields Asia/Shanghai.
        String zone = TimeZone.getDefault().getID();
        TextView timeCity = settings.findViewById(R.id.tv_time_city);
        assertEquals(zone, timeCity.getText().toString().split("-GMT")[0]);
        // The zone is posted asynchronously after start, so the test waits for the backend to
        // record it.
        HomeTestSupport.waitFor(() -> backend.find("POST", "/api/org/v1/getDateByTimeZone") != null);

        settings.findViewById(R.id.lin_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The positive button confirms the clear; once the looper has run, the size label must
        // show the empty-cache string.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView size = settings.findViewById(R.id.tv_size);
        assertEquals(settings.getString(R.string.Current_cache_empty), size.getText().toString());
    }
}
