/*
 * Holds a list of people entries, each with id, certificatenum, loginName, name, phone, deptId,
 * deptname, oauserid and oaDeptId fields, exposed through getters only.
 */
package com.miterex.app.model.response;

import java.util.List;

public class TicketAirPeopleResponse {

    private List<UserListBean> userList;

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * Nested static class, so entries are created without an outer instance.
     */
    public static class UserListBean {
        private String id;
        private String certificatenum;
        private String loginName;
        private String name;
        private String phone;
        private String deptId;
        private String deptname;
        private String oauserid;
        private String oaDeptId;

        /**
         * The getter is spelled getOadeptid while the field is oaDeptId, so callers must use this
         * spelling.
         */
        public String getOadeptid() {
            return oaDeptId;
        }

        public String getId() {
            return id;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCertificatenum() {
            return certificatenum;
        }
    }
}
