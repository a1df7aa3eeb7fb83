/*
 * Stand-in for the content SDK's channel loader (see ContentSdk): it serves at most pageSize of
 * the items published to a channel, or the error callback when nothing was published to it.
 */
package com.xm.ark.content.base.info;

import com.xm.ark.content.ContentSdk;

import java.util.ArrayList;
import java.util.List;

public final class InfoLoader {

    private final int pageSize;

    public InfoLoader(int pageSize) {
        this.pageSize = pageSize;
    }

    public void loadData(String channel, InfoNativeListener listener) {
        List<InfoData> items = ContentSdk.api().items(channel);
        if (items == null) {
            listener.onLoadedContentError("no content in channel " + channel);
        } else {
            listener.onLoadedContent(channel, new ArrayList<>(items.subList(0, Math.min(pageSize, items.size()))));
        }
    }
}
