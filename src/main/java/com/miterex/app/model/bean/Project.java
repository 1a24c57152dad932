/*
 * Holds a project's contract code, id and name with plain getters and setters.
 */
package com.miterex.app.model.bean;

/**
 * 功能描述:项目
 */

public class Project {

    private String Contract_ProjectCode;
    private String Id;
    private String Prj_ProjectName;

    public String getContract_ProjectCode() {
        return Contract_ProjectCode;
    }

    public void setContract_ProjectCode(String Contract_ProjectCode) {
        this.Contract_ProjectCode = Contract_ProjectCode;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getPrj_ProjectName() {
        return Prj_ProjectName;
    }

    public void setPrj_ProjectName(String Prj_ProjectName) {
        this.Prj_ProjectName = Prj_ProjectName;
    }

    @Override
    public String toString() {
        // Builds the label as name, then code in parentheses: name "Alpha" and code "P01" give
        // "Alpha(P01)". A null field prints as the text null.
        return Prj_ProjectName + "(" + Contract_ProjectCode + ")";
    }
}
