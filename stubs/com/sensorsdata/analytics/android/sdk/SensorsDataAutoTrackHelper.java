/*
 * Stand-in for the analytics SDK's click tracking (the SDK is not served): a click on a view is
 * tracked through SensorsDataAPI as a "viewClick" event naming the view's id.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class SensorsDataAutoTrackHelper {

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("viewId", view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        SensorsDataAPI.sharedInstance().track("viewClick", properties);
    }
}
