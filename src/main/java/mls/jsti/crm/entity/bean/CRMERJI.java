/*
 * Four string fields with plain accessors and no checks; the institute and its expert are each
 * held as an ID plus a display name.
 */
package mls.jsti.crm.entity.bean;

/**
 * One second-level institute (二级院) with its general office expert.
 */
public class CRMERJI {

    private String DeptID;//二级院id
    private String DeptName;//二级院名称
    /**
     * The expert's ID and name are set separately, so a caller changing the expert must set both
     * to keep them in step.
     */
    private String GeneralOfficeExpertID;
    private String GeneralOfficeExpertName;

    public String getDeptID() {
        return DeptID;
    }

    public void setDeptID(String deptID) {
        this.DeptID = deptID;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        this.DeptName = deptName;
    }

    public String getGeneralOfficeExpertID() {
        return GeneralOfficeExpertID;
    }

    public void setGeneralOfficeExpertID(String generalOfficeExpertID) {
        this.GeneralOfficeExpertID = generalOfficeExpertID;
    }

    public String getGeneralOfficeExpertName() {
        return GeneralOfficeExpertName;
    }

    public void setGeneralOfficeExpertName(String generalOfficeExpertName) {
        this.GeneralOfficeExpertName = generalOfficeExpertName;
    }

}
