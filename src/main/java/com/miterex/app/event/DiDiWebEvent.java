/*
 * Empty marker type. Instances carry no fields or other values.
 */
package com.miterex.app.event;

/**
 * 滴滴官网
 */

public class DiDiWebEvent {

    public DiDiWebEvent() {
    }
}
