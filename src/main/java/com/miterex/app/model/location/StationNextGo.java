/*
 * The server's list of workstations for one floor; each ListBean gives a seat's position, size,
 * facing, price and occupancy for drawing on the plan.
 */
package com.miterex.app.model.location;

import java.util.List;

/**
 * The workstations of one floor, placed on the floor plan by position and size.
 */
public class StationNextGo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One workstation; every field is read-only here.
     */
    public static class ListBean {
        private String id;
        private String code;
        private String floorId;
        /**
         * A double, so a price can carry cents.
         */
        private double price;
        private double x;
        private double y;
        /**
         * width and length are the seat's size on the plan.
         */
        private double width;
        private double length;
        /**
         * "south" or "north": which way the seat faces.
         */
        private String direction;
        /**
         * "vacant" or "occupy".
         */
        private String state;
        /**
         * Exposed through isIsEnable, built from the field name, so callers must use that exact
         * name.
         */
        private boolean isEnable;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getFloorId() {
            return floorId;
        }

        public double getPrice() {
            return price;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }

        public double getWidth() {
            return width;
        }

        public double getLength() {
            return length;
        }

        public String getDirection() {
            return direction;
        }

        public String getState() {
            return state;
        }

        public boolean isIsEnable() {
            return isEnable;
        }
    }
}
