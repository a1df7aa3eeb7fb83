/*
 * Runs the app's two screens in Robolectric and prints what each one shows. It starts the
 * permission guide through its own start method, builds the activity from the intent that was
 * queued, and prints the app name or the exception that stopped creation. It then publishes every
 * channel of a JSON file to ContentSdk and places a NewsStepWidget so its provider starts the
 * manager. Finally it waits, drains the main looper and prints the widget's title.
 */
package com.test.rommatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.test.rommatch.activity.PermissionHwGuideActivity;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.info.InfoData;
import com.zensaza.toolwidgets.widgets.NewsStepWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the app in Robolectric, its host here, and prints what it shows:
 * {@code mvn -q test -Dtest=AppStart [-Dnews=file.json]}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        System.out.println("== Permission guide screen");
        PermissionHwGuideActivity.start(app);
        try {
            // setup runs create, start and resume. Any failure along that chain is caught and
            // printed, so the widget part still runs.
            PermissionHwGuideActivity activity = Robolectric.buildActivity(PermissionHwGuideActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            System.out.println("app name: " + ((TextView) activity.findViewById(R.id.tv_app_name)).getText());
        } catch (RuntimeException e) {
            System.out.println("stopped by: " + e);
        }

        System.out.println("== News widget");
        // Without -Dnews the bundled sample file is read. OrderedField keeps the channels in file
        // order, so they are published, and later served, in that order. Each channel must map to
        // an array of objects that fit InfoData.
        JSONObject channels = JSON.parseObject(new String(Files.readAllBytes(Paths.get(System.getProperty("news", "stubs/news-sample.json"))), "UTF-8"), Feature.OrderedField);
        for (String channel : channels.keySet()) {
            ContentSdk.api().publish(channel, channels.getJSONArray(channel).toJavaList(InfoData.class));
            System.out.println("published channel " + channel + ": " + channels.getJSONArray(channel).size() + " items");
        }
        // the launcher's part: a placed widget, whose provider starts the manager
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(NewsStepWidget.class, com.zensaza.toolwidgets.R.layout.news_step_widget);
        // Nothing replaces the RxJava schedulers here, so the manager's timed fetch runs in real
        // time. NewsWidgetManagerTest reaches the same point by advancing its clock one second,
        // and the sleep leaves room past that.
        Thread.sleep(1500);
        // Drains main-thread work queued in the meantime, such as the widget redraw, before the
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = widgets.getViewFor(widgetId).findViewById(com.zensaza.toolwidgets.R.id.news_title);
        System.out.println("widget shows: " + title.getText());
    }
}
