/*
 * Defines the tools that exist locally, turns each one into a Tool model and opens it. createTool
 * resolves string resources into a Tool with fixed defaults, and fromId maps a stored id back to
 * an entry. openTool dispatches by entry: ATC shows a fragment or starts an activity depending on
 * a boolean resource. RheumaHelper launches the installed app or its store listing. Every other
 * entry opens the propose-tool web page, with user details added as query parameters.
 */
package com.fenritra.drugs.network.entity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.DrugAuthSelectionActivity
import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.activities.tools.AtcActivity
import com.fenritra.drugs.activities.tools.AtcActivityFragment
import com.fenritra.drugs.utils.UserUtil
import com.tools.library.app.CustomTabs
import com.tools.library.data.ToolIcon

/**
 * A resource id of 0 means "none": createTool turns a zero title into an empty string and a zero
 * subtitle into null. activityClass and fragmentClass are mutable and may be null.
 */
enum class LocalTools(
    val id: String,
    val icon: Int,
    val title: Int,
    val subtitle: Int,
    var activityClass: Class<*>?,
    var fragmentClass: Class<*>?
) {
    ATC(
        id = "ATC",
        icon = R.drawable.ic_atc,
        title = R.string.atc_title,
        subtitle = 0,
        activityClass = AtcActivity::class.java,
        fragmentClass = AtcActivityFragment::class.java
    ),
    RHEUMAHELPER(
        id = "RheumaHelper",
        icon = R.drawable.ic_rheumahelper,
        title = 0,
        subtitle = R.string.rheumahelper_description,
        activityClass = null,
        fragmentClass = null
    ),
    PROPOSE_TOOL(
        id = "ProposeTool",
        icon = R.drawable.ic_propose_tool,
        title = R.string.request_tools_title,
        subtitle = 0,
        activityClass = null,
        fragmentClass = null
    ),
    DRUG_AUTH(
        id = "DrugAuth",
        icon = 0,
        title = R.string.drug_auth_tool_title,
        subtitle = 0,
        activityClass = DrugAuthSelectionActivity::class.java,
        fragmentClass = null
    ),
    REGISTER_CTA(
        id = "Register CTA",
        icon = 0,
        title = R.string.registration_tool_title,
        subtitle = 0,
        activityClass = RegistrationActivity::class.java,
        fragmentClass = null
    );

    /**
     * Delegates to the companion, so both call styles share one conversion.
     */
    fun createTool(context: Context): Tool {
        return Companion.createTool(this, context)
    }

    companion object {

        fun createTool(
            localTools: LocalTools,
            context: Context,
        ): Tool {
            // With title 0, as for RHEUMAHELPER, both the title and the abbreviated title become
            // empty strings and no resource lookup happens.
            val title = if (localTools.title != 0) context.getString(localTools.title) else ""
            // Subtitle 0 yields null, so RHEUMAHELPER is the only current entry that gets a
            // subtitle.
            val subtitle = if (localTools.subtitle != 0) context.getString(localTools.subtitle) else null

            // Fixed defaults apply to every local tool: not recent, shown in the tools tab, not a
            // medical device, with an empty drug list and no spec, categories, conditions or URL.
            return Tool(
                id = localTools.id,
                localizedTitle = title,
                localizedSubtitle = subtitle,
                localizedAbbreviatedTitle = title,
                icon = ToolIcon.fromIconRes(localTools.icon).toString(),
                isRecent = false,
                isHiddenFromToolsTab = false,
                jsonSpec = null,
                drugs = arrayListOf(),
                isToolForYourSpec = false,
                searchKeywords = title + localTools.subtitle,
                isMedicalDevice = false,
                categories = null,
                conditions = null,
                suggestedInternationalSpecializations = null,
                url = null
            )
        }

        /**
         * Linear scan over entries by exact, case-sensitive id that returns null for an unknown
         * id; for example "atc" does not match "ATC".
         */
        fun fromId(toolId: String): LocalTools? {
            return LocalTools.entries.find { it.id == toolId }
        }

        /**
         * DRUG_AUTH and REGISTER_CTA also fall into the else branch, so through this method they
         * open the propose-tool page and their activityClass is not used.
         */
        fun openTool(activity: FragmentActivity, localTools: LocalTools) {
            when (localTools) {
                ATC -> {
                    openAtc(activity, localTools)
                }

                RHEUMAHELPER -> {
                    openRheumaHelper(activity)
                }

                else -> openProposeTool(activity)
            }
        }

        fun openRheumaHelper(activity: FragmentActivity) {
            val packageName = "si.modrajagoda.rheumahelper"
            // getLaunchIntentForPackage returns null when the package is not installed or is not
            // visible to this app, which sends control to the store fallback.
            val launchIntent = activity.packageManager.getLaunchIntentForPackage(packageName)

            if (launchIntent != null) {
                activity.startActivity(launchIntent)
            } else {
                // If opening the market: URL throws ActivityNotFoundException, the same listing is
                // opened through its https Play Store address instead.
                try {
                    val marketUrl = "market://details?id=$packageName"
                    CustomTabs.openTab(activity, marketUrl)
                } catch (e: ActivityNotFoundException) {
                    val webUrl = "https://play.google.com/store/apps/details?id=$packageName"
                    CustomTabs.openTab(activity, webUrl)
                }
            }
        }

        fun openAtc(activity: FragmentActivity, localTools: LocalTools) {
            // Boolean resources can vary by device configuration, so the same build may take
            // either branch.
            val atcWorksAsActivity = activity.resources.getBoolean(R.bool.atc_works_as_activity)

            // When the flag is set the ATC fragment replaces the container's content, otherwise its activity is started
            if (atcWorksAsActivity) {
                val fm = activity.supportFragmentManager
                // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole back
                // stack first, so after addToBackStack the ATC fragment is the only entry.
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                val ft = fm.beginTransaction()

                ft.replace(
                    R.id.fragment_container,
                    AtcActivityFragment(),
                    null
                )
                ft.addToBackStack(null)
                ft.commit()
            } else {
                // Only ATC reaches this method through openTool, so the target here is
                // AtcActivity.
                activity.startActivity(Intent(activity, localTools.activityClass))
            }
        }

        fun openProposeTool(activity: FragmentActivity) {
            val proposeToolUrl = activity.getString(R.string.propose_tool_url)

            // An empty propose_tool_url resource turns the whole method into a no-op.
            if (proposeToolUrl.isEmpty().not()) {
                var uri = Uri.parse(
                    proposeToolUrl
                        .run { if (startsWith("https://") || startsWith("http://")) this else "http://$this" }
                )

                // platform=android is always appended, and buildUpon keeps any query parameters
                // already present in the resource URL.
                uri = uri
                    .buildUpon()
                    .appendQueryParameter("platform", "android")
                    .build()

                // Each user field is appended only when it is non-null and non-empty, in the order
                // email, specialization, institution. appendQueryParameter percent-encodes each
                // value.
                val user = UserUtil.getUser(activity)
                val email = user.email
                val specialization = user.specialization
                val institution = user.institution

                if (email.isNullOrEmpty().not()) {
                    uri = uri
                        .buildUpon()
                        .appendQueryParameter("email", email)
                        .build()
                }

                if (specialization.isNullOrEmpty().not()) {
                    uri = uri
                        .buildUpon()
                        .appendQueryParameter("specialization", specialization)
                        .build()
                }

                if (institution.isNullOrEmpty().not()) {
                    uri = uri
                        .buildUpon()
                        .appendQueryParameter("institution", institution)
                        .build()
                }

                CustomTabs.openTab(activity, uri)
            }
        }
    }
}
