package com.fenritra.drugs.viewModel

/**
 * A form with an email field that is checked against the backend when the field loses focus.
 * The checker reports through these members: the progress while it runs, the result and its
 * message, and onEmailValidated once the address may be used.
 */
interface EmailValidation {
    /**
     * The address the form started with; it needs no new check.
     */
    val currentEmail: String
    /**
     * Set to false while a check runs and to the check's result when it ends.
     */
    var isEmailValid: Boolean
    var isVerifyingEmail: Boolean
    /**
     * Empty when there is no message to show.
     */
    var emailErrorMessage: String

    fun onEmailValidated()
    fun updateEmail(email: String)
    fun updateEmailProgressBar()
}
