package mls.baselibrary.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The stack of open screens: BaseActivity pushes itself when created and pops itself when destroyed,
 * so flows can close earlier screens by class or all of them at once.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();
    /**
     * Not locked, so it is used only from the main thread, where lifecycle callbacks run.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getActivityManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    /** Forgets a screen (without finishing it), called when it is destroyed. */
    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every open screen of this class. */
    public void popActivityByClass(Class<? extends Activity> cls) {
        // Iterator.remove avoids ConcurrentModificationException. The class must match exactly, so
        // subclasses stay open.
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (a.getClass() == cls) {
                it.remove();
                // Skips screens already closing, so finish() is not called twice.
                if (!a.isFinishing()) a.finish();
            }
        }
    }

    /** Finishes every open screen. */
    public void popAllActivity() {
        // The list is emptied and a copy is looped over, so a popActivity from a finishing screen
        // cannot change the list mid-loop.
        List<Activity> copy = new ArrayList<>(activities);
        activities.clear();
        for (Activity a : copy) {
            if (!a.isFinishing()) a.finish();
        }
    }
}
