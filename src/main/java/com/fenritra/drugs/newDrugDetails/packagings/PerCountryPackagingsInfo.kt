package com.fenritra.drugs.newDrugDetails.packagings

/**
 * Builds the packagings tab for the selected country: one section per packaging, or a single
 * no-packagings section.
 */
interface PerCountryPackagingsInfo {
    /**
     * An empty list still yields the single no-packagings section.
     */
    fun getPackagings(packagingsViews: List<PackagingsView>): List<PackagingSection>
}
