/*
 * Checks the checks the apps screens make before and after calling the server. Three tests press a
 * submit button with empty input and expect a toast; the first two also expect no recorded
 * request. The evaluation test then sets a rating and a remark, and expects the post to be sent
 * and the screen to close. The last test expects a list screen to show the message of a failed
 * answer as a toast.
 */
package com.miterex.app.apps;

import static com.miterex.app.apps.AppsTestSupport.idle;
import static com.miterex.app.apps.AppsTestSupport.next;
import static com.miterex.app.apps.AppsTestSupport.rowText;
import static com.miterex.app.apps.AppsTestSupport.waitFor;
import static com.miterex.app.apps.AppsTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.content.Intent;
import android.widget.RatingBar;

import com.miterex.app.activity.app.IT8000.CreateFactoryProActivity;
import com.miterex.app.activity.app.IT8000.EvaluateActivity;
import com.miterex.app.activity.app.IT8000.ITMailActivity;
import com.miterex.app.activity.app.borrowing.BorrowingListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Rules and error paths of the apps part: empty inputs the screens check, a rating, a server error.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsRulesTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppsTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void emptySuggestionIsNotSent() throws Exception {
        ITMailActivity screen = Robolectric.buildActivity(ITMailActivity.class).setup().get();
        // No text is typed, so the advice field is empty at commit.
        screen.findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals("请输入您的建议！", ShadowToast.getTextOfLatestToast());
        // find returns null when no request with that method and path was recorded, which is how
        // "not sent" is checked.
        assertTrue(backend.find("POST", "/api/coverage/v1/it_suggest") == null);
    }

    @Test
    public void problemNeedsTypeAndDescription() throws Exception {
        CreateFactoryProActivity form = Robolectric.buildActivity(CreateFactoryProActivity.class).setup().get();
        form.findViewById(R.id.btn_submit).performClick();
        idle();
        // Type and description are both empty, and the toast names the type, so the type check
        // comes first.
        assertEquals("请选择故障类型", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.find("POST", "/api/coverage/v1/it_coverage") == null);
    }

    @Test
    public void evaluationNeedsStars() throws Exception {
        backend.put("POST", "/api/coverage/v1/it_coverage_evaluate/9", "{\"state\":\"1\",\"data\":\"ok\"}");
        // The "id" extra becomes the last segment of the evaluation path, so the stub for .../9
        // matches.
        Intent intent = new Intent().putExtra("id", "9");
        EvaluateActivity screen = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        screen.findViewById(R.id.btn_submit).performClick();
        idle();
        // With no stars set, the press stops at this toast.
        assertEquals("请选择评价星级", ShadowToast.getTextOfLatestToast());

        ((RatingBar) screen.findViewById(R.id.rb_star)).setRating(4);
        ((EditText) screen.findViewById(R.id.et_remark)).setText("很快");
        screen.findViewById(R.id.btn_submit).performClick();
        idle();
        // Success finishes the screen; the body is read only after that.
        waitFor(() -> screen.isFinishing());
        String body = BackendServer.body(backend.find("POST", "/api/coverage/v1/it_coverage_evaluate/9"));
        // The rating 4 must be sent as the string "4" under starLevel, with the remark text
        // alongside.
        assertTrue(body, body.contains("\"starLevel\":\"4\"") && body.contains("很快"));
    }

    @Test
    public void borrowingServerErrorIsShown() throws Exception {
        // state "0" marks a failure, and its message must reach the user unchanged as the toast.
        backend.put("GET", "/api/borrow/list", "{\"state\":\"0\",\"message\":\"无权限查看\"}");
        Robolectric.buildActivity(BorrowingListActivity.class).setup();
        waitFor(() -> "无权限查看".equals(ShadowToast.getTextOfLatestToast()));
    }
}
