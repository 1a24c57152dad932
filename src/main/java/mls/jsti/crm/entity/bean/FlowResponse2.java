/*
 * Models a workflow response envelope in nested static classes. State and Message report the
 * outcome, and Data carries the form instance, customer, market project, current step and the list
 * of actions offered at that step. Field names mirror the keys of the sample in the class comment,
 * including their casing, and FormDic and Routines map to their own nested types. No class
 * validates anything in its getters or setters, so missing keys leave Strings and Objects null and
 * State at 0.
 */
package mls.jsti.crm.entity.bean;

import java.util.List;

public class FlowResponse2 {


    /**
     * Data : {"FormInstanceID":"dbb01064-eb79-4d3a-89ab-6f4e5033f6de","Customer":"7756a13c-61cd-4a3a-874b-e840a80b7746","MarketProjectID":"2d5752e1-904e-44a6-920d-7545dd268a64","MarketProjectName":"项目名称测试001","FormDic":{"ID":"dbb01064-eb79-4d3a-89ab-6f4e5033f6de"},"DefStepID":"dd600cf7-2652-4017-afc7-867d2cfc850e","StepCode":"市场部收到建设单位的产能试验的证明材料提出，发产能核定方案申请流程至归档","Routines":[{"id":"保存","text":"保存","iconCls":"","onClick":"OpenSelKeyWordBox_Edit('ICRM','SaveProject','保存')","DefActivityID":null,"IsBack":"0","IsAgree":""},{"id":"提交","text":"提交","iconCls":"icon-huilv","onClick":"SubmitFun('')","GoActivity":{"ID":"1","DefActivity":null,"RoutingID":null,"Name":"市场部 按市场渠道办重新"},"IsBack":"0","IsAgree":""},{"id":"关闭","text":"关闭","iconCls":"","onClick":"OpenUrlFun('new/ChModifyList.html?_tb=Custom&_hd=ChangeHead&_bd=ChangeBody&_col=','')","DefActivityID":null,"IsBack":"0","IsAgree":""}]}
     * Message : 查询成功
     * State : 1
     */

    private DataBean Data;
    /**
     * Outcome text; the sample pairs it with State 1.
     */
    private String Message;
    /**
     * Primitive int, so an absent State reads 0 and cannot be told apart from an explicit 0.
     */
    private int State;
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Replaces the whole payload; passing null makes getData return null.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Payload of the response. Customer and CustomerName are separate Strings; the sample contains
     * Customer but not CustomerName, so the name can stay null.
     */
    public static class DataBean {
        /**
         * FormInstanceID : dbb01064-eb79-4d3a-89ab-6f4e5033f6de
         * Customer : 7756a13c-61cd-4a3a-874b-e840a80b7746
         * MarketProjectID : 2d5752e1-904e-44a6-920d-7545dd268a64
         * MarketProjectName : 项目名称测试001
         * FormDic : {"ID":"dbb01064-eb79-4d3a-89ab-6f4e5033f6de"}
         * DefStepID : dd600cf7-2652-4017-afc7-867d2cfc850e
         * StepCode : 市场部收到建设单位的产能试验的证明材料提出，发产能核定方案申请流程至归档
         * Routines : [{"id":"保存","text":"保存","iconCls":"","onClick":"OpenSelKeyWordBox_Edit('ICRM','SaveProject','保存')","DefActivityID":null,"IsBack":"0","IsAgree":""},{"id":"提交","text":"提交","iconCls":"icon-huilv","onClick":"SubmitFun('')","GoActivity":{"ID":"1","DefActivity":null,"RoutingID":null,"Name":"市场部 按市场渠道办重新"},"IsBack":"0","IsAgree":""},{"id":"关闭","text":"关闭","iconCls":"","onClick":"OpenUrlFun('new/ChModifyList.html?_tb=Custom&_hd=ChangeHead&_bd=ChangeBody&_col=','')","DefActivityID":null,"IsBack":"0","IsAgree":""}]
         */

