/*
 * Shows a guide screen where a finger image moves across four switches to demonstrate which
 * toggles to flip, next to the app's own name and icon. onCreate fills two tip texts with a span
 * in the theme's primary color, sets up the switches and starts the animation. An AnimatorSet
 * plays steps 1 and 2 together, and its listener then chains steps 3 to 7 through nested listener
 * objects. Each step starts 200 ms after the previous one ends, via the shared Handler, and flips
 * one switch. After step 7 the switches are reset and the set is replayed, looping until onDestroy
 * clears the Handler and cancels every animator.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.DimenUtil;
import com.test.rommatch.util.EventReporter;
import com.test.rommatch.util.ThemeManager;
import com.test.rommatch.view.Switch;
import com.xmiles.step_xmiles.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfoHelper;
import unnamed.ColorUtil;

/**
 * 权限-引导页
 */

public class PermissionHwGuideActivity extends AppCompatActivity {

    /**
     * Holds the seven step animators created in startGuideAnimation so that stopAnimators can
     * detach and cancel them; a capacity of 10 leaves room for all seven.
     */
    private final List<ObjectAnimator> animators = new ArrayList<>(10);
    private TextView tipsTv1;
    private TextView tipsTv2;
    Switch switchBtn1;
    Switch switchBtn2;
    Switch switchBtn3;
    Switch switchBtn4;
    ImageView guideFinger;
    /**
     * Every delayed step and the loop's reset and replay are posted here, so onDestroy can drop
     * all pending work with one removeCallbacksAndMessages(null) call.
     */
    Handler handler = new Handler();
    /**
     * Built lazily on the first startGuideAnimation call and then reused for every replay of the
     * loop.
     */
    AnimatorSet animatorSet;

    /**
     * Listeners are removed before cancel because cancelling an Animator also fires
     * onAnimationEnd. Without this, GuideAnimatorListener or a step listener would schedule the
     * next step during teardown.
     */
    private void stopAnimators() {
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            // Clearing the list makes a second call skip the loop instead of cancelling the same
            // animators again.
            animators.clear();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
    }

