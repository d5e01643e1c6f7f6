/*
 * Email and password sign-in screen, with links to registration and password reset and buttons for
 * Google and Apple sign-in. The activity is its own click, focus and text-change listener, so
 * every keystroke and every focus loss in either field runs validateFields. That call enables the
 * login button and sets error text on the inputs. Pressing login sets clickedLogin, which makes
 * empty fields show a required error. If the fields are valid and a network is available, the
 * country, password and email go to loginAndSSOViewModel. New SSO users are sent to registration.
 */
package com.fenritra.drugs.activities

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.fenritra.drugs.R
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.utils.ActivityUtil
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.StringUtil
import com.tools.library.app.CustomTabs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener, View.OnFocusChangeListener, TextWatcher {

    private lateinit var emailTIL: TextInputLayout
    private lateinit var emailET: EditText
    private lateinit var passwordTIL: TextInputLayout
    private lateinit var passwordET: EditText
    private lateinit var btnLogin: Button
    private lateinit var btnGoogleLogin: LinearLayout
    private lateinit var btnAppleLogin: LinearLayout

    /**
     * Result of the latest validateFields run; login only proceeds while this is true.
     */
    private var areFieldsValid = false

    /**
     * Never reset once set, so every later validation shows required errors for empty fields.
     */
    private var clickedLogin = false

    /**
     * Written only by validateEmail and read right after it in validateFields.
     */
    private var isEmailValid = false

    companion object {
        val TAG = "LoginActivity"
    }

    private fun login() {
        clickedLogin = true
        // Validation runs synchronously, so areFieldsValid reflects the current text before the
        // check below.
        validateFields()

        if (areFieldsValid) {
            when {
                NetworkUtil.isNetworkAvailable(this) -> {
                    // Trimming drops leading and trailing characters up to space, including
                    // control characters; the password is sent untrimmed.
                    val email = emailET.text.toString().trim { it <= ' ' }
                    val password = passwordET.text.toString()

                    loginUser(email, password)
                }
                else -> showAlertDialogWithMessage(R.string.err_no_internet_connection)
            }
        }
    }

    private fun initNewUserLink() {
        val tvNewUser = findViewById<TextView>(R.id.textViewNewUser)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Finishing after starting registration keeps the login screen off the back stack.
                startActivity(ActivityUtil.createIntent(this@LoginActivity, RegistrationActivity::class.java))
                finish()
            }
        }

        // Create and style string
        val newUserString = getString(R.string.new_user_q)
        val signUpString = getString(R.string.sign_up)
        val fullString = "$newUserString $signUpString"
        val signUpSpannable = SpannableStringBuilder(fullString)
        // The link covers only the trailing sign-up text. For example, with a 9-character question
        // and a 7-character sign_up, the full string is 17 characters long, so the spans start at
        // 17 - 7 = 10 and run to 17.
        val clickableSpanStartingIndex = fullString.length - signUpString.length
        signUpSpannable.setSpan(
            clickableSpan,
            clickableSpanStartingIndex,
            fullString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        )

        // Change color of only "Sign up" part of string
        signUpSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)),
            clickableSpanStartingIndex,
            fullString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        )

        // Set ui
        tvNewUser.setText(signUpSpannable, TextView.BufferType.SPANNABLE)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tvNewUser.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initPasswordResetLink() {
        val tvPasswordReset = findViewById<TextView>(R.id.textViewPasswordReset)

        val passwordResetOnClickListener = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webDomain = getString(R.string.web_password_reset)

                // The URL from resources keeps its scheme and path, but its host is replaced by
                // ApiUtil.getUrlAuthority, and from_app=1 is appended.
                val uri =
                    Uri.parse(webDomain)
                        .buildUpon().apply {
                            appendQueryParameter("from_app", "1")
                            authority(ApiUtil.getUrlAuthority(this@LoginActivity))
                        }
                        .build()

                CustomTabs.openTab(this@LoginActivity, uri)

                analyticsUtil.sendEvent(this@LoginActivity, getString(R.string.an_tapped_resetting_password))
            }
        }

        val passwordReset = getString(R.string.password_reset)
        // The whole label is both clickable and coloured, unlike the new-user text where only the
        // tail is.
        val passwordResetSpannable = SpannableStringBuilder(passwordReset)
        passwordResetSpannable.setSpan(
            passwordResetOnClickListener,
            0,
            passwordReset.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        )
        passwordResetSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)),
            0,
            passwordReset.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        )
        tvPasswordReset.setText(passwordResetSpannable, TextView.BufferType.SPANNABLE)
        tvPasswordReset.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun loginUser(email: String, password: String) {
        // The locale's country code is lowercased with the default locale and then passed through
        // StringUtil.capitalize before the view model receives it.
        val country = CountryDataImpl.getLocale(this).country
        val countryStr = StringUtil.capitalize(country.lowercase(Locale.getDefault()))

        loginAndSSOViewModel.loginUser(countryStr, password, email)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_activity_fragment_container)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // The portrait lock applies only where the portraitOnly resource is true.
        if (resources.getBoolean(R.bool.portraitOnly)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        emailTIL = findViewById(R.id.textInputLayoutEmail)
        emailET = findViewById(R.id.editTextEmail)
        emailET.onFocusChangeListener = this
        emailET.addTextChangedListener(this)

        passwordTIL = findViewById(R.id.textInputLayoutPassword)
        passwordET = findViewById(R.id.editTextPassword)
        passwordET.onFocusChangeListener = this
        passwordET.addTextChangedListener(this)

        btnLogin = findViewById(R.id.buttonLogin)
        btnLogin.setOnClickListener(this)
        // Stays disabled until validateFields sees non-empty text in both fields.
        btnLogin.isEnabled = false

        btnGoogleLogin = findViewById(R.id.btnGoogleLogin)
        btnGoogleLogin.setOnClickListener(this)

        btnAppleLogin = findViewById(R.id.btnAppleLogin)
        btnAppleLogin.setOnClickListener(this)

        initPasswordResetLink()
        initNewUserLink()
    }

    override fun handleSSONewUser(ssoEmail: String, firstName: String?, lastName: String?) {
        // The final true argument marks the registration as started from SSO, with the SSO email
        // and optional names passed through.
        RegistrationActivity.startActivity(this, ssoEmail, firstName, lastName, true)
    }

    override fun onClick(v: View) {
        val id = v.id

        when {
            // Ids are compared against the stored views, so a click from any other view does
            // nothing.
            id == btnLogin.id -> {
                passwordET.clearFocus() // Clear focus in order to trigger onFocusChange
                login()
            }
            id == btnGoogleLogin.id -> doGoogleLogin()
            id == btnAppleLogin.id -> doAppleLogin()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Validate fields when focus is lost
        if (!hasFocus) {
            validateFields()
        }
    }

    private fun validateEmail() {
        val emailValidator = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+\\s*")
        val emailString = emailET.text.toString().trim { it <= ' ' }
        if (!emailValidator.matcher(emailString).matches()) {
            emailTIL.error = getString(R.string.err_invalid_email)
            areFieldsValid = false
            isEmailValid = false
        } else {
            emailTIL.error = null
            isEmailValid = true
        }
    }

    private fun validateFields() {
        // Starts true; each failing check below sets it to false.
        areFieldsValid = true

        val email = emailET.text.toString().trim { it <= ' ' }
        val password = passwordET.text.toString().trim { it <= ' ' }

        // Button state depends only on emptiness, so a malformed email still leaves it enabled.
        btnLogin.isEnabled = !(TextUtils.isEmpty(email) || TextUtils.isEmpty(password))

        if (TextUtils.isEmpty(email)) {
            if (clickedLogin) {
                emailTIL.error = getString(R.string.err_required)
            } else {
                emailTIL.error = null
            }
            areFieldsValid = false
        } else {
            // A bad format sets the invalid-email error and clears areFieldsValid even before
            // login is pressed, so it can show while typing.
            validateEmail()
            if (isEmailValid) {
                emailTIL.error = null
            }
        }

        // The password is checked only for emptiness after trimming; any other content counts as
        // valid.
        if (TextUtils.isEmpty(password)) {
            if (clickedLogin) {
                passwordTIL.error = getString(R.string.err_required)
            } else {
                passwordTIL.error = null
            }
            areFieldsValid = false
        } else {
            passwordTIL.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Runs on every edit of either field, since both share this watcher.
        validateFields()
    }

    override fun afterTextChanged(s: Editable) {
    }
}
