/*
 * Pair of parent and child labels used for EPC/PPP choices. The one-argument constructor leaves
 * the parent null, and since the parent has no setter it then stays null for that instance.
 */
package mls.jsti.crm.entity.bean;

/**
 * EPC,PPP判断时要用到
 */
public class IsEPCOrPPP {
    /**
     * 为父列表
     */
    private String IsEPCOrPPPParent;
    /**
     * 具体的需要展示的父列表
     */
    private String IsEPCOrPPP;

    public IsEPCOrPPP(String isEPCOrPPPParent, String isEPCOrPPP) {
        IsEPCOrPPPParent = isEPCOrPPPParent;
        IsEPCOrPPP = isEPCOrPPP;
    }

    public IsEPCOrPPP(String isEPCOrPPP) {
        IsEPCOrPPP = isEPCOrPPP;
    }

    public String getIsEPCOrPPP() {
        return IsEPCOrPPP;
    }

    public void setIsEPCOrPPP(String isEPCOrPPP) {
        IsEPCOrPPP = isEPCOrPPP;
    }

    public String getIsEPCOrPPPParent() {
        return IsEPCOrPPPParent;
    }
}
