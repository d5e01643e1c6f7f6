/*
 * Converts placeholder markup in text into localized output. "[[unit, count]]" becomes a plural
 * string from app resources, and "{{...}}" becomes a number passed through
 * Formatters.formatDecimal. Each formatter first builds the replacement texts for all matches in
 * match order. It then swaps in each text on the earliest remaining placeholder, so the nth text
 * lands on the nth placeholder. isInteger and isDouble are standalone parse checks.
 */
package com.tools.library.utils

import android.content.Context
import android.text.TextUtils
import com.tools.library.R
import java.util.Locale

class TextLocaleUtils {
    companion object {
        /**
         * Unit keys are matched against the first entry of a "[[...]]" placeholder; any other key
         * falls back to the years plurals.
         */
        const val month = "month"
        const val week = "week"
        const val day = "day"
        const val year = "year"
        const val point = "point"

        /**
         * Returns true only when the whole string parses as an Int, so "1.5" gives false.
         */
        fun isInteger(strNum: String): Boolean {
            return try {
                strNum.toInt()
                true
            } catch (nfe: NumberFormatException) {
                false
            } catch (e: NullPointerException) {
                false
            }
        }

        /**
         * Accepts decimal text such as "1.5", which isInteger rejects.
         */
        fun isDouble(strNum: String): Boolean {
            return try {
                strNum.toDouble()
                true
            } catch (nfe: NumberFormatException) {
                false
            } catch (e: NullPointerException) {
                false
            }
        }

        private fun replaceWithPlurals(context: Context, values: Pair<String, String>): String {
            // The count must parse as an Int, so "2.5" throws NumberFormatException to the caller.
            val quantity = values.second.toInt()
            val pluralText = when (values.first) {
                year -> context.resources.getQuantityString(
                    R.plurals.years_plurals,
                    quantity
                )
                month -> context.resources.getQuantityString(
                    R.plurals.months_plurals,
                    quantity
                )
                week -> context.resources.getQuantityString(
                    R.plurals.weeks_plurals,
                    quantity
                )
                day -> context.resources.getQuantityString(
                    R.plurals.days_plurals,
                    quantity
                )
                point -> context.resources.getQuantityString(
                    R.plurals.points_plurals,
                    quantity
                )
                else -> context.resources.getQuantityString(
                    R.plurals.years_plurals,
                    quantity
                )
            }
            // The count picks the plural form and also fills the chosen string's format argument;
            // ("day", "3") gives the days plural for 3, formatted with 3.
            return String.format(Locale.getDefault(), pluralText, quantity)
        }

        // Replaces each "[[unit, count]]" placeholder with the localized plural text.
        fun formatPluralsForLocale(context: Context, input: CharSequence?): CharSequence {
            var realOutput: CharSequence? = input
            // Null or empty input returns "", never null.
            if (TextUtils.isEmpty(input)) {
                return ""
            }
            // The lazy match keeps "[[day,1]] and [[week,2]]" as two matches instead of one span
            // covering both.
            val pattern = Regex("\\[\\[(.*?)\\]\\]")
            if (pattern.containsMatchIn(input!!)) {
                val outputList = pattern.findAll(input).map { matcher ->
                    val splitValue = matcher.groups[1]!!.value.split(",")
                    val typeTime = splitValue[0].trim()
                    val numberTime = splitValue[1].trim()
                    Pair(typeTime, numberTime)
                }.toList().toTypedArray().map {
                    replaceWithPlurals(context, it)
                }

                // Both this pass and the list above follow match order, so the texts line up with
                // their placeholders.
                outputList.toList().forEach {
                    realOutput = pattern.replaceFirst(realOutput!!, it)
                }
            }
            return realOutput!!
        }

        // Replaces each "{{value}}" or "{{value, min, max}}" placeholder with the locale-formatted number.
        fun formatNumbersForLocale(input: CharSequence?): CharSequence {
            if (TextUtils.isEmpty(input)) {
                return ""
            }

            val pattern = Regex("\\{\\{(.*?)\\}\\}")
            var realOutput: CharSequence? = input

            if (pattern.containsMatchIn(input!!)) {
                val outputList = pattern.findAll(input).map { matcher ->
                    val rawValue = matcher.groups[1]!!.value
                    // A value with commas needs at least three parts, because a two-part value
                    // like "{{5, 1}}" throws when reading splitValue[2].
                    if (rawValue.contains(",")) {
                        val splitValue = rawValue.split(",")
                        val numberTime = splitValue[0].trim()
                        val minValue = splitValue[1].trim().toInt()
                        val maxValue = splitValue[2].trim().toInt()
                        return@map Triple(numberTime, minValue, maxValue)
                    }

                    // With no comma, 0 and 2 are passed as the last two arguments, e.g.
                    // "{{3.14159}}" calls formatDecimal(3.14159, 0, 2).
                    Triple(rawValue, 0, 2)
                }.toList().toTypedArray().map {
                    // The value must parse as a Double, otherwise NumberFormatException reaches
                    // the caller.
                    Formatters.formatDecimal(
                        it.first.toDouble(),
                        it.second,
                        it.third
                    )
                }
                outputList.toList().forEach {
                    realOutput = pattern.replaceFirst(realOutput!!, it)
                }
            }
            return realOutput!!
        }
    }

}
