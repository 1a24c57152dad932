package com.miterex.app.model.prjChart;

/**
 * Read-only project summary: every field is a String with only getters, so values are set
 * externally and may be null when absent.
 */
public class ProjectChart {
    /**
     * code (string, optional): 赛区编号 ,
     * deptid (string, optional): 部门id ,
     * id (string, optional): 项目编号 ,
     * is_company (string, optional): 是否公司级项目 ,
     * name (string, optional): 项目名称 ,
     * orgName (string, optional): 项目经理部 ,
     * project_maker (string, optional): 项目负责人 ,
     * state (string, optional): 项目状态 ,
     * state_name (string, optional): 项目状态字段 ,
     * update_time (string, optional): 更新时间 ,
     * usercode (string, optional): 负责人工号 ,
     * work_for_leader_username (string, optional): 参与人 ,
     * work_username (string, optional): 责任人 ,
     * upTime (string, optional): 最后一次更新信息
     */
    private String code;
    private String deptid;
    private String id;
    private String is_company;
    private String name;
    private String orgName;
    private String project_maker;
    private String state;
    private String state_name;
    private String update_time;
    private String usercode;

    /**
     * This getter sits above its field's declaration; Java allows that, and it behaves the same as
     * the others.
     */
    public String getWork_for_leader_username() {
        return work_for_leader_username;
    }

    private String work_for_leader_username;
    private String work_username;
    /**
     * upTime and update_time are separate fields; the listing above gives them different meanings,
     * so do not merge them.
     */
    private String upTime;

    public String getUpdate_time() {
        return update_time;
    }

    public String getCode() {
        return code;
    }

    public String getWork_username() {
        return work_username;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getName() {
        return name;
    }

    public String getDeptid() {
        return deptid;
    }

    public String getId() {
        return id;
    }

    public String getUsercode() {
        return usercode;
    }

    public String getIs_company() {
        return is_company;
    }

    public String getUpTime() {
        return upTime;
    }

    public String getState() {
        return state;
    }

    public String getState_name() {
        return state_name;
    }

    public String getProject_maker() {
        return project_maker;
    }
}
