/*
 * Stand-in for the device's credential service (Context.CREDENTIAL_SERVICE, Android 14+) with the
 * Google account provider behind it: androidx.credentials hands "Sign in with Google"
 * (GetGoogleIdOption) to this system service, which on a phone shows the account picker and answers
 * with a Google ID token. The host has neither; under Robolectric the service is a null proxy that
 * never answers. This one holds one Google account and answers a request for a Google ID token at
 * once, as if the user picked that account; anything else finds no credential. Clearing the
 * credential state (logout) succeeds.
 *
 * The ID token is a JWT that is not signed ("alg": "none"): its payload names the account (email,
 * name) and the requesting server client id as audience; the backend stand-in reads the email from
 * it. No account service is reached.
 *
 * A test installs it before the sign-in screen opens:
 *   ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager::class.java,
 *       StandInCredentialService(email, name))
 */
package com.fenritra.stubs.credentials

import android.credentials.ClearCredentialStateRequest
import android.credentials.Credential
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.credentials.IClearCredentialStateCallback
import android.credentials.ICredentialManager
import android.credentials.IGetCredentialCallback
import android.os.Handler
import android.os.ICancellationSignal
import android.os.Looper
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.Base64

class StandInCredentialService(
    /** The Google account on the device. */
    val email: String,
    val displayName: String?,
) : ICredentialManager.Default() {

    private val handler = Handler(Looper.getMainLooper())

    override fun executeGetCredential(
        request: GetCredentialRequest,
        callback: IGetCredentialCallback,
        callingPackage: String?,
    ): ICancellationSignal? {
        val option = request.credentialOptions.firstOrNull { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        val clientId = option?.credentialRetrievalData?.getString(KEY_SERVER_CLIENT_ID)
        // The answer comes back as a binder call from the service would: after this call returns.
        handler.post {
            if (clientId.isNullOrEmpty()) {
                callback.onError(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available")
            } else {
                val credential = GoogleIdTokenCredential(email, idToken(clientId), displayName)
                callback.onResponse(GetCredentialResponse(Credential(credential.type, credential.data)))
            }
        }
        return null
    }

    override fun clearCredentialState(
        request: ClearCredentialStateRequest,
        callback: IClearCredentialStateCallback,
        callingPackage: String?,
    ): ICancellationSignal? {
        handler.post { callback.onSuccess() }
        return null
    }

    private fun idToken(clientId: String): String {
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val payload = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", clientId)
            .put("sub", email)
            .put("email", email)
            .put("email_verified", true)
            .put("iat", System.currentTimeMillis() / 1000)
        displayName?.let { payload.put("name", it) }
        return part(header) + "." + part(payload) + "."
    }

    private fun part(json: JSONObject): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray(Charsets.UTF_8))

    private companion object {
        const val KEY_SERVER_CLIENT_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID"
    }
}
