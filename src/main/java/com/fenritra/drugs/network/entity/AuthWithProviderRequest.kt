/*
 * Wraps a single mutable token string as its only property.
 */
package com.fenritra.drugs.network.entity

data class AuthWithProviderRequest(var token: String)
