package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PermissionHwGuideActivity$GuideStep4Listener extends AnimatorListenerAdapter {

        final PermissionHwGuideActivity$GuideStep3Listener step3Listener;

        PermissionHwGuideActivity$GuideStep4Listener(PermissionHwGuideActivity$GuideStep3Listener step3Listener) {
            this.step3Listener = step3Listener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            step3Listener.step2Listener.guideListener.activity.switchBtn4.setChecked(true);
            PermissionHwGuideActivity$GuideAnimatorListener guideListener = step3Listener.step2Listener.guideListener;
            guideListener.activity.startDelayed(guideListener.step6Animator, new PermissionHwGuideActivity$GuideStep5Listener(this));
            guideListener.activity.startDelayed(guideListener.step7Animator, new PermissionHwGuideActivity$GuideStep6Listener(this));
        }
    }
