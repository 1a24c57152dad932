package com.miterex.app.model.bean;

import java.util.List;

/**
 * One group of the salary detail (基本工资, 代扣代缴 …): its title, the sum of its rows, the rows,
 * and whether the rows are shown.
 */
public class SalaryList {
    private String name;
    /**
     * The group's sum as text, shown on the title row.
     */
    private String content;
    private List<NameValueBean> datas;
    /**
     * Decides whether the rows in datas are shown; it starts false, so a new group is collapsed
     * until set.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<NameValueBean> getDatas() {
        return datas;
    }

    public void setDatas(List<NameValueBean> datas) {
        this.datas = datas;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
