/*
 * Stateless marker. It carries no count values.
 */
package com.miterex.app.event;

/**
 * 购物车数量更新
 */
public class ShopRedEvent {


    public ShopRedEvent() {
    }
}
