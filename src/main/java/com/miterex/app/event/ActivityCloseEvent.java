package com.miterex.app.event;

/**
 * 关闭activity
 */
public class ActivityCloseEvent {


}
