/*
 * Stand-in for the cache class of ConfigCat's Android client (com.configcat.SharedPreferencesCache);
 * the Android client is not served, the Java client (configcat-java-client) is used for real. Keeps
 * the downloaded config in the app's shared preferences ("configcat_preferences"), as the Android
 * client does, so the last config is there on the next start.
 */
package com.configcat

import android.content.Context

class SharedPreferencesCache(context: Context) : ConfigCache() {
    private val preferences =
        context.applicationContext.getSharedPreferences("configcat_preferences", Context.MODE_PRIVATE)

    override fun read(key: String): String? = preferences.getString(key, null)

    override fun write(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
