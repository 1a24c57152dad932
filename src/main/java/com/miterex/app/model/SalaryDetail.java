/*
 * Carries one person's pay record for a given year and month as 21 string fields covering
 * identity, earnings lines, deductions, employer contributions and a memo. Values are read through
 * getters and copied between Android components by flattening them into a Parcel. writeToParcel
 * and the Parcel constructor are a pair that must list the same fields in the same order, and
 * CREATOR is the hook Android uses to rebuild instances from that stream.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类说明：工资详情
 */
public class SalaryDetail implements Parcelable {
    /**
     * Amounts below are kept as strings, so this class does no arithmetic; nothing here checks
     * that the net total equals earnings minus deductions.
     */
    private String code;
    private String salaryYear;//年
    private String salaryMonth;//月
    private String workCode;
    private String name;//姓名
    private String dept;//部门

    private String positionSalary;//岗位工资
    private String performanceSalarySubsidy;//绩效工资+补贴
    private String subsidy;//补贴
    private String welfare;//福利
    private String lunchSubsidies;//午餐补助
    private String other;//其他
    private String shouldPaySummation;//应付合计

    private String personalSocialSecurity;//个人社保
    private String personalAccumulationFund;//个人公积金
    private String insteadDeductTax;//代扣税
    private String kindsOfDeductions;//各种扣款
    private String realPaySummation;//实发合计
    private String companylSocialSecurity;//公司社保
    private String companyAccumulationFund;//公司公积金
    private String memo;// 备注


    public String getCode() {
        return code;
    }

    public String getSalaryYear() {
        return salaryYear;
    }

    public String getSalaryMonth() {
        return salaryMonth;
    }

    public String getWorkCode() {
        return workCode;
    }

    public String getName() {
        return name;
    }

    public String getPositionSalary() {
        return positionSalary;
    }

    public String getPerformanceSalarySubsidy() {
        return performanceSalarySubsidy;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public String getWelfare() {
        return welfare;
    }

    public String getLunchSubsidies() {
        return lunchSubsidies;
    }

    public String getOther() {
        return other;
    }

    public String getPersonalSocialSecurity() {
        return personalSocialSecurity;
    }

    public String getPersonalAccumulationFund() {
        return personalAccumulationFund;
    }

    public String getInsteadDeductTax() {
        return insteadDeductTax;
    }

    public String getKindsOfDeductions() {
        return kindsOfDeductions;
    }

    public String getRealPaySummation() {
        return realPaySummation;
    }

    public String getCompanylSocialSecurity() {
        return companylSocialSecurity;
    }

    public String getCompanyAccumulationFund() {
        return companyAccumulationFund;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Zero means the parcel carries no file descriptors, which holds because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 21 fields as strings in declaration order; a null field is written as a null
     * marker and read back as null, so unset fields come back unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.salaryYear);
        dest.writeString(this.salaryMonth);
        dest.writeString(this.workCode);
        dest.writeString(this.name);
        dest.writeString(this.dept);
        dest.writeString(this.positionSalary);
        dest.writeString(this.performanceSalarySubsidy);
        dest.writeString(this.subsidy);
        dest.writeString(this.welfare);
        dest.writeString(this.lunchSubsidies);
        dest.writeString(this.other);
        dest.writeString(this.shouldPaySummation);
        dest.writeString(this.personalSocialSecurity);
        dest.writeString(this.personalAccumulationFund);
        dest.writeString(this.insteadDeductTax);
        dest.writeString(this.kindsOfDeductions);
        dest.writeString(this.realPaySummation);
        dest.writeString(this.companylSocialSecurity);
        dest.writeString(this.companyAccumulationFund);
        dest.writeString(this.memo);
    }

    /**
     * Leaves every field null; the class has no setters, so the Parcel constructor is the only
     * code here that assigns them.
     */
    public SalaryDetail() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote, with no field names in the stream;
     * dropping the dept read, for example, would load the dept string into positionSalary and
     * shift every later field by one.
     */
    protected SalaryDetail(Parcel in) {
        this.code = in.readString();
        this.salaryYear = in.readString();
        this.salaryMonth = in.readString();
        this.workCode = in.readString();
        this.name = in.readString();
        this.dept = in.readString();
        this.positionSalary = in.readString();
        this.performanceSalarySubsidy = in.readString();
        this.subsidy = in.readString();
        this.welfare = in.readString();
        this.lunchSubsidies = in.readString();
        this.other = in.readString();
        this.shouldPaySummation = in.readString();
        this.personalSocialSecurity = in.readString();
        this.personalAccumulationFund = in.readString();
        this.insteadDeductTax = in.readString();
        this.kindsOfDeductions = in.readString();
        this.realPaySummation = in.readString();
        this.companylSocialSecurity = in.readString();
        this.companyAccumulationFund = in.readString();
        this.memo = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unmarshal the class, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<SalaryDetail> CREATOR = new Creator<SalaryDetail>() {
        @Override
        public SalaryDetail createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes all 21 strings.
            return new SalaryDetail(source);
        }

        @Override
        public SalaryDetail[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, used when Android
            // unparcels arrays of this type.
            return new SalaryDetail[size];
        }
    };
}
