/*
 * Stand-in for the analytics SDK's SensorsDataAPI (the SDK is not served): it keeps each tracked
 * event in order, with its properties, and logs it. Nothing is sent anywhere.
 */
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("properties", properties);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        events.add(event);
        Log.i("SensorsDataAPI", event.toString());
    }

    /** The events tracked so far, oldest first, each as {"event": name, "properties": {...}}. */
    public List<JSONObject> getTrackedEvents() {
        return new ArrayList<>(events);
    }
}
