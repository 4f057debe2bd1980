/*
 * Integer codes for the five news categories, numbered one to five, compared as plain ints.
 */
package com.drametor.bcci.android.news;

public class NewsType {
    public static final int LATEST = 1;

    public static final int ANNOUNCEMENTS = 2;
    public static final int FEATURES_INTERVIEWS = 3;
    public static final int MORE_NEWS = 4;

    public static final int MATCH_REPORTS = 5;
}
