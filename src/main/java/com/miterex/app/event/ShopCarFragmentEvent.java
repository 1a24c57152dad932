/*
 * Empty marker type with a public no-argument constructor.
 */
package com.miterex.app.event;

/**
 * 购物车fragment
 */
public class ShopCarFragmentEvent {

    public ShopCarFragmentEvent() {
    }
}
