/*
 * Stand-in for the content SDK's load callback (see ContentSdk).
 */
package com.xm.ark.content.base.info;

import java.util.List;

public interface InfoListener {

    void onLoaded(InfoLoader infoLoader, List<String> channels);

    void onLoadedError(String message);
}
