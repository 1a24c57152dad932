/*
 * Empty marker type. Nothing is stored in an instance.
 */
package com.miterex.app.event;

/**
 * 搜索跳转事件
 */
public class HomeSearchEvent {

    public HomeSearchEvent() {
    }
}
