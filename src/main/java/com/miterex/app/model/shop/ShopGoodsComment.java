package com.miterex.app.model.shop;

/**
 * A review of a goods, listed by the comment adapter; no caller in the tree reads its fields yet.
 */
public class ShopGoodsComment {
}
