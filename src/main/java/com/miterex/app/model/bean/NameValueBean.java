/*
 * A name, value and content triple set once through the constructor, with no setters. Each getter
 * returns an empty string instead of null.
 */
package com.miterex.app.model.bean;

/**
 * 功能描述:名称跟值关系
 */

public class NameValueBean {
    private String name;
    private String value;
    private String content;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public NameValueBean(String name, String value, String content) {
        this.name = name;
        this.value = value;
        this.content = content;
    }
}
