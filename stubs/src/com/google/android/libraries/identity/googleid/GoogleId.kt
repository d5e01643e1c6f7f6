/*
 * Stand-in for Google's ID-token credential types (com.google.android.libraries.identity.googleid):
 * the request option for "Sign in with Google" and the credential it answers with, as plain
 * androidx.credentials custom types. No Google account service answers here; a credential can be
 * made from a bundle (createFrom), as the credential manager would hand it over.
 */
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CustomCredential
import androidx.credentials.GetCustomCredentialOption

class GetGoogleIdOption private constructor(
    val serverClientId: String,
    val filterByAuthorizedAccounts: Boolean,
    val autoSelectEnabled: Boolean,
) : GetCustomCredentialOption(
    GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
    requestBundle(serverClientId, filterByAuthorizedAccounts),
    requestBundle(serverClientId, filterByAuthorizedAccounts),
    true,
    autoSelectEnabled,
) {
    /**
     * This builder has no setNonce or the library's other request settings; only the server client
     * id, the account filter and auto-select reach the option.
     */
    class Builder {
        private var serverClientId: String? = null
        private var filterByAuthorizedAccounts = true
        private var autoSelectEnabled = false

        fun setServerClientId(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

        fun setFilterByAuthorizedAccounts(filter: Boolean): Builder = apply { filterByAuthorizedAccounts = filter }

        fun setAutoSelectEnabled(enabled: Boolean): Builder = apply { autoSelectEnabled = enabled }

        fun build(): GetGoogleIdOption {
            val clientId = serverClientId
            require(!clientId.isNullOrEmpty()) { "serverClientId should not be empty" }
            return GetGoogleIdOption(clientId, filterByAuthorizedAccounts, autoSelectEnabled)
        }
    }

    private companion object {
        fun requestBundle(serverClientId: String, filterByAuthorizedAccounts: Boolean) = Bundle().apply {
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
            putBoolean(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
                filterByAuthorizedAccounts,
            )
        }
    }
}

/**
 * Only id, token and display name are carried here, while the library's credential also has given
 * and family name, phone number and profile picture URI, which neither createFrom nor toBundle
 * handles.
 */
class GoogleIdTokenCredential(
    val id: String,
    val idToken: String,
    val displayName: String?,
) : CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, toBundle(id, idToken, displayName)) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        private const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        private const val BUNDLE_KEY_DISPLAY_NAME =
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        /**
         * Reads the credential from the data of a custom credential; throws
         * GoogleIdTokenParsingException when the id or the token is missing.
         */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(BUNDLE_KEY_ID)
            val idToken = data.getString(BUNDLE_KEY_ID_TOKEN)
            if (id.isNullOrEmpty() || idToken.isNullOrEmpty()) {
                throw GoogleIdTokenParsingException(IllegalArgumentException("The bundle holds no Google ID token"))
            }
            return GoogleIdTokenCredential(id, idToken, data.getString(BUNDLE_KEY_DISPLAY_NAME))
        }

        private fun toBundle(id: String, idToken: String, displayName: String?) = Bundle().apply {
            putString(BUNDLE_KEY_ID, id)
            putString(BUNDLE_KEY_ID_TOKEN, idToken)
            putString(BUNDLE_KEY_DISPLAY_NAME, displayName)
        }
    }
}

class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)
