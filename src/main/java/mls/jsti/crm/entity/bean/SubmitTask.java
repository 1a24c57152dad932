/*
 * Carries one workflow task: ids of the form instance and task, the step it is at, the customer
 * and market project it concerns, the task user, flags for finished and PDF, and two nested parts,
 * a FormDicBean with a form id and creator id and a list of RoutinesBean entries with owner and
 * chooser settings. Each property is a plain field whose accessors store and return values
 * unchanged, with no checks or conversions.
 */
package mls.jsti.crm.entity.bean;

import java.util.List;

public class SubmitTask {
    /**
     * MarketProjectName :
     * FormDic : {"ID":"16876ff8-1c08-4574-9890-06ef6929f216","CreateUserID":null}
     * FormInstanceID : 1acda3c0-276d-475a-9aba-283e0eb4a833
     * ID : 337574a3-dc72-4af1-9ba9-d2caa868abdf
     * Routines : [{"ChooseUserType":0,"ID":"04600154-5a56-4302-b2ad-7549e147dd22","RoutineName":"","RequiredField":"","OwnerType":1,"OwnerUserIDs":"ddabc7c5-74d5-42d7-b88f-5f70d41358f8"}]
     * CustomerID : 6375034e-b8b6-4cf7-af2d-a373eefcde42
     * TaskUserID : bb76053d-1075-460f-ac3b-b1177be6e61c
     * TaskUserName :
     * DefStepID : 3
     * FormInstanceCode : 989bf67aa0c2155f1d783046861d6b2c
     * UserName :
     * IsPDF : false
     * IsFinished : false
     * StepCode : jscrmsxnxcxx02
     * StepName : 报名申请
     * CustomerName :
     * MarketProjectID : null
     * CreateTime : /Date(1529649653000)/
     * ExecTime : null
     * SendTaskUserNames :
     * FlowCategory : null
     * LinkUrl :
     * Urgency : null
     * TaskName : null
     * FlowName : 江苏省CRM业务流程
     * Attachments : null
     */

    private Object MarketProjectName;
    /**
     * FormDic has its own class with just ID and CreateUserID, so this task can hold no other form
     * values; it is null until setFormDic is called.
     */
    private FormDicBean FormDic;
    private String FormInstanceID;
    /**
     * ID is typed Object even though the sample shows a string id, so callers must check its type
     * before casting it to String.
     */
    private Object ID;
    private String FormInstanceCode;
    private String UserName;
    /**
     * Both boolean flags are primitives, so they read false when never set; there is no way to
     * tell unset from an explicit false.
     */
    private boolean IsPDF;
    private boolean IsFinished;
    private String StepCode;
    /**
     * StepName and the Object fields after it accept any type, as the sample shows them null or
     * empty; a caller must test for null and check the type before use.
     */
    private Object StepName;
    private Object CustomerID;
    private Object CustomerName;
    private Object MarketProjectID;
    private Object CreateTime;
    private Object ExecTime;
    private Object SendTaskUserNames;
    private Object FlowCategory;
    private Object LinkUrl;
    private Object Urgency;
    private Object TaskName;
    private Object FlowName;
    private Object Attachments;
    /**
     * DefStepID is a String although the sample step id is a number, so compare it as text or
     * parse it first; parsing an empty or non-numeric value throws NumberFormatException.
     */
    private String DefStepID;
    private Object TaskUserName;
    private Object TaskUserID;

    public Object getTaskName() {
        return TaskName;
    }

    public void setTaskName(Object taskName) {
        TaskName = taskName;
    }

    public Object getUrgency() {
        return Urgency;
    }

    public void setUrgency(Object urgency) {
        Urgency = urgency;
    }

    public Object getFlowName() {
        return FlowName;
    }

    public void setFlowName(Object flowName) {
        FlowName = flowName;
    }

    public Object getFlowCategory() {
        return FlowCategory;
    }

    public void setFlowCategory(Object flowCategory) {
        FlowCategory = flowCategory;
    }

    public Object getSendTaskUserNames() {
        return SendTaskUserNames;
    }

    public void setSendTaskUserNames(Object sendTaskUserNames) {
        SendTaskUserNames = sendTaskUserNames;
    }

