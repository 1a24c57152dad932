/*
 * Meeting counts in three groups, plus a list of Meet; the counts are boxed Integers that may be
 * null, and only the list can be replaced, through setList.
 */
package mls.jsti.meet.entity.bean;

import java.util.List;

public class MeetNum {
    private Integer must;
    private Integer select;
    private Integer other;
    List<Meet> list;

    public Integer getMust() {
        return must;
    }

    public Integer getSelect() {
        return select;
    }

    public Integer getOther() {
        return other;
    }

    public List<Meet> getList() {
        return list;
    }

    public void setList(List<Meet> list) {
        this.list = list;
    }
}
