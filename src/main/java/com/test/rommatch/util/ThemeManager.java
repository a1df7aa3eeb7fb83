/*
 * Holds one eagerly built instance that hands out a single fixed primary colour as a fully opaque
 * ARGB int.
 */
package com.test.rommatch.util;

public final class ThemeManager {

    private static final ThemeManager INSTANCE = new ThemeManager();

    /** 主题色 */
    private final int primaryColor = 0xFF2196F3;

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }
}
