/*
 * Holds a Throwable in a data class whose throwable can be reassigned.
 */
package com.tools.library.data.helperObjects

data class LogToolException(
    var throwable: Throwable
)
