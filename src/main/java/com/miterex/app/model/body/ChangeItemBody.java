package com.miterex.app.model.body;

import java.util.List;

/**
 * Saves the order of the home page items of one section (type "appCenter", "query",
 * "ITServer").
 */
public class ChangeItemBody {
    /**
     * Names the section, spelled exactly "appCenter", "query" or "ITServer".
     */
    private String type;
    private List<DataBean> data;

    public void setType(String type) {
        this.type = type;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * Position of the item in its section.
         */
        private String orders;

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Position as text: "0", "1", … in the order the items now stand.
         */
        public void setOrders(String orders) {
            this.orders = orders;
        }
    }
}
