/*
 * Robolectric tests of NewsWidgetManager. They cover five cases: placing a widget fetches, caches
 * and shows the news; there is no fetch without a placed widget; failed or empty loads cache
 * nothing; a missing channel list falls back to a default channel; and analytics events carry
 * their fields. Computation work runs on a TestScheduler whose time is advanced by hand, while io
 * and main-thread work run at once on the calling thread. ContentSdk and SPUtils are emptied
 * before each test, and the scheduler hooks are reset after it.
 */
package com.zensaza.toolwidgets.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoLoader;
import com.xmiles.step_xmiles.StringDecoder;
import com.zensaza.toolwidgets.R;
import com.zensaza.toolwidgets.widgets.NewsStepWidget;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class NewsWidgetManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        // Timed computation work waits for clock.advanceTimeBy. Trampolined io and main-thread
        // work finish within the call that starts them.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // a launcher without pin support: its placed widgets count all the same
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // ContentSdk is a static singleton, so without this, content published by another test
        // would still be served.
        ContentSdk.api().clear();
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the replacements don't carry into other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds items that carry only a title, in the order given.
     */
    private static List<InfoData> news(String... titles) {
        InfoData[] items = new InfoData[titles.length];
        for (int i = 0; i < titles.length; i++) {
            items[i] = new InfoData();
            items[i].hotTitle = titles[i];
        }
        return Arrays.asList(items);
    }

    private static String cachedTitles() {
        List<InfoData> cached = JSON.parseArray(SPUtils.getInstance().getString(NewsWidgetManager.KEY_NAME), InfoData.class);
        // Null when nothing is cached, otherwise the cached titles joined by commas, such as
        // First,Second.
        return cached == null ? null : String.join(",", cached.stream().map(item -> item.hotTitle).toArray(String[]::new));
    }

    private void bindWidget() {
        // Registers widget id 1 for the provider without creating a view. As the later tests show,
        // that is enough for getNewData to fetch.
        widgets.bindAppWidgetId(1, new ComponentName(app, NewsStepWidget.class));
    }

    @Test
    public void boundWidgetStartsTheManagerThatFetchesKeepsAndShowsTheNews() {
        ContentSdk.api().publish("hot", news("First", "Second"));
        // createWidget runs the provider's onUpdate, which initialises the manager.
        int widgetId = widgets.createWidget(NewsStepWidget.class, R.layout.news_step_widget);

        // Advancing the test clock one second releases the manager's timed fetch, and idling the
        // main looper applies the redraw.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("First,Second", cachedTitles());
        assertEquals("First", ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.news_title)).getText().toString());

        // the last update was kept: a refresh before the interval sends no request
        ContentSdk.api().publish("hot", news("Later"));
        NewsWidgetManager.INSTANCE.getNewData(app);
        // Later would have replaced the cache if a load had run.
        assertEquals("First,Second", cachedTitles());
    }

    @Test
    public void withoutAWidgetInstanceNoNewsIsFetched() {
        ContentSdk.api().publish("hot", news("First"));

        // With no placed widget, the cache stays empty even though content is published.
        NewsWidgetManager.INSTANCE.getNewData(app);

        assertNull(cachedTitles());
    }

    @Test
    public void loadErrorAndEmptyNewsStoreNothing() {
        bindWidget();
        // No channel is published yet, so ContentSdk.load takes its error callback and nothing is
        // written.
        NewsWidgetManager.INSTANCE.getNewData(app);
        assertNull(cachedTitles());

        // An empty list is published under the channel. It loads without error but yields no
        // items, and that result is not cached either.
        ContentSdk.api().publish("hot", Collections.emptyList());
        NewsWidgetManager.INSTANCE.getNewData(app);
        assertNull(cachedTitles());

        // nothing was kept, so the next refresh is still due
        ContentSdk.api().publish("hot", news("Later"));
        NewsWidgetManager.INSTANCE.getNewData(app);
        assertEquals("Later", cachedTitles());
    }

    @Test
    public void noOrEmptyChannelListLoadsTheDefaultChannel() {
        // The default channel's name comes from StringDecoder, so publishing under that same
        // decoded name makes it the channel served when none is given.
        ContentSdk.api().publish(StringDecoder.decode(""), news("Default"));
        Object[] loaded = new Object[1];
        // The callback records what the listener hands on. It returns null because a Java lambda
        // for a Kotlin function type must return a value.
        InfoLoaderListener listener = new InfoLoaderListener(items -> {
            loaded[0] = items;
            return null;
        });

        // A null list and an empty list must both fall back to the default channel. loaded is
        // reset so each pass checks only its own result.
        for (List<String> channels : Arrays.asList(null, new ArrayList<String>())) {
            loaded[0] = null;
            listener.onLoaded(new InfoLoader(20), channels);
            assertEquals("Default", ((List<InfoData>) loaded[0]).get(0).hotTitle);
        }

        // a default channel with no content: the content error hands on null
        ContentSdk.api().clear();
        listener.onLoaded(new InfoLoader(20), new ArrayList<>());
        // The last loop pass left a list in loaded, so null here shows the error path overwrote
        // it.
        assertNull(loaded[0]);
    }

    @Test
    public void eventsReachTheAnalyticsWithTheirFields() throws Exception {
        // trackEvent stores its name in the properties under a field whose name comes from
        // StringDecoder, and the test reads it back the same way.
        NewsWidgetManager.trackEvent("widget_show");
        List<JSONObject> events = SensorsDataAPI.sharedInstance().getTrackedEvents();
        // The newest event is last, since the analytics object keeps events oldest first.
        assertEquals("widget_show", events.get(events.size() - 1).getJSONObject("properties").getString(StringDecoder.decode("")));

        NewsWidgetManager.trackDualEvent("widget_click", "ok");
        events = SensorsDataAPI.sharedInstance().getTrackedEvents();
        // with the hidden field names empty, the result is written over the event name
        assertEquals("ok", events.get(events.size() - 1).getJSONObject("properties").getString(StringDecoder.decode("")));
    }
}
