package com.drametor.bcci.android.util;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * String values on disk through DiskLruCache, one value per entry. Keys must match
 * [a-z0-9_-]{1,120}, for example Utils.md5 of a url.
 */
public class SimpleDiskCache {
    private static final int VALUE_INDEX = 0;

    private final DiskLruCache cache;

    private SimpleDiskCache(DiskLruCache cache) {
        this.cache = cache;
    }

    /**
     * Creates the directory if needed. A different appVersion drops what an older one stored.
     */
    public static SimpleDiskCache open(File dir, int appVersion, long maxSize) throws IOException {
        return new SimpleDiskCache(DiskLruCache.open(dir, appVersion, 1, maxSize));
    }

    public boolean contains(String key) throws IOException {
        DiskLruCache.Snapshot snapshot = cache.get(key);
        if (snapshot == null) return false;
        snapshot.close();
        return true;
    }

    /**
     * Replaces any value stored under key. The value is written to the journal at once.
     */
    public void put(String key, String value) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        // Null while another edit of the same key is open; that value is then left as it is.
        if (editor == null) return;
        try {
            editor.set(VALUE_INDEX, value);
            editor.commit();
        } catch (IOException e) {
            editor.abort();
            throw e;
        }
        cache.flush();
    }

    /**
     * Null when nothing is stored under key.
     */
    public StringEntry getString(String key) throws IOException {
        DiskLruCache.Snapshot snapshot = cache.get(key);
        if (snapshot == null) return null;
        try {
            return new StringEntry(snapshot.getString(VALUE_INDEX));
        } finally {
            snapshot.close();
        }
    }

    public static class StringEntry {
        private final String string;

        public StringEntry(String string) {
            this.string = string;
        }

        public String getString() {
            return string;
        }
    }
}
