/*
 * Stateless marker class. Instances carry no address data.
 */
package com.miterex.app.event;

/**
 * 商城添加地址
 */
public class ShopCarAddAdressEvent {


    public ShopCarAddAdressEvent() {
    }
}
