package com.fenritra.drugs.newDrugDetails.parallels

import android.content.Context
import android.text.TextUtils
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo
import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager

/**
 * Builds the parallels tab. The row ids are the keys ParallelsInfoAdapter dispatches clicks on:
 * "parallels", "mss" (MZZ), "ts", "health_topic" and "health_indications".
 */
class PerCountryParallelsInfoImpl(
    val context: Context,
    val countryManager: CountryManager,
) : PerCountryParallelsInfo {

    /**
     * One row per ATC level of the drug, from the most specific level to the anatomical group,
     * each with the number of drugs filed under it. The level counts down from 5 for a full code.
     */
    override fun getAtcs(parallelsView: ParallelsView): List<ViewInfo> =
        parallelsView.atcs.orEmpty().map { atc ->
            AtcViewInfoImpl(
                id = atc.uuid,
                title = null,
                description = UiText.Text(atc.description),
                code = atc.code,
                count = atc.drugCount,
                level = atcLevel(atc.code),
                selected = { parallelsView },
            )
        }

    /**
     * Supplements are grouped by health topic and indication; medicines by active ingredient,
     * and in Croatia also by the MZZ and TS groups of their packagings. A row with a count of 0 is
     * shown disabled.
     */
    override fun getParallels(parallelsView: ParallelsView): List<ViewInfo> {
        // The order of the adds below is the order of the rows in the returned list.
        val result = ArrayList<ViewInfo>()

        // Supplements return early, so they never get the active-ingredient, MZZ or TS rows,
        // whatever the country.
        if (parallelsView.isSupplement) {
            // TextUtils.isEmpty is true for null, so the !! below only runs on a non-null topic.
            if (!TextUtils.isEmpty(parallelsView.supplementHealthTopic)) {
                result.add(
                    BasicCountParallelsInfoImpl(
                        id = KEY_HEALTH_TOPIC,
                        title = UiText.ResourceText(R.string.sales_parallels_title_get_supplements_health_topic),
                        description = UiText.Text(parallelsView.supplementHealthTopic!!),
                        startIcon = null,
                        endIcon = null,
                        count = parallelsView.supplementHealthTopicCount,
                        selected = { parallelsView },
                    ),
                )
            }
            // Checked separately from the topic, so either row can appear without the other.
            if (!TextUtils.isEmpty(parallelsView.supplementIndication)) {
                result.add(
                    BasicCountParallelsInfoImpl(
                        id = KEY_HEALTH_INDICATIONS,
                        title = UiText.ResourceText(R.string.sales_parallels_title_get_supplements_indication),
                        description = UiText.Text(parallelsView.supplementIndication!!),
                        startIcon = null,
                        endIcon = null,
                        count = parallelsView.supplementIndicationCount,
                        selected = { parallelsView },
                    ),
                )
            }
            // A supplement with neither a topic nor an indication gets an empty list.
            return result
        }

        // Always present for medicines, even when parallelsCount is 0, in which case the row shows
        // disabled.
        result.add(
            BasicCountParallelsInfoImpl(
                id = KEY_PARALLELS,
                title = UiText.ResourceText(R.string.parallel_drugs),
                description = UiText.Text(parallelsView.activeIngredient),
                startIcon = null,
                endIcon = null,
                count = parallelsView.parallelsCount,
                selected = { parallelsView },
            ),
        )

        // Only Croatia gets the MZZ and TS rows. Both come after the parallels row, MZZ first.
        if (countryManager.getCountry() == Country.HR) {
            result.add(
                BasicCountParallelsInfoImpl(
                    id = KEY_MZZ,
                    title = UiText.ResourceText(R.string.mzz),
                    description = null,
                    startIcon = null,
                    endIcon = null,
                    count = parallelsView.mzzCount,
                    selected = { parallelsView },
                ),
            )
            // Shown even with a tsCount of 0, like the MZZ row.
            result.add(
                BasicCountParallelsInfoImpl(
                    id = KEY_TS,
                    title = UiText.ResourceText(R.string.parallels_ts),
                    description = null,
                    startIcon = null,
                    endIcon = null,
                    count = parallelsView.tsCount,
                    selected = { parallelsView },
                ),
            )
        }

        return result
    }

    /**
     * ATC codes have 1, 3, 4, 5 or 7 characters for levels 1 to 5.
     */
    private fun atcLevel(code: String): Int =
        when (code.length) {
            // For example, "A" is level 1, "A10" is level 2, and a 7-character code falls to level
            // 5.
            1 -> 1
            3 -> 2
            4 -> 3
            // Any other length, including 0, 2, 6 or more than 7 characters, counts as level 5.
            5 -> 4
            else -> 5
        }

    /**
     * Changing any value here breaks click handling for that row, since the adapter matches these
     * exact strings.
     */
    companion object {
        private const val KEY_HEALTH_INDICATIONS = "health_indications"
        private const val KEY_HEALTH_TOPIC = "health_topic"
        private const val KEY_PARALLELS = "parallels"
        /**
         * The value differs from the constant's name. Keep it as it is, because the click handling
         * matches "mss".
         */
        private const val KEY_MZZ = "mss"
        private const val KEY_TS = "ts"
    }
}
