/*
 * Exercises the gesture lock screens against a local server. Each screen is built by Robolectric,
 * given touch paths through draw(), and checked by its message text, the next started activity,
 * the user stored in SpManager and the requests the server recorded. setUp stores a user with
 * gestures disabled and makes the user update path answer with state 1. Multi-screen flows are
 * chained by building each next activity from the intent the previous one started.
 */
package mls.jsti.meet.activity.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.miterex.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import mls.jsti.meet.activity.LoginActivity;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.lock.LockPatternView;
import stubs.server.BackendServer;

/**
 * Create a gesture (drawn twice), then unlock with a wrong and with the right gesture; change a
 * gesture (the current one is asked for first); forgot the gesture (the password is checked again).
 */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The user update path answers with success so that saving a gesture can complete.
        backend = new BackendServer().start().loadSeed()
                .put("POST", "/api/org/v2/user", "{\"state\":\"1\",\"message\":\"\"}");
        SpManager.saveHost(backend.host());
        ApiManager.init();
        // Each test starts from a stored user with gestures disabled; tests that need a saved
        // gesture set it on this user.
        User user = new User();
        user.setEnabledGesture("false");
        SpManager.setUserInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Drags a finger over the dots (0..8, row by row) of the pad. */
    private static void draw(LockPatternView view, int... cells) {
        // Cells are square, each a third of the shorter view edge, and the 3x3 grid is centred, so
        // left and top are the leftover margins. Example: a 300x400 view gives size 100, left 0,
        // top 50.
        float size = Math.min(view.getWidth(), view.getHeight()) / 3f;
        float left = (view.getWidth() - size * 3) / 2;
        float top = (view.getHeight() - size * 3) / 2;
        long t = SystemClock.uptimeMillis();
        float x = 0;
        float y = 0;
        for (int k = 0; k < cells.length; k++) {
            // Cell index n maps to column n%3 and row n/3, aimed at the cell centre. In the
            // example above, cell 5 gives x 0+100*2.5 = 250 and y 50+100*1.5 = 200.
            x = left + size * (cells[k] % 3 + 0.5f);
            y = top + size * (cells[k] / 3 + 0.5f);
            // The first point is a down and the rest are moves, all stamped with the same time. An
            // empty cells array sends only an up at 0,0.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifting at the last point ends the pattern. Idling then runs whatever the view's
        // listener posted.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createThenVerifyWrongAndRight() throws Exception {
        CreateGestureActivity create = Robolectric.buildActivity(CreateGestureActivity.class).setup().get();
        LockPatternView pad = create.findViewById(R.id.lockPatternView);
        TextView message = create.findViewById(R.id.messageTv);
        // The pattern 0,1,2,5 is drawn twice. The first draw asks for a repeat; the matching
        // second draw finishes the screen and stores the pattern as the digit string 0125.
        draw(pad, 0, 1, 2, 5);
        assertEquals("再次绘制解锁图案", message.getText().toString());
        draw(pad, 0, 1, 2, 5);
        assertTrue(create.isFinishing());
        // Polls up to about 5 s until the stored user shows 0125, then checks that the update
        // request carried the same value.
        for (int i = 0; i < 500 && !"0125".equals(SpManager.getUserInfo().getGesture()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(BackendServer.body(backend.find("POST", "/api/org/v2/user")).contains("\"gesture\":\"0125\""));
        assertEquals("0125", SpManager.getUserInfo().getGesture());

        GestureLoginActivity unlock = Robolectric.buildActivity(GestureLoginActivity.class).setup().get();
        pad = unlock.findViewById(R.id.lockPatternView);
        message = unlock.findViewById(R.id.messageTv);
        // 0,3,6,7 differs from the saved 0125 and must show the error message. The right pattern
        // then opens MainActivity and finishes the unlock screen.
        draw(pad, 0, 3, 6, 7);
        assertEquals("手势密码输入错误", message.getText().toString());
        draw(pad, 0, 1, 2, 5);
        Intent next = shadowOf(unlock).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void gestureCreatedAfterLoginIsAskedAtTheNextStart() throws Exception {
        // As the login leaves it for a user without a gesture.
        SpManager.setToken("token-zhangsan-0001");
        SpManager.setISGesTrue("false");
        SpManager.setGesTrue("");
        CreateGestureActivity create = Robolectric.buildActivity(CreateGestureActivity.class).setup().get();
        LockPatternView pad = create.findViewById(R.id.lockPatternView);
        draw(pad, 0, 1, 2, 5);
        draw(pad, 0, 1, 2, 5);
        for (int i = 0; i < 500 && !"0125".equals(SpManager.getUserInfo().getGesture()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The launcher intent mimics a cold start. With a token and a saved gesture, LoginActivity
        // must forward straight to the unlock screen and finish itself.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GestureLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void changeAsksForCurrentGestureFirst() throws Exception {
        User user = SpManager.getUserInfo();
        user.setGesture("0125");
        SpManager.setUserInfo(user);
        GestureChangeActivity change = Robolectric.buildActivity(GestureChangeActivity.class).setup().get();
        // Tapping the change row starts the unlock screen first, so the current gesture is asked
        // for before a new one is drawn.
        change.findViewById(R.id.lin_role_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        GestureLoginActivity unlock = Robolectric.buildActivity(GestureLoginActivity.class,
                shadowOf(change).getNextStartedActivity()).setup().get();
        // In this mode the change_login view must be hidden, and the correct gesture leads to the
        // create screen instead of the main screen.
        assertEquals(View.GONE, unlock.findViewById(R.id.change_login).getVisibility());
        draw(unlock.findViewById(R.id.lockPatternView), 0, 1, 2, 5);
        Intent next = shadowOf(unlock).getNextStartedActivity();
        assertEquals(CreateGestureActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forgotGestureChecksPasswordThenCreatesNewOne() throws Exception {
        // The password check goes to the URL written in ComApi (sso.example:8100, hosts file -> 127.0.0.1).
        BackendServer sso = new BackendServer().start(8100).loadSeed()
                .put("POST", "/sys/sso/login", "{'stat':'1'}");
        try {
            // The verify screen sends this stored user name together with the typed password.
            SpManager.setUserName("zhangsan");
            GestureLoginActivity unlock = Robolectric.buildActivity(GestureLoginActivity.class).setup().get();
            unlock.findViewById(R.id.forgetGestureBtn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            VerificatePasswordActivity verify = Robolectric.buildActivity(VerificatePasswordActivity.class,
                    shadowOf(unlock).getNextStartedActivity()).setup().get();
            ((EditText) verify.findViewById(R.id.password)).setText("secret1");
            verify.findViewById(R.id.sure_Btn).performClick();
            // The first answer, stat 1 written in single-quoted JSON, must be taken as a failure:
            // the error toast shows and no screen starts.
            for (int i = 0; i < 500 && !"账号或密码出错".equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("账号或密码出错", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(verify).getNextStartedActivity());

            // Loading login.json replaces that answer, so the second tap on the same screen must
            // start the create screen.
            sso.load("server-data/login.json");
            verify.findViewById(R.id.sure_Btn).performClick();
            Intent next = null;
            // Success shows up as a started activity rather than a toast, so each round polls
            // getNextStartedActivity.
            for (int i = 0; i < 500 && next == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(verify).getNextStartedActivity();
            }
            // The credentials travel in the query string, so the recorded path is checked.
            assertTrue(sso.find("POST", "/sys/sso/login").getPath().contains("username=zhangsan&password=secret1"));
            assertEquals(CreateGestureActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(verify.isFinishing());
        } finally {
            sso.shutdown();
        }
    }

    @Test
    public void skippingTheNewGestureKeepsTheSavedOne() throws Exception {
        User user = SpManager.getUserInfo();
        user.setGesture("0125");
        SpManager.setUserInfo(user);
        CreateGestureActivity create = Robolectric.buildActivity(CreateGestureActivity.class).setup().get();
        // The top-right action skips drawing a new gesture; the save request must still send the
        // old gesture 0125 with gestures turned off.
        create.findViewById(R.id.tv_right).performClick();
        for (int i = 0; i < 500 && backend.find("POST", "/api/org/v2/user") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String body = BackendServer.body(backend.find("POST", "/api/org/v2/user"));
        assertTrue(body, body.contains("\"gesture\":\"0125\"") && body.contains("\"enablegesture\":\"false\""));
    }
}
