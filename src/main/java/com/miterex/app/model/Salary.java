/*
 * Groups a user id, a year and a list of MonthSalary entries; all three fields are public, and
 * only userId has accessors.
 */
package com.miterex.app.model;

import java.util.List;

public class Salary {
    public String userId;//用户id

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String year;//年份
    public List<MonthSalary> salary;//月薪实体

}
