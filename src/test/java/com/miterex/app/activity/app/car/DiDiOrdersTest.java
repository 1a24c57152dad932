/*
 * Robolectric tests for the order list fragment and the order details screen, run against a local
 * stub backend. The backend answers each method and path with a canned body and records the
 * requests it receives. One test walks from list to details to cancellation and checks the query
 * parameters each screen sends. One checks that an order without the isCancel field is still
 * listed. One checks that a complaint-reason answer arriving after its screen is destroyed shows
 * no dialog.
 */
package com.miterex.app.activity.app.car;

import static com.miterex.app.activity.app.car.CarTestSupport.clickRow;
import static com.miterex.app.activity.app.car.CarTestSupport.idle;
import static com.miterex.app.activity.app.car.CarTestSupport.texts;
import static com.miterex.app.activity.app.car.CarTestSupport.waitFor;
import static com.miterex.app.activity.app.car.CarTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.fragment.DiDiListOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * DiDi orders: the order list → an order's details → cancelling the unused application.
 */
@RunWith(RobolectricTestRunner.class)
public class DiDiOrdersTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CarTestSupport.startBackend();
        // Stubbed for every test, so a token request from any screen gets an answer.
        backend.put("POST", "/api/proxy/post/form", "{\"access_token\":\"t\"}");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void listToDetailsAndCancel() throws Exception {
        // List and detail both carry isCancel false. That is the state in which the details screen
        // must show status 未出行 and a visible btn_cancel.
        backend.put("GET", "/api/didi/v1/didi_list", "{\"state\":\"1\",\"data\":[{\"id\":\"11\",\"orderId\":\"D-011\","
                + "\"startAddress\":\"新街口\",\"endAddress\":\"南京南站\",\"isCancel\":false}]}");
        backend.put("GET", "/api/didi/v1/didi_info", "{\"state\":\"1\",\"data\":{\"id\":\"11\",\"isCancel\":false,"
                + "\"passengerName\":\"张三\",\"startAddress\":\"新街口\",\"endAddress\":\"南京南站\"}}");
        backend.put("GET", "/api/didi/v1/cancelDidiApplication", "{\"state\":\"1\",\"data\":\"ok\"}");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiDiListOrderFragment list = new DiDiListOrderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ListView rows = list.getView().findViewById(R.id.lv_didi_list);
        // Blocks until the asynchronous load fills the adapter with one row. The row is then
        // rendered directly through getView so its texts can be read.
        waitForRows(rows, 1);
        assertTrue(texts(rows.getAdapter().getView(0, null, rows)).contains("未出行"));
        clickRow(rows, 0);
        // Robolectric records the start instead of launching it, so the details screen is built by
        // hand from the recorded Intent and gets whatever extras the row click put on it.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DiDiOrderDetailsActivity.class.getName(), next.getComponent().getClassName());

        DiDiOrderDetailsActivity details = Robolectric.buildActivity(DiDiOrderDetailsActivity.class, next).setup().get();
        TextView status = details.findViewById(R.id.tv_status);
        waitFor(() -> "未出行".equals(status.getText().toString()));
        // The id "11" from the list row must reach the details request as applicationId.
        assertTrue(backend.find("GET", "/api/didi/v1/didi_info").getPath().contains("applicationId=11"));
        View cancel = details.findViewById(R.id.btn_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        cancel.performClick();
        // Flushes queued main-looper work so the confirmation dialog exists before its positive
        // button is clicked.
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The screen finishes itself after a successful cancel. Waiting for that before reading
        // the toast avoids racing the network reply.
        waitFor(details::isFinishing);

        assertEquals("预算取消成功", ShadowToast.getTextOfLatestToast());
        // The cancel call names the same id differently, as didiApplicationId.
        assertTrue(backend.find("GET", "/api/didi/v1/cancelDidiApplication").getPath().contains("didiApplicationId=11"));
    }

    @Test
    public void orderWithoutCancelFlagIsListed() throws Exception {
        // Same row as the first test, but with isCancel omitted, so the bean keeps its default.
        // The row must still render and show its order number.
        backend.put("GET", "/api/didi/v1/didi_list", "{\"state\":\"1\",\"data\":[{\"id\":\"12\",\"orderId\":\"D-012\","
                + "\"startAddress\":\"新街口\",\"endAddress\":\"南京南站\"}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiDiListOrderFragment list = new DiDiListOrderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ListView rows = list.getView().findViewById(R.id.lv_didi_list);
        waitForRows(rows, 1);
        assertTrue(texts(rows.getAdapter().getView(0, null, rows)).contains("D-012"));
    }

    @Test
    public void complaintReasonsAnsweredAfterLeavingShowNoDialog() throws Exception {
        backend.put("GET", "/api/proxy/get", "{\"errno\":\"0\",\"errmsg\":\"\",\"data\":[{\"id\":\"r1\",\"text\":\"绕路\"}]}");
        ActivityController<ComplainDriverActivity> screen = Robolectric.buildActivity(ComplainDriverActivity.class,
                new Intent().putExtra("orderId", "D-011")).setup();
        // Starts the reason request, then destroys the screen at once, so the reply arrives for an
        // activity that is gone.
        screen.get().findViewById(R.id.tv_option).performClick();
        screen.pause().stop().destroy();
        // Polls for up to about 5 seconds (500 × 10 ms) for the request to reach the backend. It
        // then allows 200 ms for the reply plus a looper flush before checking that no dialog
        // appeared.
        for (int i = 0; i < 500 && backend.find("GET", "/api/proxy/get") == null; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(200);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
