/*
 * Feeds a signed-in user's profile to a data-bound profile screen and handles the screen's
 * actions: log out, edit, data download, email consent, password change and account deletion. The
 * read-only getters all read from the mutable `user` field. `updateUserInfo` tells the layout to
 * re-read them. Each confirmable action first dismisses any dialog held in `alertDialog`, then
 * shows a Material dialog and stores it there. The positive buttons call companion functions,
 * which make RxJava API calls on the io scheduler and deliver results on the main thread. A
 * successful log out or deletion clears local user state, clears Google credentials when relevant,
 * sends analytics and restarts `MainActivity` as a fresh task.
 */
package com.fenritra.drugs.viewModel

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.activities.ProfilePageEditActivity
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.network.entity.AuthProvider
import com.fenritra.drugs.network.entity.EmailConsentObject
import com.fenritra.drugs.network.entity.IntTitle
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.UserUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tools.library.app.CustomTabs
import kotlinx.coroutines.launch
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProfilePageViewModel(
    val activity: FragmentActivity,
    val analyticsUtil: AnalyticsUtil,
    var user: User,
) : BaseObservable() {

    /**
     * Holds the most recently shown dialog so the next action can dismiss it first;
     * `showDeleteAccountDialog` also overwrites it with the second-stage dialog.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Built from the activity once per view model and used only to clear stored credential state
     * for Google sign-ins on log out or deletion.
     */
    val credentialManager: CredentialManager = CredentialManager.create(activity)

    /**
     * Replacing `user` does not notify observers by itself; this sends a change for each listed
     * bound property so the layout re-reads it. Properties not listed here, such as the consent
     * state, are not refreshed by this call.
     */
    fun updateUserInfo() {
        notifyPropertyChanged(BR.email)
        notifyPropertyChanged(BR.name)
        notifyPropertyChanged(BR.title)
        notifyPropertyChanged(BR.specialty)
        notifyPropertyChanged(BR.specialtyTitle)
        notifyPropertyChanged(BR.subspecialty)
        notifyPropertyChanged(BR.workplace)
        notifyPropertyChanged(BR.educationNumber)
        notifyPropertyChanged(BR.licenseNumber)
    }

    val name: String get() = user.name

    /**
     * Maps the stored `internationalTitle` through `IntTitle.fromIntTitle` to a string resource id
     * (`local`) and resolves it against the activity.
     */
    val title: String get() = activity.getString(IntTitle.fromIntTitle(user.internationalTitle).local)

    val specialty: String get() = user.specialization

    /**
     * Returns a string resource id, not text, so the binding must resolve it. A `STUDENT` title
     * selects `R.string.field`; every other title selects `R.string.specialozation`.
     */
    val specialtyTitle: Int
        get() = if (IntTitle.fromIntTitle(user.internationalTitle) == IntTitle.STUDENT) {
            R.string.field
        } else {
            R.string.specialozation
        }

    val subspecialty: String get() = user.subspecialization

    val workplace: String get() = user.institution

    val educationNumber: String get() = user.mdEducationNumber

    /**
     * Both conditions must hold for the row to show. An empty number gives `GONE` even when
     * `UserUtil` says the number is required; a non-empty number is still hidden when it is not
     * required.
     */
    fun getEducationNumberVisibility(edunumber: String): Int {
        return if (edunumber.isNotEmpty() &&
            UserUtil.isEducationNumberRequired(user, activity)
        ) View.VISIBLE else View.GONE
    }

    val licenseNumber: String get() = user.mdLicenseNumber

    /**
     * Same rule as the education number: the row shows only for a non-empty value that
     * `UserUtil.isLicenseNumberRequired` also demands.
     */
    fun getLicenseNumberVisibility(licenseNumber: String): Int {
        return if (licenseNumber.isNotEmpty() &&
            UserUtil.isLicenseNumberRequired(user, activity)
        ) View.VISIBLE else View.GONE
    }

    val email: String get() = user.email

    /**
     * A missing (null) consent value from the server is treated as not consented.
     */
    fun hasEmailConsent(): Boolean {
        return user.emailConsent ?: false
    }

    /**
     * Builds a two-line label where the first line uses the primary text style and the rest uses
     * the secondary style. Because the second span starts at `firstPart.length`, the joining
     * newline belongs to the secondary span. For example, a first part of 7 characters gives spans
     * 0–7 and 7–end.
     */
    private fun createSpannableString(firstPart: String, secondPart: String): SpannableString {
        val concatenatedString = firstPart + "\n" + secondPart
        val spannableString = SpannableString(concatenatedString)

        spannableString.setSpan(
            TextAppearanceSpan(activity, R.style.TextPrimary),
            0,
            firstPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        spannableString.setSpan(
            TextAppearanceSpan(activity, R.style.TextSecondary),
            firstPart.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        return spannableString
    }

    /**
     * Rebuilt on every read, so each access loads fresh strings and creates new span objects.
     */
    val emailConsentText: SpannableString
        get() {
            val part1 = activity.getString(R.string.email_consent_text_1)
            val part2 = activity.getString(R.string.email_consent_text_2)
            return createSpannableString(part1, part2)
        }

    val downloadDataText: SpannableString
        get() {
            val part1 = activity.getString(R.string.download_data)
            val part2 = activity.getString(R.string.download_data_email_text)
            return createSpannableString(part1, part2)
        }

    val passwordText: SpannableString
        get() {
            val part1 = activity.getString(R.string.change_password)
            val part2 = activity.getString(R.string.click_to_change)
            return createSpannableString(part1, part2)
        }

    /**
     * Same two-line layout as `createSpannableString`, built inline so it can use the delete
     * styles instead of the primary/secondary ones.
     */
    val deleteAccountText: SpannableString
        get() {
            val part1 = activity.getString(R.string.delete_account)
            val part2 = activity.getString(R.string.tap_to_delete_account)
            val concatenatedString = part1 + "\n" + part2
            val deleteStringWithSpan = SpannableString(concatenatedString)

            deleteStringWithSpan.setSpan(
                TextAppearanceSpan(activity, R.style.TextDelete),
                0,
                part1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            deleteStringWithSpan.setSpan(
                TextAppearanceSpan(activity, R.style.TextDeleteSecondary),
                part1.length,
                deleteStringWithSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            return deleteStringWithSpan
        }

    val logOutText: SpannableString
        get() {
            val part1 = activity.getString(R.string.log_out)
            val part2 = activity.getString(R.string.clear_local_data)
            return createSpannableString(part1, part2)
        }

    /**
     * Clears any open dialog before building the new one; theme 0 lets the builder take its theme
     * from the view's context. Cancel has no listener and only closes the dialog. Confirm passes
     * the clicked view and this view model to `confirmLogOut`.
     */
    fun logOut(view: View) {
        alertDialog?.dismiss()

        val context = view.context
        val dialogBuilder = MaterialAlertDialogBuilder(context, 0)
        dialogBuilder.setTitle(R.string.log_out)
        dialogBuilder.setMessage(R.string.all_unsaved_data)
        dialogBuilder.setNegativeButton(R.string.cancel, null)
        dialogBuilder.setPositiveButton(
            R.string.confirm,
            DialogInterface.OnClickListener { dialog, which -> confirmLogOut(view, this, dialog, which) },
        )

        alertDialog = dialogBuilder.show()
    }

    /**
     * Starts the edit screen from the view's context with a plain intent that carries no extras.
     */
    fun onEditProfile(view: View) {
        val intent = Intent(view.context, ProfilePageEditActivity::class.java)
        view.context.startActivity(intent)
    }

    fun onDownloadData(view: View) {
        val context = view.context
        // The email is read from `user` at click time, so the message shows the current address,
        // e.g. the resource text, a space, then the address.
        val message = context.getString(R.string.download_data_message) + " " + user.email

        alertDialog?.dismiss()

        val dialogBuilder = MaterialAlertDialogBuilder(context, 0)
        dialogBuilder.setMessage(message)
        dialogBuilder.setNegativeButton(R.string.cancel, null)
        dialogBuilder.setPositiveButton(
            R.string.confirm,
            DialogInterface.OnClickListener { dialog, which -> confirmDownloadData(context, this, dialog, which) },
        )

        alertDialog = dialogBuilder.show()
    }

    /**
     * Sends the new checked state to the server. The access token is force-unwrapped, so a missing
     * stored token throws here before any request is made. On success, the server's user is
     * written to local storage through `UserUtil.updateLocalUser`, and the returned copy replaces
     * `user`.
     */
    fun onEmailConsentChange(compoundButton: CompoundButton, isChecked: Boolean) {
        val context = compoundButton.context
        val accessToken = UserUtil.getAccessToken(context)
        val fenritraApiClient = FenritraClient.getFenritraApiClient(compoundButton.context)
        fenritraApiClient.updateEmailConsent(accessToken!!, EmailConsentObject(isChecked))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Subscriber<User?>() {
                    override fun onCompleted() {}

                    // On failure nothing happens: the switch stays in its toggled position and
                    // `user` keeps its previous consent value.
                    override fun onError(e: Throwable?) {
                    }

                    override fun onNext(user1: User?) {
                        // A null emission leaves `user` unchanged.
                        if (user1 != null) {
                            val updatedUser = UserUtil.updateLocalUser(context, user1)
                            user = updatedUser
                        }
                    }
                },
            )
    }

    /**
     * Records the click in analytics before opening the page. The URL is built in three steps: the
     * configured forgot-password address, then the access token appended by `UserUtil`, then its
     * authority replaced with the one from `ApiUtil`. The host therefore follows the current API
     * setting rather than the one in the resource. The result opens in a custom tab.
     */
    fun onPasswordChange(view: View) {
        val context = view.context

        analyticsUtil.sendEvent(
            context,
            context.getString(R.string.clicked_forgot_password),
        )

        var uri = Uri.parse(context.getString(R.string.forgot_password_url))
        uri = UserUtil.appendAccessTokenToUrl(context, uri)
        uri = uri.buildUpon()
            .authority(ApiUtil.getUrlAuthority(context))
            .build()
        CustomTabs.openTab(context, uri)
    }

    /**
     * First of two confirmations for deletion; its positive button opens the second dialog rather
     * than deleting anything.
     */
    fun onDeleteAccount(view: View) {
        alertDialog?.dismiss()
        val context = view.context

        val dialogBuilder = MaterialAlertDialogBuilder(context, 0)
        dialogBuilder.setMessage(R.string.profile_delete_message)
        dialogBuilder.setNegativeButton(R.string.profile_delete_cancel, null)
        dialogBuilder.setPositiveButton(
            R.string.delete,
            DialogInterface.OnClickListener { dialog, which -> showDeleteAccountDialog(context, this, dialog, which) },
        )

        alertDialog = dialogBuilder.show()
    }

    companion object {

        /**
         * Sends the analytics event before the request starts, so the event is recorded even if
         * the request fails. `dialog` and `which` are accepted only to match the click-listener
         * shape and are not used. A toast appears for each item the call emits; errors produce no
         * message.
         */
        @JvmStatic fun confirmDownloadData(context: Context, viewModel: ProfilePageViewModel, dialog: DialogInterface?, which: Int) {

            viewModel.analyticsUtil.sendEvent(
                context,
                context.getString(R.string.download_data_requested),
            )

            val accessToken = UserUtil.getAccessToken(context)
            val fenritraApiClient = FenritraClient.getFenritraApiClient(context)
            fenritraApiClient.downloadUserInfo(accessToken!!, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<User?>() {
                    override fun onNext(user: User?) {
                        Toast.makeText(context, "\uD83D\uDCE9 ✔", Toast.LENGTH_LONG).show()
                    }

                    override fun onError(e: Throwable?) {
                    }

                    override fun onCompleted() {}
                })
        }

        /**
         * The order matters: local user data is cleared first, yet `viewModel.user` still holds
         * the old user, so the provider check and analytics type below still see the signed-out
         * user's values. `identifyWith` then reads `UserUtil.getUser` after the clear, so
         * analytics is identified with the post-logout state.
         */
        private fun confirmLogOut(view: View, viewModel: ProfilePageViewModel, dialog: DialogInterface?, which: Int) {
            UserUtil.logOutUser(view.context)

            if (viewModel.user.authProvider == AuthProvider.GOOGLE) {
                // Clear the stored Google credentials in the activity's lifecycle scope
                viewModel.activity.lifecycleScope.launch {
                    try {
                        viewModel.credentialManager.clearCredentialState(ClearCredentialStateRequest())
                    } catch (e: Exception) {
                        CrashAnalytics.logException(e)
                    }
                }
            }

            // A null provider is reported under the email provider's analytics name.
            val type = viewModel.user.authProvider?.analyticsName
                ?: AuthProvider.EMAIL.analyticsName
            val properties = hashMapOf<String, Any>(
                Pair("Type", type),
            )

            viewModel.analyticsUtil.sendEvent(viewModel.activity, viewModel.activity.getString(R.string.logged_out), properties)
            viewModel.analyticsUtil.identifyWith(viewModel.activity, UserUtil.getUser(viewModel.activity))

            // The current screen is finished, and `MainActivity` is started with `CLEAR_TASK` or
            // `NEW_TASK`, so the whole back stack is dropped and `MainActivity` becomes the task
            // root.
            viewModel.activity.finish()

            val intent = Intent(viewModel.activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            viewModel.activity.startActivity(intent)
        }

        /**
         * The client tears down only when the response map has `"result"` equal to `"ok"`. Any
         * other result leaves the user signed in with no feedback, and a network error only prints
         * its stack trace.
         */
        @JvmStatic fun confirmDeleteAccount(context: Context, viewModel: ProfilePageViewModel, dialog: DialogInterface?, which: Int) {
            val accessToken = UserUtil.getAccessToken(context)
            val fenritraApiClient = FenritraClient.getFenritraApiClient(context)
            fenritraApiClient.deleteUser(accessToken!!)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Map<String, String>>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                    }

                    // On success the steps mirror `confirmLogOut`: clear Google credentials,
                    // confirm with a toast, clear local data, then send analytics and identify
                    // using the now-cleared local user. Finally the back stack is replaced with a
                    // fresh `MainActivity`.
                    override fun onNext(message: Map<String, String>) {
                        if (message["result"] == "ok") {
                            if (viewModel.user.authProvider == AuthProvider.GOOGLE) {
                                // Clear the stored Google credentials in the activity's lifecycle scope
                                viewModel.activity.lifecycleScope.launch {
                                    try {
                                        viewModel.credentialManager.clearCredentialState(ClearCredentialStateRequest())
                                    } catch (e: Exception) {
                                        CrashAnalytics.logException(e)
                                    }
                                }
                            }

                            Toast.makeText(context, context.getString(R.string.profile_user_deleted_message), Toast.LENGTH_LONG).show()
                            UserUtil.logOutUser(context, true)
                            viewModel.analyticsUtil.sendEvent(viewModel.activity, viewModel.activity.getString(R.string.deleted_account))
                            viewModel.analyticsUtil.identifyWith(viewModel.activity, UserUtil.getUser(viewModel.activity))
                            viewModel.activity.finish()

                            val intent = Intent(viewModel.activity, MainActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            viewModel.activity.startActivity(intent)
                        }
                    }
                })
        }

        /**
         * Second confirmation for deletion, shown after the first dialog's button has closed it.
         * Storing it in `alertDialog` lets a later action dismiss it. Only its delete button
         * reaches `confirmDeleteAccount`; cancel closes it without any request.
         */
        @JvmStatic fun showDeleteAccountDialog(context: Context, viewModel: ProfilePageViewModel, dialog: DialogInterface?, which: Int) {
            val dialogBuilder = MaterialAlertDialogBuilder(context, 0)
            dialogBuilder.setMessage(R.string.profile_user_delete_confirm_message)
            dialogBuilder.setNegativeButton(R.string.profile_delete_cancel, null)
            dialogBuilder.setPositiveButton(
                R.string.delete,
                DialogInterface.OnClickListener { innerDialog, innerWhich ->
                    confirmDeleteAccount(context, viewModel, innerDialog, innerWhich)
                },
            )

            viewModel.alertDialog = dialogBuilder.show()
        }
    }
}
