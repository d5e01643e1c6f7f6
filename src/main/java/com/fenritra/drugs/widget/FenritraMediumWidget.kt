/*
 * Builds the medium home-screen widget's views and logs analytics events when widgets are added or
 * removed. onUpdate gives every widget id the same RemoteViews, whose four tappable sections each
 * carry their own pending intent from WidgetDeepLinkResolver. analyticsUtil is set by the Hilt
 * base on the first broadcast, before onEnabled or onDisabled reads it.
 */
package com.fenritra.drugs.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.fenritra.drugs.R
import com.fenritra.drugs.utils.AnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Home-screen widget with a drug search field and shortcuts to ICD, tools and ATC; each part opens
 * MainActivity with its widget action.
 */
@AndroidEntryPoint
class FenritraMediumWidget : Hilt_FenritraMediumWidget() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    private val widgetDeepLinkResolver = WidgetDeepLinkResolver()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // A new RemoteViews is built for each id, and updateAppWidget replaces that widget's whole
        // layout with it.
        appWidgetIds.forEach { appWidgetId ->
            appWidgetManager.updateAppWidget(appWidgetId, createRemoteViews(context))
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        analyticsUtil.sendEvent(context, context.getString(R.string.widget_added))
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        analyticsUtil.sendEvent(context, context.getString(R.string.widget_removed))
    }

    private fun createRemoteViews(context: Context): RemoteViews =
        RemoteViews(context.packageName, R.layout.fenritra_medium_widget).apply {
            // Each section gets a pending intent with its own action, so a tap on search opens
            // drug search and not the section bound last.
            setOnClickPendingIntent(
                R.id.widget_search_ll,
                widgetDeepLinkResolver.createPendingIntent(context, WidgetDeepLinkResolver.WidgetAction.DRUG_SEARCH),
            )
            setOnClickPendingIntent(
                R.id.widget_icd_ll,
                widgetDeepLinkResolver.createPendingIntent(context, WidgetDeepLinkResolver.WidgetAction.ICD_SEARCH),
            )
            setOnClickPendingIntent(
                R.id.widget_tools_ll,
                widgetDeepLinkResolver.createPendingIntent(context, WidgetDeepLinkResolver.WidgetAction.TOOL_SEARCH),
            )
            setOnClickPendingIntent(
                R.id.widget_atc_ll,
                widgetDeepLinkResolver.createPendingIntent(context, WidgetDeepLinkResolver.WidgetAction.ATC),
            )
        }
}
