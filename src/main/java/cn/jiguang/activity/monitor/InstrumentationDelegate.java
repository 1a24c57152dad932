/*
 * Wraps an Android Instrumentation so activity lifecycle calls can be observed and then passed on.
 * Each override forwards to the wrapped instance when one was given, and otherwise to the base
 * Instrumentation implementation. Create and restart report a label from LIFE_ORDER to the
 * dispatcher held in StatusDispatcherHolder. Pause and resume report to that dispatcher and also
 * end or start a session through SessionTracker, unless ActivityFlags.skipSession is set. The
 * enabled flag, set through enable, gates only this reporting and never the forwarding, so the
 * wrapped instance sees every call either way.
 */
package cn.jiguang.activity.monitor;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import cn.jiguang.analytics.StatusDispatcherHolder;
import cn.jiguang.a.a.session.SessionTracker;

/**
 * Reporting runs before the call is passed on, so the dispatcher and session tracker observe an
 * activity before the wrapped Instrumentation handles that lifecycle step.
 */
public class InstrumentationDelegate extends Instrumentation {

    /**
     * Starts as true, so reporting is active from construction until enable(false) is called.
     */
    private boolean enabled = true;

    /**
     * May be null, in which case every method falls back to super. Being protected, a subclass can
     * replace it, and the calls that follow then go to the new target.
     */
    protected Instrumentation delegate;

    /**
     * Holds two labels: slot 0 is sent when an activity is created and slot 1 when it is
     * restarted. The static initializer below assigns it once.
     */
    private static final String LIFE_ORDER[];

    // Decodes the obfuscated status labels
    static {
        // The two passes of the loop below fill these two slots in order.
        String[] decoded = new String[2];
        String encoded = "";
        // A nonzero value means another slot remains after the current one. It is set to 0 after
        // the first store, so the second store ends the outer loop.
        int more = -1;
        int index = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos;
            int pending;
            // Chooses whether the character step runs before the end-of-input check on the first
            // pass of the middle loop.
            if (length <= 1) {
                pos = 0;
                pending = 1;
            } else {
                pos = 0;
                pending = 0;
            }
            // Each pass either transforms one character or checks whether every character has been
            // handled. Setting pending to 1 at the bottom makes the next pass transform the
            // character at pos.
            while (true) {
                if (pending != 0) {
                    int k = pos;
                    while (true) {
                        char ch = chars[pos];
                        // Position modulo 5 selects the key, so positions 0, 5 and 10 share one
                        // value and positions 1, 6 and 11 share the next.
                        int keyIndex = k % 5;
                        // XOR with the selected value is its own inverse, so the same table turns
                        // the stored characters into the label text.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 70 : 13 : 71 : 86 : 51));
                        k++;
                        // For a non-empty array this exits after a single character, and pos then
                        // moves forward by one to k.
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = k;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    // Interning makes the stored labels the pooled String instances, so any string
                    // with the same content compares equal to them by reference.
                    String value = new String(chars).intern();
                    // On the first completed pass this stores slot 0, loads the next input and
                    // moves index to 1 before restarting the outer loop.
                    if (more != 0) {
                        decoded[index] = value;
                        encoded = "";
                        more = 0;
                        index = 1;
                        break;
                    }
                    decoded[index] = value;
                    // The array is published only after both slots are filled. This also satisfies
                    // Java's rule that a static final field be assigned exactly once in the
                    // initializer.
                    LIFE_ORDER = decoded;
                    break outer;
                }
                pending = 1;
            }
        }
    }

    /**
     * No null check is made. A null argument makes this object behave like a plain
     * Instrumentation, plus the reporting hooks.
     */
    public InstrumentationDelegate(Instrumentation delegate) {
        this.delegate = delegate;
    }

    /**
     * Affects only the reporting in callActivityOnCreate, callActivityOnRestart,
     * callActivityOnPause and callActivityOnResume. Forwarding continues regardless.
     */
    public final void enable(boolean e) {
        enabled = e;
    }

    /**
     * All monitor methods route to the same target. A monitor registered here is therefore seen by
     * checkMonitorHit, waitForMonitor and removeMonitor, provided delegate is not reassigned
     * between those calls.
     */
    @Override
    public Instrumentation.ActivityMonitor addMonitor(IntentFilter filter, Instrumentation.ActivityResult result, boolean block) {
        if (delegate != null) {
            return delegate.addMonitor(filter, result, block);
        } else {
            return super.addMonitor(filter, result, block);
        }
    }

