/*
 * Carries no fields. Receivers learn only that it arrived.
 */
package com.miterex.app.event;

/**
 * 打车常用员工设置成功
 */

public class SetCommonUserEvent {

    public SetCommonUserEvent() {
    }
}
