package com.fenritra.drugs.zapazScanner.parser

/**
 * Reads the IFA (German pharmacy) format of a pack's DataMatrix, already split at its group
 * separators: data identifiers 9N (PPN, a PZN with two check characters), 1T (batch), D (expiry
 * YYMMDD), S (serial number) and 8P (GTIN).
 */
class IFA {

    companion object {
        const val DI_PPN = "9N"
        const val DI_BATCH = "1T"
        const val DI_EXPIRY = "D"
        const val DI_SERIAL = "S"
        const val DI_GTIN = "8P"

        /**
         * The PPN's last two characters are the check: the ASCII codes of the others, weighted
         * 2, 3, 4, ..., summed modulo 97, as two digits.
         */
        @JvmStatic
        fun verifyPPN(ppn: String): Boolean {
            // Needs at least one payload character besides the two check characters.
            if (ppn.length < 3) return false
            val payload = ppn.dropLast(2)
            var sum = 0
            // Example payload "AB": 65×2 + 66×3 = 328, and 328 % 97 = 37, so the PPN is "AB37".
            payload.forEachIndexed { index, char -> sum += char.code * (index + 2) }
            // Zero-padded, so a remainder of 5 must appear as "05".
            return String.format("%02d", sum % 97) == ppn.takeLast(2)
        }

        /**
         * The pack data of an IFA code; a PPN with wrong check characters is left out. The PPN
         * stands in the GTIN field, a GTIN (8P) only when there is no PPN. Null when none of the
         * identifiers is present.
         */
        fun List<String>.parseIFA(): PackagingUUID.ParsedDataMatrix? {
            var ppn: String? = null
            var gtin: String? = null
            var batch: String? = null
            var expiry: String? = null
            var serial: String? = null
            for (element in this) {
                val field = element.trim()
                // Fields with other identifiers are ignored; a repeated identifier keeps its last
                // value.
                when {
                    field.startsWith(DI_PPN) -> ppn = field.removePrefix(DI_PPN)
                    field.startsWith(DI_BATCH) -> batch = field.removePrefix(DI_BATCH)
                    field.startsWith(DI_GTIN) -> gtin = field.removePrefix(DI_GTIN)
                    field.startsWith(DI_EXPIRY) -> expiry = field.removePrefix(DI_EXPIRY)
                    field.startsWith(DI_SERIAL) -> serial = field.removePrefix(DI_SERIAL)
                }
            }
            // Null only when no known identifier appears at all.
            if (ppn == null && gtin == null && batch == null && expiry == null && serial == null) return null

            // A PPN with wrong check characters leaves no product code: the 8P GTIN is used only
            // when there is no PPN at all.
            val productCode = ppn?.takeIf { verifyPPN(it) } ?: gtin?.takeIf { ppn == null && GS1.verifyGTIN(it) }
            // The raw expiry text is kept even when it is not a valid date.
            return PackagingUUID.ParsedDataMatrix(
                gtin = productCode,
                batch = batch,
                expiry = expiry,
                serial = serial,
                encoding = PackagingUUID.Encoding.IFA,
                expiryDate = GS1.parseDate(expiry),
            )
        }
    }
}