        private String FormInstanceID;
        private String Customer;
        private String CustomerName;
        private String MarketProjectID;
        private String MarketProjectName;
        /**
         * Typed as its own small class holding only an ID, which in the sample equals
         * FormInstanceID. Any other keys in the form dictionary have no field to land in.
         */
        private FormDicBean FormDic;
        private String DefStepID;
        /**
         * In the sample StepCode carries a long descriptive step text rather than a short code, so
         * treat it as free text of any length.
         */
        private String StepCode;
        /**
         * Ordered list of actions for the current step. It is null when nothing set it, so check
         * before iterating.
         */
        private List<RoutinesBean> Routines;

        public String getFormInstanceID() {
            return FormInstanceID;
        }

        public void setFormInstanceID(String FormInstanceID) {
            this.FormInstanceID = FormInstanceID;
        }

        public String getCustomer() {
            return Customer;
        }

        public void setCustomer(String Customer) {
            this.Customer = Customer;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String CustomerName) {
            this.CustomerName = CustomerName;
        }

        public String getMarketProjectID() {
            return MarketProjectID;
        }

        public void setMarketProjectID(String MarketProjectID) {
            this.MarketProjectID = MarketProjectID;
        }

        public String getMarketProjectName() {
            return MarketProjectName;
        }

        public void setMarketProjectName(String MarketProjectName) {
            this.MarketProjectName = MarketProjectName;
        }

        public FormDicBean getFormDic() {
            return FormDic;
        }

        /**
         * Replacing FormDic does not touch FormInstanceID, so the two can differ after a set.
         */
        public void setFormDic(FormDicBean FormDic) {
            this.FormDic = FormDic;
        }

        public String getDefStepID() {
            return DefStepID;
        }

        public void setDefStepID(String DefStepID) {
            this.DefStepID = DefStepID;
        }

        public String getStepCode() {
            return StepCode;
        }

        public void setStepCode(String StepCode) {
            this.StepCode = StepCode;
        }

        public List<RoutinesBean> getRoutines() {
            return Routines;
        }

        /**
         * Stores the given list reference as is; later changes to that list are visible through
         * getRoutines.
         */
        public void setRoutines(List<RoutinesBean> Routines) {
            this.Routines = Routines;
        }

        /**
         * Only ID is modelled; in the sample this repeats the form instance identifier.
         */
        public static class FormDicBean {
            /**
             * ID : dbb01064-eb79-4d3a-89ab-6f4e5033f6de
             */

            private String ID;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }
        }

        /**
         * One action button. Its id and text are its label (the same word in the sample), iconCls
         * is a style class, onClick is the script call to run, and IsBack and IsAgree are flags
         * kept as Strings.
         */
        public static class RoutinesBean {
            /**
             * id : 保存
             * text : 保存
             * iconCls :
             * onClick : OpenSelKeyWordBox_Edit('ICRM','SaveProject','保存')
             * DefActivityID : null
             * IsBack : 0
             * IsAgree :
             */

            private String id;
            private String text;
            private String iconCls;
            private String onClick;
            /**
             * Typed Object because the sample only shows null here; whatever value is stored keeps
             * its own runtime type, which callers must check before casting.
             */
            private Object DefActivityID;
            /**
             * Flag kept as a String, "0" in the sample, so compare it as text, not as a number or
             * boolean.
             */
            private String IsBack;
            /**
             * Empty in the sample, so code reading it has to cope with "" as well as null.
             */
            private String IsAgree;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getIconCls() {
                return iconCls;
            }

            public void setIconCls(String iconCls) {
                this.iconCls = iconCls;
            }

            public String getOnClick() {
                return onClick;
            }

            public void setOnClick(String onClick) {
                this.onClick = onClick;
            }

            public Object getDefActivityID() {
                return DefActivityID;
            }

            public void setDefActivityID(Object DefActivityID) {
                this.DefActivityID = DefActivityID;
            }

