/*
 * Describes one operation in a marketing task flow: the form instance, phase, flow code and step,
 * the user at that step, its state, whether it is required, and counts of done and undone work
 * records. Every field has a getter and setter and no constructor is declared. Values therefore
 * start as null, 0 or false until set.
 */
package mls.jsti.crm.entity.bean;

/**
 * 营销任务操作表
 */

public class SaleTaskOperation {
    private String formInstanceID;
    /**
     * 所属阶段
     */
    private String FlowPhase,Essential,isMeeting;
    private String marketingExecutionRate;

    /**
     * =0 是计划
     * =1 实际
     * =2 其他
     * <p/>
     */
    private String flowCode;
    private String flowStep;
    private String flowStepUserName;
    private String name;
    /**
     * 操作状态
     * 0 待操作，待完善，1 完成，2 待提交，3 驳回，4 终止
     */
    private int state;
    /**
     * 是否是必做流程
     */
    private boolean isMust;
    /**
     * Both work-record counts are ints that start at 0.
     */
    private int doWorkRecord;
    private int unDoWorkRecord;

    public String getEssential() {
        return Essential;
    }

    public void setEssential(String essential) {
        Essential = essential;
    }

    public String getIsMeeting() {
        return isMeeting;
    }

    public void setIsMeeting(String isMeeting) {
        this.isMeeting = isMeeting;
    }

    public int getUnDoWorkRecord() {
        return unDoWorkRecord;
    }

    public void setUnDoWorkRecord(int unDoWorkRecord) {
        this.unDoWorkRecord = unDoWorkRecord;
    }

    public String getName() {
        return name;
    }

    public String getMarketingExecutionRate() {
        return marketingExecutionRate;
    }

    public void setMarketingExecutionRate(String marketingExecutionRate) {
        this.marketingExecutionRate = marketingExecutionRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public String getFlowStep() {
        return flowStep;
    }

    public void setFlowStep(String flowStep) {
        this.flowStep = flowStep;
    }

    public String getFlowStepUserName() {
        return flowStepUserName;
    }

    public void setFlowStepUserName(String flowStepUserName) {
        this.flowStepUserName = flowStepUserName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public String getFormInstanceID() {
        return formInstanceID;
    }

    public void setFormInstanceID(String formInstanceID) {
        this.formInstanceID = formInstanceID;
    }

    public String getFlowPhase() {
        return FlowPhase;
    }

    public void setFlowPhase(String flowPhase) {
        FlowPhase = flowPhase;
    }

    public int getDoWorkRecord() {
        return doWorkRecord;
    }

    public void setDoWorkRecord(int doWorkRecord) {
        this.doWorkRecord = doWorkRecord;
    }
}
