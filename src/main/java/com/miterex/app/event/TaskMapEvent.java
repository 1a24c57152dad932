/*
 * Mutable holder for a leader id and that leader's org id. Both are set by the constructor and can
 * be replaced through the setters. Values are stored exactly as given, including null.
 */
package com.miterex.app.event;

/**
 * 首页任务地图
 */

public class TaskMapEvent {
    private String leaderId;
    private String leaderOrgId;

    public TaskMapEvent(String leaderId, String leaderOrgId) {
        this.leaderId = leaderId;
        this.leaderOrgId = leaderOrgId;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public String getLeaderOrgId() {
        return leaderOrgId;
    }

    public void setLeaderOrgId(String leaderOrgId) {
        this.leaderOrgId = leaderOrgId;
    }
}
