/*
 * Supplies the immediate-registration screen with its tutorial configuration and with the click
 * handlers bound from its layout. Each handler starts the chosen activity and then logs one
 * analytics event naming the choice. The logging uses analyticsUtil, which Toothpick fills in at
 * construction.
 */
package com.fenritra.drugs.viewModel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.cleveroad.slidingtutorial.Direction
import com.cleveroad.slidingtutorial.IndicatorOptions
import com.cleveroad.slidingtutorial.TransformItem
import com.cleveroad.slidingtutorial.TutorialOptions
import com.cleveroad.slidingtutorial.PageOptions
import com.cleveroad.slidingtutorial.TutorialPageOptionsProvider
import com.cleveroad.slidingtutorial.TutorialSupportFragment
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.LoginActivity
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.utils.ActivityUtil
import com.fenritra.drugs.utils.AnalyticsUtil
import toothpick.Toothpick
import java.util.HashMap

class ImmediateRegistrationViewModel(val context: Context) {

    lateinit var analyticsUtil: AnalyticsUtil

    init {
        // The context must be an Activity or the cast throws. Scopes open from application to
        // activity to this object so that injection can set analyticsUtil.
        Toothpick.inject(this, Toothpick.openScopes((context as Activity).application, context, this))
    }

    private fun logImmediateRegistrationDone(value: String) {
        // Holds one property: the pressed-button key from resources, mapped to the given choice
        // label and sent under the immediate-registration-done event name.
        val properties = HashMap<String, String>(1)
        properties[context.getString(R.string.f_immediate_registration_button_pressed)] = value

        analyticsUtil.sendEvent(context, context.getString(R.string.f_immediate_registration_done), properties)
    }

    /**
     * Built anew on each read, with three pages, infinite scroll, each page's imageView moving
     * left to right, and a black indicator with element size 22.
     */
    val tutorialOptions: TutorialOptions
        get() {
            // One layout per tutorial page
            val tutorialPageOptionsProvider = TutorialPageOptionsProvider { position ->
                @LayoutRes val layoutResId: Int

                // Positions 0, 1 and 2 map to the three page layouts, and any other position
                // throws, matching setPagesCount(3).
                when (position) {
                    0 -> layoutResId = R.layout.immediate_registration_screen_1
                    1 -> layoutResId = R.layout.immediate_registration_screen_2
                    2 -> layoutResId = R.layout.immediate_registration_screen_3
                    else -> throw IllegalArgumentException("Unknown position: $position")
                }

                PageOptions.create(
                    layoutResId,
                    position,
                    TransformItem.create(R.id.imageView, Direction.LEFT_TO_RIGHT, 0f)
                )
            }

            val pageOptions = IndicatorOptions.newBuilder(context)
                .setElementSize(22f)
                .setElementColor(ContextCompat.getColor(context, android.R.color.black))
                .build()

            val tutorialOptionsBuilder = TutorialSupportFragment.newTutorialOptionsBuilder(context)
            tutorialOptionsBuilder.setUseInfiniteScroll(true)
            tutorialOptionsBuilder.setPagesCount(3)
            tutorialOptionsBuilder.setTutorialPageProvider(tutorialPageOptionsProvider)
            tutorialOptionsBuilder.setIndicatorOptions(pageOptions)
            return tutorialOptionsBuilder.build()
        }

    fun onBackPressed() {
        val intent = ActivityUtil.createIntent(context, MainActivity::class.java)
        // CLEAR_TOP removes any activities above an existing MainActivity in the task instead of
        // stacking another copy above them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)

        logImmediateRegistrationDone(context.getString(R.string.f_immediate_registration_back))
    }

    fun onLoginClick(view: View) {
        val intent = Intent(context, LoginActivity::class.java)
        context.startActivity(intent)
        logImmediateRegistrationDone(context.getString(R.string.f_immediate_registration_login))
    }

    fun onRegisterClick(view: View) {
        val intent = Intent(context, RegistrationActivity::class.java)
        // Marks the launch with the FROM_IMMEDIATE_REGISTRATION extra set to true; login and skip
        // pass no such extra.
        intent.putExtra(FROM_IMMEDIATE_REGISTRATION, true)
        context.startActivity(intent)
        logImmediateRegistrationDone(context.getString(R.string.f_immediate_registration_register))
    }

    fun onSkipClick(view: View) {
        val intent = ActivityUtil.createIntent(context, MainActivity::class.java)
        // Same launch as onBackPressed; only the logged label differs.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)

        logImmediateRegistrationDone(context.getString(R.string.f_immediate_registration_skip))
    }

    companion object {
        const val FROM_IMMEDIATE_REGISTRATION = "from_immediate_registration"
    }
}
