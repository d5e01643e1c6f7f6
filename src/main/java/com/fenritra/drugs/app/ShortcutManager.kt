/*
 * Builds four launcher shortcuts (search, ICD, tools, ATC) and publishes them as dynamic
 * shortcuts. Each private builder formats an app-scheme URL from a string resource, then sets a
 * fixed ID, a label, an icon and one explicit intent to MainActivity. That intent carries the URL
 * and a name as extras under the two public keys. addSupportedShortcuts is the only public method
 * and calls each builder once, so all four shortcuts are rebuilt on every call.
 */
package com.fenritra.drugs.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.MainActivity
import java.util.Locale

class ShortcutManager {
    companion object {
        /**
         * Fixed IDs, one per shortcut. Pushing a shortcut whose ID already exists updates it in
         * place, so repeated calls to addSupportedShortcuts do not add duplicates.
         */
        const val DRUG_SEARCH_SHORTCUT_ID = "drug_search_shortcut"
        const val DRUG_ICD_SHORTCUT_ID = "drug_icd_shortcut"
        const val DRUG_TOOLS_SHORTCUT_ID = "drug_tools_shortcut"
        const val DRUG_ATC_SHORTCUT_ID = "drug_atc_shortcut"

        /**
         * Extra keys under which every shortcut intent carries its scheme URL and a fixed English
         * name such as "Search" or "ICD".
         */
        const val APP_SHORTCUT_ACTION = "app_shortcut_action"
        const val APP_SHORTCUT_NAME = "app_shortcut_name"

        private fun createDrugsShortcut(context: Context): ShortcutInfoCompat {
            val scheme = "%s://search?q="
            val url = String.format(Locale.getDefault(), scheme, context.getString(R.string.fenritra_app_scheme))
            val builder = ShortcutInfoCompat.Builder(context, DRUG_SEARCH_SHORTCUT_ID)
            builder.setShortLabel(context.getString(R.string.shortcut_label_drug))
            builder.setIcon(IconCompat.createWithResource(context, R.drawable.drug_shortcut_ic))
            // setClass makes the intent explicit to MainActivity. Here the URL travels only as the
            // APP_SHORTCUT_ACTION extra; the intent has no data URI.
            builder.setIntents(
                arrayOf(
                    Intent(Intent.ACTION_VIEW)
                        .setPackage(context.packageName)
                        .setClass(context, MainActivity::class.java)
                        .putExtra(APP_SHORTCUT_ACTION, url)
                        .putExtra(APP_SHORTCUT_NAME, "Search"),
                ))
            // build() needs the short label and intents set above; the ID is fixed by the Builder
            // constructor.
            return builder.build()
        }

        private fun createIcdShortcut(context: Context): ShortcutInfoCompat {
            val scheme = "%s://icd?q="
            val url = String.format(Locale.getDefault(), scheme, context.getString(R.string.fenritra_app_scheme))
            val builder = ShortcutInfoCompat.Builder(context, DRUG_ICD_SHORTCUT_ID)
            builder.setShortLabel(context.getString(R.string.shortcut_label_icd))
            builder.setIcon(IconCompat.createWithResource(context, R.drawable.icd_shortcut_ic))
            builder.setIntents(
                arrayOf(
                    Intent(Intent.ACTION_VIEW)
                        .setPackage(context.packageName)
                        .setClass(context, MainActivity::class.java)
                        .putExtra(APP_SHORTCUT_ACTION, url)
                        .putExtra(APP_SHORTCUT_NAME, "ICD"),
                ))
            return builder.build()
        }

        private fun createToolsShortcut(context: Context): ShortcutInfoCompat {
            val scheme = "%s://tools"
            val url = String.format(Locale.getDefault(), scheme, context.getString(R.string.fenritra_app_scheme))
            val builder = ShortcutInfoCompat.Builder(context, DRUG_TOOLS_SHORTCUT_ID)
            // The label comes from the tools fragment's name string rather than a shortcut_label
            // resource.
            builder.setShortLabel(context.getString(R.string.fragment_name_tools))
            builder.setIcon(IconCompat.createWithResource(context, R.drawable.calc_shortcut_ic))
            builder.setIntents(
                arrayOf(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .setAction(Intent.ACTION_VIEW)
                        .setPackage(context.packageName)
                        .setClass(context, MainActivity::class.java)
                        .putExtra(APP_SHORTCUT_ACTION, url)
                        .putExtra(APP_SHORTCUT_NAME, "Tools"),
                ))
            return builder.build()
        }

        private fun createAtcShortcut(context: Context): ShortcutInfoCompat {
            val scheme = "%s://atc"
            val url = String.format(Locale.getDefault(), scheme, context.getString(R.string.fenritra_app_scheme))
            val builder = ShortcutInfoCompat.Builder(context, DRUG_ATC_SHORTCUT_ID)
            builder.setShortLabel(context.getString(R.string.shortcut_label_atc_codes))
            builder.setIcon(IconCompat.createWithResource(context, R.drawable.atc_shortcut_ic))
            builder.setIntents(
                arrayOf(
                    Intent(Intent.ACTION_VIEW)
                        .setPackage(context.packageName)
                        .setClass(context, MainActivity::class.java)
                        .putExtra(APP_SHORTCUT_ACTION, url)
                        .putExtra(APP_SHORTCUT_NAME, "ATC"),
                ))
            return builder.build()
        }

        /**
         * Publishes the four shortcuts one after another in this order: search, ICD, tools, ATC.
         * Each call builds a fresh ShortcutInfoCompat from the current context, so labels and the scheme
         * string are read again on every call.
         */
        fun addSupportedShortcuts(context: Context) {
            // Each push publishes or updates a single shortcut by its ID, independently of the
            // other three.
            ShortcutManagerCompat.pushDynamicShortcut(context, createDrugsShortcut(context))
            ShortcutManagerCompat.pushDynamicShortcut(context, createIcdShortcut(context))
            ShortcutManagerCompat.pushDynamicShortcut(context, createToolsShortcut(context))
            ShortcutManagerCompat.pushDynamicShortcut(context, createAtcShortcut(context))
        }
    }
}
