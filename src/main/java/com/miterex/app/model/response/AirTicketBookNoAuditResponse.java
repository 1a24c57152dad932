/*
 * Holds the list of booking details not yet audited; the capitalized field name UnAuditedStr is
 * kept as declared.
 */
package com.miterex.app.model.response;

import com.miterex.app.model.AirTicketBookDto;

import java.util.List;

public class AirTicketBookNoAuditResponse {
    private List<AirTicketBookDto> UnAuditedStr;

    public List<AirTicketBookDto> getUnAuditedStr() {
        return UnAuditedStr;
    }

    public void setUnAuditedStr(List<AirTicketBookDto> unAuditedStr) {
        UnAuditedStr = unAuditedStr;
    }


}
