package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PermissionHwGuideActivity$GuideStep3Listener extends AnimatorListenerAdapter {

        final PermissionHwGuideActivity$GuideStep2Listener step2Listener;

        PermissionHwGuideActivity$GuideStep3Listener(PermissionHwGuideActivity$GuideStep2Listener step2Listener) {
            this.step2Listener = step2Listener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            step2Listener.guideListener.activity.switchBtn3.setChecked(true);
            PermissionHwGuideActivity$GuideAnimatorListener guideListener = step2Listener.guideListener;
            guideListener.activity.startDelayed(guideListener.step5Animator, new PermissionHwGuideActivity$GuideStep4Listener(this));
        }
    }
