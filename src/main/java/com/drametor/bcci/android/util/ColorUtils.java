/*
 * Static helpers that derive colours from packed ARGB ints through android.graphics.Color:
 * lightening, darkening, bleaching towards white, inverting, blending and judging brightness. Each
 * method works only on its arguments and keeps no state.
 */
package com.drametor.bcci.android.util;

import android.graphics.Color;

public class ColorUtils {
    public static int lightenColor(int color, float coefficient) {
        float hsv[] = new float[3];
        Color.colorToHSV(color, hsv);
        // Keeps hue and saturation and moves the HSV value towards 1. With value 0.4 and
        // coefficient 0.5, it becomes 1 - 0.5 * 0.6 = 0.7; coefficient 1 leaves the colour
        // unchanged and 0 gives full brightness.
        hsv[2] = 1f - coefficient * (1 - hsv[2]);
        return Color.HSVToColor(hsv);
    }

    public static int bleach(int color, float coefficient) {
        float inverseCoefficient = 1 - coefficient;
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // Each channel becomes c * (1 - k) + 255 * k, so k 0.5 turns red 100 into 50 + 127.5, cut
        // to 177. Color.rgb makes the result opaque, dropping the input alpha.
        return Color.rgb((int) ((r * inverseCoefficient / 255f + coefficient) * 255f),
                (int) ((g * inverseCoefficient / 255f + coefficient) * 255f),
                (int) ((b * inverseCoefficient / 255f + coefficient) * 255f));
    }

    public static boolean isColorDark(int color) {
        // Weights the channels 0.299, 0.587 and 0.114 by perceived brightness; pure red gives
        // darkness 1 - 0.299 = 0.701, so it counts as dark.
        double darkness = 1 - (0.299 * Color.red(color) +
                0.587 * Color.green(color) +
                0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }

    /**
     * Make darker a color by specified coefficient.
     *
     * @param color - Color which needs to be darken.
     * @param ratio - Darken coefficient.
     * @return - Darken color.
     */
    public static int darker(int color, double ratio) {

        int a, r, g, b;

        // Scales each channel by 1 - ratio, so ratio 0.2 turns 200 into 160; the clamps below
        // catch ratios above 1 or below 0.
        r = (int) Math.round(Color.red(color) * (1.0 - ratio));
        g = (int) Math.round(Color.green(color) * (1.0 - ratio));
        b = (int) Math.round(Color.blue(color) * (1.0 - ratio));

        if (r < 0)
            r = 0;
        else if (r > 255)
            r = 255;

        if (g < 0)
            g = 0;
        else if (g > 255)
            g = 255;

        if (b < 0)
            b = 0;
        else if (b > 255)
            b = 255;

        a = Color.alpha(color);

        return Color.argb(a, r, g, b);
    }

    /**
     * Make lighter a color by specified coefficient.
     *
     * @param color - Color which needs to be lighten.
     * @param ratio - Lighten coefficient.
     * @return - Lighten color.
     */
    public static int lighter(int color, double ratio) {

        int a, r, g, b;

        // Scaling by 1 + ratio can pass 255: 200 with ratio 0.5 gives 300, which the clamps below
        // cut to 255.
        r = (int) Math.round(Color.red(color) * (1.0 + ratio));
        g = (int) Math.round(Color.green(color) * (1.0 + ratio));
        b = (int) Math.round(Color.blue(color) * (1.0 + ratio));

        if (r < 0)
            r = 0;
        else if (r > 255)
            r = 255;

        if (g < 0)
            g = 0;
        else if (g > 255)
            g = 255;

        if (b < 0)
            b = 0;
        else if (b > 255)
            b = 255;

        a = Color.alpha(color);

        return Color.argb(a, r, g, b);
    }

    public static int invertColor(int color) {
        int r = 255 - Color.red(color);
        int g = 255 - Color.green(color);
        int b = 255 - Color.blue(color);
        // Alpha is kept; only the colour channels are flipped.
        return Color.argb(Color.alpha(color), r, g, b);
    }

    public static int blendColors(int color1, int color2, float ratio) {
        // ratio weights color1 and 1 - ratio weights color2, so ratio 0.25 on reds 200 and 0 gives
        // 50; the result is opaque.
        if (ratio > 1f) {
            ratio = 1f;
        }
        final float inverseRatio = 1f - ratio;
        final float r = Color.red(color1) * ratio + Color.red(color2) * inverseRatio;
        final float g = Color.green(color1) * ratio + Color.green(color2) * inverseRatio;
        final float b = Color.blue(color1) * ratio + Color.blue(color2) * inverseRatio;
        return Color.rgb((int) r, (int) g, (int) b);
    }

    public static int getLuminance(int color) {
        int r = (color >> 16) & 0xff;
        int g = (color >> 8) & 0xff;
        int b = (color >> 0) & 0xff;
        // The weights 77, 150 and 29 sum to 256, so the shift by 8 divides by 256 and gives 0 to
        // 255; alpha is ignored.
        return (77 * r + 150 * g + 29 * b) >> 8;
    }
}
