package com.miterex.app.model.prjChart;

/**
 * Read-only project detail whose values are all Strings, including amounts, percentages, counts
 * and dates. Nothing here parses or checks them, so callers must handle null, empty or non-numeric
 * text before doing arithmetic.
 */
public class ProjectChartInfo {
    /**
     * A1Percent	 是	string	收入确认比例
     * A3Confirm	 是	string	A3已确认估算
     * A4Confirm	 是	string	A4已确认估算
     * A5Confirm	 是	string	A5已确认估算
     * A61Confirm	 否	string	A61已确认估算
     * A62Confirm	 否	string	A62已确认估算
     * BudgetCanIncome	 是	string	预算可收入
     * BudgetCount	 是	string	预算变更数
     * BudgetNotIncomt	 是	string	预算不可收入
     * CompletionRate	 是	string	完成率
     * ConsignOutCost	 是	string	委外费用
     * ContractAmount	 是	string	收入合同额
     * Contract_ProjectCode	 是	string	合同编码
     * Contract_ProjectLevel	 是	string	项目等级
     * Contract_RecomendDeptName	 是	string	责任部门
     * CreateDate	 是	string	立项日期
     * Dept_BudgetaryContractMonery		本期估算新增合同额
     * Dept_ProjectManagerName	 是	string	项目经理
     * Dept_ProjectManagerWorkNo	 是	string	项目经理工号
     * DeviceCost	 否	string	设备费
     * EpibolyContract	 是	string	全生命周期分包合同额
     * EpibolyEistmate	 是	string	全生命周期分包估算
     * EstimateA3	 是	string	本期A3估算
     * EstimateA4	 是	string	本期A4估算
     * EstimateA5	 是	string	本期A5估算
     * EstimateA61	 否	string	本期A61估算
     * EstimateA62	 否	string	本期A62估算
     * EstimateCount	 是	string	估算变更数
     * FinancialCost	 是	string	财务费用
     * ForecastMoney	 是	string	计划合同额
     * HasSignMoney	 是	string	已签合同额
     * HasSignedMoney	 是	string	已签合同额
     * HrCost	 是	string	人力成本
     * HrCostTemp	 否	string	临时人力成本
     * HrFactCost	 是	string	人力实际成本
     * IncomeMoney	 是	string	(暂时没用)
     * IsKP	 是	string	是否KP
     * IsUsed	 是	string	是否启用预算
     * MilestoneCount	 是	string	试点数
     * Month	 是	string	填写月份
     * MonthBudgetaryEstimate	 是	string	本期新增估算合同额
     * MonthCost	 是	string	本期经营费用
     * MonthOutputValueTotal	 是	string
     * NoEpibolyMonthOutputValue		不含分包本期收入
     * NoEpibolyMonthOutputValueTotal		不含分包累计收入
     * NoWageCost	 是	string	非工资成本
     * OgMode	 是	string	型号
     * OtherCostTemp	 否	string	暂时其他成本
     * Per	 是	string	占成本比例
     * PlanEndDate	 否	string	结束日期
     * PlanEndTime		结束时间
     * PlanIncome	 是	string	计划可收入
     * PlanNextIncome	 否	string	次月计划可收入
     * PlanNextNotIncome	 否	string	次月计划不可收入
     * PlanNotIncome	 是	string	计划不可收入
     * PlanStartDate	 否	string	开始日期
     * PlanStartTime		开始时间
     * Prj_ApprovePeopleName	 是	string	签批人
     * Prj_ApprovePeopleWorkNo	 是	string	签批人工号
     * Prj_InternalDecisionGroupLeaderName	 是	string	专家组长
     * Prj_InternalDecisionGroupLeaderWorkNo	 是	string	专家组长工号
     * Prj_ManagementCost	 是	string	管理费一次分摊
     * Prj_ProjectName	 是	string	项目名称
     * Prj_ProjectType	 是	string	项目类型
     * Prj_ProvisionalMoney	 是	string	计划整体预算
     * Prj_TwoManagementCost	 否	string	管理费二次分摊
     * ProjectMemberCount	 是	string	项目成员数
     * ProjectProfit	 是	string	项目利润
     * ProjectProfitPercent	 是	string	项目利润率
     * ProjectSurplus	 是	string	项目结余
     * ProjectSurplusPercent	 是	string	项目结余率
     * PromisePremium	 是	string	估算溢价
     * State	 是	string	项目状态 ( 1 包含 ‘暂停’,‘终止’,‘正常’ 其中的数字 )
     * SubcompanyName	 是	string	子公司名称
     * SurplusA3	 是	string	余下A3
     * SurplusA4	 是	string	余下A4
     * SurplusA5	 是	string	余下A5
     * SurplusA61	 否	string	余下A61
     * SurplusA62	 否	string	余下A62
     * SurplusMoney	 是	string	(暂时没用)
     * TotalA4Cost	 是	string	成本合计
     * TotalEstimate	 是	string	本期估算总额
     * UseDate	 是	string	启用日期
     * WageCost	 是	string	工资费用
     * WeeklyCount	 是	string	周报数
     */
    private String OgMode;
    /**
     * CreateDate and createdate are two different fields, because Java names are case-sensitive.
     * Both have getters, so renaming either one changes which value is read.
     */
    private String CreateDate;
    private String Prj_ProvisionalMoney;
    private String TotalEstimate;
    private String PlanStartDate;
    private String PlanEndDate;
    private String ProjectMemberCount;
    private String MilestoneCount;
    private String EstimateCount;
    private String BudgetCount;
    private String WeeklyCount;
    private String EstimateA3;
    private String A3Confirm;
    private String SurplusA3;
    private String EstimateA4;
    private String A4Confirm;
    private String SurplusA4;
    private String EstimateA5;
    private String A5Confirm;
    private String SurplusA5;
    private String EstimateA61;
    private String A61Confirm;
    private String SurplusA61;
    private String EstimateA62;
    private String A62Confirm;
    private String SurplusA62;
    private String Prj_ManagementCost;
    private String Prj_TwoManagementCost;
    private String DeviceCost;
    private String ConsignOutCost;
    private String TotalA4Cost;
    private String FinancialCost;
    private String NoWageCost;
    private String WageCost;
    private String HrCostTemp;
    private String OtherCostTemp;
    private String PromisePremium;
    private String ProjectSurplus;
    private String ProjectSurplusPercent;
    private String ProjectProfit;
    private String ProjectProfitPercent;
    /**
     * HasSignMoney and HasSignedMoney are kept as separate fields even though the listing gives
     * both the same description.
     */
    private String HasSignMoney;
    private String ForecastMoney;
    private String IncomeMoney;
    private String SurplusMoney;
    private String HrCost;
    private String HrFactCost;
    private String A1Percent;
    private String BudgetCanIncome;
    /**
     * The name BudgetNotIncomt is kept as written; changing its spelling changes the getter name
     * that callers use.
     */
    private String BudgetNotIncomt;
    private String PlanIncome;
    private String PlanNotIncome;
    private String PlanNextIncome;
    private String PlanNextNotIncome;
    /**
     * kpkValue, subcompanycode, planValue, actValue, chaValue, progress2, date2, Year, Cstate,
     * MonthOutputValue and SurplusValue are not in the field listing above; their meaning is not
     * documented here.
     */
    private String kpkValue;
    private String IsKP;
    private String subcompanycode;
    private String Prj_ProjectType;
    private String Contract_ProjectLevel;
    /**
     * PlanStartTime and PlanEndTime are separate from PlanStartDate and PlanEndDate, and each pair
     * has its own getter.
     */
    private String PlanStartTime;
    private String PlanEndTime;
    private String Dept_BudgetaryContractMonery;
    private String planValue;
    private String actValue;
    private String chaValue;
    private String progress2;
    private String createdate;
    private String date2;
    private String Contract_ProjectCode;
    private String Prj_ProjectName;
    private String Contract_RecomendDeptName;
    private String Dept_ProjectManagerName;
    private String Dept_ProjectManagerWorkNo;
    private String Prj_InternalDecisionGroupLeaderName;
    private String Prj_InternalDecisionGroupLeaderWorkNo;
    private String Prj_ApprovePeopleName;
    private String Prj_ApprovePeopleWorkNo;
    /**
     * The State field holds a raw status value. getState(String) below turns a status code into
     * display text; it does not read this field.
     */
    private String State;
    private String Year;
    private String Month;
    private String ContractAmount;
    private String HasSignedMoney;
    private String Cstate;
    private String MonthBudgetaryEstimate;
    private String MonthCost;
    private String Per;
    private String MonthOutputValue;
    private String MonthOutputValueTotal;
    private String SurplusValue;
    private String EpibolyEistmate;
    private String EpibolyContract;
    private String NoEpibolyMonthOutputValueTotal;
    private String NoEpibolyMonthOutputValue;
    private String CompletionRate;
    private String IsUsed;
    private String UseDate;
    private String SubcompanyName;

