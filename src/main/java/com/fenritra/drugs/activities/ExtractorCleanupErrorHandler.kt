/*
 * Prefixes a cleanup worker error and sends it to crash analytics as both a log and an exception.
 * It then publishes it as a general database error; null does nothing.
 */
package com.fenritra.drugs.activities

import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.DatabaseError
import com.fenritra.drugs.app.rx_subjects.DatabaseErrorSubject

val extractorCleanupErrorHandler: (String?) -> Unit = { errorMessage: String? ->
    errorMessage?.let {
        val message = "ExtractorCleanupWorker: $errorMessage"
        CrashAnalytics.log(message)
        CrashAnalytics.logException(message)

        DatabaseErrorSubject.setError(
            DatabaseError.GeneralError(Exception(message)))
    }
}
