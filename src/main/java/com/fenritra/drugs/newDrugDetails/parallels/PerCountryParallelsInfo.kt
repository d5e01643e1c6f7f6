package com.fenritra.drugs.newDrugDetails.parallels

import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

/**
 * Builds the parallels tab for the selected country: the drug's ATC levels and its counters
 * (parallels, MZZ, TS, supplement topics and indications).
 */
interface PerCountryParallelsInfo {
    /**
     * One row per ATC entry of the view, in the view's order.
     */
    fun getAtcs(parallelsView: ParallelsView): List<ViewInfo>

    /**
     * The row ids are the click keys.
     */
    fun getParallels(parallelsView: ParallelsView): List<ViewInfo>
}
