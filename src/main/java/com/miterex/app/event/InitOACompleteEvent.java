/*
 * Holds no values. Its type is the whole message.
 */
package com.miterex.app.event;

/**
 * 初始化OA完成
 */
public class InitOACompleteEvent {


    public InitOACompleteEvent() {
    }
}
