package com.tools.library.utils

import android.text.InputType
import android.text.method.NumberKeyListener
import java.text.DecimalFormatSymbols

/**
 * Key listener of a number question: digits, plus the decimal separator(s) when decimals are
 * allowed and a minus sign when the value may be negative.
 */
class NumberQuestionKeyListener(private val isDecimal: Boolean, private val isSigned: Boolean) : NumberKeyListener() {

    private val characters: CharArray = buildString {
        append("0123456789")
        if (isDecimal) {
            // Both '.' and ',' are accepted in every locale. The locale's own separator is added
            // only when it is neither of them.
            append('.')
            append(',')
            val separator = DecimalFormatSymbols.getInstance().decimalSeparator
            if (separator != '.' && separator != ',') append(separator)
        }
        // This listener only filters characters, so it does not check the position or the number
        // of '-' or separator characters.
        if (isSigned) append('-')
    }.toCharArray()

    override fun getAcceptedChars(): CharArray = characters

    override fun getInputType(): Int {
        // These flags decide which keys the soft keyboard shows, so they must match the accepted
        // characters.
        var type = InputType.TYPE_CLASS_NUMBER
        if (isDecimal) type = type or InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (isSigned) type = type or InputType.TYPE_NUMBER_FLAG_SIGNED
        return type
    }
}
