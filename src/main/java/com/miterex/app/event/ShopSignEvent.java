/*
 * Dataless marker class with only an empty constructor.
 */
package com.miterex.app.event;

/**
 * 商城签收
 */
public class ShopSignEvent {


    public ShopSignEvent() {
    }
}
