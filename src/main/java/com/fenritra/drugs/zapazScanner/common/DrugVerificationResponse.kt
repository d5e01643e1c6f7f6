/*
 * Verification reply whose fields are all nullable, so callers must handle any of them being
 * absent.
 */
package com.fenritra.drugs.zapazScanner.common

data class DrugVerificationResponse (
    val state: String?,
    val error: String?,
    val warning: String?,
    val alertId: String?,
    val information: String?,
    val niceMessage: String?,
    val operationCode: String?
)
