package com.miterex.app.model.request;

/**
 * Confirms a shop order: one goods (id, num) or the picked cart lines (ids), with the address,
 * the department and project it is charged to and a remark.
 */
public class ShopSureOrderSecond {
    /**
     * Either id with num (one goods) or ids (the cart lines) is filled; the other stays null.
     */
    private String id;
    private String ids;
    private String num;
    private String orgId;
    /**
     * prjCode and prjName name the project the order is charged to, and orgId the department.
     */
    private String prjCode;
    private String prjName;
    private String uuid;
    private String remark;
    /**
     * userAddressId names the saved delivery address.
     */
    private String userAddressId;

    public void setId(String id) {
        this.id = id;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }
}
