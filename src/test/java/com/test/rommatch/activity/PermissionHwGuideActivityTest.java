/*
 * Robolectric tests of the permission guide activity: how it is started, where onCreate stops,
 * which view types its layout holds, what a tap does, and how its finger animation listener drives
 * the four switches. Since onCreate can't finish, most tests build the activity without create,
 * set the layout by hand and fill the fields onCreate would fill.
 */
package com.test.rommatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.test.rommatch.R;
import com.test.rommatch.view.Switch;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionHwGuideActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * buildActivity without create leaves onCreate unrun. setContentView alone inflates the
     * layout, so its views can be found.
     */
    private PermissionHwGuideActivity guideWithLayout() {
        PermissionHwGuideActivity activity = Robolectric.buildActivity(PermissionHwGuideActivity.class).get();
        activity.setContentView(R.layout.activity_permission_hw_guide);
        return activity;
    }

    @Test
    public void startOpensTheGuideInANewTask() {
        PermissionHwGuideActivity.start(app);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionHwGuideActivity.class.getName(), intent.getComponent().getClassName());
        // The flag is required because start is given the Application, which is not an activity
        // and has no task to start into.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** With the hidden tip texts empty, the first tip's span is the one place where onCreate stops. */
    @Test
    public void createRunsUpToTheFirstTipSpan() {
        PermissionHwGuideActivity.start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            // create runs onCreate, which is expected to throw before fail is reached.
            Robolectric.buildActivity(PermissionHwGuideActivity.class, intent).create();
            fail("the empty hidden tip text has no span range");
        } catch (RuntimeException e) {
            Throwable cause = e;
            // Walks down the cause chain because the framework may wrap the failure. The walk
            // expects an IndexOutOfBoundsException somewhere in the chain.
            while (!(cause instanceof IndexOutOfBoundsException)) {
                cause = cause.getCause();
            }
            StackTraceElement[] trace = cause.getStackTrace();
            int i = 0;
            // The first frame in the activity class is where its own code called out. The frame
            // just above it must be setSpan, called directly from onCreate.
            while (!trace[i].getClassName().equals(PermissionHwGuideActivity.class.getName())) {
                i++;
            }
            assertEquals("onCreate", trace[i].getMethodName());
            assertEquals("setSpan", trace[i - 1].getMethodName());
        }
    }

    @Test
    public void layoutHoldsEveryViewOfTheTypeTheGuideUses() {
        PermissionHwGuideActivity activity = guideWithLayout();

        for (int id : new int[]{R.id.tips_tv1, R.id.tips_tv2, R.id.tv_app_name}) {
            assertTrue(activity.findViewById(id) instanceof TextView);
        }
        for (int id : new int[]{R.id.iv_app_icon, R.id.guide_finger}) {
            assertTrue(activity.findViewById(id) instanceof ImageView);
        }
        for (int id : new int[]{R.id.switch_btn_1, R.id.switch_btn_2, R.id.switch_btn_3, R.id.switch_btn_4}) {
            assertTrue(activity.findViewById(id) instanceof Switch);
        }
    }

    @Test
    public void tapFinishesTheGuideAndReachesTheAnalytics() throws Exception {
        PermissionHwGuideActivity activity = guideWithLayout();
        // The content frame's first child is the inflated layout root, and the tap is sent to it.
        View layout = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int before = SensorsDataAPI.sharedInstance().getTrackedEvents().size();

        layout.performClick();

        // isFinishing turns true once finish has been called.
        assertTrue(activity.isFinishing());
        List<JSONObject> events = SensorsDataAPI.sharedInstance().getTrackedEvents();
        // Each tap tracks two events, in order: first the handler's own event, then the viewClick
        // event added by click tracking.
        assertEquals(before + 2, events.size());
        assertEquals("", events.get(before).getString("event"));
        assertEquals("viewClick", events.get(before + 1).getString("event"));
    }

    @Test
    public void fingerStepsTurnTheSwitchesOnThenResetAndReplayThem() {
        PermissionHwGuideActivity activity = guideWithLayout();
        // onCreate would normally fill these fields. The listener reads them from the activity, so
        // the test sets them here.
        activity.switchBtn1 = activity.findViewById(R.id.switch_btn_1);
        activity.switchBtn2 = activity.findViewById(R.id.switch_btn_2);
        activity.switchBtn3 = activity.findViewById(R.id.switch_btn_3);
        activity.switchBtn4 = activity.findViewById(R.id.switch_btn_4);
        activity.guideFinger = activity.findViewById(R.id.guide_finger);
        activity.animatorSet = new AnimatorSet();
        // Seven plain 100 ms animators serve as the listener's steps. The constructor receives
        // them rotated, with steps[2] first and steps[0] and steps[1] last.
        ObjectAnimator[] steps = new ObjectAnimator[7];
        for (int i = 0; i < steps.length; i++) {
            steps[i] = ObjectAnimator.ofFloat(activity.guideFinger, "translationY", 0, 10).setDuration(100);
        }
        // Switch 1 starts checked so the test can watch the listener turn it off and later back
        // on.
        activity.switchBtn1.setChecked(true);
        PermissionHwGuideActivity.GuideAnimatorListener guide = new PermissionHwGuideActivity.GuideAnimatorListener(activity,
                steps[2], steps[3], steps[4], steps[5], steps[6], steps[0], steps[1]);
        activity.animatorSet.addListener(guide);

        // Calling the callbacks by hand runs one pass of the guide without playing animatorSet.
        guide.onAnimationStart(null);
        guide.onAnimationEnd(null);
        // At 1.5 s the finger is showing, switch 1 is off and switches 2 to 4 are on.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertEquals(View.VISIBLE, activity.guideFinger.getVisibility());
        assertFalse(activity.switchBtn1.isChecked());
        assertTrue(activity.switchBtn2.isChecked() && activity.switchBtn3.isChecked() && activity.switchBtn4.isChecked());

        // By 2.5 s the steps have reset: the finger is hidden, switch 1 is back on and the others
        // are off.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.GONE, activity.guideFinger.getVisibility());
        assertTrue(activity.switchBtn1.isChecked());
        assertFalse(activity.switchBtn2.isChecked() || activity.switchBtn3.isChecked() || activity.switchBtn4.isChecked());

        // 3 s after the last step the loop starts again, each step with one listener
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.guideFinger.getVisibility());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At 5.5 s the replay has again turned switch 1 off and the other three on.
        assertFalse(activity.switchBtn1.isChecked());
        assertTrue(activity.switchBtn2.isChecked() && activity.switchBtn3.isChecked() && activity.switchBtn4.isChecked());
        assertEquals(1, steps[2].getListeners().size());
    }
}
