/*
 * Order-list query holding client id, token and timestamp. The date and page setters add filters,
 * and no signature is added at construction.
 */
package com.miterex.app.model.request.didi;

public class OrderQueryRequest extends ComDidiMapRequest {

    public OrderQueryRequest() {
        setClientId();
        setAccessToken();
        setTimes();
    }

    public void setStart_date(String start_date) {
        put("start_date", start_date);
    }

    public void setEnd_date(String end_date) {
        put("end_date", end_date);
    }

    public void setPageno(int pageno) {
        put("pageno", pageno);
    }
}
