/*
 * Holds a pass-or-reject flag and a remark, with setters only and no getters.
 */
package mls.jsti.meet.entity.request;

public class CheckRequest {
    private boolean isPass;
    private String remark;

    public void setPass(boolean pass) {
        isPass = pass;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
