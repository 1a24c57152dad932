/*
 * Empty marker type. Only the class itself conveys information.
 */
package com.miterex.app.event;

/**
 * 消息红点
 */
public class MessageRedEvent {

    public MessageRedEvent() {
    }
}