    @Override
    public Instrumentation.ActivityMonitor addMonitor(String cls, Instrumentation.ActivityResult result, boolean block) {
        if (delegate != null) {
            return delegate.addMonitor(cls, result, block);
        } else {
            return super.addMonitor(cls, result, block);
        }
    }

    @Override
    public void addMonitor(Instrumentation.ActivityMonitor monitor) {
        if (delegate != null) {
            delegate.addMonitor(monitor);
        } else {
            super.addMonitor(monitor);
        }
    }

    /**
     * Sends LIFE_ORDER[0] for the activity before forwarding. The dispatcher is looked up on each
     * call, so a dispatcher installed after this wrapper still receives the event.
     */
    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        if (enabled) {
            if (StatusDispatcherHolder.dispatcher != null) {
                StatusDispatcherHolder.dispatcher.dispatchStatus(activity, LIFE_ORDER[0]);
            }
        }
        if (delegate != null) {
            delegate.callActivityOnCreate(activity, icicle);
        } else {
            super.callActivityOnCreate(activity, icicle);
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
        if (delegate != null) {
            delegate.callActivityOnCreate(activity, icicle, persistentState);
        } else {
            super.callActivityOnCreate(activity, icicle, persistentState);
        }
    }

    /**
     * Destroy is not reported and is passed straight on.
     */
    @Override
    public void callActivityOnDestroy(Activity activity) {
        if (delegate != null) {
            delegate.callActivityOnDestroy(activity);
        } else {
            super.callActivityOnDestroy(activity);
        }
    }

    @Override
    public void callActivityOnNewIntent(Activity activity, Intent intent) {
        if (delegate != null) {
            delegate.callActivityOnNewIntent(activity, intent);
        } else {
            super.callActivityOnNewIntent(activity, intent);
        }
    }

