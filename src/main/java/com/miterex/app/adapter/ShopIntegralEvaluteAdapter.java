/*
 * Declares an empty public class with no fields, methods or declared superclass.
 */
package com.miterex.app.adapter;

public class ShopIntegralEvaluteAdapter {


}
