package com.fenritra.drugs.activities

/**
 * A screen that tracks the app session: it tells whether the session has expired, starts a new
 * one and can forget the current one.
 */
interface ISessionExpired {
    fun onSessionExpired()
    fun hasSessionExpired(): Boolean
    /**
     * What hasSessionExpired() returns after clearing is up to the implementer.
     */
    fun clearSession()
}
