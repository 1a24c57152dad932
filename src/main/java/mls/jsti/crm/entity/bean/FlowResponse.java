/*
 * Response of a workflow request. It carries the current step's codes and name, task, form
 * instance, customer and timing data, and a map of form values in FormDic. It also holds the
 * actions available at this step as RoutinesBean entries. StepName and FlowStepCode are the only
 * fields that can also be set directly.
 */
package mls.jsti.crm.entity.bean;

import java.util.HashMap;
import java.util.List;

/**
 * 流程中请求的返回结构
 */

public class FlowResponse {
    /**
     * String-to-String map of form values. The getter hands out this same map object, so changes a
     * caller makes to it show up in this response.
     */
    private HashMap<String,String> FormDic;
    private List<RoutinesBean> Routines;
    private String StepCode;
    private String TaskUserID;
    private String FormInstanceID;
    private String FlowName;
    private String TaskName;
    private String ID;
    private String TaskUserName;
    private String StepName;
    private String Urgency;
    private String IsFinished;
    private String ExecTime;
    private String CreateTime;
    /**
     * 流程分类
     */
    private String FlowCategory;
    /**
     * 流程步骤代号
     */
    private String FlowStepCode;
    private String CustomerID;
    private String CustomerName;
    private String FormInstanceCode;
    private String SendTaskUserNames;

    public String getCustomerName() {
        return CustomerName;
    }

    public String getStepName() {
        return StepName;
    }

    public void setStepName(String stepName) {
        StepName = stepName;
    }


    public String getFlowStepCode() {
        return FlowStepCode;
    }

    public void setFlowStepCode(String flowStepCode) {
        FlowStepCode = flowStepCode;
    }

    public List<RoutinesBean> getRoutines() {
        return Routines;
    }

    public HashMap<String,String> getFormDic() {
        return FormDic;
    }

    public String getID() {
        return ID;
    }

    /**
     * Returns "" for a missing step code so callers can compare it without a null check, unlike
     * getID and the other getters, which may return null.
     */
    public String getStepCode() {
        return StepCode == null ? "" : StepCode;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public String getFormInstanceID() {
        return FormInstanceID;
    }

    /**
     * One action offered at a step. ID and id are two distinct fields because Java names are
     * case-sensitive; each has its own accessors, so they can hold different values.
     */
    public static class RoutinesBean {
        /**
         * RoutineName : 保存
         * RequiredField :
         * ID :
         * OnClick : OpenUrlFun('vhtml5/custom/Project/ProjectPropose.html','')
         */

        private String RoutineName;
        private String RequiredField;
        private String ID;
        /**
         * Holds the action's script call as text, such as the OpenUrlFun call in the comment
         * above; this class only stores it.
         */
        private String onClick;
        private String id;
        private String text;

        public void setRoutineName(String routineName) {
            RoutineName = routineName;
        }

        public String getRequiredField() {
            return RequiredField;
        }

        public void setRequiredField(String requiredField) {
            RequiredField = requiredField;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getOnClick() {
            return onClick;
        }

        public void setOnClick(String onClick) {
            this.onClick = onClick;
        }

        public String getRoutineName() {
            return RoutineName;
        }

        /**
         * Null-safe like getStepCode: returns "" when ID is unset, while getId returns id
         * unchanged.
         */
        public String getID() {
            return ID == null ? "" : ID;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
