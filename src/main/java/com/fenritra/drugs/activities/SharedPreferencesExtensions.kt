package com.fenritra.drugs.activities

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's default shared preferences.
 */
fun Context.getSharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
