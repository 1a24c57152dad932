/*
 * Carries no payload. Receivers can act only on its class.
 */
package com.miterex.app.event;

/**
 * 公文新建数量更新
 */
public class DocNewNumChangeEvent {


    public DocNewNumChangeEvent() {
    }
}
