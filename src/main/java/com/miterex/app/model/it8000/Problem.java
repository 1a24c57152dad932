/*
 * Holds one problem ticket as values plus four count fields, exposed only through getters, and no
 * code in this class assigns those fields. setStatus does not store a status: it maps a status
 * string to a drawable and sets it as a TextView background.
 */
package com.miterex.app.model.it8000;

import android.widget.TextView;

import mls.jsti.meet.R;

/**
 * @Description:问题单子类别
 */

public class Problem {
    private String id;
    private String sn;
    private String userId;
    private String deptId;
    private String address;
    private String status;
    private String type;
    private String description;
    private String executor;
    private String supplement;
    private String executeTime;
    private String coveragernickname;
    private String nickname;
    private String image;
    private String createBy;
    private String createDate;
    private String modifyBy;
    private String modifyDate;
    private String version;
    private boolean isDeleted;
    /**
     * These are Integer rather than int, so the getters return null when a count was never set,
     * and unboxing that null into an int throws NullPointerException.
     */
    private Integer complate_num;
    private Integer all_count;
    private Integer processing_num;
    private Integer edit_num;

    public String getCoveragernickname() {
        return coveragernickname;
    }

    public Integer getAll_count() {
        return all_count;
    }

    public Integer getEdit_num() {
        return edit_num;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getComplate_num() {
        return complate_num;
    }

    public Integer getProcessing_num() {
        return processing_num;
    }

    public String getImage() {
        return image;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    /**
     * This is the only getter with a null fallback: a missing address comes back as the empty
     * string, so display or concatenation needs no null check.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public String getCreateBy() {
        return createBy;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public String getExecutor() {
        return executor;
    }

    public String getSupplement() {
        return supplement;
    }

    public String getSn() {
        return sn;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Leaves the status field untouched and only styles v. Seven exact, case-sensitive strings
     * each pick one drawable; for example "solved" gives icon_it8000_4 and "cancel" gives
     * icon_it8000_7. Any other string leaves v's background as it was, and a null status throws
     * NullPointerException at the first equals call.
     */
    public void setStatus(String status, TextView v) {
        if (status.equals("edit")) {
            v.setBackgroundResource(R.drawable.icon_it8000_8);
        } else if (status.equals("processing")) {
            v.setBackgroundResource(R.drawable.icon_it8000_2);
        } else if (status.equals("waitConfirm")) {
            v.setBackgroundResource(R.drawable.icon_it8000_3);
        } else if (status.equals("solved")) {
            v.setBackgroundResource(R.drawable.icon_it8000_4);
        } else if (status.equals("evaluated")) {
            v.setBackgroundResource(R.drawable.icon_it8000_5);
        } else if (status.equals("complate")) {
            v.setBackgroundResource(R.drawable.icon_it8000_6);
        } else if (status.equals("cancel")) {
            v.setBackgroundResource(R.drawable.icon_it8000_7);
        }
    }

}
