package mls.baselibrary.net.soap.misc;

/**
 * Result of a SOAPManager call, delivered on the main thread: either onSuccess with the answer read
 * into the output class, or onError with one of the error types below.
 */
public abstract class JSoapCallback<T> {

    /** No answer: connection failed or the server answered with an HTTP error and no SOAP fault. */
    public static final int NETWORK_ERROR = 0;
    /** The answer is not a SOAP envelope that fits the output class. */
    public static final int PARSE_ERROR = 1;
    /** The server answered with a SOAP fault, or the request could not be built. */
    public static final int OTHER_ERROR = 2;

    /**
     * result is null when the answer Body is empty or no output class was given.
     */
    public abstract void onSuccess(T result);

    /**
     * Called instead of onSuccess, once per call.
     */
    public abstract void onError(int type);
}
