package mls.jsti.meet.net.callback;

/**
 * For calls whose data is not used: override success(Object) or success(Object, String).
 */
public class SimpleHttpObserver extends HttpObserver<Object> {
    @Override
    public void success(Object data, String msg) {
        super.success(data, msg);
    }

    /**
     * Does nothing, so a call made with this observer only shows errors and closes the dialog.
     */
    @Override
    public void success(Object data) {
    }
}
