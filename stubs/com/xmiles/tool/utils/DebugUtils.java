/*
 * Stand-in for the tool library's DebugUtils (not served): whether this is a debug build,
 * handed on to utilcodex.
 */
package com.xmiles.tool.utils;

import com.blankj.utilcode.util.AppUtils;

public final class DebugUtils {

    private DebugUtils() {
    }

    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }
}
