/*
 * Holds four performance figures for one evaluation: a signed-back amount, a complaint count and
 * two satisfaction ratings. All are Strings, so counts and money arrive as text that the caller
 * must parse, and an unset value reads null rather than zero.
 */
package mls.jsti.crm.entity.bean;

public class EnergizeBean {
    /**
     * 签回金额
     */
    private String MountTotal;
    /**
     * 投诉数量
     */
    private String ComplainNum;
    /**
     * 市场部人员评价
     */
    private String DeptSatisfaction;
    /**
     * 分管领导评价人
     */
    private String ManagerSatisfaction;


    /**
     * Empty constructor; all four values start null.
     */
    public EnergizeBean() {
    }


    public String getMountTotal() {
        return MountTotal;
    }

    public void setMountTotal(String mountTotal) {
        MountTotal = mountTotal;
    }

    public String getComplainNum() {
        return ComplainNum;
    }

    public void setComplainNum(String complainNum) {
        ComplainNum = complainNum;
    }

    public String getDeptSatisfaction() {
        return DeptSatisfaction;
    }

    public void setDeptSatisfaction(String deptSatisfaction) {
        DeptSatisfaction = deptSatisfaction;
    }

    public String getManagerSatisfaction() {
        return ManagerSatisfaction;
    }

    public void setManagerSatisfaction(String managerSatisfaction) {
        ManagerSatisfaction = managerSatisfaction;
    }
}
