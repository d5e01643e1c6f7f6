package com.fenritra.drugs.zapazScanner.parser

import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.TemporalAccessor

/**
 * Reads the GS1 element string of a pack's DataMatrix: application identifiers (AI) followed by
 * their data. Fixed-length AIs end after their length; variable-length ones end at a group
 * separator (FNC1, sent as GS) or at the end of the code. The pack code uses 01 (GTIN-14, with its
 * check digit), 17 (expiry YYMMDD), 10 (batch) and 21 (serial number).
 */
class GS1 {

    companion object {
        /**
         * The group separator (ASCII 29) is how scanners pass FNC1 in the data.
         */
        const val GROUP_SEPARATOR = '\u001D'

        const val AI_GTIN = "01"
        const val AI_EXPIRY = "17"
        const val AI_BATCH = "10"
        const val AI_SERIAL = "21"

        /**
         * Symbology identifiers a scanner may put in front of the data (GS1 DataMatrix, GS1-128,
         * GS1 QR code).
         */
        private val SYMBOLOGY_IDENTIFIERS = listOf("]d2", "]C1", "]Q3")

        /**
         * Total length (AI and data) of the AIs with a predefined length, by their first two
         * digits.
         */
        private val PREDEFINED_LENGTHS = mapOf(
            "00" to 20, "01" to 16, "02" to 16, "03" to 16, "04" to 18,
            "11" to 8, "12" to 8, "13" to 8, "14" to 8, "15" to 8, "16" to 8, "17" to 8, "18" to 8, "19" to 8,
            "20" to 4,
            "31" to 10, "32" to 10, "33" to 10, "34" to 10, "35" to 10, "36" to 10,
            "41" to 16,
        )

        /**
         * AIs longer than two digits, by their first two digits.
         */
        private val AI_LENGTHS = mapOf(
            "23" to 3, "24" to 3, "25" to 3, "40" to 3, "41" to 3, "42" to 3, "71" to 3,
            "31" to 4, "32" to 4, "33" to 4, "34" to 4, "35" to 4, "36" to 4, "39" to 4,
            "43" to 4, "70" to 4, "72" to 4, "80" to 4, "81" to 4, "82" to 4,
        )

        /**
         * A GTIN-8, -12, -13 or -14 of digits whose last digit is its check digit: the other
         * digits, from the right, weighted 3, 1, 3, ... and summed, rounded up to a multiple of
         * ten.
         */
        @JvmStatic
        fun verifyGTIN(gtin: String): Boolean {
            // Length and digit checks come first, so the arithmetic below sees only digits 0 to 9.
            if (gtin.length !in listOf(8, 12, 13, 14) || !gtin.all { it in '0'..'9' }) return false
            val digits = gtin.map { it - '0' }
            val payload = digits.dropLast(1)
            var sum = 0
            // Example GTIN-8 12345670: the reversed payload 7,6,5,4,3,2,1 is weighted
            // 3,1,3,1,3,1,3. That gives 21+6+15+4+9+2+3 = 60.
            payload.reversed().forEachIndexed { index, digit ->
                sum += if (index % 2 == 0) digit * 3 else digit
            }
            // The outer % 10 turns a sum that is already a multiple of ten into 0, not 10: the sum
            // 60 gives check digit 0.
            val checkDigit = (10 - sum % 10) % 10
            return checkDigit == digits.last()
        }

        /**
         * Splits the element string into its AIs and data. Throws IllegalArgumentException for a
         * string that does not follow the AI syntax.
         */
        @JvmStatic
        fun parseElements(code: String): Map<String, String> {
            // trim also drops leading and trailing group separators, which the JVM counts as
            // whitespace.
            var data = code.trim()
            // At most one symbology identifier is removed.
            SYMBOLOGY_IDENTIFIERS.firstOrNull { data.startsWith(it) }?.let { data = data.removePrefix(it) }

            // Keeps the AIs in code order; a repeated AI keeps its last data.
            val elements = LinkedHashMap<String, String>()
            var position = 0
            while (position < data.length) {
                // Skips separators before an AI, including after fixed-length data and runs of
                // several.
                if (data[position] == GROUP_SEPARATOR) {
                    position++
                    continue
                }
                require(position + 2 <= data.length) { "Incomplete application identifier at $position" }
                val prefix = data.substring(position, position + 2)
                require(prefix.all { it in '0'..'9' }) { "Application identifier expected at $position" }

                // For example, 3103 is a four-digit AI; prefixes not listed give two-digit AIs.
                val aiLength = AI_LENGTHS[prefix] ?: 2
                require(position + aiLength <= data.length) { "Incomplete application identifier at $position" }
                val ai = data.substring(position, position + aiLength)

                // The predefined length includes the AI: 17 is 2 + 6 date digits, and 01 is 2 + 14
                // GTIN digits.
                val predefinedLength = PREDEFINED_LENGTHS[prefix]
                val end = if (predefinedLength != null) {
                    require(position + predefinedLength <= data.length) { "AI $ai needs ${predefinedLength - aiLength} characters" }
                    position + predefinedLength
                } else {
                    // Variable data runs to the next separator or the end; a separator right after
                    // the AI gives empty data.
                    data.indexOf(GROUP_SEPARATOR, position + aiLength).let { if (it < 0) data.length else it }
                }
                // Example: "01" + 14 digits + "17261231" + "10AB" + GS + "21X9" gives 01 = the
                // digits, 17 = 261231, 10 = AB, 21 = X9.
                elements[ai] = data.substring(position + aiLength, end)
                position = end
            }
            return elements
        }

        /**
         * A YYMMDD date; day 00 stands for the whole month, so it becomes a YearMonth. Null for a
         * date that does not exist.
         */
        @JvmStatic
        fun parseDate(date: String?): TemporalAccessor? {
            // Null also for wrong length or non-digits.
            if (date == null || date.length != 6 || !date.all { it in '0'..'9' }) return null
            // Two-digit years always map to 2000 to 2099.
            val year = 2000 + date.substring(0, 2).toInt()
            val month = date.substring(2, 4).toInt()
            val day = date.substring(4, 6).toInt()
            return try {
                // 260200 gives February 2026; 260230 and month 00 or 13 throw and give null.
                if (day == 0) YearMonth.of(year, month) else LocalDate.of(year, month, day)
            } catch (e: DateTimeException) {
                null
            }
        }

        /**
         * The pack data of a GS1 code. A GTIN with a wrong check digit is left out, as is an
         * expiry date that does not exist; null when the code holds none of the four AIs.
         */
        fun String.parseGS1(): PackagingUUID.ParsedDataMatrix? {
            // An element string that breaks the AI syntax throws here; this function does not
            // catch it.
            val elements = parseElements(this)
            // A code with only other AIs, or none, gives null.
            if (elements.keys.none { it in listOf(AI_GTIN, AI_EXPIRY, AI_BATCH, AI_SERIAL) }) return null

            // A GTIN with a wrong check digit becomes null while batch, expiry and serial are
            // kept.
            val gtin = elements[AI_GTIN]?.takeIf { verifyGTIN(it) }
            // The raw expiry text is kept even when parseDate returns null.
            val expiry = elements[AI_EXPIRY]
            return PackagingUUID.ParsedDataMatrix(
                gtin = gtin,
                batch = elements[AI_BATCH],
                expiry = expiry,
                serial = elements[AI_SERIAL],
                encoding = PackagingUUID.Encoding.GS1,
                expiryDate = parseDate(expiry),
            )
        }
    }
}
