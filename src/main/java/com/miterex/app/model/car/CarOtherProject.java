/*
 * Write-only holder of another project and department for an application; having no getters, it
 * can only be read out by code that reads its fields directly.
 */
package com.miterex.app.model.car;

public class CarOtherProject {
    private String applicationId;
    private String dept;
    private String deptName;
    private String prjCode;
    private String prjCodeName;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public void setPrjCodeName(String prjCodeName) {
        this.prjCodeName = prjCodeName;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
