package com.miterex.app.view;

import android.util.LruCache;

/**
 * 首页数据的缓存: JSON texts of the home lists by key, read back when there is no network.
 */
public class LruJsonCache extends LruCache<String, String> {

    /**
     * maxSize counts entries, since sizeOf is not overridden.
     */
    public LruJsonCache(int maxSize) {
        super(maxSize);
    }

    /**
     * The cached JSON text for the key, or null.
     */
    public String getAsString(String key) {
        // Also returns null once the entry has been evicted.
        return get(key);
    }
}
