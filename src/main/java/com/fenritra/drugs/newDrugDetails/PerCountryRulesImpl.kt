/*
 * Answers which drug-detail fields and sections are supported for the country held by the
 * CountryManager. Each check reads countryManager.country when called, so answers follow a country
 * change without any caching. Every method except isPharmaceuticalFormSupported is a when over
 * that country. It returns true only for the listed countries and false for any other value.
 */
package com.fenritra.drugs.newDrugDetails

import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager

class PerCountryRulesImpl(val countryManager: CountryManager) : PerCountryRules {
    /**
     * True for every country, with no lookup of countryManager.
     */
    override fun isPharmaceuticalFormSupported(): Boolean = true

    /**
     * Same twelve countries as isInsuranceListSupported.
     */
    override fun isIssuingSupported(): Boolean {
        return when (countryManager.country) {
            Country.DE,
            Country.ES,
            Country.FR,
            Country.PL,
            Country.RO,
            Country.SI,
            Country.HR,
            Country.RS,
            Country.CZ,
            Country.SK,
            Country.BG,
            Country.IT -> true
            else -> false
        }
    }

    /**
     * Only HR, so SI gives false here although isIssuingSupported gives true.
     */
    override fun isIssuingNoteSupported(): Boolean {
        return when (countryManager.country) {
            Country.HR -> true
            else -> false
        }
    }

    /**
     * The issuing list without PL and BG.
     */
    override fun isPrescribingNoteSupported(): Boolean {
        return when (countryManager.country) {
            Country.DE,
            Country.ES,
            Country.FR,
            Country.RO,
            Country.SI,
            Country.HR,
            Country.RS,
            Country.CZ,
            Country.SK,
            Country.IT -> true
            else -> false
        }
    }

    /**
     * Only HR, so DE reports a prescribing note but no prescribing.
     */
    override fun isPrescribingSupported(): Boolean {
        return when (countryManager.country) {
            Country.HR -> true
            else -> false
        }
    }

    /**
     * FR, PL, CZ, SK and IT only; DE gives false.
     */
    override fun isReimbursingNoteSupported(): Boolean {
        return when (countryManager.country) {
            Country.FR,
            Country.PL,
            Country.CZ,
            Country.SK,
            Country.IT -> true
            else -> false
        }
    }

    override fun isAICSupported(): Boolean {
        return when (countryManager.country) {
            Country.IT -> true
            else -> false
        }
    }

    /**
     * DE, RS and IT only.
     */
    override fun isManufacturerSupported(): Boolean {
        return when (countryManager.country) {
            Country.DE,
            Country.RS,
            Country.IT -> true
            else -> false
        }
    }

    override fun isInsuranceListSupported(): Boolean {
        return when (countryManager.country) {
            Country.DE,
            Country.ES,
            Country.FR,
            Country.PL,
            Country.RO,
            Country.SI,
            Country.HR,
            Country.RS,
            Country.CZ,
            Country.SK,
            Country.BG,
            Country.IT -> true
            else -> false
        }
    }

    /**
     * The issuing list without DE and IT.
     */
    override fun isLicenseHolderSupported(): Boolean {
        return when (countryManager.country) {
            Country.ES,
            Country.FR,
            Country.PL,
            Country.RO,
            Country.SI,
            Country.HR,
            Country.RS,
            Country.CZ,
            Country.SK,
            Country.BG -> true
            else -> false
        }
    }

    /**
     * Only SI.
     */
    override fun isLicenseDueDateSupported(): Boolean {
        return when (countryManager.country) {
            Country.SI -> true
            else -> false
        }
    }

    override fun isGeneralNoteSupported(): Boolean {
        return when (countryManager.country) {
            Country.RO,
            Country.HR,
            Country.RS,
            Country.CZ -> true
            else -> false
        }
    }

    /**
     * One answer covers both glucose and lactose.
     */
    override fun areGlucoseLactoseSupported(): Boolean {
        return when (countryManager.country) {
            Country.DE,
            Country.IT -> true
            else -> false
        }
    }

    override fun areIngredientsSupported(): Boolean {
        return when (countryManager.country) {
            Country.SI,
            Country.HR -> true
            else -> false
        }
    }

    /**
     * Only SI. Its set shares no country with areWarningSignsSupported, so no country gets both.
     */
    override fun areWarningTagsSupported(): Boolean {
        return when (countryManager.country) {
            Country.SI -> true
            else -> false
        }
    }

    /**
     * DE, ES, FR and PL only.
     */
    override fun areWarningSignsSupported(): Boolean {
        return when (countryManager.country) {
            Country.DE,
            Country.ES,
            Country.FR,
            Country.PL -> true
            else -> false
        }
    }

    /**
     * Only SK.
     */
    override fun isIndicationGroupsSupported(): Boolean {
        return when (countryManager.country) {
            Country.SK -> true
            else -> false
        }
    }

    /**
     * Only RO.
     */
    override fun areTherapeuticProtocolsSupported(): Boolean {
        return when (countryManager.country) {
            Country.RO -> true
            else -> false
        }
    }

}
