package com.fenritra.drugs.newDrugDetails

/**
 * Which basic info fields the selected country has data for; the drug detail screens show a field
 * only when its rule answers true.
 */
interface PerCountryRules {
    fun isPharmaceuticalFormSupported(): Boolean
    fun isIssuingSupported(): Boolean
    fun isIssuingNoteSupported(): Boolean
    fun isPrescribingNoteSupported(): Boolean
    fun isPrescribingSupported(): Boolean
    fun isReimbursingNoteSupported(): Boolean
    fun isAICSupported(): Boolean
    fun isManufacturerSupported(): Boolean
    fun isInsuranceListSupported(): Boolean
    fun isLicenseHolderSupported(): Boolean
    fun isLicenseDueDateSupported(): Boolean
    fun isGeneralNoteSupported(): Boolean
    /**
     * One answer gates both the gluten-free and the lactose-free rows.
     */
    fun areGlucoseLactoseSupported(): Boolean
    fun areIngredientsSupported(): Boolean
    /**
     * Either warning tags or warning signs alone is enough to show the warnings row, provided the
     * drug has symbols.
     */
    fun areWarningTagsSupported(): Boolean
    fun areWarningSignsSupported(): Boolean
    fun isIndicationGroupsSupported(): Boolean
    fun areTherapeuticProtocolsSupported(): Boolean
}
