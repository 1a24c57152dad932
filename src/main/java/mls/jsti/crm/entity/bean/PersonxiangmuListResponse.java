/*
 * Holds one sub project row of a regional market flow form: its code, name, project charge name,
 * technical charge name and performance pool type. Each value is a plain string with a getter and
 * setter.
 */
package mls.jsti.crm.entity.bean;

/**
 * One sub project listed in a regional market flow form (ProjectLists).
 */
public class PersonxiangmuListResponse {

    /**
     * Every field stays null until its setter runs. The setters store their argument unchanged,
     * null included, and nothing here checks or converts a value.
     */
    private String ProjectCode;
    private String ProjectName;
    private String ProjectChargeName;
    private String TechChargeName;
    private String PerformancePoolType;

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        this.ProjectCode = projectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        this.ProjectName = projectName;
    }

    public String getProjectChargeName() {
        return ProjectChargeName;
    }

    public void setProjectChargeName(String projectChargeName) {
        this.ProjectChargeName = projectChargeName;
    }

    public String getTechChargeName() {
        return TechChargeName;
    }

    public void setTechChargeName(String techChargeName) {
        this.TechChargeName = techChargeName;
    }

    public String getPerformancePoolType() {
        return PerformancePoolType;
    }

    public void setPerformancePoolType(String performancePoolType) {
        this.PerformancePoolType = performancePoolType;
    }

}
