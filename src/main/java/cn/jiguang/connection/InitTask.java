/*
 * Runs the load-state check against the application context held by JCoreConfig.
 */
package cn.jiguang.connection;

import cn.jiguang.core.JCoreConfig;

final class InitTask implements Runnable {
    InitTask() {
    }

    @Override
    public final void run() {
        ReceiverController.checkLoadState(JCoreConfig.appContext);
    }
}
