/*
 * Carries one budget line between screens as a mutable bean. A screen fills it through setters,
 * and Android moves it in a Bundle or Intent through writeToParcel, the CREATOR and the Parcel
 * constructor. Every field is a String, amounts and ids included, so nothing is parsed or checked
 * here and empty or null values pass through unchanged.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One budget line of a trip application (预算明细): the project, department, amount and three-level
 * income/expenditure item picked on AddBudgetMoneyActivity. Parcelled by position, so
 * writeToParcel and the Parcel constructor keep the same field order.
 */
public class AddBudget implements Parcelable {

    private String project; // 项目
    /**
     * Stored as entered text; this class does no unit conversion and no number check.
     */
    private String projectBudget; // 项目预算（万元）
    private String deparent; // 部门名称
    private String type; // 费用类型
    private String money; // 金额
    private String projectId; // 项目 id
    private String deptId; // 部门 id
    private String projectCode; // 项目编码
    private String deptName; // 部门名称（提交用）
    private String incomeExpenditureId; // 三级收支项目 id
    private String discription; // 三级收支项目

    public AddBudget() {
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectBudget() {
        return projectBudget;
    }

    public void setProjectBudget(String projectBudget) {
        this.projectBudget = projectBudget;
    }

    public String getDeparent() {
        return deparent;
    }

    public void setDeparent(String deparent) {
        this.deparent = deparent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getIncomeExpenditureId() {
        return incomeExpenditureId;
    }

    public void setIncomeExpenditureId(String incomeExpenditureId) {
        this.incomeExpenditureId = incomeExpenditureId;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eleven writes must match the eleven reads in the Parcel constructor slot for slot.
        // If type and money were swapped here only, a restored object would hold the amount in
        // type and the fee type in money. writeString accepts null, so unset fields travel as
        // null.
        dest.writeString(this.project);
        dest.writeString(this.projectBudget);
        dest.writeString(this.deparent);
        dest.writeString(this.type);
        dest.writeString(this.money);
        dest.writeString(this.projectId);
        dest.writeString(this.deptId);
        dest.writeString(this.projectCode);
        dest.writeString(this.deptName);
        dest.writeString(this.incomeExpenditureId);
        dest.writeString(this.discription);
    }

    /**
     * Reads the strings back in write order, and only CREATOR calls it when a parcel is
     * unmarshalled.
     */
    protected AddBudget(Parcel in) {
        this.project = in.readString();
        this.projectBudget = in.readString();
        this.deparent = in.readString();
        this.type = in.readString();
        this.money = in.readString();
        this.projectId = in.readString();
        this.deptId = in.readString();
        this.projectCode = in.readString();
        this.deptName = in.readString();
        this.incomeExpenditureId = in.readString();
        this.discription = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when it unmarshals the class, so the
     * name and its public static final form must stay.
     */
    public static final Creator<AddBudget> CREATOR = new Creator<AddBudget>() {
        @Override
        public AddBudget createFromParcel(Parcel source) {
            return new AddBudget(source);
        }

        @Override
        public AddBudget[] newArray(int size) {
            // Returns an array of nulls, which the platform fills when it reads a typed array of
            // budgets.
            return new AddBudget[size];
        }
    };
}
