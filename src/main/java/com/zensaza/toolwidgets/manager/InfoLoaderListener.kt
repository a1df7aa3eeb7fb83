/*
 * First stage of a news load. When the content SDK reports its channels, it requests one channel's
 * content and passes the same callback on to LoadedContentCallback.
 */
package com.zensaza.toolwidgets.manager

import com.xm.ark.content.base.info.InfoData
import com.xm.ark.content.base.info.InfoListener
import com.xm.ark.content.base.info.InfoLoader
import com.xmiles.step_xmiles.StringDecoder

/**
 * 资讯加载回调监听
 */
class InfoLoaderListener(private val callback: ((MutableList<InfoData>?) -> Unit)?) : InfoListener {

    /**
     * Only the first channel is loaded; a null or empty channel list falls back to the decoded
     * default channel.
     */
    override fun onLoaded(infoLoader: InfoLoader, channels: MutableList<String>?) {
        // 取第一个频道，无频道时使用默认频道
        infoLoader.loadData(
                channels?.firstOrNull() ?: StringDecoder.decode(""),
                LoadedContentCallback(callback)
        )

    }

    /**
     * A failure to get the channel list reports null, which getNewData treats like an empty
     * result.
     */
    override fun onLoadedError(s: String?) {
        callback?.invoke(null)
    }

}
