package mls.jsti.meet.net.callback;

/**
 * 下载进度回调; all calls come on the main thread.
 */
public abstract class ProcessListener {

    public abstract void onSuccess();

    /**
     * @param current bytes written so far
     * @param total   bytes of the whole file
     */
    public abstract void onProcess(long current, long total);

    /**
     * No-op by default. A failed download's file has already been deleted when this runs.
     */
    public void onFail() {
    }
}
