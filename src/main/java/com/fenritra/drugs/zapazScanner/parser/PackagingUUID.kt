/*
 * Turns a scanned pack code into its parts (GTIN, batch, expiry text, serial, encoding and a
 * parsed expiry date), or holds a GTIN and serial typed in by hand. The code constructor hands the
 * raw text to packagingParameters, which picks IFA or GS1 parsing by the code's prefix and
 * delegates to the parseIFA and parseGS1 extensions. It then copies the ParsedDataMatrix result
 * into the mutable fields. formatLocalDate turns the stored expiry date into the text that
 * getFormatedDate returns.
 */
package com.fenritra.drugs.zapazScanner.parser

import com.fenritra.drugs.zapazScanner.parser.GS1.Companion.parseGS1
import com.fenritra.drugs.zapazScanner.parser.IFA.Companion.parseIFA

import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

import java.io.Serializable

class PackagingUUID : Serializable {

    /**
     * Starts true and stays true for hand-entered codes; only the scanned-code constructor sets it
     * false.
     */
    var isManual: Boolean = true
    var gtin: String? = null
    var batch: String? = null
    var expiry: String? = null
    var serial: String? = null
    /**
     * Null when a scanned code matched no known prefix, because every field is then copied from a
     * null result.
     */
    var encoding: Encoding? = null
    var expiryDate: TemporalAccessor? = null

    enum class Encoding(val encodingID: String) {
        GS1(""),
        IFA("")
    }

    constructor(code: String){
        // If this returns null, the safe calls leave all parsed fields null while isManual is
        // still set false.
        val packagingParameters = packagingParameters(code)
        isManual = false
        gtin = packagingParameters?.gtin
        batch = packagingParameters?.batch
        expiry = packagingParameters?.expiry
        serial = packagingParameters?.serial
        encoding = packagingParameters?.encoding

        expiryDate = packagingParameters?.expiryDate
    }

    /**
     * For manual entry, batch and expiry become empty strings rather than null and expiryDate
     * stays null, so getFormatedDate returns an empty string.
     */
    constructor(gtin:String, serial:String){
        this.gtin = gtin
        this.batch = ""
        this.serial = serial
        this.encoding = getEncoding(gtin)
        this.expiryDate = null
        this.expiry = ""
        this.isManual = true
    }

    fun getFormatedDate(): String {
        return formatLocalDate(expiryDate)
    }

    /**
     * Chooses by length only: a 12-character GTIN such as "123456789012" maps to IFA, while 13, 14
     * or any other length falls to GS1.
     */
    private fun getEncoding(gtin: String): Encoding {
        return when (gtin.length) {
            12 -> Encoding.IFA
            else -> Encoding.GS1
        }
    }

    /**
     * Result carrier returned by the parse extensions; unlike the outer class, its encoding is
     * non-null.
     */
    data class ParsedDataMatrix(
        val gtin: String?,
        val batch: String?,
        val expiry: String?,
        val serial: String?,
        val encoding: Encoding,
        val expiryDate: TemporalAccessor?
    )



    companion object {
        const val IFA_START = "[)>\u001E06\u001D"
        const val IFA_START_ALT = "[)>06\u001D"
        const val IFA_END = "\u001E\u0004"
        const val SEPARATOR = "\u001D"
        const val DATA_WEDGE = "DATA_WEDGE="


        /**
         * Builds a two-digit year, a two-digit month and a trailing "00" day: for 2024-11-05 the
         * year is 24 and the month 11, giving "241100", and March 2024 gets a zero pad, giving
         * "240300".
         */
        private fun toGS1Date(date: LocalDate): String {
            val year = date.year % 100
            val month: Month = date.month
            if (month.getValue() < 10)
                return "" + year + "0" + month.getValue() + "00"
            else
                return "" + year + month.getValue() + "00"
        }

        /**
         * Returns "" for null, yyyy-MM-dd for a LocalDate, and otherwise casts to YearMonth and
         * gives yyyy-MM, so callers must pass null, a LocalDate or a YearMonth.
         */
        fun formatLocalDate(date: TemporalAccessor?): String {
            if(date==null) return "";

            var serverDateFormat: DateTimeFormatter
            var formattedDate: String;

            if (date is LocalDate) {
                serverDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                formattedDate = date.format(serverDateFormat);
            } else {
                serverDateFormat = DateTimeFormatter.ofPattern("yyyy-MM");
                formattedDate = (date as YearMonth).format(serverDateFormat);
            }
            return formattedDate;

        }


        /**
         * Prefix checks run in order and the first match wins; a code matching none yields null.
         */
        fun packagingParameters(code: String): ParsedDataMatrix? {
            return when {
                code.startsWith(IFA_START) -> {
                    // An IFA body is the text between IFA_START and IFA_END, split into fields at
                    // each SEPARATOR for parseIFA.
                    val packaging = code.removePrefix(IFA_START).removeSuffix(IFA_END).split(SEPARATOR)
                    packaging.parseIFA()
                }

                code.startsWith("") -> {
                    val packaging = code.removePrefix("")
                    packaging.parseGS1()
                }

                code.startsWith(DATA_WEDGE) -> {
                    // Codes relayed with the DATA_WEDGE prefix have it stripped. They then use
                    // IFA_START_ALT instead of IFA_START to decide between IFA and GS1 parsing.
                    val dataWedgePackaging = code.removePrefix(DATA_WEDGE)
                    if (dataWedgePackaging.startsWith(IFA_START_ALT)) {
                        val ifa = dataWedgePackaging.removePrefix(IFA_START_ALT).removeSuffix(IFA_END).split(SEPARATOR)
                        ifa.parseIFA()
                    } else {
                        val gs1 = dataWedgePackaging.removePrefix("")
                        gs1.parseGS1()
                    }
                }
                else -> null
            }
        }
    }
}
