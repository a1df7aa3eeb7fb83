package com.test.rommatch.activity;

import android.animation.AnimatorListenerAdapter;

class PermissionHwGuideActivity$GuideStep5Listener extends AnimatorListenerAdapter {

        final PermissionHwGuideActivity$GuideStep4Listener step4Listener;

        PermissionHwGuideActivity$GuideStep5Listener(PermissionHwGuideActivity$GuideStep4Listener step4Listener) {
            this.step4Listener = step4Listener;
        }
    }
