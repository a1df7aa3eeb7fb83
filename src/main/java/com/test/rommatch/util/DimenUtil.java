/*
 * Converts dp to pixels with the system display density, so 8 dp at density 2.0 gives 16.0.
 */
package com.test.rommatch.util;

import android.content.res.Resources;

public final class DimenUtil {

    private DimenUtil() {
    }

    /**
     * dp 转 px，按系统屏幕密度
     */
    public static float dp2px(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
