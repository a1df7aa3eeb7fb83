/*
 * Second stage of a news load: it forwards the loaded list, or null on failure, to the callback
 * passed down from NewsWidgetManager.loadNews. If that callback is null, results are dropped.
 */
package com.zensaza.toolwidgets.manager

import com.xm.ark.content.base.info.InfoData
import com.xm.ark.content.base.info.InfoNativeListener
import com.xmiles.step_xmiles.StringDecoder

/**
 * 资讯内容回调监听
 */
class LoadedContentCallback(private val callback: ((MutableList<InfoData>?) -> Unit)?) : InfoNativeListener {
    /**
     * The channel name is ignored. The list may be null or empty, and getNewData filters that case
     * out.
     */
    override fun onLoadedContent(channel: String?, infoData: MutableList<InfoData>?) {
        // 回调返回数据
        callback?.invoke(infoData)
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    override fun onLoadedContentError(s: String?) {
        // 回调返回数据
        callback?.invoke(null)
        StringDecoder.decode("")
        StringDecoder.decode("")
    }


}