    /**
     * The pause is dispatched and the session ended before forwarding. With
     * ActivityFlags.skipSession set, the dispatcher still gets the pause but SessionTracker is
     * left untouched.
     */
    @Override
    public void callActivityOnPause(Activity activity) {
        if (enabled) {
            if (StatusDispatcherHolder.dispatcher != null) {
                StatusDispatcherHolder.dispatcher.dispatchPause(activity);
            }
            if (!ActivityFlags.skipSession) {
                // Pairs with startSession in callActivityOnResume, so a session spans the time
                // from an activity's resume to its pause.
                SessionTracker.getInstance().endSession(activity);
            }
        }
        if (delegate != null) {
            delegate.callActivityOnPause(activity);
        } else {
            super.callActivityOnPause(activity);
        }
    }

    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle icicle) {
        if (delegate != null) {
            delegate.callActivityOnPostCreate(activity, icicle);
        } else {
            super.callActivityOnPostCreate(activity, icicle);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
        if (delegate != null) {
            delegate.callActivityOnPostCreate(activity, icicle, persistentState);
        } else {
            super.callActivityOnPostCreate(activity, icicle, persistentState);
        }
    }

    /**
     * Reports LIFE_ORDER[1], the second slot filled by the static initializer, ahead of
     * forwarding.
     */
    @Override
    public void callActivityOnRestart(Activity activity) {
        if (enabled) {
            if (StatusDispatcherHolder.dispatcher != null) {
                StatusDispatcherHolder.dispatcher.dispatchStatus(activity, LIFE_ORDER[1]);
            }
        }
        if (delegate != null) {
            delegate.callActivityOnRestart(activity);
        } else {
            super.callActivityOnRestart(activity);
        }
    }

    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.callActivityOnRestoreInstanceState(activity, savedInstanceState);
        } else {
            super.callActivityOnRestoreInstanceState(activity, savedInstanceState);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        if (delegate != null) {
            delegate.callActivityOnRestoreInstanceState(activity, savedInstanceState, persistentState);
        } else {
            super.callActivityOnRestoreInstanceState(activity, savedInstanceState, persistentState);
        }
    }

    /**
     * Mirrors callActivityOnPause in the same order: dispatcher first, then the session, then
     * forwarding. A resume immediately after a pause therefore closes one session and opens the
     * next.
     */
    @Override
    public void callActivityOnResume(Activity activity) {
        if (enabled) {
            if (StatusDispatcherHolder.dispatcher != null) {
                StatusDispatcherHolder.dispatcher.dispatchResume(activity);
            }
            if (!ActivityFlags.skipSession) {
                SessionTracker.getInstance().startSession(activity);
            }
        }
        if (delegate != null) {
            delegate.callActivityOnResume(activity);
        } else {
            super.callActivityOnResume(activity);
        }
    }

    /**
     * Saving and restoring state is forwarded without reporting, so the bundles reach the wrapped
     * instance unchanged.
     */
    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState) {
        if (delegate != null) {
            delegate.callActivityOnSaveInstanceState(activity, outState);
        } else {
            super.callActivityOnSaveInstanceState(activity, outState);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState, PersistableBundle outPersistentState) {
        if (delegate != null) {
            delegate.callActivityOnSaveInstanceState(activity, outState, outPersistentState);
        } else {
            super.callActivityOnSaveInstanceState(activity, outState, outPersistentState);
        }
    }

    /**
     * Start and stop are not reported. Only create, restart, pause and resume reach the
     * dispatcher.
     */
    @Override
    public void callActivityOnStart(Activity activity) {
        if (delegate != null) {
            delegate.callActivityOnStart(activity);
        } else {
            super.callActivityOnStart(activity);
        }
    }

    @Override
    public void callActivityOnStop(Activity activity) {
        if (delegate != null) {
            delegate.callActivityOnStop(activity);
        } else {
            super.callActivityOnStop(activity);
        }
    }

    @Override
    public void callActivityOnUserLeaving(Activity activity) {
        if (delegate != null) {
            delegate.callActivityOnUserLeaving(activity);
        } else {
            super.callActivityOnUserLeaving(activity);
        }
    }

    /**
     * Passes the application's creation straight on. No reporting hook exists for the Application
     * itself.
     */
    @Override
    public void callApplicationOnCreate(Application app) {
        if (delegate != null) {
            delegate.callApplicationOnCreate(app);
        } else {
            super.callApplicationOnCreate(app);
        }
    }

    /**
     * The hit count is kept by whichever instance registered the monitor, so this must go to the
     * same target as addMonitor.
     */
    @Override
    public boolean checkMonitorHit(Instrumentation.ActivityMonitor monitor, int minHits) {
        if (delegate != null) {
            return delegate.checkMonitorHit(monitor, minHits);
        } else {
            return super.checkMonitorHit(monitor, minHits);
        }
    }

    @Override
    public void endPerformanceSnapshot() {
        if (delegate != null) {
            delegate.endPerformanceSnapshot();
        } else {
            super.endPerformanceSnapshot();
        }
    }

    /**
     * Ending the instrumentation run is left entirely to the target, and the result code and
     * bundle are passed on unmodified.
     */
    @Override
    public void finish(int resultCode, Bundle results) {
        if (delegate != null) {
            delegate.finish(resultCode, results);
        } else {
            super.finish(resultCode, results);
        }
    }

    /**
     * The counts come from the instance that ran startAllocCounting, which is the same target as
     * long as delegate is unchanged.
     */
    @Override
    public Bundle getAllocCounts() {
        if (delegate != null) {
            return delegate.getAllocCounts();
        } else {
            return super.getAllocCounts();
        }
    }

    @Override
    public Bundle getBinderCounts() {
        if (delegate != null) {
            return delegate.getBinderCounts();
        } else {
            return super.getBinderCounts();
        }
    }

    @Override
    public ComponentName getComponentName() {
        if (delegate != null) {
            return delegate.getComponentName();
        } else {
            return super.getComponentName();
        }
    }

    /**
     * Returns the wrapped instance's context when one is set. A bare super call gives the base
     * class's own value.
     */
    @Override
    public Context getContext() {
        if (delegate != null) {
            return delegate.getContext();
        } else {
            return super.getContext();
        }
    }

    @Override
    public Context getTargetContext() {
        if (delegate != null) {
            return delegate.getTargetContext();
        } else {
            return super.getTargetContext();
        }
    }

    /**
     * Reached only on platform levels that define getUiAutomation. The annotation does not add a
     * runtime check.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public UiAutomation getUiAutomation() {
        if (delegate != null) {
            return delegate.getUiAutomation();
        } else {
            return super.getUiAutomation();
        }
    }

    /**
     * The boolean result is the target's answer as to whether the menu action ran.
     */
    @Override
    public boolean invokeContextMenuAction(Activity targetActivity, int id, int flag) {
        if (delegate != null) {
            return delegate.invokeContextMenuAction(targetActivity, id, flag);
        } else {
            return super.invokeContextMenuAction(targetActivity, id, flag);
        }
    }

    @Override
    public boolean invokeMenuActionSync(Activity targetActivity, int id, int flag) {
        if (delegate != null) {
            return delegate.invokeMenuActionSync(targetActivity, id, flag);
        } else {
            return super.invokeMenuActionSync(targetActivity, id, flag);
        }
    }

    /**
     * Reflects the profiling state of the target that handles startProfiling and stopProfiling.
     */
    @Override
    public boolean isProfiling() {
        if (delegate != null) {
            return delegate.isProfiling();
        } else {
            return super.isProfiling();
        }

    }

    /**
     * Instantiation exceptions from the target propagate unchanged to the caller, as the throws
     * clause allows.
     */
    @Override
    public Activity newActivity(Class<?> clazz, Context context, IBinder token, Application application, Intent intent, ActivityInfo info, CharSequence title, Activity parent, String id, Object lastNonConfigurationInstance) throws IllegalAccessException, InstantiationException {
        if (delegate != null) {
            return delegate.newActivity(clazz, context, token, application, intent, info, title, parent, id, lastNonConfigurationInstance);
        } else {
            return super.newActivity(clazz, context, token, application, intent, info, title, parent, id, lastNonConfigurationInstance);
        }
    }

    /**
     * Activity construction is not reported. Tracking begins only at callActivityOnCreate.
     */
    @Override
    public Activity newActivity(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        if (delegate != null) {
            return delegate.newActivity(cl, className, intent);
        } else {
            return super.newActivity(cl, className, intent);
        }
    }

    /**
     * The application object is built by the target. This wrapper only forwards the class loader,
     * class name and context.
     */
    @Override
    public Application newApplication(ClassLoader cl, String className, Context context) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        if (delegate != null) {
            return delegate.newApplication(cl, className, context);
        } else {
            return super.newApplication(cl, className, context);
        }
    }

    /**
     * Instrumentation's own lifecycle is forwarded without touching enabled or the dispatcher.
     */
    @Override
    public void onCreate(Bundle arguments) {
        if (delegate != null) {
            delegate.onCreate(arguments);
        } else {
            super.onCreate(arguments);
        }
    }

    @Override
    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            super.onDestroy();
        }
    }

    /**
     * The returned boolean tells the framework whether the exception was handled, and that
     * decision is left to the target.
     */
    @Override
    public boolean onException(Object obj, Throwable e) {
        if (delegate != null) {
            return delegate.onException(obj, e);
        } else {
            return super.onException(obj, e);
        }
    }

    @Override
    public void onStart() {
        if (delegate != null) {
            delegate.onStart();
        } else {
            super.onStart();
        }
    }

    /**
     * Removing the monitor from the same target that added it keeps the target's monitor list
     * consistent.
     */
    @Override
    public void removeMonitor(Instrumentation.ActivityMonitor monitor) {
        if (delegate != null) {
            delegate.removeMonitor(monitor);
        } else {
            super.removeMonitor(monitor);
        }
    }

    /**
     * Blocks until the runnable has run on the main thread, because the target's implementation
     * does the waiting.
     */
    @Override
    public void runOnMainSync(Runnable runner) {
        if (delegate != null) {
            delegate.runOnMainSync(runner);
        } else {
            super.runOnMainSync(runner);
        }
    }

    /**
     * Key and pointer injection are forwarded as-is. Activity events triggered by this input still
     * pass through the lifecycle hooks above.
     */
    @Override
    public void sendCharacterSync(int keyCode) {
        if (delegate != null) {
            delegate.sendCharacterSync(keyCode);
        } else {
            super.sendCharacterSync(keyCode);
        }
    }

    @Override
    public void sendKeyDownUpSync(int key) {
        if (delegate != null) {
            delegate.sendKeyDownUpSync(key);
        } else {
            super.sendKeyDownUpSync(key);
        }
    }

    @Override
    public void sendKeySync(KeyEvent event) {
        if (delegate != null) {
            delegate.sendKeySync(event);
        } else {
            super.sendKeySync(event);
        }
    }

    @Override
    public void sendPointerSync(MotionEvent event) {
        if (delegate != null) {
            delegate.sendPointerSync(event);
        } else {
            super.sendPointerSync(event);
        }
    }

    /**
     * The result code and bundle go to the target's reporting channel, not to the analytics
     * dispatcher.
     */
    @Override
    public void sendStatus(int resultCode, Bundle results) {
        if (delegate != null) {
            delegate.sendStatus(resultCode, results);
        } else {
            super.sendStatus(resultCode, results);
        }
    }

    @Override
    public void sendStringSync(String text) {
        if (delegate != null) {
            delegate.sendStringSync(text);
        } else {
            super.sendStringSync(text);
        }
    }

    @Override
    public void sendTrackballEventSync(MotionEvent event) {
        if (delegate != null) {
            delegate.sendTrackballEventSync(event);
        } else {
            super.sendTrackballEventSync(event);
        }
    }

    /**
     * Snapshot configuration, like the start and end snapshot calls below, is held by the target.
     */
    @Override
    public void setAutomaticPerformanceSnapshots() {
        if (delegate != null) {
            delegate.setAutomaticPerformanceSnapshots();
        } else {
            super.setAutomaticPerformanceSnapshots();
        }
    }

    @Override
    public void setInTouchMode(boolean inTouch) {
        if (delegate != null) {
            delegate.setInTouchMode(inTouch);
        } else {
            super.setInTouchMode(inTouch);
        }
    }

    /**
     * Starting the instrumentation thread is delegated, so the target's onStart runs on it.
     */
    @Override
    public void start() {
        if (delegate != null) {
            delegate.start();
        } else {
            super.start();
        }
    }

    /**
     * An activity launched this way is created through the same callbacks, so its create and
     * resume are reported when enabled is true.
     */
    @Override
    public Activity startActivitySync(Intent intent) {
        if (delegate != null) {
            return delegate.startActivitySync(intent);
        } else {
            return super.startActivitySync(intent);
        }
    }

    /**
     * Starting and stopping alloc counting must reach the same target for getAllocCounts to be
     * meaningful.
     */
    @Override
    public void startAllocCounting() {
        if (delegate != null) {
            delegate.startAllocCounting();
        } else {
            super.startAllocCounting();
        }
    }

    @Override
    public void startPerformanceSnapshot() {
        if (delegate != null) {
            delegate.startPerformanceSnapshot();
        } else {
            super.startPerformanceSnapshot();
        }
    }

    /**
     * Profiling state lives in the target, so isProfiling and stopProfiling need to see the same
     * instance.
     */
    @Override
    public void startProfiling() {
        if (delegate != null) {
            delegate.startProfiling();
        } else {
            super.startProfiling();
        }
    }

    @Override
    public void stopAllocCounting() {
        if (delegate != null) {
            delegate.stopAllocCounting();
        } else {
            super.stopAllocCounting();
        }
    }

    @Override
    public void stopProfiling() {
        if (delegate != null) {
            delegate.stopProfiling();
        } else {
            super.stopProfiling();
        }
    }

    /**
     * The recipient runs once the target's main looper is idle. This method returns without
     * waiting.
     */
    @Override
    public void waitForIdle(Runnable recipient) {
        if (delegate != null) {
            delegate.waitForIdle(recipient);
        } else {
            super.waitForIdle(recipient);
        }
    }

    /**
     * Blocks until the main thread is idle, with the wait performed by the target.
     */
    @Override
    public void waitForIdleSync() {
        if (delegate != null) {
            delegate.waitForIdleSync();
        } else {
            super.waitForIdleSync();
        }
    }

    /**
     * Blocks until the monitor matches an activity. The monitor must have been added through this
     * wrapper or the same target.
     */
    @Override
    public Activity waitForMonitor(Instrumentation.ActivityMonitor monitor) {
        if (delegate != null) {
            return delegate.waitForMonitor(monitor);
        } else {
            return super.waitForMonitor(monitor);
        }
    }

    /**
     * Returns null if no activity matches the monitor within timeOut milliseconds, as decided by
     * the target.
     */
    @Override
    public Activity waitForMonitorWithTimeout(Instrumentation.ActivityMonitor monitor, long timeOut) {
        if (delegate != null) {
            return delegate.waitForMonitorWithTimeout(monitor, timeOut);
        } else {
            return super.waitForMonitorWithTimeout(monitor, timeOut);
        }
    }

}
