/*
 * Empty class with no fields or methods, so it currently provides nothing.
 */
package com.miterex.app.constant;

public class Global {
}
