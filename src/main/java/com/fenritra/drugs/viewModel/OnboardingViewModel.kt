/*
 * Builds the ordered list of onboarding screens for the current region and app setup, and turns a
 * screen id into its title, image and inflated benefit rows. The init block fills the list once,
 * using country checks and in-app purchase support to choose the screens and the call-to-action
 * that ends the flow. Every per-id lookup goes through OnboardingScreens.findById, so an unknown
 * id gives null resources or an empty view list. Benefit texts and icon names come from two string
 * arrays matched by position.
 */
package com.fenritra.drugs.viewModel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenritra.drugs.R
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.databinding.BenefitViewBinding
import com.fenritra.drugs.extensions.stringArray
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.viewModels.BaseAndroidViewModel

class OnboardingViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Filled only in init, and the order of the adds is the display order, not the enum index
     * values; for example, with interactions, CME and IAP all supported the list is DRUG_SEARCH,
     * INTERACTIONS, OFFLINE_APP, TOOLS, CME, FREEMIUM_CTA.
     */
    private val listOfScreens = arrayListOf<OnboardingScreens>()

    init {

        listOfScreens.add(OnboardingScreens.DRUG_SEARCH)
        if (CountryDataImpl.isInteractionsSupported(application)) listOfScreens.add(
            OnboardingScreens.INTERACTIONS
        )
        listOfScreens.add(OnboardingScreens.OFFLINE_APP)
        listOfScreens.add(OnboardingScreens.TOOLS)
        if (CountryDataImpl.isCmeSupported(getApplication())) listOfScreens.add(OnboardingScreens.CME)


        // Exactly one call-to-action screen is added and it always comes last: the freemium one
        // when IAP is supported, the regular one otherwise.
        if (FreemiumUtil.supportsIAP(getApplication())) listOfScreens.add(OnboardingScreens.FREEMIUM_CTA)
        else listOfScreens.add(OnboardingScreens.REGULAR_CTA)

    }

    /**
     * Maps the names found in the benefit icon arrays to drawables; note that LOCK is matched by
     * the name "star".
     */
    enum class BenefitIcons(val iconName: String, val iconRes: Int) {
        LOCK("star", R.drawable.ic_star),
        TICK("tick", R.drawable.ic_tick);

        companion object {
            /**
             * A null or unmatched name falls back to TICK, so every benefit row gets some icon.
             */
            fun findByName(name: String?): BenefitIcons =
                BenefitIcons.values().firstOrNull { it.iconName == name } ?: TICK
        }
    }


    //============================== PUBLIC METHODS ==============================

    /**
     * get the list of screens to be displayed to the user
     * this factors for what we can support in the region
     */
    fun getOnboardingScreens(): List<OnboardingScreens> = listOfScreens

    /**
     * from icon name, fetch the icon resource
     */
    fun getBenefitIconForName(name: String?) = BenefitIcons.findByName(name).iconRes

    /**
     * From onboarding id, fetch image resource
     */
    fun getImageForId(id: String): Int? = OnboardingScreens.findById(id)?.image

    /**
     * From onboarding id, fetch title resource
     */
    fun getTitleForId(id: String): Int? = OnboardingScreens.findById(id)?.title

    /**
     * From onboarding id, fetch list of benefits
     * the array resource represents a list of strings that are 1:1 with the icons
     */
    fun getBenefitViews(context: Context, id: String): List<View> {
        val out = arrayListOf<View>()
        // An unknown id returns the empty list before any resource is read.
        val rowsResource = getBenefitTextsForId(id) ?: return out
        val rows = context.stringArray(rowsResource)
        val iconsResource = getBenefitIconsForId(id) ?: return out
        val icons = context.stringArray(iconsResource)

        val inflater = LayoutInflater.from(context)

        // Empty texts are skipped but the index still advances, keeping icons aligned with the
        // text at the same position; rows ["A", "", "C"] with icons ["tick", "star", "star"] give
        // two views, A with the tick and C with the star.
        rows.forEachIndexed { i, it ->
            if (TextUtils.isEmpty(it)) return@forEachIndexed

            // Inflated without a parent, so the caller is responsible for adding each returned
            // root to its container.
            val binding = BenefitViewBinding.inflate(inflater)
            binding.benefitTitle.text = it
            // getOrNull means an icon array shorter than the text array yields TICK for the extra
            // rows instead of throwing.
            val icon = getBenefitIconForName(icons.getOrNull(i))
            binding.benefitIcon.setImageResource(icon)

            out.add(binding.root)
        }

        return out
    }


    //============================== INTERNAL METHODS ==============================


    private fun getBenefitTextsForId(id: String) = OnboardingScreens.findById(id)?.benefits

    private fun getBenefitIconsForId(id: String) = OnboardingScreens.findById(id)?.benefitsIcons


    /**
     * index is a fixed number per screen used by findByIndex; it is unrelated to the position in
     * listOfScreens, since INTERACTIONS has index 6 but is shown second when supported.
     */
    enum class OnboardingScreens(
        val id: String,
        val index: Int,
        @StringRes val title: Int,
        @DrawableRes val image: Int,
        @ArrayRes val benefits: Int,
        @ArrayRes val benefitsIcons: Int,
    ) {
        DRUG_SEARCH(
            "drug_search",
            0,
            R.string.onboarding_drug_search,
            R.drawable.ic_common_onboarding_search,
            R.array.onboarding_drugsearch_benefits,
            R.array.onboarding_drugsearch_benefits_icons
        ),
        OFFLINE_APP(
            "offline_app",
            1,
            R.string.onboarding_offline_app,
            R.drawable.ic_common_onboarding_native_app,
            R.array.onboarding_offline_benefits,
            R.array.onboarding_offline_benefits_icons
        ),
        TOOLS(
            "tools",
            2,
            R.string.onboarding_tools,
            R.drawable.ic_common_onboarding_tools,
            R.array.onboarding_tool_benefits,
            R.array.onboarding_tool_benefits_icons
        ),
        CME(
            "cme",
            3,
            R.string.onboarding_cme,
            R.drawable.ic_common_onboarding_cme,
            R.array.onboarding_cme_benefits,
            R.array.onboarding_cme_benefits_icons
        ),
        REGULAR_CTA(
            "regular_cta",
            4,
            R.string.onboarding_regular_cta,
            R.drawable.ic_common_onboarding_signup_screen,
            R.array.onboarding_regular_cta_benefits,
            R.array.onboarding_regular_cta_benefits_icons
        ),
        /**
         * Uses the same signup image as REGULAR_CTA and differs only in its text and benefit
         * arrays.
         */
        FREEMIUM_CTA(
            "freemium_cta",
            5,
            R.string.onboarding_freemium_cta,
            R.drawable.ic_common_onboarding_signup_screen,
            R.array.onboarding_freemium_cta_benefits,
            R.array.onboarding_freemium_cta_benefits_icons
        ),
        INTERACTIONS(
            "interactions",
            6,
            R.string.onboarding_interactions,
            R.drawable.ic_common_onboarding_interactions,
            R.array.onboarding_interaction_benefits,
            R.array.onboarding_interaction_benefits_icons
        );

        companion object {
            /**
             * Linear scan over all values where the first match wins; the ids here are distinct,
             * so at most one screen matches.
             */
            fun findById(id: String): OnboardingScreens? =
                OnboardingScreens.values().firstOrNull { it.id == id }

            /**
             * Returns null for an index outside 0 to 6, as no screen carries it.
             */
            fun findByIndex(index: Int): OnboardingScreens? =
                OnboardingScreens.values().firstOrNull { it.index == index }
        }
    }

}
