/*
 * Generic wrapper for server responses of several shapes. It holds status and message strings
 * under more than one name, float counters, paging totals, upload details and several payload
 * slots typed T. Field names differ only by case: Data and data, Message and message, State and
 * state. These are separate fields, and the getters ending in New read the capitalised ones. The
 * String, List and T fields have getters only, while each float counter has a getter and a setter.
 * Unset floats read as 0 and unset objects as null.
 */
package mls.jsti.meet.entity;

import java.util.List;

public class CommonResponse<T> {
    /**
     * Distinct from the lowercase data field below; getDataNew reads this one and getData reads
     * that one, so a caller must use the getter for the field name the response filled.
     */
    T Data;

    /**
     * Returns the capitalised Message, not message, which getMessage returns.
     */
    public String getMessageNew() {
        return Message;
    }

    String Message;

    /**
     * Returns the capitalised State; getState returns the separate lowercase field.
     */
    public String getStateNew() {
        return State;
    }

    String State;

    /**
     * This and the float counters after it hold 0 until set, so a missing value cannot be told
     * apart from a real zero.
     */
    private float close;

    public float getClose() {
        return close;
    }

    public void setClose(float close) {
        this.close = close;
    }

    private float all;

    public float getAll() {
        return all;
    }

    public void setAll(float all) {
        this.all = all;
    }

    private float pass;

    public float getPass() {
        return pass;
    }

    public void setPass(float pass) {
        this.pass = pass;
    }

    private float complete;

    public float getComplete() {
        return complete;
    }

    public void setComplete(float complete) {
        this.complete = complete;
    }

    /**
     * Record counts are kept as float, so callers needing whole numbers must convert.
     */
    private float recordsTotal;

    public float getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(float recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    private float noreceived;

    public float getNoreceived() {
        return noreceived;
    }

    public void setNoreceived(float noreceived) {
        this.noreceived = noreceived;
    }

    private float recordsFiltered;

    public float getRecordsFiltered() {
        return recordsFiltered;
    }

    public void setRecordsFiltered(float recordsFiltered) {
        this.recordsFiltered = recordsFiltered;
    }

    private float running;

    public float getRunning() {
        return running;
    }

    public void setRunning(float running) {
        this.running = running;
    }

    /**
     * totalCount and total are Strings, unlike the float counters, and may be null.
     */
    String totalCount;

    public String getTotalCount() {
        return totalCount;
    }

    String total;

    public String getTotal() {
        return total;
    }

    String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * nodes, rows, quota and both data fields share the type parameter T, so one response type
     * fixes the type of all five.
     */
    T nodes;

    public T getNodes() {
        return nodes;
    }

    String name;

    public String getName() {
        return name;
    }

    String size;

    public String getSize() {
        return size;
    }

    /**
     * Raw List, so the element type is unchecked and callers must cast each element.
     */
    List partCommitIds;

    public List getPartCommitIds() {
        return partCommitIds;
    }

    String fileUploadId;

    public String getFileUploadId() {
        return fileUploadId;
    }

    String errText;

    public String getErrText() {
        return errText;
    }

    String state;

    public String getState() {
        return state;
    }

    String message;

    public String getMessage() {
        return message;
    }

    String msg;

    public String getMsg() {
        return msg;
    }

    String code;

    public String getCode() {
        return code;
    }

    T data;

    public T getData() {
        return data;
    }

    public T getDataNew() {
        return Data;
    }

    String stat;

    public String getStat() {
        return stat;
    }

    T rows;

    String token;

    public String getToken() {
        return token;
    }

    public T getRows() {
        return rows;
    }

    T quota;

    public T getQuota() {
        return quota;
    }
}
