/*
 * Holds one reported IT problem as read from the server, including who handles it and the
 * reporter's rating. Two helper methods write display labels into a TextView for a status or type
 * string the caller passes in. They read no fields, so they can label any string, and an
 * unrecognized value leaves the view's current text.
 */
package com.miterex.app.model.it8000;

import android.widget.TextView;

/**
 * A reported IT problem with its handling: who reported it, who works on it, the result and the
 * reporter's rating.
 */
public class ProblemDetail {
    private String id;
    private String userId;
    private String nickname;
    private String phone;
    private String address;
    private String status;
    private String type;
    private String description;
    /**
     * Comma separated image names.
     */
    private String image;
    /**
     * Dates and times are kept as the server's strings, not parsed.
     */
    private String createDate;
    private String executor;
    private String executorUserNameNickname;
    private String executorPhone;
    private String executeStartTime;
    private String executeEndTime;
    /**
     * The person allowed to act for the reporter.
     */
    private String coveragerId;
    private String coveragernickname;
    private String coveragerMobile;
    private String supplement;
    private String result;
    /**
     * Nested object holding the star level and remark.
     */
    private ItCoverageEvaluate itCoverageEvaluate;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getExecutor() {
        return executor;
    }

    public String getExecutorUserNameNickname() {
        return executorUserNameNickname;
    }

    public String getExecutorPhone() {
        return executorPhone;
    }

    public String getExecuteStartTime() {
        return executeStartTime;
    }

    public String getExecuteEndTime() {
        return executeEndTime;
    }

    public String getCoveragerId() {
        return coveragerId;
    }

    public String getCoveragernickname() {
        return coveragernickname;
    }

    public String getCoveragerMobile() {
        return coveragerMobile;
    }

    public String getSupplement() {
        return supplement;
    }

    public String getResult() {
        return result;
    }

    public ItCoverageEvaluate getItCoverageEvaluate() {
        return itCoverageEvaluate;
    }

    /**
     * Does not store the status: writes its label into the given view. An unknown status leaves
     * the view as it is.
     */
    public void setStatus(String status, TextView v) {
        // A switch on a null String throws NullPointerException, so null is filtered out first and
        // the view is left untouched.
        if (status == null) {
            return;
        }
        // String cases match with equals, so they are case-sensitive: "edit" gives 草稿, while
        // "Edit" matches nothing and the view keeps its old text.
        switch (status) {
            case "edit":
                v.setText("草稿");
                break;
            case "processing":
                v.setText("处理中");
                break;
            case "waitConfirm":
                v.setText("等待回访");
                break;
            case "solved":
                v.setText("已解决");
                break;
            case "evaluated":
                v.setText("已评价");
                break;
            // Each label must equal the incoming string exactly, character for character.
            case "complate":
                v.setText("已完成");
                break;
            case "cancel":
                v.setText("取消");
                break;
        }
    }

    /**
     * Does not store the type: writes its title into the given view, with the titles the problem
     * lists use. An unknown type leaves the view as it is.
     */
    public void setType(String type, TextView v) {
        // Same null guard as setStatus, needed for the same reason.
        if (type == null) {
            return;
        }
        // Lookup by exact, case-sensitive match: "App" sets App故障, but "app" or an empty string
        // leaves the view as it is.
        switch (type) {
            case "Network":
                v.setText("网络故障");
                break;
            case "System":
                v.setText("系统故障");
                break;
            case "Computer":
                v.setText("涉及行政处罚（行政人力资源中心主控）");
                break;
            case "Phone":
                v.setText("被公安局、检察院、法院依职权调查、要求协助执行（行政人力资源中心主控）");
                break;
            case "Printer":
                v.setText("发生质量事故，涉及法律责任承担情形（运营中心主控）");
                break;
            case "Other":
                v.setText("其他风险事件:(主控部门)");
                break;
            case "OtherName":
                v.setText("发生群体上访、聚众事件、影响公司正常经营生产（行政人力资源中心主控）");
                break;
            case "HomeName":
                v.setText("报刊、媒体对公司的不实报道、引发负面舆情（市场中心主控）");
                break;
            case "Name":
                v.setText("发生人员伤亡的情形（行政人力资源中心主控）");
                break;
            case "App":
                v.setText("App故障");
                break;
        }
    }

    /**
     * The reporter's rating of the handling.
     */
    public static class ItCoverageEvaluate {
        private String starLevel;
        private String remark;

        public String getStarLevel() {
            return starLevel;
        }

        public String getRemark() {
            return remark;
        }
    }
}
