/*
 * Toothpick module that binds the analytics and tools managers to fixed instances. Each binding
 * creates its own object, so the concrete class and its interface resolve to two different
 * instances.
 */
package com.fenritra.drugs.app.toothpick

import android.content.Context
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.utils.AnalyticsUtil
import com.tools.library.app.analytics.IToolsAnalyticsManager
import com.tools.library.utils.IToolsManager
import toothpick.config.Module

class TestModule(context: Context) : Module() {
    init {
        bind(AnalyticsUtil::class.java).toInstance(AnalyticsUtil())
        bind(IToolsAnalyticsManager::class.java).toInstance(AnalyticsUtil())
        bind(ToolsManager::class.java).toInstance(ToolsManager(context))
        bind(IToolsManager::class.java).toInstance(ToolsManager(context))
    }
}
