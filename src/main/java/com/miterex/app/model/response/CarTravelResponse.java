/*
 * Holds one page of car requests as pageList, with a getter and setter.
 */
package com.miterex.app.model.response;

import com.miterex.app.model.CarRequestBean;

import java.util.List;


public class CarTravelResponse {
    private List<CarRequestBean> pageList;

    public List<CarRequestBean> getPageList() {
        return pageList;
    }

    public void setPageList(List<CarRequestBean> pageList) {
        this.pageList = pageList;
    }
}