            public String getIsBack() {
                return IsBack;
            }

            public void setIsBack(String IsBack) {
                this.IsBack = IsBack;
            }

            public String getIsAgree() {
                return IsAgree;
            }

            public void setIsAgree(String IsAgree) {
                this.IsAgree = IsAgree;
            }

            /**
             * Target activity of an action, such as the submit entry in the sample, with an ID, a
             * Name and routing details. Most routing fields are Object because the sample lists
             * them as null, while ID, Name, ActionTitle, JumpCode, IsBack and IsAgree are Strings.
             */
            public static class GoActivity {
                /**
                 * ID : 1
                 * DefActivity : null
                 * RoutingID : null
                 * Name : 市场部 按市场渠道办重新
                 * ActionTitle : null
                 * JumpCode : null
                 * Condition : null
                 * VariableCondition : null
                 * Variable : null
                 * IsBack :
                 * IsAgree : null
                 * FromID : null
                 * ToID : null
                 * ExecSQL : null
                 */

                private String ID;
                private Object RoutingID;
                private String Name;
                private String ActionTitle;
                private String JumpCode;
                /**
                 * Condition, VariableCondition and Variable are untyped Objects; code reading them
                 * must check the runtime type before casting.
                 */
                private Object Condition;
                private Object VariableCondition;
                private Object Variable;
                /**
                 * Same String flag type as RoutinesBean.IsBack, but blank in the sample, so "" is
                 * a value this field is seen to carry.
                 */
                private String IsBack;
                private String IsAgree;
                /**
                 * FromID and ToID are Objects, not Strings, so the ends of an activity link are
                 * not guaranteed to be text.
                 */
                private Object FromID;
                private Object ToID;
                /**
                 * Stored and returned as an opaque Object; this class never reads or runs it.
                 */
                private Object ExecSQL;
                private Object DefActivity;

                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public Object getRoutingID() {
                    return RoutingID;
                }

                public void setRoutingID(Object RoutingID) {
                    this.RoutingID = RoutingID;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                /**
                 * ActionTitle and JumpCode are Strings even though the sample shows them as null,
                 * so they are read as text when present.
                 */
                public String getActionTitle() {
                    return ActionTitle;
                }

                public void setActionTitle(String ActionTitle) {
                    this.ActionTitle = ActionTitle;
                }

                public String getJumpCode() {
                    return JumpCode;
                }

                public void setJumpCode(String JumpCode) {
                    this.JumpCode = JumpCode;
                }

                public Object getCondition() {
                    return Condition;
                }

                public void setCondition(Object Condition) {
                    this.Condition = Condition;
                }

                public Object getVariableCondition() {
                    return VariableCondition;
                }

                public void setVariableCondition(Object VariableCondition) {
                    this.VariableCondition = VariableCondition;
                }

                public Object getVariable() {
                    return Variable;
                }

                public void setVariable(Object Variable) {
                    this.Variable = Variable;
                }

                public String getIsBack() {
                    return IsBack;
                }

                public void setIsBack(String IsBack) {
                    this.IsBack = IsBack;
                }

                public String getIsAgree() {
                    return IsAgree;
                }

                public void setIsAgree(String IsAgree) {
                    this.IsAgree = IsAgree;
                }

                public Object getFromID() {
                    return FromID;
                }

                public void setFromID(Object FromID) {
                    this.FromID = FromID;
                }

                public Object getToID() {
                    return ToID;
                }

                public void setToID(Object ToID) {
                    this.ToID = ToID;
                }

                public Object getExecSQL() {
                    return ExecSQL;
                }

                public void setExecSQL(Object ExecSQL) {
                    this.ExecSQL = ExecSQL;
                }

                public Object getDefActivity() {
                    return DefActivity;
                }

                public void setDefActivity(Object DefActivity) {
                    this.DefActivity = DefActivity;
                }
            }
        }
    }
}
