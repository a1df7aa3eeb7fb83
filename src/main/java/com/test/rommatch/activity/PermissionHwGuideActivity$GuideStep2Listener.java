package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PermissionHwGuideActivity$GuideStep2Listener extends AnimatorListenerAdapter {

        final PermissionHwGuideActivity$GuideAnimatorListener guideListener;

        PermissionHwGuideActivity$GuideStep2Listener(PermissionHwGuideActivity$GuideAnimatorListener guideListener) {
            this.guideListener = guideListener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            guideListener.activity.switchBtn2.setChecked(true);
            guideListener.activity.startDelayed(guideListener.step4Animator, new PermissionHwGuideActivity$GuideStep3Listener(this));
        }
    }
