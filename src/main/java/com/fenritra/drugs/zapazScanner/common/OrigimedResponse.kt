/*
 * Reply holding a required status and an optional description.
 */
package com.fenritra.drugs.zapazScanner.common

data class OrigimedResponse (
        val status: String,
        val description: String?
    )
