/*
 * Dataless marker. Only the type conveys meaning.
 */
package com.miterex.app.event;

/**
 * 差旅流程状态修改
 */

public class TravelCheckEvent {
    public TravelCheckEvent() {
    }
}
