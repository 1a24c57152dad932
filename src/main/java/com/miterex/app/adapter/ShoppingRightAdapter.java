package com.miterex.app.adapter;

/**
 * Right-hand grid of the shop's category screen: the same category cells (image and name) as the
 * home screen's drink strip.
 */
public class ShoppingRightAdapter extends DrinkAdapter {
}
