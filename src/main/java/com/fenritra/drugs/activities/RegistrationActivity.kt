/*
 * Runs a multi-step sign-up flow in one screen by swapping step fragments into a single frame
 * layout. The steps, user creation, finishing and single sign-on requests are driven by
 * RegistrationStateType events from RegistrationSubject, and popups by PopupType events from
 * PopupSubject. Both subscriptions exist only between onResume and onPause, so events are handled
 * only while the screen is in the foreground. The injected RegistrationModel holds the shared
 * state: the user being built, the chosen title and the pending popup type. The view model's
 * createUser result is routed to registrationFailure or registrationSuccess, and onStop stores or
 * clears a JSON copy of the model in preferences.
 */
package com.fenritra.drugs.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.appsflyer.AppsFlyerLib
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.PopupSubject
import com.fenritra.drugs.app.rx_subjects.RegistrationSubject
import com.fenritra.drugs.app.rx_subjects.UserTypeSubject
import com.fenritra.drugs.data.model.RegistrationModel
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.fragments.RegistrationFragment1
import com.fenritra.drugs.fragments.RegistrationFragment2
import com.fenritra.drugs.fragments.RegistrationFragment3
import com.fenritra.drugs.fragments.RegistrationFragment4
import com.fenritra.drugs.network.entity.AuthProvider
import com.fenritra.drugs.network.entity.CreateUserRequest
import com.fenritra.drugs.network.entity.CreateUserResponse
import com.fenritra.drugs.network.entity.IntTitle
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModels.RegistrationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    /**
     * The createUser LiveData of this activity-scoped view model carries the result of the
     * user-creation request and is observed once in onCreate.
     */
    val registrationViewModel: RegistrationViewModel by viewModels()

    /**
     * Both subscriptions are replaced on each onResume and unsubscribed on each onPause, so only
     * one of each is active at a time.
     */
    private var registrationSubscription: Subscription? = null
    private var popupSubscription: Subscription? = null
    /**
     * Set as a side effect of creating the EMAIL_CONSENT fragment. From then on, back finishes the
     * flow instead of popping to earlier steps. It is a plain field, so it starts false again if
     * the activity is recreated.
     */
    private var didUserReachEmailConsent = false

    @Inject
    lateinit var registrationModel: RegistrationModel

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    companion object {
        /**
         * Calls handler with value and returns whatever it returns.
         */
        @JvmStatic fun callOnResumeStateHandler(value: Any?, handler: Function1<Any?, Unit>) = handler.invoke(value)
        @JvmStatic fun callOnResumePopupHandler(value: Any?, handler: Function1<Any?, Unit>) = handler.invoke(value)

        /**
         * Preference key under which saveModel writes the model as JSON before registration
         * completes, and which it removes after registration.
         */
        const val SAVED_USER_DATA = "saved_user_data"
        const val SKIP_USER_DETAILS_SCREEN = "skip_user_details_screen"
        const val SSO_EMAIL = "sso_email"
        const val SSO_NAME = "sso_name"
        const val SSO_PROVIDER = "sso_provider"

        val TAG = "RegistrationActivity"

        /**
         * Puts the SSO details into the extras that onCreate reads. With skipUserDetailsScreen
         * true, onCreate skips the user details step and starts at TITLE using these values.
         */
        fun startActivity(
            context: Context,
            ssoEmail: String,
            ssoName: String?,
            ssoProvider: String?,
            skipUserDetailsScreen: Boolean = false,
        ) {
            val intent = Intent(context, RegistrationActivity::class.java)
            intent.putExtra(SSO_EMAIL, ssoEmail)
            intent.putExtra(SSO_NAME, ssoName)
            intent.putExtra(SSO_PROVIDER, ssoProvider)
            intent.putExtra(SKIP_USER_DETAILS_SCREEN, skipUserDetailsScreen)
            context.startActivity(intent)
        }
    }

    /**
     * Each value maps to exactly one dialog in showPopupDialog. The value is also stored in
     * registrationModel.popUpType so onCreate can show the dialog again after recreation.
     */
    enum class PopupType { UNSPECIFIED_ERROR, NO_CONNECTION, IS_MD, CREATING_USER, FIELDS_NOT_VALID }

    /**
     * USER_DETAILS through EMAIL_CONSENT are fragment steps built by createFragment. CREATE_USER,
     * FINISH, APPLE_SSO and GOOGLE_SSO are handled directly in the onResume subscriber and make
     * createFragment throw.
     */
    enum class RegistrationStateType {
        USER_DETAILS, TITLE, SPECIALISATION, SUBSPECIALISATION, INSTITUTION, EMAIL_CONSENT, CREATE_USER, FINISH, APPLE_SSO, GOOGLE_SSO
    }

    /**
     * Every step replaces the frame content and adds a back stack entry, so the entry count equals
     * the number of steps opened. initBackpress relies on this count. The four animations cover
     * forward enter, forward exit, pop enter and pop exit.
     */
    private fun openFragment(f: Fragment, animate: Boolean) {
        if (animate) {
            supportFragmentManager.commit {
                setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                replace(R.id.registration_frame_layout, f)
                addToBackStack(null)
            }
        } else {
            supportFragmentManager.commit {
                replace(R.id.registration_frame_layout, f)
                addToBackStack(null)
            }
        }
    }

    /**
     * TITLE, SPECIALISATION and SUBSPECIALISATION share RegistrationFragment2, which is told which
     * list to show by the state passed to newInstance.
     */
    private fun createFragment(type: RegistrationStateType): Fragment = when (type) {
        RegistrationStateType.USER_DETAILS -> RegistrationFragment1.newInstance()
        RegistrationStateType.TITLE ->
            RegistrationFragment2.newInstance(RegistrationStateType.TITLE)
        RegistrationStateType.SPECIALISATION ->
            RegistrationFragment2.newInstance(RegistrationStateType.SPECIALISATION)
        RegistrationStateType.SUBSPECIALISATION ->
            RegistrationFragment2.newInstance(RegistrationStateType.SUBSPECIALISATION)
        RegistrationStateType.INSTITUTION -> RegistrationFragment3.newInstance()
        RegistrationStateType.EMAIL_CONSENT -> {
            didUserReachEmailConsent = true
            RegistrationFragment4.newInstance()
        }
        else -> {
            throw IllegalArgumentException(
                "Fragment type: $type. Must be one of FragmentType.USER_DETAILS, " +
                    "FragmentType.TITLE, FragmentType.SPECIALISATION, " +
                    "FragmentType.SUBSPECIALISATION or FragmentType.INSTITUTION",
            )
        }
    }

    /**
     * Shows the generic error dialog and logs the throwable. Whatever step the user was on stays
     * open.
     */
    private fun registrationFailure(e: Throwable) {
        showPopupDialog(PopupType.UNSPECIFIED_ERROR)
        CrashAnalytics.logException(e)
    }

    /**
     * Stores the token and user before the identify, analytics and config calls that follow. It
     * then sets didRegister, so the next saveModel removes the saved draft. Finally it closes the
     * dialog held in alertDialog, if any, and moves the flow to the email consent step.
     */
    private fun registrationSuccess(responseBody: CreateUserResponse) {
        UserUtil.clearEtags(preferences.edit())
        val user = responseBody.user

        UserUtil.setAccessToken(this, responseBody.accessToken)
        UserUtil.setUser(this, user)
        authenticateUserOnRevenueCatAndUploadToAdmin()
        analyticsUtil.identifyWith(this, user)
        analyticsUtil.sendEvent(this, getString(R.string.eventRegistration))

        configCatWrapper.updateDefaultUser(this)
        val eventValue = hashMapOf<String, Any>(
            getString(R.string.user_title) to user.internationalTitle,
        )
        appsFlyerLib.logEvent(
            this,
            getString(R.string.eventRegistration),
            eventValue,
        )
        // The extra MD event is logged only when the user's international title equals
        // IntTitle.MD's international value.
        if (user.internationalTitle == IntTitle.MD.international) {
            appsFlyerLib.logEvent(
                this,
                getString(R.string.event_registration_done_md),
                null,
            )
        }
        registrationModel.didRegister = true
        val userType = UserUtil.getUserType(this)
        // Publishes the freshly computed user type so other subscribers learn the user has
        // changed.
        UserTypeSubject.getInstance(this).userTypeUpdated(userType)

        Toast.makeText(
            this.applicationContext,
            R.string.registration_successful,
            Toast.LENGTH_LONG,
        ).show()
        if (alertDialog != null) alertDialog!!.dismiss()

        RegistrationSubject.show(RegistrationStateType.EMAIL_CONSENT)
    }

    /**
     * Called from onStop, so the draft is written on every stop until registration succeeds and
     * removed on every stop afterwards.
     */
    private fun saveModel() {
        if (registrationModel.didRegister) {
            preferences.edit().remove(
                SAVED_USER_DATA,
            ).apply()
        } else {
            preferences.edit().putString(
                SAVED_USER_DATA,
                Gson().toJson(registrationModel),
            ).apply()
        }
    }

    /**
     * Sends the "SSO registration started" event with the provider's analytics name, then fills
     * the model's user. A null email or name becomes an empty string. validName is true only for a
     * non-empty name; for example, a null ssoName gives name "" and validName false.
     */
    private fun saveNewSSOUserData(ssoEmail: String?, ssoName: String?, ssoProvider: String?) {
        val authProvider = AuthProvider.find(ssoProvider)
        val map = hashMapOf(
            "Type" to authProvider.analyticsName,
        )
        analyticsUtil.sendEvent(this, "SSO registration started", map)

        registrationModel.user.authProvider = AuthProvider.find(ssoProvider)
        registrationModel.user.email = ssoEmail ?: ""
        registrationModel.user.name = ssoName ?: ""
        registrationModel.validName = !TextUtils.isEmpty(ssoName)
    }

    /**
     * Records the type before building the dialog so a recreated activity can show it again. The
     * error, info and confirmation dialogs clear the record on dismiss. The progress dialog has no
     * dismiss listener, so CREATING_USER stays recorded after it closes.
     */
    private fun showPopupDialog(type: PopupType) {
        registrationModel.popUpType = type
        // The when is exhaustive over PopupType, so a new popup type needs a branch here.
        val builder: AlertDialog = when (type) {
            PopupType.UNSPECIFIED_ERROR -> createDialog(R.string.error_str)
            PopupType.NO_CONNECTION -> createDialog(R.string.no_internet_conn)
            PopupType.CREATING_USER -> createProgresBarDialog(R.string.creating_user)
            PopupType.IS_MD -> createConfirmationDialog()
            PopupType.FIELDS_NOT_VALID -> createErrorDialog(R.string.error_str)
        }
        showAlertDialog(builder)
    }

    private fun createDialog(message: Int): AlertDialog {
        val builder = MaterialAlertDialogBuilder(this, 0)
        builder.setMessage(message).setPositiveButton(R.string.ok, null)
            .setOnDismissListener { registrationModel.popUpType = null }
        return builder.create()
    }

    /**
     * Yes clears the pending popup and branches on the current title. An HCP title with a
     * non-empty professions list goes to SPECIALISATION. An HCP title with a null or empty list, a
     * non-HCP title, or no title at all goes to INSTITUTION. No only closes the dialog.
     */
    private fun createConfirmationDialog(): AlertDialog {
        val builder = MaterialAlertDialogBuilder(this, 0)

        builder.setTitle(R.string.ARE_YOU_SURE)
            .setMessage(R.string.IS_MD)
            .setCancelable(true)
            .setPositiveButton(R.string.yes) { _, _ ->
                registrationModel.popUpType = null
                if (registrationModel.currentTitleProfession != null &&
                    registrationModel.currentTitleProfession!!.isHCP
                ) {
                    if (registrationModel.currentTitleProfession != null &&
                        registrationModel.currentTitleProfession!!
                            .professions != null &&
                        registrationModel.currentTitleProfession!!
                            .professions!!.isNotEmpty()
                    ) {
                        RegistrationSubject.show(RegistrationStateType.SPECIALISATION)
                    } else {
                        RegistrationSubject.show(RegistrationStateType.INSTITUTION)
                    }
                } else {
                    RegistrationSubject.show(RegistrationStateType.INSTITUTION)
                }
            }
            .setNegativeButton(R.string.no, null)
            .setOnDismissListener { registrationModel.popUpType = null }
        return builder.create()
    }

    /**
     * Not cancelable and has no buttons, so the user cannot close it; only code such as the
     * dismiss in registrationSuccess does.
     */
    private fun createProgresBarDialog(message: Int): AlertDialog {
        val builder = MaterialAlertDialogBuilder(this, 0)
        builder.setMessage(message)
            .setCancelable(false)
            .setView(R.layout.dialog_progress_bar)
        return builder.create()
    }

    /**
     * On dismiss, it empties the whole back stack and sends USER_DETAILS, so the user starts again
     * from a fresh first step.
     */
    private fun createErrorDialog(message: Int): AlertDialog {
        val builder = MaterialAlertDialogBuilder(this, 0)

        builder.setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener {
                registrationModel.popUpType = null
                // POP_BACK_STACK_INCLUSIVE with a null name removes every entry. Without it, the
                // new USER_DETAILS fragment would sit on top of the invalid steps.
                supportFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE,
                )
                RegistrationSubject.show(RegistrationStateType.USER_DETAILS)
            }
        return builder.create()
    }

    /**
     * The callback is always enabled, so system back never reaches the default handling that would
     * finish the activity directly.
     */
    private fun initBackpress() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Once the email consent step is reached, back leaves the registration flow
                    if (didUserReachEmailConsent) {
                        RegistrationSubject.show(RegistrationStateType.FINISH)
                    } else {
                        // For example, after USER_DETAILS and then TITLE there are two entries,
                        // and back returns to USER_DETAILS. With one entry, popping would leave an
                        // empty frame, so FINISH is sent instead.
                        if (supportFragmentManager.backStackEntryCount > 1) {
                            supportFragmentManager.popBackStack()
                        } else {
                            RegistrationSubject.show(RegistrationStateType.FINISH)
                        }
                    }
                }
            },
        )
    }

    /**
     * Fills the model with the SSO details and jumps straight to the title step, skipping user
     * details.
     */
    override fun handleSSONewUser(ssoEmail: String, ssoName: String?, ssoProvider: String?) {
        saveNewSSOUserData(ssoEmail, ssoName, ssoProvider)
        RegistrationSubject.show(RegistrationStateType.TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)

        // either sends a failed result to registrationFailure and a successful one to
        // registrationSuccess. The observer is tied to this activity's lifecycle.
        registrationViewModel.createUser.observe(this) {
            it.either(this::registrationFailure, this::registrationSuccess)
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Tablets are locked to portrait; phones keep their default orientation.
        if (resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setTitle(R.string.user_details)

        // The default EMAIL provider is set only on a fresh start. In the SSO path,
        // saveNewSSOUserData overwrites it a few lines later.
        if (savedInstanceState == null) registrationModel.user.authProvider = AuthProvider.EMAIL
        val skipUserDetailsScreen = intent.getBooleanExtra(SKIP_USER_DETAILS_SCREEN, false)

        val ssoEmail = intent.getStringExtra(SSO_EMAIL)
        val ssoName = intent.getStringExtra(SSO_NAME)
        val ssoProvider = intent.getStringExtra(SSO_PROVIDER)

        // On a fresh start the first step opens without animation. On recreation the fragment
        // manager restores the back stack itself, so only a pending popup is shown again.
        if (savedInstanceState == null) {
            val fragment = if (skipUserDetailsScreen) {
                // The !! throws if the skip flag is set without an email extra. The startActivity
                // helper always puts one.
                saveNewSSOUserData(ssoEmail!!, ssoName, ssoProvider)
                createFragment(RegistrationStateType.TITLE)
            } else {
                createFragment(RegistrationStateType.USER_DETAILS)
            }
            openFragment(fragment, animate = false)
        } else {
            if (registrationModel.popUpType != null) {
                val popupType = registrationModel.popUpType!!
                showPopupDialog(popupType)
            }
        }
        initBackpress()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through the dispatcher, so it follows the same rules as system
        // back.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Unsubscribing here means that subject events emitted while the screen is paused are not
     * handled by this activity.
     */
    override fun onPause() {
        super.onPause()
        if (registrationSubscription != null && !registrationSubscription!!.isUnsubscribed) {
            registrationSubscription!!.unsubscribe()
        }
        if (popupSubscription != null && !popupSubscription!!.isUnsubscribed) {
            popupSubscription!!.unsubscribe()
        }
    }

    /**
     * Step events are moved to the main thread because they commit fragment transactions and show
     * dialogs.
     */
    override fun onResume() {
        super.onResume()
        registrationSubscription = RegistrationSubject.subject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    // Builds the request from the model's user. Offline, only the no-connection
                    // popup appears and no request is sent. Otherwise the progress popup is shown
                    // and the result comes back through the createUser observer set up in
                    // onCreate.
                    RegistrationStateType.CREATE_USER -> {
                        val req = CreateUserRequest()
                        req.user = registrationModel.user.toCreateUser()

                        if (!NetworkUtil.isNetworkAvailable(this)) {
                            showPopupDialog(PopupType.NO_CONNECTION)
                        } else {
                            showPopupDialog(PopupType.CREATING_USER)
                            registrationViewModel.createUser(req)
                        }
                    }

                    RegistrationStateType.FINISH -> {
                        // A registered user goes to MainActivity in a new, cleared task. The
                        // paywall flag is set first when freemium features exist and there is no
                        // subscription. An unregistered user just finishes, returning to the
                        // previous screen.
                        if (UserUtil.isRegistered(this)) {
                            if (FreemiumUtil.hasFreemiumFeatures(this) && !FreemiumUtil.isSubscribed(this)) {
                                PaywallActivity.setShouldShowPaywall(this, true)
                            }
                            MainActivity.startActivity(
                                this,
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                            )
                        } else {
                            finish()
                        }
                    }

                    RegistrationStateType.APPLE_SSO -> doAppleLogin()

                    RegistrationStateType.GOOGLE_SSO -> doGoogleLogin()

                    else -> {
                        // The remaining states are the fragment steps, each opened with animation.
                        // Screen-view events are sent only for the three RegistrationFragment2
                        // steps.
                        val newFragment = createFragment(it)
                        openFragment(newFragment, animate = true)

                        when (it) {
                            RegistrationStateType.TITLE -> analyticsUtil?.sendEvent(
                                this,
                                getString(R.string.viewtitlefragment),
                            )
                            RegistrationStateType.SPECIALISATION -> analyticsUtil?.sendEvent(
                                this,
                                getString(R.string.viewspecialisationfragment),
                            )
                            RegistrationStateType.SUBSPECIALISATION -> analyticsUtil?.sendEvent(
                                this,
                                getString(R.string.viewsubspecialisationfragment),
                            )
                            else -> {}
                        }
                    }
                }
            }

        // This subscription has no observeOn, so each PopupType is shown on the thread that emits
        // it.
        popupSubscription = PopupSubject.subject.subscribe { type: PopupType -> showPopupDialog(type) }
    }

    /**
     * The model is saved on every stop, so a draft outlives the activity until registration
     * succeeds.
     */
    override fun onStop() {
        super.onStop()
        saveModel()
    }
}
