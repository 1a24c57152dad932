/*
 * A plain bean pairing an organisation's id and name with a user id, all held as strings and
 * changed only through setters.
 */
package mls.jsti.meet.entity.bean;

/**
 * One directly managed (直管) organisation of the user.
 */
public class StraightPipe {

    private String orgId;
    private String orgName;
    private String userId;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
