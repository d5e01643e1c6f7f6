/*
 * Base for sign-in screens that get a Google ID token through Credential Manager and finish login
 * through the shared LoginAndSSOViewModel. doGoogleLogin builds the request and awaits the
 * credential on a coroutine; handleSignIn parses the Google token, stores name and provider on the
 * view model and calls ssoLogin. The observers registered in initLiveData react to the view
 * model's results: progress toggles a dialog, success either hands an unregistered account to the
 * subclass or saves the session and opens MainActivity, and errors show an alert. onCreate must
 * create the credential manager and register the observers before any login starts.
 */
package com.fenritra.drugs.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.exceptions.UnauthorisedException
import com.fenritra.drugs.app.rx_subjects.UserTypeSubject
import com.fenritra.drugs.data.repository.UserRepository
import com.fenritra.drugs.network.entity.AuthProvider
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.useCases.LoginUserUseCase
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.utils.ViewUtil
import com.fenritra.drugs.viewModels.LoginAndSSOViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class SSOActivity : Hilt_SSOActivity() {

    /**
     * Created in onCreate; calling doGoogleLogin before that would touch an uninitialised lateinit
     * and throw.
     */
    private lateinit var credentialManager: CredentialManager
    val loginAndSSOViewModel: LoginAndSSOViewModel by viewModels()


    /**
     * Called when an SSO response has no user or no access token, so the subclass can carry on
     * with the email from the response and the name and provider saved during sign-in.
     */
    abstract fun handleSSONewUser(email: String, name: String?, provider: String?)

    private fun handleAppleSSOSuccess(code: String) {
        loginAndSSOViewModel.ssoLogin(code, UserRepository.AuthProviderReqPath.APPLE)
    }

    private fun handleGoogleSSOSuccess(googleIdTokenCredential: GoogleIdTokenCredential) {
        loginAndSSOViewModel.ssoLogin(
                googleIdTokenCredential.idToken,
                UserRepository.AuthProviderReqPath.GOOGLE
        )
    }

    /**
     * A cancellation, such as the user dismissing the account picker, is only logged at warn
     * level; every other failure goes to crash analytics and an alert dialog.
     */
    private fun handleSSOFailure(e: Exception?) {
        Log.w(LoginActivity.TAG, "activitySignIn:onFailure", e)
        if (e !is GetCredentialCancellationException) {
            CrashAnalytics.logException(e)
            showErrorMessage(e!!)
        }
    }

    /**
     * Only a CustomCredential of the Google ID token type moves on to ssoLogin; any other
     * credential ends here with no dialog and no callback.
     */
    private fun handleSignIn(result: GetCredentialResponse) {

        // Handle the successfully returned credential.
        val credential = result.credential

        when (credential) {

            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // Parses the credential's data bundle; malformed data throws
                        // GoogleIdTokenParsingException, which is routed to the failure handler.
                        val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                        // Saved before ssoLogin so the success observer can later pass them to
                        // handleSSONewUser or map the provider to its analytics name.
                        loginAndSSOViewModel.ssoName = googleIdTokenCredential.displayName
                        loginAndSSOViewModel.ssoProvider = AuthProvider.GOOGLE.value
                        handleGoogleSSOSuccess(googleIdTokenCredential)
                    } catch (e: GoogleIdTokenParsingException) {
                        handleSSOFailure(e)
                    }
                } else {
                    // Other custom credential types are ignored.
                }
            }

            else -> {
                // Catch any unrecognized credential type here.
            }
        }
    }

    private fun initLiveData() {
        // Observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        loginAndSSOViewModel.showProgress.observe(this) { showProgress ->
            if (showProgress!!) {
                showProgressAlertDialogWithMessage(R.string.signing_in)
            } else {
                alertDialog?.dismiss()
            }
        }
        loginAndSSOViewModel.loginSuccess.observe(this) { loginResponse ->
            var accessToken: String? = null
            var user: User? = null
            // Defaults to "Email"; the SSO branch overwrites it only for a registered account.
            var authProvider: String? = "Email"
            when (loginResponse) {
                is LoginUserUseCase.LoginResponse.NormalResponse -> {
                    accessToken = loginResponse.response.accessToken
                    user = loginResponse.response.user
                    authProvider = "Email"
                }

                is LoginUserUseCase.LoginResponse.SSOResponse -> {
                    accessToken = loginResponse.response.accessToken
                    user = loginResponse.response.user
                    // A missing user or token means the account is not yet registered, so the
                    // early return skips saving a session.
                    if (loginResponse.response.user == null || loginResponse.response.accessToken == null) {
                        handleSSONewUser(
                                loginResponse.response.email,
                                loginAndSSOViewModel.ssoName,
                                loginAndSSOViewModel.ssoProvider
                        )
                        return@observe
                    }
                    // Maps the stored provider string back to its enum; after a Google sign-in
                    // this gives the Google analytics name.
                    authProvider = AuthProvider.find(loginAndSSOViewModel.ssoProvider).analyticsName
                }
            }
            // User and token are stored first so the steps after them, such as the RevenueCat
            // call, reading the user type and analytics identify, see the new session.
            lifecycleScope.launch {
                UserUtil.setUser(this@SSOActivity, user)
                UserUtil.setAccessToken(this@SSOActivity, accessToken)
                authenticateUserOnRevenueCatAndUploadToAdmin()
                UserUtil.clearEtags(this@SSOActivity)
                val userType = UserUtil.getUserType(this@SSOActivity)
                UserTypeSubject.getInstance(this@SSOActivity).userTypeUpdated(userType)
                val editor = preferences.edit()
                // commit writes these flags to disk before returning, so they are saved before
                // MainActivity starts.
                editor.putBoolean("first_launch", false)
                editor.putBoolean("user_has_opened_drug", true)
                editor.commit()
                // "Type" is "Email" for a normal login or the provider's analytics name for SSO.
                val properties = hashMapOf("Type" to authProvider)
                analyticsUtil.sendEvent(
                        this@SSOActivity,
                        getString(R.string.logged_in),
                        properties
                )
                analyticsUtil.identifyWith(this@SSOActivity, UserUtil.getUser(this@SSOActivity))
                configCatWrapper.updateDefaultUser(this@SSOActivity)
                ViewUtil.hideKeyboard(this@SSOActivity)
                alertDialog?.dismiss()
                startMainActivity()
                Toast.makeText(
                        this@SSOActivity,
                        getString(R.string.you_are_now_logged_in),
                        Toast.LENGTH_LONG
                ).show()
            }
        }
        loginAndSSOViewModel.loginError.observe(this) { activityUnsuccessfulError: Throwable? ->
            showErrorMessage(
                    activityUnsuccessfulError!!
            )
        }
    }

    /**
     * An UnauthorisedException shows the email and password message; any other error shows the
     * general network message.
     */
    private fun showErrorMessage(caughtError: Throwable) {
        CrashAnalytics.logException(caughtError)
        if (caughtError is UnauthorisedException) {
            showAlertDialogWithMessage(R.string.email_password_error)
        } else {
            showAlertDialogWithMessage(R.string.general_network_error)
        }
        caughtError.message
    }

    internal fun startMainActivity() {
        val intent = Intent(this@SSOActivity, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes the login screens from the back stack, so Back cannot
        // return to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Sends the same tap event as doGoogleLogin, tagged with the Apple analytics name.
     */
    fun doAppleLogin() {
        val properties = hashMapOf("Type" to AuthProvider.APPLE.analyticsName)
        analyticsUtil.sendEvent(this, "Continue with SSO tapped", properties)
    }

    fun doGoogleLogin() {
        val properties = hashMapOf("Type" to AuthProvider.GOOGLE.analyticsName)
        analyticsUtil.sendEvent(this, "Continue with SSO tapped", properties)

        // Instantiate a Google sign-in request
        val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setAutoSelectEnabled(false)
                .setServerClientId(getString(R.string.default_web_client_id))
                .build()

        // Create the Credential Manager request
        val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

        // getCredential suspends while the system account sheet is shown; resuming on the main
        // dispatcher lets handleSignIn and the dialogs touch the UI.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val result = credentialManager.getCredential(
                        request = request,
                        context = this@SSOActivity,
                )
                handleSignIn(result)
            } catch (e: GetCredentialException) {
                // Cancellation is also a GetCredentialException, which handleSSOFailure tells
                // apart from real errors.
                handleSSOFailure(e)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the observers are registered, so both are ready before any login button
        // can run.
        credentialManager = CredentialManager.create(this)
        initLiveData()
    }
}
