/*
 * Dataless event marker with only an empty public constructor.
 */
package com.miterex.app.event;

/**
 * 首页流程状态修改
 */

public class IndexFlowChangeEvent {

    public IndexFlowChangeEvent() {
    }
}
