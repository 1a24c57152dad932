/*
 * Holds a public, non-final static base address that any code can reassign.
 */
package com.miterex.app.model.shop;

public class ShopImage {

    public static String image = "http://shop.example:8100";
}
