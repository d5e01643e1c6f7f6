/*
 * Keeps an in-memory, ordered list of recorded analytics events, each a name with its parameters
 * sorted by key, so tests can query, trim, blank out or serialize them. recordEvent appends to the
 * list, the getters read the oldest or newest entries, and the remove methods change that same
 * list, so what a check sees depends on the order of recording and removal calls.
 */
package com.fenritra.drugs.utils

import com.google.gson.Gson
import java.util.TreeMap

// helper to check Analytics
object AnalyticsTestHelper {

    data class AnalyticsEvent(
        var eventName: String,
        var parameters: TreeMap<String, String>? = TreeMap()
    )

    private val events = ArrayList<AnalyticsEvent>()

    fun recordEvent(eventName: String, map: HashMap<String, String>?) {
        if (map != null) {
            // Sort parameters by key
            val sortedParameters = TreeMap<String, String>()
            sortedParameters.putAll(map)
            events.add(AnalyticsEvent(eventName, sortedParameters))
        } else {
            // A null map still gets an empty TreeMap through the default value, so parameters are
            // not null here.
            events.add(AnalyticsEvent(eventName))
        }
    }

    fun getParameters(eventName: String): Map<String, String>? = events.lastOrNull { it.eventName == eventName }?.parameters
    /**
     * first, last and the latest getters throw NoSuchElementException when no event has been
     * recorded.
     */
    fun getFirstEvent() = events.first()
    fun getLastEvent() = events.last()
    fun getLastestAnalyticsEventParameters(): Map<String, String>? = events.last().parameters
    fun getLastestAnalyticsEventName() = events.last().eventName
    fun getAllAnalytics() = events
    fun containsEvent(eventName: String) = events.any { it.eventName == eventName }
    fun removeEvent(eventName: String) {
        events.removeAll { it.eventName == eventName }
    }
    fun removeParameters(eventName: String) = events
        .filter { it.eventName == eventName }
        .forEach { event -> event.parameters = TreeMap() }
    /**
     * Keeps each key but sets its value to an empty string, so tests can compare parameter names
     * without values.
     */
    fun removeParameterValues(eventName: String) = events
        .filter { it.eventName == eventName }
        .forEach { event -> event.parameters?.keys?.forEach { key -> event.parameters?.set(key, "") } }

    fun removeFirstEvent(eventName: String) {
        events.firstOrNull { it.eventName == eventName }?.let {
            events.remove(it)
        }
    }

    fun removeLastEvent(eventName: String) {
        events.lastOrNull { it.eventName == eventName }?.let {
            events.remove(it)
        }
    }

    fun removeLastEvent() {
        events.removeLast()
    }

    fun clear() = events.clear()

    fun serializeEvents(): String = Gson().toJson(events)
}
