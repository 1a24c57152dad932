/*
 * Holds one tracked project row as six strings: the project and the charge department each kept
 * both as a plain value and as a name, plus a task phase and a creation date, with accessors that
 * store values unchanged.
 */
package mls.jsti.crm.entity.bean;

/**
 * This is a tracked-project row. ChargeDeptName is in the sample, e.g. "com.miterex".
 */
public class TrackProBean {


    /**
     * MarketProjectName :
     * ChargeDeptName : com.miterex
     */

    private String MarketProjectName;

    /**
     * TaskPhase is free text; no fixed set of phases is enforced here.
     */
    private String TaskPhase;


    private String ChargeDept;
    private String MarketProject;
    /**
     * CreateDate is the raw string form; nothing here parses it into a date.
     */
    private String CreateDate;
    private String ChargeDeptName;

    public String getMarketProject() {
        return MarketProject;
    }

    public void setMarketProject(String marketProject) {
        MarketProject = marketProject;
    }



    public String getMarketProjectName() {
        return MarketProjectName;
    }

    public void setMarketProjectName(String marketProjectName) {
        MarketProjectName = marketProjectName;
    }


    public String getChargeDept() {
        return ChargeDept;
    }

    public void setChargeDept(String chargeDept) {
        ChargeDept = chargeDept;
    }

    public void setChargeDeptName(String chargeDeptName) {
        ChargeDeptName = chargeDeptName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getTaskPhase() {
        return TaskPhase;
    }

    public void setTaskPhase(String taskPhase) {
        TaskPhase = taskPhase;
    }
}
