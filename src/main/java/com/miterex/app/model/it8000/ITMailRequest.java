package com.miterex.app.model.it8000;

/**
 * Request body of a suggestion to the IT department.
 */
public class ITMailRequest {
    /**
     * The whole suggestion is this one text; there is no title or sender field.
     */
    private String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
