/*
 * Streams the entitlement set stored in SharedPreferences under UserUtil.KEY_USER. Each collector
 * gets the current set at once, then a fresh read whenever that key changes or the preferences are
 * cleared. distinctUntilChanged drops any read that equals the previous one.
 */
package com.fenritra.drugs.useCases

import android.content.SharedPreferences
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.UserUtil
import com.google.gson.Gson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The entitlements of the stored user (empty when not subscribed or not logged in), emitted again
 * whenever the stored user changes.
 */
class GetUserEntitlementsUseCase(
    private val sharedPreferences: SharedPreferences,
) {

    operator fun invoke(): Flow<Set<String>> =
        callbackFlow {
            trySend(readEntitlements())
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == null || key == UserUtil.KEY_USER) {
                    trySend(readEntitlements())
                }
            }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // Keeps the flow open until collection stops, then unregisters the listener.
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.distinctUntilChanged()

    private fun readEntitlements(): Set<String> {
        val json = sharedPreferences.getString(UserUtil.KEY_USER, null)
        if (json.isNullOrEmpty()) return emptySet()
        // Malformed JSON or a user without entitlements yields an empty set instead of failing the
        // flow.
        return try {
            Gson().fromJson(json, User::class.java)?.entitlements ?: emptySet()
        } catch (e: Exception) {
            emptySet()
        }
    }
}
