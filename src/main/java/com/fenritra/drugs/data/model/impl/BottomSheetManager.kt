/*
 * Shows one-off bottom sheets and sends analytics events for them. The companion methods keep a
 * single pending layout id in default shared preferences. showBottomSheetIfAvailable reads that id
 * and deletes it, builds a BottomSheetWithCustomView for the layout, and wires shown, dismiss and
 * button callbacks that send events and may open a paywall. The offline reminder takes a separate
 * path driven by FreemiumUtil flags: a call made without network marks offline use, and a later
 * call with network shows the reminder and clears the mark.
 */
package com.fenritra.drugs.data.model.impl

import android.content.Context
import androidx.preference.PreferenceManager
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.views.adapters.BottomSheetWithCustomView

/**
 * Holds the analytics sender used by every callback and the ConfigCat wrapper that is passed on to
 * launchPaywalls.
 */
class BottomSheetManager(
    val analyticsUtil: AnalyticsUtil,
    val configCatWrapper: ConfigCatWrapper,
) {

    companion object {

        /**
         * Preference key that holds one pending layout id at a time; saving again replaces the
         * previous id.
         */
        private const val SHOW_BOTTOM_SHEET_WITH_VIEW = "show_bottom_sheet_with_view"

        /**
         * commit writes synchronously and returns whether the write succeeded, and that result is
         * what this method returns.
         */
        fun setBottomSheetViewInfo(context: Context, layoutId: Int) = PreferenceManager.getDefaultSharedPreferences(context)
            .edit().putInt(SHOW_BOTTOM_SHEET_WITH_VIEW, layoutId).commit()

        fun removeBottomSheetViewInfo(context: Context) =
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove(SHOW_BOTTOM_SHEET_WITH_VIEW).commit()

        /**
         * Returns the pending layout id, or null when none is saved; when remove is true, the id
         * is also deleted so it is handed out only once.
         */
        fun getBottomSheetViewInfo(context: Context, remove: Boolean): Int? {
            return PreferenceManager.getDefaultSharedPreferences(context).run {
                // The contains check is needed because getInt falls back to 0, and a stored 0
                // could not otherwise be told apart from a missing key.
                if (contains(SHOW_BOTTOM_SHEET_WITH_VIEW)) {
                    val layoutId = getInt(SHOW_BOTTOM_SHEET_WITH_VIEW, 0)
                    if (remove) edit().remove(SHOW_BOTTOM_SHEET_WITH_VIEW).commit()
                    // The value was read before the removal, so it is still returned after the key
                    // is deleted.
                    layoutId
                } else {
                    null
                }
            }
        }
    }

    /**
     * Shows the bottom sheet whose layout was saved with [setBottomSheetViewInfo] and clears
     * the saved layout.
     *
     * @return true if the bottomsheet was shown, otherwise returns false
     */
    fun showBottomSheetIfAvailable(context: Context): Boolean {
        // Reading with remove set to true consumes the saved layout, so a second call returns
        // false until setBottomSheetViewInfo runs again.
        val layoutId = getBottomSheetViewInfo(context, true) ?: return false

        val bottomSheetWithView = BottomSheetWithCustomView(context, layoutId)

        // Track that the bottom sheet was shown, per layout
        bottomSheetWithView.show { viewId, _ ->
            when (viewId) {
                // The shown event for this layout carries the popup name as a parameter, while the
                // two welcome layouts send only a label.
                R.layout.popup_introducing_pro -> {
                    analyticsUtil.sendEvent(
                        context = context,
                        label = context.getString(R.string.f_popup_shown),
                        eventParams = hashMapOf(
                            context.getString(R.string.f_popup_name) to context.getString(R.string.f_popup_name_introducing_pro),
                        ),
                    )
                }
                // Layouts R.layout.popup_welcome_to_business_pro and R.layout.popup_welcome_to_pro send the same shown event label.
                R.layout.popup_welcome_to_business_pro -> {
                    analyticsUtil.sendEvent(
                        context = context,
                        label = context.getString(R.string.popup_welcome_shown),
                    )
                }
                R.layout.popup_welcome_to_pro -> {
                    analyticsUtil.sendEvent(
                        context = context,
                        label = context.getString(R.string.popup_welcome_shown),
                    )
                }
            }
        }

        // Track that the bottom sheet was dismissed, per layout
        bottomSheetWithView.setOnDismissCallback { viewId, dialog ->
            when (viewId) {
                // Dismiss and click events for this sheet share one label and differ only in the
                // action parameter.
                R.layout.popup_introducing_pro -> {
                    analyticsUtil.sendEvent(
                        context = context,
                        label = context.getString(R.string.f_popup_introducing_pro),
                        eventParams = hashMapOf(
                            context.getString(R.string.f_popup_action) to context.getString(R.string.f_popup_action_dismissed),
                            context.getString(R.string.f_popup_name) to context.getString(R.string.f_popup_name_introducing_pro),
                        ),
                    )
                }
                R.layout.popup_welcome_to_business_pro -> {
                    analyticsUtil.sendEvent(
                        context = context,
                        label = context.getString(R.string.popup_welcome_dismissed),
                    )
                }
                R.layout.popup_welcome_to_pro -> {
                    analyticsUtil.sendEvent(
                        context = context,
                        label = context.getString(R.string.popup_welcome_dismissed),
                    )
                }
            }
        }

        // Only the sheet for layout R.layout.popup_introducing_pro reacts to this click; for the other layouts the
        // click does nothing here.
        bottomSheetWithView.setOnClickListener(R.id.popup_try_it_for_free) { viewId, dialog ->
            if (viewId == R.layout.popup_introducing_pro) {

                // Track the button click, then open the paywall
                analyticsUtil.sendEvent(
                    context = context,
                    label = context.getString(R.string.f_popup_introducing_pro),
                    eventParams = hashMapOf(
                        context.getString(R.string.f_popup_name) to context.getString(R.string.f_popup_name_introducing_pro),
                        context.getString(R.string.f_popup_action) to context.getString(R.string.f_popup_action_clicked),
                    ),
                )

                // A source string specific to this sheet is passed to launchPaywalls along with
                // the ConfigCat wrapper.
                val pyrusSettings = context.getString(R.string.paywall_source_introducing_pro)
                context.launchPaywalls(configCatWrapper, pyrusSettings)
                dialog.dismiss()
            }
        }

        // Returns true whenever a layout id was saved, even for a layout that none of the branches
        // above handles; such a sheet is shown without any analytics events.
        return true
    }

    /**
     * When the network is available and the user has used offline mode without a subscription,
     * shows the offline mode reminder; without network, only records that offline mode was used.
     */
    fun showBottomSheetOfflineModeReminder(context: Context) {
        // When freemium features are off, nothing happens and the offline flag is left unchanged.
        if (!FreemiumUtil.hasFreemiumFeatures(context)) return

        // Example: a call without network sets the flag; a later call with network for an
        // unsubscribed user shows the reminder and clears the flag, so the next online call shows
        // nothing.
        if (NetworkUtil.isNetworkAvailable(context)) {
            // Subscribed users get no reminder, and this path does not clear their flag.
            if (FreemiumUtil.hasUserAccessedOfflineMode(context) && !FreemiumUtil.isSubscribed(context)) {

                val bottomSheetWithView = BottomSheetWithCustomView(context, R.layout.popup_you_were_offline)

                // Track that the offline reminder was shown
                bottomSheetWithView.show { viewId, _ ->
                    if (viewId == R.layout.popup_you_were_offline) {
                        analyticsUtil.sendEvent(
                            context = context,
                            label = context.getString(R.string.f_reminder_offline_shown),
                        )
                    }
                }

                // The click sends the open action, then launches the paywall with the offline-mode
                // source and closes the sheet.
                bottomSheetWithView.setOnClickListener(R.id.popup_you_were_offline_on_click) { viewId, dialog ->
                    if (viewId == R.layout.popup_you_were_offline) {

                        // Track the button click, then open the paywall
                        analyticsUtil.sendEvent(
                            context = context,
                            label = context.getString(R.string.f_reminder_offline),
                            eventParams = hashMapOf(
                                context.getString(R.string.f_reminder_offline_action) to context.getString(R.string.f_reminder_offline_action_open),
                            ),
                        )

                        val pyrusOfflineMode = context.getString(R.string.paywall_source_offline_mode)
                        context.launchPaywalls(configCatWrapper, pyrusOfflineMode)
                        dialog.dismiss()
                    }
                }

                // Dismissal sends the same label as the click, with the dismissed action value.
                bottomSheetWithView.setOnDismissCallback { viewId, dialog ->
                    if (viewId == R.layout.popup_you_were_offline) {
                        // Track offline reminder dismiss
                        analyticsUtil.sendEvent(
                            context = context,
                            label = context.getString(R.string.f_reminder_offline),
                            eventParams = hashMapOf(
                                context.getString(R.string.f_reminder_offline_action) to context.getString(R.string.f_reminder_offline_action_dismissed),
                            ),

                        )
                    }
                }

                // The flag is cleared right after the sheet is set up, not when it is dismissed,
                // so the reminder appears once per offline period.
                FreemiumUtil.setUserAccessedOfflineMode(context, false)
            }
        } else {
            // Because every offline call sets the flag, it stays true until an online call by an
            // unsubscribed user clears it.
            FreemiumUtil.setUserAccessedOfflineMode(context, true)
        }
    }
}
