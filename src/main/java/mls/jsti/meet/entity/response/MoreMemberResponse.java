/*
 * Groups quarter, role and organization lists of Organization entries, plus a list of User
 * entries, under one id.
 */
package mls.jsti.meet.entity.response;

import java.util.List;

import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.bean.User;

public class MoreMemberResponse {
    /**
     * A primitive long, so an unset id reads as 0, not null.
     */
    private long id;
    private List<Organization> quraters;//是季度集合
    private List<Organization> roles;//是角色集合
    private List<Organization> organizations;//组织机构
    private List<User> users;//人员

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Each list getter returns the field itself and may return null.
     */
    public List<Organization> getQuraters() {
        return quraters;
    }

    public List<Organization> getRoles() {
        return roles;
    }

    public List<Organization> getOrganizations() {
        return organizations;
    }

    public List<User> getUsers() {
        return users;
    }
}
