package com.miterex.app.model.response;

/**
 * Bare answer of the ticket system: a result code and its message.
 */
public class SimpleCodeResponse {
    /**
     * This class has no setters; a field stays null when the answer lacks it.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
