/*
 * Sends a named analytics event through the shared SensorsDataAPI instance, always with an empty
 * properties object.
 */
package com.test.rommatch.util;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public final class EventReporter {

    private EventReporter() {
    }

    /**
     * 上报事件到统计
     */
    public static void report(String event) {
        SensorsDataAPI.sharedInstance().track(event, new JSONObject());
    }
}
