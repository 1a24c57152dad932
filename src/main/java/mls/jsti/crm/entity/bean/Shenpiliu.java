/*
 * Holds one approval-flow step record: the form instance it belongs to, its status and result, the
 * step name and code, the user names and a child group id, all strings set and read through
 * accessors without checks.
 */
package mls.jsti.crm.entity.bean;

//审批流程 记录
public class Shenpiliu {
    /**
     * Result : 提交
     * StepCode : xxsqbg
     * StepName : 开始收程
     * UserNames :
     */
    private String FormInstanceID;
    private String Status;
    private String Result;
    private String StepName;//本次消息名称
    private String UserNames;
    /**
     * The step code sits in FlowStepCode, while the sample record above names the key StepCode.
     */
    private String FlowStepCode;
    private String ChildGroupID;

    public String getResult() {
        return Result;
    }

    /**
     * Result is written through setGetResult, not a setter named after the field, so code that
     * fills this object by name must call that method.
     */
    public void setGetResult(String Result) {
        this.Result = Result;
    }

    public String getStepName() {
        return StepName;
    }

    public void setStepName(String StepName) {
        this.StepName = StepName;
    }

    public String getUserNames() {
        return UserNames;
    }

    public void setUserNames(String UserNames) {
        this.UserNames = UserNames;
    }

    public String getFlowStepCode() {
        return FlowStepCode;
    }

    public void setFlowStepCode(String FlowStepCode) {
        this.FlowStepCode = FlowStepCode;
    }

    public String getFormInstanceID() {
        return FormInstanceID;
    }

    public void setFormInstanceID(String FormInstanceID) {
        this.FormInstanceID = FormInstanceID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getChildGroupID() {
        return ChildGroupID;
    }

    public void setChildGroupID(String childGroupID) {
        ChildGroupID = childGroupID;
    }
}
