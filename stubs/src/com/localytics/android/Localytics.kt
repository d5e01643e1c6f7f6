/*
 * Stand-in for the Localytics SDK (com.localytics.android), which no registry serves. Only the
 * calls the app makes: profile attributes, custom dimensions and tagged events. There is no
 * Localytics backend here, so they are kept in memory (readable for checks) and written to the log.
 */
package com.localytics.android

import android.util.Log

object Localytics {
    private const val TAG = "Localytics"

    /** A tagged event: its name and attributes. */
    data class TaggedEvent(val name: String, val attributes: Map<String, String>)

    private val customDimensions = HashMap<Int, String?>()
    private val profileAttributes = HashMap<String, String?>()
    private val taggedEvents = ArrayList<TaggedEvent>()

    @JvmStatic
    @Synchronized
    fun setCustomDimension(dimension: Int, value: String?) {
        customDimensions[dimension] = value
        Log.d(TAG, "custom dimension $dimension = $value")
    }

    @JvmStatic
    @Synchronized
    fun setProfileAttribute(attribute: String, value: String?) {
        profileAttributes[attribute] = value
        Log.d(TAG, "profile attribute $attribute = $value")
    }

    @JvmStatic
    fun tagEvent(event: String) {
        tagEvent(event, emptyMap())
    }

    @JvmStatic
    @Synchronized
    fun tagEvent(event: String, attributes: Map<String, String>?) {
        taggedEvents.add(TaggedEvent(event, HashMap(attributes ?: emptyMap())))
        Log.d(TAG, "event $event $attributes")
    }

    @JvmStatic
    @Synchronized
    fun getTaggedEvents(): List<TaggedEvent> = ArrayList(taggedEvents)

    @JvmStatic
    @Synchronized
    fun getCustomDimension(dimension: Int): String? = customDimensions[dimension]

    @JvmStatic
    @Synchronized
    fun getProfileAttribute(attribute: String): String? = profileAttributes[attribute]
}
