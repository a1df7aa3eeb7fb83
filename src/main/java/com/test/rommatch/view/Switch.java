/*
 * A platform Switch whose thumb and track tints are set in one call, each with one colour for the
 * checked state and one for every other state.
 */
package com.test.rommatch.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

/**
 * 引导页演示用的开关，颜色区分开与关
 */
public class Switch extends android.widget.Switch {

    /**
     * Order matters: a ColorStateList takes the first matching state set, and the empty set
     * matches anything, so it must come last as the unchecked fallback.
     */
    private static final int[][] STATES = {{android.R.attr.state_checked}, {}};

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置颜色：按钮开、按钮关、轨道开、轨道关
     */
    public void setColors(int thumbOn, int thumbOff, int trackOn, int trackOff) {
        setThumbTintList(new ColorStateList(STATES, new int[]{thumbOn, thumbOff}));
        setTrackTintList(new ColorStateList(STATES, new int[]{trackOn, trackOff}));
    }
}
