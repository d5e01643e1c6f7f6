package com.fenritra.drugs.extensions

import android.content.Context
import androidx.annotation.ArrayRes

/**
 * The items of a string-array resource.
 */
fun Context.stringArray(@ArrayRes arrayRes: Int): Array<String> = resources.getStringArray(arrayRes)