    public Object getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Object createTime) {
        CreateTime = createTime;
    }

    /**
     * Routines is null until setRoutines is called; nothing here creates an empty list by default,
     * so iterate only after a null check.
     */
    private List<RoutinesBean> Routines;

    public Object getStepName() {
        return StepName;
    }

    public void setStepName(Object stepName) {
        StepName = stepName;
    }

    public Object getTaskUserName() {
        return TaskUserName;
    }

    public void setTaskUserName(Object taskUserName) {
        TaskUserName = taskUserName;
    }

    public Object getTaskUserID() {
        return TaskUserID;
    }

    public void setTaskUserID(Object taskUserID) {
        TaskUserID = taskUserID;
    }

    /**
     * Boolean getters repeat the field's Is prefix, so the IsFinished property is read through
     * isIsFinished and IsPDF through isIsPDF.
     */
    public boolean isIsFinished() {
        return IsFinished;
    }

    public void setIsFinished(boolean isFinished) {
        IsFinished = isFinished;
    }

    public Object getExecTime() {
        return ExecTime;
    }

    public void setExecTime(Object execTime) {
        ExecTime = execTime;
    }

    public String getFormInstanceID() {
        return FormInstanceID;
    }

    public void setFormInstanceID(String formInstanceID) {
        FormInstanceID = formInstanceID;
    }

    public String getFormInstanceCode() {
        return FormInstanceCode;
    }

    public void setFormInstanceCode(String formInstanceCode) {
        FormInstanceCode = formInstanceCode;
    }

    public Object getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(Object linkUrl) {
        LinkUrl = linkUrl;
    }

    public boolean isIsPDF() {
        return IsPDF;
    }

    public void setIsPDF(boolean isPDF) {
        IsPDF = isPDF;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public String getDefStepID() {
        return DefStepID;
    }

    public void setDefStepID(String defStepID) {
        DefStepID = defStepID;
    }

    public String getStepCode() {
        return StepCode;
    }

    public void setStepCode(String stepCode) {
        StepCode = stepCode;
    }

    public Object getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(Object customerID) {
        CustomerID = customerID;
    }

    public Object getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(Object customerName) {
        CustomerName = customerName;
    }

    public Object getMarketProjectID() {
        return MarketProjectID;
    }

    public void setMarketProjectID(Object marketProjectID) {
        MarketProjectID = marketProjectID;
    }

    public String getUserName() {
        return UserName;
    }

    public Object getMarketProjectName() {
        return MarketProjectName;
    }

    public void setMarketProjectName(Object marketProjectName) {
        MarketProjectName = marketProjectName;
    }

    /**
     * Returns the nested FormDicBean itself, so a change made through it changes this task too.
     */
    public FormDicBean getFormDic() {
        return FormDic;
    }

    public void setFormDic(FormDicBean formDic) {
        FormDic = formDic;
    }

    public Object getID() {
        return ID;
    }

    public void setID(Object ID) {
        this.ID = ID;
    }

    /**
     * The getter and setter pass the list reference through, so changes a caller makes to the
     * returned or given list show up in this task.
     */
    public List<RoutinesBean> getRoutines() {
        return Routines;
    }

    public void setRoutines(List<RoutinesBean> routines) {
        Routines = routines;
    }

    /**
     * Nested holder for the form part of a task, two strings set and read without checks;
     * CreateUserID may be null, as in the sample.
     */
    public static class FormDicBean {
        /**
         * ID : 16876ff8-1c08-4574-9890-06ef6929f216
         * CreateUserID : null
         */

        private String ID;
        private String CreateUserID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCreateUserID() {
            return CreateUserID;
        }

        public void setCreateUserID(String CreateUserID) {
            this.CreateUserID = CreateUserID;
        }
    }

    /**
     * One routine entry of a task. ChooseUserType and OwnerType are ints, so they read 0 when no
     * value was set, the same as an explicit 0; the sample gives 0 and 1.
     */
    public static class RoutinesBean {
        /**
         * ChooseUserType : 0
         * ID : 04600154-5a56-4302-b2ad-7549e147dd22
         * RoutineName :
         * RequiredField :
         * OwnerType : 1
         * OwnerUserIDs : ddabc7c5-74d5-42d7-b88f-5f70d41358f8
         */

        private int ChooseUserType;
        private String ID;
        private String RoutineName;
        private String RequiredField;
        private int OwnerType;
        /**
         * OwnerUserIDs is one string; the sample holds a single id, and nothing in this class
         * splits a value listing several ids.
         */
        private String OwnerUserIDs;

        public String getRoutineName() {
            return RoutineName;
        }

        public void setRoutineName(String routineName) {
            RoutineName = routineName;
        }

        public String getOwnerUserIDs() {
            return OwnerUserIDs;
        }

        public void setOwnerUserIDs(String ownerUserIDs) {
            OwnerUserIDs = ownerUserIDs;
        }

        public int getChooseUserType() {
            return ChooseUserType;
        }

        public void setChooseUserType(int ChooseUserType) {
            this.ChooseUserType = ChooseUserType;
        }

        public int getOwnerType() {
            return OwnerType;
        }

        public void setOwnerType(int OwnerType) {
            this.OwnerType = OwnerType;
        }

        public String getRequiredField() {
            return RequiredField;
        }

        public void setRequiredField(String RequiredField) {
            this.RequiredField = RequiredField;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

    }
}
