package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

class PermissionHwGuideActivity$GuideStep6Listener extends AnimatorListenerAdapter {

        final PermissionHwGuideActivity$GuideStep4Listener step4Listener;

        PermissionHwGuideActivity$GuideStep6Listener(PermissionHwGuideActivity$GuideStep4Listener step4Listener) {
            this.step4Listener = step4Listener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            final PermissionHwGuideActivity$GuideAnimatorListener guideListener =
                    step4Listener.step3Listener.step2Listener.guideListener;
            final PermissionHwGuideActivity activity = guideListener.activity;

            // 1 秒后复位开关并隐藏手指
            activity.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.switchBtn1.setChecked(true);
                    activity.switchBtn2.setChecked(false);
                    activity.switchBtn3.setChecked(false);
                    activity.switchBtn4.setChecked(false);
                    activity.guideFinger.setVisibility(View.GONE);
                }
            }, 1000);

            Handler handler = activity.handler;
            final ObjectAnimator step1Animator = guideListener.step1Animator;
            final ObjectAnimator step2Animator = guideListener.step2Animator;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.animatorSet.play(step1Animator).with(step2Animator);
                    activity.animatorSet.start();
                }
            }, 3000);
        }
    }
