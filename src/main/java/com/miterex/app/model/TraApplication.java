/*
 * Models a travel application: applicant and department, trip type and transport, costs, project
 * and budget, auditor and decision, income and expenditure item, and a list of AddTravel itinerary
 * entries. getStatus turns a status code into a TextView label and color for each of the five
 * known states. Instances move between Android components through a Parcel, where writeToParcel
 * emits 27 strings, one byte and a typed list in a fixed order that the Parcel constructor must
 * read back identically.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import com.miterex.app.R;

import java.util.List;

import mls.baselibrary.util.UIUtil;

/**
 * 类说明：差旅申请
 */

public class TraApplication implements Parcelable {
    private String userId;//id
    private String cUserId;
    private String state;//状态（待审核"noaudited"，未通过"failed"，已通过"audited"，已取消"cancel"，已结束"end"）
    private String sn;// '差旅申请编码',
    private String id;
    private String createDate;
    /**
     * Stored in the parcel as a single byte rather than as a string.
     */
    private boolean isAudited;
    private String createBy;// 创建用户ID
    private String nickName;// 昵称
    private String deptName;// 部门
    private String businessType;// 业务类型
    private String currency;//  '币种',
    private String tripType;// 出行类型
    private String longDistanceTransportation;// 大交通
    private String carFare;// 私车公用
    private String cost;// '费用小计',
    private String prjCode;// '项目代码',
    private String prjName;// '项目名称',
    private String projectBudget;// '项目总预算',
    private String deptId;// 部门ID
    private String auditorName;//审核人姓名
    private String auditor;//审核人ID
    private String tripMode;//同行人
    private String mark;//备注
    private String decision;//审核意见
    private String ioncomeExpenditure;//收支科目
    private String uuid;//行程单
    private String incomeExpenditureId; //收支科目id
    public String getIoncomeExpenditure() {
        return ioncomeExpenditure;
    }

    public void setIncomeExpenditureId(String incomeExpenditureId) {
        this.incomeExpenditureId = incomeExpenditureId;
    }

