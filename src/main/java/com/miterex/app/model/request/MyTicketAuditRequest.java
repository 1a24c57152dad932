package com.miterex.app.model.request;

/**
 * Audit (status and remark) or cancellation of a flight booking.
 */
public class MyTicketAuditRequest {
    /**
     * bid names the booking, as in MyTicketDetailRequest; auditDesc holds the remark.
     */
    private String bid;
    private String status;
    private String auditDesc;

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }
}
