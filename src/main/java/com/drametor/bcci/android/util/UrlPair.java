/*
 * Collects query parameters as string pairs and renders them with toString as a query string
 * beginning with "?". Values are URL-encoded as UTF-8, but keys are written as given. Pairs appear
 * in HashMap iteration order rather than the order they were added, and an empty collection
 * renders as just "?".
 */
package com.drametor.bcci.android.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UrlPair {
    /**
     * Keyed by parameter name, so adding a key again replaces its earlier value.
     */
    HashMap<String, String> params;

    public UrlPair() {
        params = new HashMap<>();
    }

    public void add(String key, String value) {
        // Skips null values and those that trim to the text "null", so " null " is never sent. An
        // empty string is stored but later dropped by toString.
        if (value != null && !value.trim().equals("null"))
            params.put(key, value.trim());
    }

    public void add(String key, int value) {
        params.put(key, String.valueOf(value));
    }

    public void addBoolToInt(String key, boolean value) {
        params.put(key, value ? "1" : "0");
    }

    public void addBoolToYesNo(String key, boolean value) {
        params.put(key, value ? "yes" : "no");
    }

    @Override
    public String toString() {
        String paramPairs = "?";
        try {
            boolean first = true;
            for (Iterator<Map.Entry<String, String>> it = params.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = it.next();
                if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                    paramPairs += ((first) ? "" : "&") + entry.getKey() + "=" + URLEncoder.encode(entry.getValue(), "UTF-8");
                    first = false;
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return paramPairs;
    }
}
