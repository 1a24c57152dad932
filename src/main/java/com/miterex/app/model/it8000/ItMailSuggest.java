package com.miterex.app.model.it8000;

/**
 * One of the user's suggestions to the IT department, as sent in ITMailRequest.
 */
public class ItMailSuggest {
    /**
     * Same field name as in ITMailRequest, the body the suggestion was sent in.
     */
    private String remark;

    public String getRemark() {
        return remark;
    }
}
