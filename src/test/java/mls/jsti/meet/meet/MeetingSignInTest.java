package mls.jsti.meet.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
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
import mls.jsti.meet.activity.meet.MeetDetailActivity;
import mls.jsti.meet.util.CodeCheckUtil;
import mls.qrcode.QrCodeActivity;
import stubs.server.BackendServer;

/**
 * Job 43: a meeting is opened and signed in to with the code the QR screen returns.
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
        backend.put("GET", "/api/cfm/v1/conference/app/detail", "{\"state\":\"1\",\"data\":{\"id\":7,\"name\":\"周例会\","
                + "\"basConferenceType\":\"部门会议\",\"stat\":\"will\",\"presenterId\":\"99\",\"remark\":\"\","
                + "\"meetingAttachmentList\":[],\"summaryAttachmentList\":[],\"conferenceTask\":[],\"agendaList\":[]}}");
        backend.put("POST", "/api/bas/v1/conference_sign/7", "{\"state\":\"1\",\"message\":\"签到成功\"}");

        Intent intent = new Intent().putExtra("id", 7L);
        MeetDetailActivity detail = Robolectric.buildActivity(MeetDetailActivity.class, intent).setup().get();
        final TextView name = detail.findViewById(R.id.tv_name);
        MeetTestSupport.waitFor(() -> "周例会".equals(name.getText().toString()));

        detail.findViewById(R.id.lin_sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult scan = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(QrCodeActivity.class.getName(), scan.intent.getComponent().getClassName());

        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class, scan.intent).setup().get();
        String payload = Base64.encodeToString("{\"type\":\"CSIGN\",\"cid\":7}".getBytes("UTF-8"), Base64.NO_WRAP);
        ((EditText) qr.findViewById(mls.qrcode.R.id.et_code)).setText("http://meet.example/api/qr/" + payload);
        qr.findViewById(mls.qrcode.R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(qr).getResultCode());

        shadowOf(detail).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(qr).getResultIntent());
        MeetTestSupport.waitFor(() -> backend.find("POST", "/api/bas/v1/conference_sign/7") != null);
        assertNotNull(backend.find("POST", "/api/bas/v1/conference_sign/7"));
    }

    @Test
    public void foreignCodeIsRefused() throws Exception {
        CodeCheckUtil.checkCode(new Intent().putExtra("result", "http://example.com/not-a-meeting"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("二维码扫描失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.requests().size());
    }
}
