package unnamed;

import android.graphics.Color;

public final class ColorUtil {

    private ColorUtil() {
    }

    /**
     * The colour to write text in on a light background: the given colour, darkened to half when it is too light to read.
     */
    public static int getTextColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (luminance <= 0.6) {
            return color;
        }
        return Color.rgb(Color.red(color) / 2, Color.green(color) / 2, Color.blue(color) / 2);
    }
}
