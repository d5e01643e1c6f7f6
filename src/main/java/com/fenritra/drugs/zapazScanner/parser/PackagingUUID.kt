package com.fenritra.drugs.zapazScanner.parser

import com.fenritra.drugs.zapazScanner.parser.GS1.Companion.parseGS1
import com.fenritra.drugs.zapazScanner.parser.IFA.Companion.parseIFA

import h.c.a.L
import h.c.a.b.e_2
import h.c.a.d.i_2
import h.c.a.k
import h.c.a.t

import java.io.Serializable

class PackagingUUID : Serializable {

    var isManual: Boolean = true
    var gtin: String? = null
    var batch: String? = null
    var expiry: String? = null
    var serial: String? = null
    var encoding: Encoding? = null
    var expiryDate: i_2? = null

    enum class Encoding(val encodingID: String) {
        GS1(""),
        IFA("")
    }

    constructor(code: String){
        val packagingParameters = packagingParameters(code)
        isManual = false
        gtin = packagingParameters?.gtin
        batch = packagingParameters?.batch
        expiry = packagingParameters?.expiry
        serial = packagingParameters?.serial
        encoding = packagingParameters?.encoding

        expiryDate = packagingParameters?.expiryDate
    }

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

    private fun getEncoding(gtin: String): Encoding {
        return when (gtin.length) {
            12 -> Encoding.IFA
            else -> Encoding.GS1
        }
    }

    data class ParsedDataMatrix(
        val gtin: String?,
        val batch: String?,
        val expiry: String?,
        val serial: String?,
        val encoding: Encoding,
        val expiryDate: i_2?
    )



    companion object {
        const val IFA_START = ""
        const val IFA_START_ALT = ""
        const val IFA_END = ""
        const val SEPARATOR = ""
        const val DATA_WEDGE = "DATA_WEDGE="


        private fun toGS1Date(date: k): String {
            val year = date.M() % 100
            val month: t = date.K()
            if (month.getValue() < 10)
                return "" + year + "0" + month.getValue() + "00"
            else
                return "" + year + month.getValue() + "00"
        }

        fun formatLocalDate(date: i_2?): String {
            if(date==null) return "";

            var serverDateFormat: e_2
            var formattedDate: String;

            if (date is k) {
                serverDateFormat = e_2.a("yyyy-MM-dd");
                formattedDate = date.a(serverDateFormat);
            } else {
                serverDateFormat = e_2.a("yyyy-MM");
                formattedDate = (date as L).a(serverDateFormat);
            }
            return formattedDate;

        }


        fun packagingParameters(code: String): ParsedDataMatrix? {
            return when {
                code.startsWith(IFA_START) -> {
                    val packaging = code.removePrefix(IFA_START).removeSuffix(IFA_END).split(SEPARATOR)
                    packaging.parseIFA()
                }

                code.startsWith("") -> {
                    val packaging = code.removePrefix("")
                    packaging.parseGS1()
                }

                code.startsWith(DATA_WEDGE) -> {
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
