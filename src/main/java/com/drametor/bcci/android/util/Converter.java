/*
 * Converts between dp and pixels, using the screen density cached in a static field on first use.
 */
package com.drametor.bcci.android.util;

import android.content.Context;

public class Converter {

    public static float mDensity;

    public static int dpToPx(Context context, int dpValue) {
        if (mDensity == 0) {
            mDensity = context.getResources().getDisplayMetrics().density;
        }
        return Math.round((dpValue * mDensity));
    }

    public static int pxtoDp(Context context, int pxValue) {

        if (mDensity == 0) {
            mDensity = context.getResources().getDisplayMetrics().density;
        }

        if (mDensity > 0) {
            // Truncates toward zero, so 33 px at density 2 gives 16 dp.
            return (int) ((pxValue / mDensity));
        } else {
            return 0;
        }
    }

}
