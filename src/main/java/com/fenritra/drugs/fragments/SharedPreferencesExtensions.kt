package com.fenritra.drugs.fragments

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

/**
 * The app's default shared preferences; the fragment must be attached.
 */
fun Fragment.getSharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
