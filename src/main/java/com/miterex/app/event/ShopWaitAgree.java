/*
 * Empty marker type. An instance holds no fields.
 */
package com.miterex.app.event;

/**
 * 待审核更新
 */
public class ShopWaitAgree {
    public ShopWaitAgree() {
    }
}
