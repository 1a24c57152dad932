/*
 * Dataless marker with a single empty no-argument constructor.
 */
package com.miterex.app.event;

/**
 * 创建工单成功
 */

public class ProblemCreateEvent {
    public ProblemCreateEvent() {
    }
}
