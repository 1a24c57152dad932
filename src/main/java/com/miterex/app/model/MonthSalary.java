/*
 * Pairs a month with its actual pay, both as public strings; only month has accessors.
 */
package com.miterex.app.model;

public class MonthSalary {
    public String realPay;//实际支付

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String month;//月
}
