/*
 * Binds CRMHttpObserver's data type to Object; the message overload only delegates.
 */
package mls.jsti.crm.net.callback;

public abstract class SimpleCRMHttpObserver extends CRMHttpObserver<Object> {
    @Override
    public void success(Object data, String msg) {
        super.success(data, msg);
    }
}
