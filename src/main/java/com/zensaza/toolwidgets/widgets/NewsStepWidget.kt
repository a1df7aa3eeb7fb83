/*
 * App widget provider that shows the title of the first news item cached as JSON in SPUtils under
 * NewsWidgetManager.KEY_NAME. A regular update initialises NewsWidgetManager and then redraws. A
 * broadcast with NewsWidgetManager.ACTION_UPDATE redraws every placed instance of this provider
 * without initialising the manager again.
 */
package com.zensaza.toolwidgets.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.xm.ark.content.base.info.InfoData
import com.zensaza.toolwidgets.R
import com.zensaza.toolwidgets.manager.NewsWidgetManager

/**
 * 资讯 Widget：显示缓存中第一条资讯的标题
 */
class NewsStepWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        NewsWidgetManager.init(context)
        showNews(context, appWidgetManager, appWidgetIds)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Other actions, including the standard update broadcast, are handled by super.onReceive,
        // which routes updates to onUpdate.
        if (intent.action == NewsWidgetManager.ACTION_UPDATE) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            showNews(context, appWidgetManager, appWidgetManager.getAppWidgetIds(ComponentName(context, NewsStepWidget::class.java)))
        }
    }

    private fun showNews(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // With nothing cached the parse gives no list, and the safe calls then leave the title
        // null. An empty list does the same.
        val news = JSON.parseArray(SPUtils.getInstance().getString(NewsWidgetManager.KEY_NAME), InfoData::class.java)
        val views = RemoteViews(context.packageName, R.layout.news_step_widget)
        views.setTextViewText(R.id.news_title, news?.firstOrNull()?.hotTitle)
        // One RemoteViews goes to all the given ids, so every placed instance shows the same
        // title.
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
