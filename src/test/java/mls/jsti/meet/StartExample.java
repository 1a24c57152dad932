package mls.jsti.meet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import mls.baselibrary.util.SpUtil;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * The README's start command ({@code mvn test -Dtest=StartExample}): starts the backend stand-in
 * with its seed data, points the app's hosts at it, launches the launcher activity named in the
 * manifest, saves the screen as target/screens/start.png and prints the texts it shows; then logs in
 * as the seed user and does the same for the screen that opens (target/screens/main.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer().start().loadSeed();
        try {
            SpManager.saveHost(backend.host());
            SpManager.saveOAHost(backend.host());
            SpUtil.put("crmHost", backend.host());
            ApiManager.init();

            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Without a launcher entry getLaunchIntentForPackage returns null; this gives a
            // readable failure instead of a NullPointerException.
            assertTrue("no launcher activity in the manifest", launch != null);
            String name = launch.getComponent().getClassName();
            // The class is loaded by the name from the manifest, so the launcher can change
            // without touching this test.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Runs tasks posted during setup so the first screenshot shows the settled screen.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("launcher: " + name);
            save(activity, "start.png");

            // Logs in as the seed user and follows the app to the screen it opens.
            ((EditText) activity.findViewById(R.id.et_username)).setText("zhangsan");
            ((EditText) activity.findViewById(R.id.et_password)).setText("123456");
            activity.findViewById(R.id.btn_login).performClick();
            // Up to 5000 ms in 10 ms steps while the login request runs; it ends early once the
            // login screen finishes.
            waitIdle(activity, 5000);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Null when login left the screen without starting anything; then only start.png is
            // written.
            if (next != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity main = Robolectric.buildActivity(nextClass, next).setup().get();
                // With a null activity nothing can end the wait early, so the full second runs.
                waitIdle(null, 1000);
                System.out.println("after login: " + nextClass.getName());
                save(main, "main.png");
            }
        } finally {
            backend.shutdown();
        }
    }

    /** Runs the main looper for up to {@code millis}, or until {@code activity} finishes. */
    private static void waitIdle(Activity activity, long millis) throws InterruptedException {
        // The loop ends when t reaches millis or the activity is finishing; 5000 ms gives at most
        // 500 sleeps.
        for (long t = 0; t < millis && (activity == null || !activity.isFinishing()); t += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Saves the screen as a PNG under target/screens/ and prints the texts it shows. */
    private static void save(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The screen is 720x1280 px under these qualifiers (xhdpi is 2x of 360x640 dp); a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screens.dir system property replaces the default folder.
        File out = new File(System.getProperty("screens.dir", "target/screens"), file);
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen:   " + out.getPath());
        printTexts(root);
    }

    /** Prints the text (or, when empty, the hint) of every visible text view. */
    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, visible children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint is used only when the text is empty; editors print in brackets so input
            // fields stand apart in the output.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + (view instanceof EditText ? "[" + shown + "]" : shown));
            }
        }
        // Depth first in child order, so the printed order follows the view tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
