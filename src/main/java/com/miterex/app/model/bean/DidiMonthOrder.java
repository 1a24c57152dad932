/*
 * Holds a monthly ride-order summary in two forms. Raw per-passenger fields (name, count, total
 * price, department id, project code) have getters only. A processed project, department and total
 * triple is set through the constructor.
 */
package com.miterex.app.model.bean;

/**
 * 功能描述:滴滴每月订单汇总
 */

public class DidiMonthOrder {
    /**
     * "passengerName", "passenger",
     * "count":"2",
     * "totalPrice":"25"
     */
    private String passengerName;
    private String passenger;
    private String count;
    private String totalPrice;

    public String getPassengerName() {
        return passengerName;
    }

    public String getPassenger() {
        return passenger;
    }

    public String getCount() {
        return count;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * 处理完的数据
     */
    private String prjName;
    private String deptName;
    private String price;

    /**
     * The only constructor fills just the processed triple; none of the class's own code assigns
     * the raw fields, so they stay null unless set from outside its methods.
     */
    public DidiMonthOrder(String projectName, String departName, String total) {
        this.prjName = projectName;
        this.deptName = departName;
        this.price = total;
    }

    public String getProjectName() {
        return prjName == null ? "" : prjName;
    }

    public String getDepartName() {
        return deptName == null ? "" : deptName;
    }

    /**
     * Unlike the project and department getters, this returns price without a null check, so it
     * can be null.
     */
    public String getTotal() {
        return price;
    }

    private String dptId;

    public String getDptId() {
        return dptId;
    }

    private String prjcode;

    public String getPrjcode() {
        return prjcode;
    }
}
