/*
 * Timer observer for the redraw interval started in NewsWidgetManager.init: each tick asks
 * NewsWidgetManager.notifyWidgetUpdate to broadcast a widget refresh. The completion, subscription
 * and error callbacks do nothing.
 */
package com.zensaza.toolwidgets.manager

import android.content.Context
import com.xmiles.step_xmiles.StringDecoder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UpdateObserver(private val context: Context?) : Observer<Long> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: Long) {
        onTick(t)
    }

    override fun onError(e: Throwable) {
    }

    private fun onTick(times: Long) {
        StringDecoder.decode("")
        StringDecoder.decode("")
        // 发送更新 Widget 的广播
        NewsWidgetManager.notifyWidgetUpdate(context)
    }
}