    /**
     * 启动页面
     */
    public static void start(Context context) {
        final Intent intent = new Intent(context, PermissionHwGuideActivity.class);
        // NEW_TASK lets callers pass a non-Activity Context, such as the application context,
        // without startActivity throwing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 延迟 200ms 后挂上监听并启动动画
     */
    final void startDelayed(final ObjectAnimator animator, final Animator.AnimatorListener listener) {
        // Old listeners are removed before the new one is added because steps 3 to 7 are reused on
        // every loop. Otherwise each cycle would stack another listener and trigger its step logic
        // repeatedly.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animator.removeAllListeners();
                animator.addListener(listener);
                animator.start();
            }
        }, 200);
    }

    private void startGuideAnimation() {
        // Stops the animation from starting on an activity that is finishing or already torn down.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        // Puts the finger back at its layout position before the set runs its first pair of steps.
        guideFinger.setTranslationX(0);
        guideFinger.setTranslationY(0);

        // The set and its seven animators are created only once; later calls only restart the set.
        if (animatorSet == null) {

            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());

            // Property names come from StringDecryptor and offsets are converted with dp2px. Steps
            // 1 and 2 each last 600 ms and move from 10 dp and from -100 dp back to 0.
            ObjectAnimator step1Animator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""),
                    DimenUtil.dp2px(10), 0);
            step1Animator.setDuration(600);
            animators.add(step1Animator);
            ObjectAnimator step2Animator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""),
                    -DimenUtil.dp2px(100), 0);
            step2Animator.setDuration(600);
            animators.add(step2Animator);

            // Step 3 runs from 0 to 142 dp over 1000 ms. Steps 4 to 6 each take 500 ms over
            // 138–182, 182–227 and 227–274 dp, and step 7 goes from 0 to -100 dp in 500 ms.
            ObjectAnimator step3Animator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""),
                    0, DimenUtil.dp2px(142));
            step3Animator.setDuration(1000);
            animators.add(step3Animator);

            ObjectAnimator step4Animator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""),
                    DimenUtil.dp2px(138), DimenUtil.dp2px(182));
            step4Animator.setDuration(500);
            animators.add(step4Animator);

            ObjectAnimator step5Animator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""),
                    DimenUtil.dp2px(182), DimenUtil.dp2px(227));
            step5Animator.setDuration(500);
            animators.add(step5Animator);

            ObjectAnimator step6Animator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""),
                    DimenUtil.dp2px(227), DimenUtil.dp2px(274));
            step6Animator.setDuration(500);
            animators.add(step6Animator);

            ObjectAnimator step7Animator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""),
                    0, -DimenUtil.dp2px(100));
            step7Animator.setDuration(500);
            animators.add(step7Animator);

            // Only steps 1 and 2 belong to the set; steps 3 to 7 are started one by one by the
            // listener chain.
            animatorSet.play(step1Animator).with(step2Animator);

            // Argument order is steps 3 to 7 first, then steps 1 and 2; the fields mirror this
            // order.
            GuideAnimatorListener guideListener = new GuideAnimatorListener(this,
                    step3Animator, step4Animator, step5Animator, step6Animator, step7Animator, step1Animator, step2Animator);
            animatorSet.addListener(guideListener);
        }
        animatorSet.start();
    }

    @Override
    public void finish() {
        // Reports an event on every finish, including the one triggered by onClick.
        EventReporter.report(StringDecryptor.decrypt(""));
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_hw_guide);

        String appName = AppInfoHelper.getAppName(getApplicationContext(), getPackageName());
        Drawable appIcon = AppInfoHelper.getAppIcon(getApplicationContext(), getPackageName());
        tipsTv1 = findViewById(R.id.tips_tv1);
        // The tip is built as a decrypted prefix, the app name and a decrypted suffix. Two indexOf
        // lookups then locate the markers; if either is missing (index -1), the text is shown
        // unstyled.
        String tips1 = StringDecryptor.decrypt("") + appName + StringDecryptor.decrypt("");
        int firstQuotePosition = tips1.indexOf(StringDecryptor.decrypt(""));
        int lastQuotePosition = tips1.indexOf(StringDecryptor.decrypt(""));
        if (firstQuotePosition < 0 || lastQuotePosition < 0) {
            tipsTv1.setText(tips1);
        } else {
            SpannableString ss = new SpannableString(tips1);
            // The colored range starts one character after the first marker and ends before the
            // second. For example, markers at 4 and 10 color characters 5 to 9.
            ss.setSpan(new ForegroundColorSpan(ColorUtil.getTextColor(ThemeManager.getInstance().getPrimaryColor())), firstQuotePosition + 1, lastQuotePosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsTv1.setText(ss);
        }

        String tips2 =  StringDecryptor.decrypt("");
        tipsTv2 = findViewById(R.id.tips_tv2);
        SpannableString ss2 = new SpannableString(tips2);
        // The fixed range 8 to 9 colors only the character at index 8, so tips2 must be at least 9
        // characters long or setSpan throws.
        ss2.setSpan(new ForegroundColorSpan(ColorUtil.getTextColor(ThemeManager.getInstance().getPrimaryColor())), 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsTv2.setText(ss2);

        TextView appNameTv = findViewById(R.id.tv_app_name);
        ImageView appIconIv = findViewById(R.id.iv_app_icon);

        appNameTv.setText(appName);
        appIconIv.setImageDrawable(appIcon);


        guideFinger = findViewById(R.id.guide_finger);

        switchBtn1 = findViewById(R.id.switch_btn_1);
        // The starting state has switch 1 on and the rest off, which is the same state the loop
        // restores before each replay.
        switchBtn1.setChecked(true);
        // Each switch receives four colors, and Color.parseColor throws IllegalArgumentException
        // if any decrypted string is not a valid color.
        switchBtn1.setColors(Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));

        switchBtn2 = findViewById(R.id.switch_btn_2);
        switchBtn2.setChecked(false);
        switchBtn2.setColors(Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));

        switchBtn3 = findViewById(R.id.switch_btn_3);
        switchBtn3.setChecked(false);
        switchBtn3.setColors(Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));

        switchBtn4 = findViewById(R.id.switch_btn_4);
        switchBtn4.setChecked(false);
        switchBtn4.setColors(Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));

        // Runs right after all views are bound, because the listeners read guideFinger and the
        // switch fields.
        startGuideAnimation();
    }

    @Override
    protected void onDestroy() {
        // Pending runnables are removed first so none can start an animator after stopAnimators
        // has cancelled them.
        handler.removeCallbacksAndMessages(null);
        stopAnimators();
        super.onDestroy();
    }


    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Listener on the AnimatorSet that holds references to all seven steps. Each later listener
     * reaches the activity and the remaining animators by walking back through this object.
     */
    static class GuideAnimatorListener implements Animator.AnimatorListener {

        final PermissionHwGuideActivity activity;
        final ObjectAnimator step3Animator;
        final ObjectAnimator step4Animator;
        final ObjectAnimator step5Animator;
        final ObjectAnimator step6Animator;
        final ObjectAnimator step7Animator;
        final ObjectAnimator step1Animator;
        final ObjectAnimator step2Animator;

        GuideAnimatorListener(PermissionHwGuideActivity activity,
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
            // Makes the finger visible at each start, since the loop hides it again before
            // replaying.
            activity.guideFinger.setVisibility(View.VISIBLE);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            // At the end of steps 1 and 2, switch 1 turns off and step 3 is scheduled 200 ms
            // later.
            activity.switchBtn1.setChecked(false);
            activity.startDelayed(step3Animator, new GuideStep2Listener(this));
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }
    }

    /**
     * Attached to step 3; when it ends, switch 2 turns on and step 4 is scheduled.
     */
    static class GuideStep2Listener extends AnimatorListenerAdapter {

        final GuideAnimatorListener guideListener;

        GuideStep2Listener(GuideAnimatorListener guideListener) {
            this.guideListener = guideListener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            guideListener.activity.switchBtn2.setChecked(true);
            guideListener.activity.startDelayed(guideListener.step4Animator, new GuideStep3Listener(this));
        }
    }

    /**
     * Attached to step 4; when it ends, switch 3 turns on and step 5 is scheduled.
     */
    static class GuideStep3Listener extends AnimatorListenerAdapter {

        final GuideStep2Listener step2Listener;

        GuideStep3Listener(GuideStep2Listener step2Listener) {
            this.step2Listener = step2Listener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            step2Listener.guideListener.activity.switchBtn3.setChecked(true);
            GuideAnimatorListener guideListener = step2Listener.guideListener;
            guideListener.activity.startDelayed(guideListener.step5Animator, new GuideStep4Listener(this));
        }
    }

    /**
     * Attached to step 5; it turns switch 4 on and schedules steps 6 and 7 with the same 200 ms
     * delay, so the two run side by side.
     */
    static class GuideStep4Listener extends AnimatorListenerAdapter {

        final GuideStep3Listener step3Listener;

        GuideStep4Listener(GuideStep3Listener step3Listener) {
            this.step3Listener = step3Listener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            step3Listener.step2Listener.guideListener.activity.switchBtn4.setChecked(true);
            GuideAnimatorListener guideListener = step3Listener.step2Listener.guideListener;
            guideListener.activity.startDelayed(guideListener.step6Animator, new GuideStep5Listener(this));
            guideListener.activity.startDelayed(guideListener.step7Animator, new GuideStep6Listener(this));
        }
    }

    /**
     * Attached to step 6 and overrides no callback, so step 6 ending triggers nothing; the loop
     * continues only from step 7's listener.
     */
    static class GuideStep5Listener extends AnimatorListenerAdapter {

        final GuideStep4Listener step4Listener;

        GuideStep5Listener(GuideStep4Listener step4Listener) {
            this.step4Listener = step4Listener;
        }
    }

    /**
     * Attached to step 7, whose end closes the cycle. One cycle takes 600 + (200 + 1000) + 3 ×
     * (200 + 500) = 3900 ms, and the replay posted below adds 3000 ms, so a new cycle begins every
     * 6900 ms.
     */
    static class GuideStep6Listener extends AnimatorListenerAdapter {

        final GuideStep4Listener step4Listener;

        GuideStep6Listener(GuideStep4Listener step4Listener) {
            this.step4Listener = step4Listener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            final GuideAnimatorListener guideListener =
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

            // The replay fires 2 s after the reset and restarts the set directly, bypassing
            // startGuideAnimation's guard and translation reset. Steps 1 and 2 set their own start
            // values, and onAnimationStart shows the finger again.
            activity.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.animatorSet.play(guideListener.step1Animator).with(guideListener.step2Animator);
                    activity.animatorSet.start();
                }
            }, 3000);
        }
    }
}
