/*
 * Sorts an iterable by a selected key using the locale's Collator, so ordering follows language
 * rules instead of raw character codes; the descending variant only swaps the compared arguments.
 * Each call creates a new Collator.
 */
package com.tools.library.utils

import java.text.Collator
import java.util.Comparator
import java.util.Locale

inline fun <T, R : Comparable<R>> Iterable<T>.sortedWithLocaleBy(locale: Locale, crossinline selector: (T) -> R): List<T> {
    val comparator = Collator.getInstance(locale)
    return sortedWith(Comparator { result, result2 ->
        val value = selector(result)
        val value2 = selector(result2)
        comparator.compare(value, value2)})
}

inline fun <T, R : Comparable<R>> Iterable<T>.sortedWithLocaleByDescending(locale: Locale, crossinline selector: (T) -> R): List<T> {
    val comparator = Collator.getInstance(locale)
    return sortedWith(Comparator { result, result2 ->
        val value = selector(result)
        val value2 = selector(result2)
        comparator.compare(value2, value)
    })
}
