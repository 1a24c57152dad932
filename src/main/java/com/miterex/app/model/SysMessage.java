package com.miterex.app.model;

/**
 * A system message; no caller reads its fields.
 */
public class SysMessage {
}
