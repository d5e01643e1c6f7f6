/*
 * Rounds doubles with BigDecimal and turns numbers into locale-formatted strings with
 * NumberFormat. Both paths round half up, away from zero. The fixed-precision helpers all delegate
 * to roundDecimal or formatDecimal.
 */
package com.tools.library.utils

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.NumberFormat

class Formatters {

    companion object {
        fun integerFormatter(value: Double): Int {
            // Rounding is half up away from zero, so 2.5 gives 3 and -2.5 gives -3.
            return roundDecimal(value, 0).toInt()
        }

        fun formatInt(value: Int): String {
            // NumberFormat.getInstance uses the default locale, so grouping varies, e.g. 1234567
            // may print as 1,234,567 or 1.234.567.
            val numberFormat: NumberFormat = NumberFormat.getInstance()
            numberFormat.minimumFractionDigits = 0
            numberFormat.maximumFractionDigits = 0
            return numberFormat.format(value.toLong())
        }

        fun formatInt(value: Double): String {
            return formatDecimal(value, 0, 0)
        }

        fun formatDecimal(value: Double): String {
            return formatDecimal(value, 0, 2)
        }

        fun formatDecimal(value: Double, maximumFractionDigits: Int): String {
            return formatDecimal(value, 0, maximumFractionDigits)
        }

        fun formatDecimal(value: Double, minimumFractionDigits: Int, maximumFractionDigits: Int): String {
            val numberFormat: NumberFormat = NumberFormat.getInstance()
            numberFormat.roundingMode = RoundingMode.HALF_UP
            numberFormat.minimumFractionDigits = minimumFractionDigits
            numberFormat.maximumFractionDigits = maximumFractionDigits
            return numberFormat.format(value)
        }

        fun roundDecimal(value: Double, decimalPlaces: Int): Double {
            if (decimalPlaces < 0) throw IllegalArgumentException()
            // valueOf goes through the double's shortest decimal string, so 1.005 rounded to 2
            // places gives 1.01 instead of being pulled down by its binary form.
            val bd = BigDecimal.valueOf(value)
            val scaledDecimal = bd.setScale(decimalPlaces, RoundingMode.HALF_UP)
            return scaledDecimal.toDouble()
        }

        fun singlePrecisionFormatter(value: Double): Double {
            return roundDecimal(value, 1)
        }

        fun variableDoubleFormatter(value: Double): Double {
            return roundDecimal(value, 2)
        }

        fun variableQuadrupleFormatter(value: Double): Double {
            return roundDecimal(value, 4)
        }

        fun roundToSignificantDigits(value: Double, significantDigits: Int): Double {
            // Unlike roundDecimal, this constructor keeps the double's exact binary value.
            // MathContext rounds half up, e.g. 1234.5 to 3 digits gives 1230.0. A count of 0
            // leaves the value unrounded, and a negative count throws.
            val originalBigDecimal: BigDecimal = BigDecimal(value)
            val roundedDecimal = originalBigDecimal.round(MathContext(significantDigits))

            return roundedDecimal.toDouble()
        }



        /**
         * Only use this when it is fine for result to go up and not just be the integer
         * @param value Value to be rounded
         * @return Rounded double
         */
        fun roundDoubleToUpperInt(value: Double): Int {
            var len = value
            // Any fractional part adds 1 before truncation, e.g. 2.3 becomes 3.3 and then 3, while
            // 4.0 stays 4.
            if (value % 1 != 0.0) {
                len += 1
            }
            return (len).toInt()
        }
    }

}
