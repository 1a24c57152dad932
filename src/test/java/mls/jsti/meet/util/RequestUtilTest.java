/*
 * Checks that RequestUtil.formatMeetRequest, once serialised by Gson, keeps the fields that were
 * set and drops the empty ones.
 */
package mls.jsti.meet.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.entity.request.MeetMapRequest;

@RunWith(RobolectricTestRunner.class)
public class RequestUtilTest {

    @Test
    public void formatMeetRequestLeavesOutEmptyFields() {
        MeetMapRequest filter = new MeetMapRequest();
        filter.setStart(0);
        filter.setLength(10);
        filter.setName("review");
        // startDate is set to an empty string rather than left unset, so the test covers a blank
        // value as well as a missing one.
        filter.setStartDate("");

        // Gson leaves null fields out of its tree by default, so has() being false means the
        // formatted field was null.
        JsonObject json = new Gson().toJsonTree(RequestUtil.formatMeetRequest(filter)).getAsJsonObject();

        assertEquals("review", json.get("name").getAsString());
        assertEquals(10, json.get("length").getAsInt());
        assertFalse(json.has("startDate"));
        assertFalse(json.has("endDate"));
        // start is 0 yet kept, so a zero number counts as a value, unlike the empty startDate.
        assertTrue(json.has("start"));
    }
}
