/*
 * Defines the contract the tools library uses to report analytics: identifying a user with string
 * properties, sending named events with an optional boolean state and/or string properties,
 * logging exceptions, and logging tool state from a tool view model under an analytics key.
 */
package com.tools.library.app.analytics

import android.content.Context
import com.tools.library.viewModel.tool.AbstractToolViewModel2
import java.util.HashMap

/**
 * Used to interface between analytics and custom tools
 */
interface IToolsAnalyticsManager {
    fun identify(context: Context, properties: HashMap<String, String>)
    fun sendEvent(context: Context, eventName: String)
    fun sendEvent(context: Context, eventName: String, state: Boolean)
    fun sendEvent(context: Context, eventName: String, properties: HashMap<String, String>)
    fun sendEvent(
        context: Context,
        eventName: String,
        state: Boolean,
        properties: HashMap<String, String>
    )

    fun logException(throwable: Throwable)
    fun logToolState(
        context: Context,
        analyticsEventName: String,
        toolViewModel: AbstractToolViewModel2<*>,
        toolStateAnalyticsKey: String
    )
}
