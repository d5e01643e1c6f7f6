/*
 * For an extractor worker failure, sends the prefixed message to crash analytics twice and
 * publishes a general database error wrapping it. Null messages are skipped.
 */
package com.fenritra.drugs.activities

import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.DatabaseError
import com.fenritra.drugs.app.rx_subjects.DatabaseErrorSubject

val extractorErrorHandler: (String?) -> Unit = { errorMessage: String? ->
    errorMessage?.let {
        val message = "ExtractorWorker: $errorMessage"
        CrashAnalytics.log(message)
        CrashAnalytics.logException(message)

        DatabaseErrorSubject.setError(
            DatabaseError.GeneralError(Exception(message)))
    }
}
