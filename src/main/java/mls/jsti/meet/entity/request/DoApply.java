/*
 * Records an audit outcome for the entry named by absentId; unlike CheckRequest, isPass is a
 * String, so the caller chooses its text form.
 */
package mls.jsti.meet.entity.request;

public class DoApply {
    private String absentId;
    private String auditorReason;
    private String isPass;

    public void setAbsentId(String absentId) {
        this.absentId = absentId;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public void setAuditorReason(String auditorReason) {
        this.auditorReason = auditorReason;
    }
}
