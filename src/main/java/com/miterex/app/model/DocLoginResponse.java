package com.miterex.app.model;

/**
 * Answer of the document system login; no caller reads its fields.
 */
public class DocLoginResponse {
}
