package com.fenritra.drugs.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.fenritra.drugs.activities.MainActivity

/**
 * Turns a tap on the home-screen widget into an intent for MainActivity, and reads the action back
 * from that intent.
 */
class WidgetDeepLinkResolver {

    /**
     * Declaration order matters: each action's ordinal is its pending-intent request code. The id
     * is what the intent carries.
     */
    enum class WidgetAction(val id: String) {
        DRUG_SEARCH("drug_search"),
        ICD_SEARCH("icd_search"),
        TOOL_SEARCH("tool_search"),
        ATC("atc");

        companion object {
            /**
             * Null for a null id or one no entry has.
             */
            fun fromId(id: String?): WidgetAction? = entries.firstOrNull { it.id == id }
        }
    }

    /**
     * The action string keeps the widget's intents apart from launcher and deep-link intents.
     */
    fun createIntent(context: Context, widgetAction: WidgetAction): Intent =
        Intent(context, MainActivity::class.java)
            .setAction(ACTION_WIDGET)
            .putExtra(EXTRA_WIDGET_ACTION, widgetAction.id)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    /**
     * One pending intent per action; the action's position is the request code, so the four
     * sections of the widget do not replace each other's intent.
     */
    fun createPendingIntent(context: Context, widgetAction: WidgetAction): PendingIntent =
        PendingIntent.getActivity(
            context,
            widgetAction.ordinal,
            createIntent(context, widgetAction),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /**
     * Null for any intent that did not come from the widget.
     */
    fun resolve(intent: Intent?): WidgetAction? {
        // A null intent also returns here, since its action reads as null.
        if (intent?.action != ACTION_WIDGET) return null
        // A widget intent with a missing or unknown action id gives null.
        return WidgetAction.fromId(intent.getStringExtra(EXTRA_WIDGET_ACTION))
    }

    companion object {
        /**
         * createIntent marks widget intents with this action and resolve recognises them by it, so
         * both must use the same value.
         */
        const val ACTION_WIDGET = "com.fenritra.drugs.widget.OPEN"
        const val EXTRA_WIDGET_ACTION = "widget_action"
    }
}
