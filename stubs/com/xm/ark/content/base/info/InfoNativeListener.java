/*
 * Stand-in for the content SDK's channel content callback (see ContentSdk).
 */
package com.xm.ark.content.base.info;

import java.util.List;

public interface InfoNativeListener {

    void onLoadedContent(String channel, List<InfoData> infoData);

    void onLoadedContentError(String message);
}
