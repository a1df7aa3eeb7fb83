/*
 * Stand-in for the news content service's SDK (not served; its server can't be had here). It
 * serves the channels and items that were published to it, as the content server would be fed:
 * the channels in the order they were published, at most pageSize items of a channel, and the
 * error callbacks when it has nothing to serve.
 */
package com.xm.ark.content;

import android.content.Context;

import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentSdk {

    private static final ContentSdk INSTANCE = new ContentSdk();

    private final Map<String, List<InfoData>> channels = new LinkedHashMap<>();

    public static ContentSdk api() {
        return INSTANCE;
    }

    /** Feeds a channel with its items, in place of what it held. */
    public synchronized void publish(String channel, List<InfoData> items) {
        channels.put(channel, new ArrayList<>(items));
    }

    /** Takes back everything published. */
    public synchronized void clear() {
        channels.clear();
    }

    /** The items published to a channel, or null. */
    public synchronized List<InfoData> items(String channel) {
        return channels.get(channel);
    }

    public void load(Context context, InfoParams params) {
        List<String> names;
        synchronized (this) {
            names = new ArrayList<>(channels.keySet());
        }
        if (names.isEmpty()) {
            params.listener.onLoadedError("no channel published");
        } else {
            params.listener.onLoaded(new InfoLoader(params.pageSize), names);
        }
    }
}
