package mls.jsti.crm.exception;

/**
 * Thrown by CellLayout.getDataMap when a required form row is empty or invalid; the message is the
 * hint shown to the user, title and key name the row.
 */
public class ParmEmptyException extends Exception {

    private String title;
    private String key;

    /**
     * The arguments go title, message, key; message becomes getMessage(), the hint the user sees.
     */
    public ParmEmptyException(String title, String message, String key) {
        super(message);
        this.title = title;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }
}