    public String getDecision() {
        return decision;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMark() {
        return mark;
    }

    public void setTripMode(String tripMode) {
        this.tripMode = tripMode;
    }

    public String getAuditorName() {
        // Unlike the other getters, returns an empty string instead of null when no auditor name
        // is set, so a missing name yields empty text rather than null.
        return auditorName==null?"":auditorName;
    }

    /**
     * Package-private list of itinerary entries; it goes into the parcel last and comes back as an
     * ArrayList built with AddTravel.CREATOR.
     */
    List<AddTravel> travelApplyInfoList;

    public List<AddTravel> getTravelApplyInfoList() {
        return travelApplyInfoList;
    }

    public void setTravelApplyInfoList(List<AddTravel> travelApplyInfoList) {
        this.travelApplyInfoList = travelApplyInfoList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getBusinessType() { return businessType; }

    public String getState() { return state; }

    /**
     * Changing state does not refresh any view; getStatus must be called again with the new value
     * to update a label.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getSn() {
        return sn;
    }

    public String getTripMode() {
        return tripMode;
    }


    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Kept separately from state; nothing in this class keeps the two consistent.
     */
    public boolean isAudited() {
        return isAudited;
    }

    public void setAudited(boolean audited) {
        isAudited = audited;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getLongDistanceTransportation() {
        return longDistanceTransportation;
    }

    public void setLongDistanceTransportation(String longDistanceTransportation) {
        this.longDistanceTransportation = longDistanceTransportation;
    }

    public String getCarFare() {
        return carFare;
    }

    public void setCarFare(String carFare) {
        this.carFare = carFare;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getProjectBudget() {
        return projectBudget;
    }

    public void setProjectBudget(String projectBudget) {
        this.projectBudget = projectBudget;
    }


    public String getDeptId() {
        return deptId;
    }

    public String getAuditor() {
        return auditor;
    }


    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setcUserId(String cUserId) {
        this.cUserId = cUserId;
    }

    public TraApplication() {
    }

    /**
     * Takes the status to show as a parameter instead of reading the state field, and maps each of
     * five codes to a label and a color: audited and end both green_dark, failed red, noaudited
     * orange, cancel gray_dark. Because each comparison starts from the literal, a null status
     * matches nothing, and any unmatched value, e.g. "draft", leaves the TextView's text and color
     * as they were.
     */
    public void getStatus(String status, TextView textView){
        if ("audited".equals(status)){
            textView.setText("审核已通过");
            // Color ids are resolved through UIUtil.getResources().getColor, which yields the
            // color int that setTextColor expects rather than the resource id.
            textView.setTextColor(UIUtil.getResources().getColor(R.color.green_dark));
        }else if ("failed".equals(status)){
            textView.setText("审核未通过");
            textView.setTextColor(UIUtil.getResources().getColor(R.color.red));
        }else if ("noaudited".equals(status)){
            textView.setText("待审核");
            textView.setTextColor(UIUtil.getResources().getColor(R.color.orange));
        }else if ("cancel".equals(status)){
            textView.setText("已取消");
            textView.setTextColor(UIUtil.getResources().getColor(R.color.gray_dark));
        }else if ("end".equals(status)){
            textView.setText("已结束");
            textView.setTextColor(UIUtil.getResources().getColor(R.color.green_dark));
        }
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is userId through createDate as strings, isAudited as a byte, createBy through
     * incomeExpenditureId as strings, then the itinerary list; the constructor must mirror this
     * exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.cUserId);
        dest.writeString(this.state);
        dest.writeString(this.sn);
        dest.writeString(this.id);
        dest.writeString(this.createDate);
        // true becomes 1 and false 0; the constructor treats any nonzero byte as true.
        dest.writeByte(this.isAudited ? (byte) 1 : (byte) 0);
        dest.writeString(this.createBy);
        dest.writeString(this.nickName);
        dest.writeString(this.deptName);
        dest.writeString(this.businessType);
        dest.writeString(this.currency);
        dest.writeString(this.tripType);
        dest.writeString(this.longDistanceTransportation);
        dest.writeString(this.carFare);
        dest.writeString(this.cost);
        dest.writeString(this.prjCode);
        dest.writeString(this.prjName);
        dest.writeString(this.projectBudget);
        dest.writeString(this.deptId);
        dest.writeString(this.auditorName);
        dest.writeString(this.auditor);
        dest.writeString(this.tripMode);
        dest.writeString(this.mark);
        dest.writeString(this.decision);
        dest.writeString(this.ioncomeExpenditure);
        dest.writeString(this.uuid);
        dest.writeString(this.incomeExpenditureId);
        // writeTypedList writes a null list as a -1 count and otherwise writes each element
        // through its own writeToParcel, so AddTravel must be Parcelable and its layout becomes
        // part of this stream.
        dest.writeTypedList(this.travelApplyInfoList);
    }

    /**
     * A change to field order in writeToParcel must be repeated here; skipping the cUserId read,
     * for example, would load cUserId's string into state, shift sn, id and createDate, and
     * misalign the isAudited byte read.
     */
    protected TraApplication(Parcel in) {
        this.userId = in.readString();
        this.cUserId = in.readString();
        this.state = in.readString();
        this.sn = in.readString();
        this.id = in.readString();
        this.createDate = in.readString();
        this.isAudited = in.readByte() != 0;
        this.createBy = in.readString();
        this.nickName = in.readString();
        this.deptName = in.readString();
        this.businessType = in.readString();
        this.currency = in.readString();
        this.tripType = in.readString();
        this.longDistanceTransportation = in.readString();
        this.carFare = in.readString();
        this.cost = in.readString();
        this.prjCode = in.readString();
        this.prjName = in.readString();
        this.projectBudget = in.readString();
        this.deptId = in.readString();
        this.auditorName = in.readString();
        this.auditor = in.readString();
        this.tripMode = in.readString();
        this.mark = in.readString();
        this.decision = in.readString();
        this.ioncomeExpenditure = in.readString();
        this.uuid = in.readString();
        this.incomeExpenditureId = in.readString();
        // A null list comes back as null; otherwise a new ArrayList is rebuilt with
        // AddTravel.CREATOR, so the list type may differ from the one that was written.
        this.travelApplyInfoList = in.createTypedArrayList(AddTravel.CREATOR);
    }

    /**
     * Android locates this field by name to recreate instances, including arrays of
     * TraApplication.
     */
    public static final Creator<TraApplication> CREATOR = new Creator<TraApplication>() {
        @Override
        public TraApplication createFromParcel(Parcel source) {
            return new TraApplication(source);
        }

        @Override
        public TraApplication[] newArray(int size) {
            return new TraApplication[size];
        }
    };
}
