/*
 * Supplies analytics helpers: AnalyticsUtil and AppsFlyerLib come from their own getInstance
 * calls, while each ConfigCatWrapper request builds a fresh wrapper around the given context.
 */
package com.fenritra.drugs.di

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.utils.AnalyticsUtil

object AnalyticsModule {
    fun providesAnalyticsUtil(context: Context): AnalyticsUtil {
        return AnalyticsUtil.getInstance(context)
    }

    fun providesConfigCatWrapper(context: Context): ConfigCatWrapper {
        return ConfigCatWrapper(context)
    }

    fun providesAppsflyer(context: Context): AppsFlyerLib {
        return AppsFlyerLib.getInstance()
    }
}
