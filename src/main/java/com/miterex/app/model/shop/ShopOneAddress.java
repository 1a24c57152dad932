package com.miterex.app.model.shop;

/**
 * Answer of fetching one address; no caller reads its fields.
 */
public class ShopOneAddress {
}
