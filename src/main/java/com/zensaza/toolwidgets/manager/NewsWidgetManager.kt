/*
 * Drives the news widget. init starts two main-thread timers once: one fetches news and one tells
 * the widget to redraw. A fetch must pass the refresh-interval and widget-instance checks, then
 * loads through InfoLoaderListener and LoadedContentCallback. getNewData stores the list as JSON
 * with a timestamp in SPUtils and broadcasts an update, but only while the app is in the
 * foreground.
 */
package com.zensaza.toolwidgets.manager

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.info.InfoData
import com.xm.ark.content.base.info.InfoParams
import com.xm.ark.content.base.info.InfoTextSize
import com.zensaza.toolwidgets.widgets.NewsStepWidget
import com.xmiles.step_xmiles.StringDecoder
import com.xmiles.tool.utils.DebugUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

object NewsWidgetManager {
    /**
     * Set only after both timers are subscribed, so repeated init calls add no more timers.
     */
    private var started = false
    @JvmField
    val TAG = StringDecoder.decode("")
    @JvmField
    val ACTION_UPDATE = StringDecoder.decode("")
    @JvmField
    val KEY_NAME = StringDecoder.decode("")

    /**
     * Milliseconds of the last successful fetch. A missing value reads as 0, so the first check is
     * always due.
     */
    private const val KEY_LAST_UPDATE = "news_last_update"

    /**
     * Serves as both the fetch timer period and the minimum gap checked by isRefreshDue: 1,800,000
     * ms, or 120,000 ms when init sees a debug build.
     */
    private var refreshInterval: Long = 1000 * 60 * 30L     // 刷新最小时间间隔 30分钟
    private var updateInterval: Long = 10000            //更新时间间隔，10s

    /**
     * The comparison is strictly greater. Saved at 1,000,000 with now at 2,800,001 gives 1,800,001
     * > 1,800,000, so a fetch is due; exactly 1,800,000 later is not.
     */
    private fun isRefreshDue(): Boolean {
        return System.currentTimeMillis() - lastUpdateTime() > refreshInterval
    }

    private fun lastUpdateTime(): Long {
        return SPUtils.getInstance().getLong(KEY_LAST_UPDATE, 0)
    }

    private fun saveNewsCache(news: String) {
        SPUtils.getInstance().put(KEY_NAME, news)
    }

    private fun saveLastUpdate(time: Long) {
        SPUtils.getInstance().put(KEY_LAST_UPDATE, time)
    }

    fun hasWidgetInstance(context: Context?, widgetClass: Class<*>): Boolean {
        return if (context == null) { // 判断context是否为null
            false
        } else {
            // Below Android 8.0 this reports no instance, so init starts no timers and loadNews
            // never sends a request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android版本大于等于 8.0（Android O）
                val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
                val myWidget = ComponentName(context, widgetClass)
                if (appWidgetManager == null) {
                    return false
                }
                val appwidgetIds = appWidgetManager.getAppWidgetIds(myWidget)
                //在已经生成了实例的情况下
                null != appwidgetIds && appwidgetIds.isNotEmpty()
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun init(context: Context?) {
        // With no placed widget nothing starts and started stays false, so a later init call can
        // still start the timers.
        if (!hasWidgetInstance(context, NewsStepWidget::class.java)) {
            StringDecoder.decode("")
        } else {
            if (!started) {

                // This must run before the fetch timer is built, because the period is read there
                // and isRefreshDue reads the same field.
                if (DebugUtils.isDebug()) {
                    refreshInterval = 1000 * 60 * 2L // 刷新间隔，2分钟
                }
                // 获取新闻刷新定时器
                Observable
                        .interval(1000, refreshInterval, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FetchObserver(context))

                // 获取广播更新定时器
                if (DebugUtils.isDebug()) {
                    updateInterval = 10000 // 更新间隔，10s
                }
                // The first tick comes after 1 s, then one every updateInterval; each tick
                // broadcasts a redraw on the main thread.
                Observable
                        .interval(1000, updateInterval, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(UpdateObserver(context))

                started = true
            }
        }
    }

    /**
     * 发送更新 Widget 的广播
     */
    private fun broadcastUpdate(context: Context?) {
        // In the background nothing is sent; saved news stays in preferences for a later tick.
        if (!AppUtils.isAppForeground()) {
            return
        }
        if (context != null) {
            val intent = Intent(context, NewsStepWidget::class.java)
            intent.action = ACTION_UPDATE
            context.sendBroadcast(intent)
        }
    }

    fun notifyWidgetUpdate(context: Context?) {
        broadcastUpdate(context)
    }

    /**
     * 加载新闻内容
     * @param context 上下文
     * @param callback 请求完成返回数据回调
     */
    private fun loadNews(context: Context?, callback: ((MutableList<InfoData>?) -> Unit)?) {
        // 刷新间隔检查，不在执行请求
        if (!isRefreshDue()) {
            StringDecoder.decode("")
            return
        }
        // 无 Widget 实例，不再执行请求
        if (!hasWidgetInstance(context, NewsStepWidget::class.java)) {
            StringDecoder.decode("")
            return
        }

        // Requests a page of 20 items with a 10000 request timeout, light mode and normal text
        // size. The callback travels through InfoLoaderListener to LoadedContentCallback.
        val infoParams = InfoParams.newBuilder(StringDecoder.decode(""))
                .pageSize(20)
                .requestTimeout(10000)
                .darkMode(false)
                .textSize(InfoTextSize.NORMAL)
                .listener(InfoLoaderListener(callback))
                .build()

        ContentSdk.api().load(context, infoParams)
    }

    /**
     * 获取最新新闻
     */
    fun getNewData(context: Context?) {
        loadNews(context) {
            StringDecoder.decode("")
            StringDecoder.decode("") + it?.firstOrNull()?.hotTitle
            StringDecoder.decode("")
            StringDecoder.decode("") + it?.firstOrNull()?.hotImage

            // Null or empty results save nothing and leave the timestamp unchanged, so the next
            // fetch tick tries again.
            if (it.isNullOrEmpty()) {
                return@loadNews
            }

            // 保存新闻数据
            saveNewsCache(JSON.toJSONString(it))
            // 保存最近一次刷新时间
            saveLastUpdate(System.currentTimeMillis())

            // The broadcast follows only a successful save, and broadcastUpdate still requires the
            // app to be in the foreground.
            StringDecoder.decode("")
            StringDecoder.decode("")
            // 触发 Widget 更新
            notifyWidgetUpdate(context)
        }
    }

    @JvmStatic
    fun trackEvent(name: String) {
        // Sends one analytics event whose single property is the name. If building the JSON
        // throws, the exception is printed and the event is not sent.
        StringDecoder.decode("") + name
        val event = JSONObject()
        try {
            event.put(StringDecoder.decode(""), name)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), event)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackDualEvent(eventName: String, result: String) {
        // Works like trackEvent, but with two properties: the event name and its result.
        StringDecoder.decode("") + eventName + StringDecoder.decode("") + result
        val event = JSONObject()
        try {
            event.put(StringDecoder.decode(""), eventName)
            event.put(StringDecoder.decode(""), result)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), event)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
