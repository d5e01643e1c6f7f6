/*
 * Describes a fragment to open, whether it takes focus, and an optional query string.
 */
package com.fenritra.drugs.viewModels

data class OpenFragment(
    val fragmentId: Int,
    val requestFocus: Boolean,
    val query: String?,
)
