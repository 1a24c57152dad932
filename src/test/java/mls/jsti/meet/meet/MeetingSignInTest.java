/*
 * Checks the meeting screens against a local server with canned answers. The detail screen must
 * sign in with a code handed back by the QR screen, and a code from elsewhere must be refused. A
 * leave sent from the receipt must carry its reason, copy icons tapped before any briefing must
 * not crash, and the cost, approve row and submit button must show in the given states. Results
 * between screens are passed by hand: each next activity is built from the started intent, and
 * results are fed back with receiveResult.
 */
package mls.jsti.meet.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetAfterBriefingActivity;
import mls.jsti.meet.activity.meet.MeetBeforeBriefingActivity;
import mls.jsti.meet.activity.meet.MeetDetailActivity;
import mls.jsti.meet.activity.meet.ReceiptActivity;
import mls.jsti.meet.util.CodeCheckUtil;
import mls.qrcode.QrCodeActivity;
import stubs.server.BackendServer;

/**
 * A meeting is opened, answered on its receipt and signed in to with the code the QR screen returns.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingSignInTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MeetTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void scannedCodeSignsIn() throws Exception {
        // Detail answer for meeting 7; the wait below keys on the name 周例会.
        backend.put("GET", "/api/cfm/v1/conference/app/detail", "{\"state\":\"1\",\"data\":{\"id\":7,\"name\":\"周例会\","
                + "\"basConferenceType\":\"部门会议\",\"stat\":\"will\",\"presenterId\":\"99\",\"remark\":\"\","
                + "\"meetingAttachmentList\":[],\"summaryAttachmentList\":[],\"conferenceTask\":[],\"agendaList\":[]}}");
        // The sign-in path ends with meeting id 7, the cid inside the scanned code.
        backend.put("POST", "/api/bas/v1/conference_sign/7", "{\"state\":\"1\",\"message\":\"签到成功\"}");

        Intent intent = new Intent().putExtra("id", 7L);
        MeetDetailActivity detail = Robolectric.buildActivity(MeetDetailActivity.class, intent).setup().get();
        final TextView name = detail.findViewById(R.id.tv_name);
        MeetTestSupport.waitFor(() -> "周例会".equals(name.getText().toString()));

        detail.findViewById(R.id.lin_sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sign-in is started for a result, so the QR screen's answer has to come back through
        // receiveResult below.
        ShadowActivity.IntentForResult scan = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(QrCodeActivity.class.getName(), scan.intent.getComponent().getClassName());

        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class, scan.intent).setup().get();
        // The code ends with a Base64 payload naming type CSIGN and cid 7. NO_WRAP keeps the
        // payload on one line, so no line break lands inside the code.
        String payload = Base64.encodeToString("{\"type\":\"CSIGN\",\"cid\":7}".getBytes("UTF-8"), Base64.NO_WRAP);
        ((EditText) qr.findViewById(mls.qrcode.R.id.et_code)).setText("http://meet.example/api/qr/" + payload);
        qr.findViewById(mls.qrcode.R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(qr).getResultCode());

        // Feeds the QR screen's result intent back to the detail screen, as the framework would on
        // return.
        shadowOf(detail).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(qr).getResultIntent());
        MeetTestSupport.waitFor(() -> backend.find("POST", "/api/bas/v1/conference_sign/7") != null);
        assertNotNull(backend.find("POST", "/api/bas/v1/conference_sign/7"));
    }

    @Test
    public void foreignCodeIsRefused() throws Exception {
        // A code without the meeting payload must be rejected by the check itself: a failure toast
        // shows and the server records zero requests.
        CodeCheckUtil.checkCode(new Intent().putExtra("result", "http://example.com/not-a-meeting"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("二维码扫描失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.requests().size());
    }

    /** A meeting is declined from its receipt: 请假 with a reason sends the leave type. */
    @Test
    public void leaveOnTheReceiptSendsAbsence() throws Exception {
        backend.put("GET", "/api/cfm/v1/conference/app/detail", "{\"state\":\"1\",\"data\":{\"id\":7,\"name\":\"周例会\","
                + "\"basConferenceType\":\"部门会议\",\"stat\":\"will\",\"presenterId\":\"99\",\"remark\":\"\","
                + "\"startDate\":1600000000000,\"endDate\":1600003600000,\"mustAttend\":false,"
                + "\"meetingAttachmentList\":[],\"summaryAttachmentList\":[],\"conferenceTask\":[],\"agendaList\":[]}}");
        // Answers for the agenda and leave-flow calls that this flow also makes, registered next
        // to the feedback answer.
        backend.put("GET", "/api/cfm/v1/conference/app/7/more/agenda", "{\"state\":\"1\",\"data\":[]}");
        backend.put("POST", "/api/cfm/v1/adsent/flow", "{\"state\":\"1\",\"data\":{\"flowLogs\":[]}}");
        backend.put("POST", "/api/cfm/v1/conference/feedback", "{\"state\":\"1\",\"message\":\"ok\"}");

        MeetDetailActivity detail = Robolectric.buildActivity(MeetDetailActivity.class, new Intent().putExtra("id", 7L)).setup().get();
        final TextView name = detail.findViewById(R.id.tv_name);
        MeetTestSupport.waitFor(() -> "周例会".equals(name.getText().toString()));
        detail.findViewById(R.id.lin_receipt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ReceiptActivity.class.getName(), next.intent.getComponent().getClassName());

        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, next.intent).setup().get();
        // rb2 is the leave choice; picking it must reveal the reason row before the reason is
        // typed.
        receipt.findViewById(R.id.rb2).performClick();
        final View reason = receipt.findViewById(R.id.lin_remark);
        MeetTestSupport.waitFor(() -> reason.getVisibility() == View.VISIBLE);
        ((EditText) receipt.findViewById(R.id.et_remark)).setText("出差");
        receipt.findViewById(R.id.btn_sure).performClick();
        MeetTestSupport.waitFor(() -> backend.find("POST", "/api/cfm/v1/conference/feedback") != null);
        // The feedback body must carry type absence together with the typed reason.
        String body = BackendServer.body(backend.find("POST", "/api/cfm/v1/conference/feedback"));
        assertTrue(body, body.contains("\"type\":\"absence\"") && body.contains("\"reason\":\"出差\""));
    }

    /** A copy icon tapped before its briefing has come does nothing instead of crashing. */
    @Test
    public void copyIconsOfAMissingBriefingDoNotCrash() throws Exception {
        // The id is a string extra here, and no briefing answers are registered, so both copy
        // icons are tapped with no briefing loaded. The test passes if no exception is thrown.
        Intent intent = new Intent().putExtra("id", "7");
        MeetAfterBriefingActivity after = Robolectric.buildActivity(MeetAfterBriefingActivity.class, intent).setup().get();
        after.findViewById(R.id.iv_yd_copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MeetBeforeBriefingActivity before = Robolectric.buildActivity(MeetBeforeBriefingActivity.class, intent).setup().get();
        before.findViewById(R.id.iv_qrc_before_copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A meeting under approval that has no presenter, agenda or remark still shows its cost and the approve buttons. */
    @Test
    public void meetingUnderApprovalWithoutAgendaShowsCostAndButtons() throws Exception {
        // Only the flow and budget fields are given; presenter, agenda and remark are absent.
        backend.put("GET", "/api/cfm/v1/conference/app/detail", "{\"state\":\"1\",\"data\":{\"id\":7,\"name\":\"周例会\","
                + "\"basConferenceType\":\"部门会议\",\"stat\":\"will\",\"flow\":{\"logs\":[]},\"budget\":{\"actualCharge\":\"100\"}}}");

        // With IS_CHECK_MEET true, the lin_check row must be visible.
        Intent intent = new Intent().putExtra("id", 7L).putExtra("IS_CHECK_MEET", true);
        MeetDetailActivity detail = Robolectric.buildActivity(MeetDetailActivity.class, intent).setup().get();
        final TextView name = detail.findViewById(R.id.tv_name);
        MeetTestSupport.waitFor(() -> "周例会".equals(name.getText().toString()));

        assertEquals(View.VISIBLE, detail.findViewById(R.id.lin_check).getVisibility());
        // An actualCharge of 100 must be shown with a yen sign, as ¥100.
        assertEquals("¥100", ((TextView) detail.findViewById(R.id.tv_cost_total)).getText().toString());
    }

    /** After a look at 请假 whose leave was approved, 转交 still offers the submit button. */
    @Test
    public void turnAfterApprovedLeaveShowsSubmit() throws Exception {
        backend.put("GET", "/api/cfm/v1/conference/app/7/more/agenda", "{\"state\":\"1\",\"data\":[]}");
        // A flow log whose result is true marks the leave as approved.
        backend.put("POST", "/api/cfm/v1/adsent/flow", "{\"state\":\"1\",\"data\":{\"flowLogs\":[{\"result\":\"true\"}]}}");

        Intent intent = new Intent().putExtra("meetId", 7L).putExtra("startTime", "2020-09-13 20:26");
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, intent).setup().get();
        // Picking rb2 loads the flow and shows tv_Sh once the answer arrives. Switching to rb3
        // afterwards must still leave btn_sure visible.
        receipt.findViewById(R.id.rb2).performClick();
        final View log = receipt.findViewById(R.id.tv_Sh);
        MeetTestSupport.waitFor(() -> log.getVisibility() == View.VISIBLE);
        receipt.findViewById(R.id.rb3).performClick();

        assertEquals(View.VISIBLE, receipt.findViewById(R.id.btn_sure).getVisibility());
    }
}
