/*
 * Runs wakeup messages on the given looper's thread: what 1 passes the message to
 * WakeupManager.handleWakeupMessage, what 2 calls handleWakeupRequest with the owner, and any
 * other code is ignored.
 */
package cn.jiguang.report;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MessageHandler extends Handler {

    public MessageHandler(WakeupManager manager, Looper looper) {
        super(looper);
        owner = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            WakeupManager.handleWakeupMessage(owner, msg);
        } else if (msg.what == 2) {
            WakeupManager.handleWakeupRequest(owner);
        }
    }

    final WakeupManager owner;
}
