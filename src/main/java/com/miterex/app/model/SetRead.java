package com.miterex.app.model;

/**
 * Answer of marking a document as read; no caller reads its fields.
 */
public class SetRead {
}
