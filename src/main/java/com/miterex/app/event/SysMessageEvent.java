package com.miterex.app.event;

/**
 * 系统消息
 */
public class SysMessageEvent {


}