    public String getOgMode() {
        return OgMode;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public String getPrj_ProvisionalMoney() {
        return Prj_ProvisionalMoney;
    }

    public String getTotalEstimate() {
        return TotalEstimate;
    }

    public String getPlanStartDate() {
        return PlanStartDate;
    }

    public String getPlanEndDate() {
        return PlanEndDate;
    }

    public String getProjectMemberCount() {
        return ProjectMemberCount;
    }

    public String getMilestoneCount() {
        return MilestoneCount;
    }

    public String getEstimateCount() {
        return EstimateCount;
    }

    public String getBudgetCount() {
        return BudgetCount;
    }

    public String getWeeklyCount() {
        return WeeklyCount;
    }

    public String getEstimateA3() {
        return EstimateA3;
    }

    public String getA3Confirm() {
        return A3Confirm;
    }

    public String getSurplusA3() {
        return SurplusA3;
    }

    public String getEstimateA4() {
        return EstimateA4;
    }

    public String getA4Confirm() {
        return A4Confirm;
    }

    public String getSurplusA4() {
        return SurplusA4;
    }

    public String getEstimateA5() {
        return EstimateA5;
    }

    public String getA5Confirm() {
        return A5Confirm;
    }

    public String getSurplusA5() {
        return SurplusA5;
    }

    public String getEstimateA61() {
        return EstimateA61;
    }

    public String getA61Confirm() {
        return A61Confirm;
    }

    public String getSurplusA61() {
        return SurplusA61;
    }

    public String getEstimateA62() {
        return EstimateA62;
    }

    public String getA62Confirm() {
        return A62Confirm;
    }

    public String getSurplusA62() {
        return SurplusA62;
    }

    public String getPrj_ManagementCost() {
        return Prj_ManagementCost;
    }

    public String getPrj_TwoManagementCost() {
        return Prj_TwoManagementCost;
    }

    public String getDeviceCost() {
        return DeviceCost;
    }

    public String getConsignOutCost() {
        return ConsignOutCost;
    }

    public String getTotalA4Cost() {
        return TotalA4Cost;
    }

    public String getFinancialCost() {
        return FinancialCost;
    }

    public String getNoWageCost() {
        return NoWageCost;
    }

    public String getWageCost() {
        return WageCost;
    }

    public String getHrCostTemp() {
        return HrCostTemp;
    }

    public String getOtherCostTemp() {
        return OtherCostTemp;
    }

    public String getPromisePremium() {
        return PromisePremium;
    }

    public String getProjectSurplus() {
        return ProjectSurplus;
    }

    public String getProjectSurplusPercent() {
        return ProjectSurplusPercent;
    }

    public String getProjectProfit() {
        return ProjectProfit;
    }

    public String getProjectProfitPercent() {
        return ProjectProfitPercent;
    }

    public String getHasSignMoney() {
        return HasSignMoney;
    }

    public String getForecastMoney() {
        return ForecastMoney;
    }

    public String getIncomeMoney() {
        return IncomeMoney;
    }

    public String getSurplusMoney() {
        return SurplusMoney;
    }

    public String getHrCost() {
        return HrCost;
    }

    public String getHrFactCost() {
        return HrFactCost;
    }

    public String getA1Percent() {
        return A1Percent;
    }

    public String getBudgetCanIncome() {
        return BudgetCanIncome;
    }

    public String getBudgetNotIncomt() {
        return BudgetNotIncomt;
    }

    public String getPlanIncome() {
        return PlanIncome;
    }

    public String getPlanNotIncome() {
        return PlanNotIncome;
    }

    public String getPlanNextIncome() {
        return PlanNextIncome;
    }

    public String getPlanNextNotIncome() {
        return PlanNextNotIncome;
    }

    public String getKpkValue() {
        return kpkValue;
    }

    public String getIsKP() {
        return IsKP;
    }

    public String getSubcompanycode() {
        return subcompanycode;
    }

    public String getPrj_ProjectType() {
        return Prj_ProjectType;
    }

    public String getContract_ProjectLevel() {
        return Contract_ProjectLevel;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public String getPlanEndTime() {
        return PlanEndTime;
    }

    public String getDept_BudgetaryContractMonery() {
        return Dept_BudgetaryContractMonery;
    }

    public String getPlanValue() {
        return planValue;
    }

    public String getActValue() {
        return actValue;
    }

    public String getChaValue() {
        return chaValue;
    }

    public String getProgress2() {
        return progress2;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getDate2() {
        return date2;
    }

    public String getContract_ProjectCode() {
        return Contract_ProjectCode;
    }

    public String getPrj_ProjectName() {
        return Prj_ProjectName;
    }

    public String getContract_RecomendDeptName() {
        return Contract_RecomendDeptName;
    }

    public String getDept_ProjectManagerName() {
        return Dept_ProjectManagerName;
    }

    public String getDept_ProjectManagerWorkNo() {
        return Dept_ProjectManagerWorkNo;
    }

    public String getPrj_InternalDecisionGroupLeaderName() {
        return Prj_InternalDecisionGroupLeaderName;
    }

    public String getPrj_InternalDecisionGroupLeaderWorkNo() {
        return Prj_InternalDecisionGroupLeaderWorkNo;
    }

    public String getPrj_ApprovePeopleName() {
        return Prj_ApprovePeopleName;
    }

    public String getPrj_ApprovePeopleWorkNo() {
        return Prj_ApprovePeopleWorkNo;
    }

    public String getState() {
        return State;
    }

    public String getYear() {
        return Year;
    }

    public String getMonth() {
        return Month;
    }

    public String getContractAmount() {
        return ContractAmount;
    }

    public String getHasSignedMoney() {
        return HasSignedMoney;
    }

    public String getCstate() {
        return Cstate;
    }

    public String getMonthBudgetaryEstimate() {
        return MonthBudgetaryEstimate;
    }

    public String getMonthCost() {
        return MonthCost;
    }

    public String getPer() {
        return Per;
    }

    public String getMonthOutputValue() {
        return MonthOutputValue;
    }

    public String getMonthOutputValueTotal() {
        return MonthOutputValueTotal;
    }

    public String getSurplusValue() {
        return SurplusValue;
    }

    public String getEpibolyEistmate() {
        return EpibolyEistmate;
    }

    public String getEpibolyContract() {
        return EpibolyContract;
    }

    public String getNoEpibolyMonthOutputValueTotal() {
        return NoEpibolyMonthOutputValueTotal;
    }

    public String getNoEpibolyMonthOutputValue() {
        return NoEpibolyMonthOutputValue;
    }

    public String getCompletionRate() {
        return CompletionRate;
    }

    public String getIsUsed() {
        return IsUsed;
    }

    public String getUseDate() {
        return UseDate;
    }

    public String getSubcompanyName() {
        return SubcompanyName;
    }

    /**
     * Maps a status code to its display label, so "Pause" gives "项目暂停". The match is exact and
     * case-sensitive. An unknown code gives an empty String rather than null, so a caller cannot
     * tell an unknown code from a blank label. A null argument throws NullPointerException,
     * because switch on a String dereferences it.
     */
    public String getState(String state) {
        String mState;
        switch (state) {
            case "SystemEnd":
                mState = "系统终止";
                break;
            case "Pause":
                mState = "项目暂停";
                break;
            case "Normal":
                mState = "正常进行";
                break;
            case "Stop":
                mState = "项目终止";
                break;
            case "Start":
                mState = "项目启动";
                break;
            case "Closed":
                mState = "项目关闭";
                break;
            case "Pigeonhole":
                mState = "项目归档";
                break;
            case "JieTi":
                mState = "项目结题";
                break;
            case "HasChecked":
                mState = "立项批准";
                break;
            case "NormalJieTi":
                mState = "正常结题";
                break;
            case "StopJieTi":
                mState = "终止结题";
                break;
            case "NormalClosed":
                mState = "正常关闭";
                break;
            case "StopClosed":
                mState = "终止关闭";
                break;
            case "SystemPause":
                mState = "系统暂停";
                break;
            // Any code not listed falls through to here; to add a status, add a case above.
            default:
                mState = "";
                break;
        }
        return mState;
    }
}
