package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.xmiles.step_xmiles.StringDecryptor;

class PermissionHwGuideActivity$GuideAnimatorListener implements Animator.AnimatorListener {

        final PermissionHwGuideActivity activity;
        final ObjectAnimator step3Animator;
        final ObjectAnimator step4Animator;
        final ObjectAnimator step5Animator;
        final ObjectAnimator step6Animator;
        final ObjectAnimator step7Animator;
        final ObjectAnimator step1Animator;
        final ObjectAnimator step2Animator;

        PermissionHwGuideActivity$GuideAnimatorListener(PermissionHwGuideActivity activity,
                                     ObjectAnimator step3Animator, ObjectAnimator step4Animator,
                                     ObjectAnimator step5Animator, ObjectAnimator step6Animator,
                                     ObjectAnimator step7Animator, ObjectAnimator step1Animator,
                                     ObjectAnimator step2Animator) {
            this.activity = activity;
            this.step3Animator = step3Animator;
            this.step4Animator = step4Animator;
            this.step5Animator = step5Animator;
            this.step6Animator = step6Animator;
            this.step7Animator = step7Animator;
            this.step1Animator = step1Animator;
            this.step2Animator = step2Animator;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            activity.guideFinger.setVisibility(View.VISIBLE);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            activity.switchBtn1.setChecked(false);
            activity.startDelayed(step3Animator, new PermissionHwGuideActivity$GuideStep2Listener(this));
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }
    }
