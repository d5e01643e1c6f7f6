/*
 * Turns a non-null download worker error into a prefixed log line, a logged exception and a
 * general database error. A null message is ignored.
 */
package com.fenritra.drugs.activities

import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.DatabaseError
import com.fenritra.drugs.app.rx_subjects.DatabaseErrorSubject

val downloadWorkerErrorHandler: (String?) -> Unit = { errorMessage: String? ->
    errorMessage?.let {
        val message = "DownloadWorker: $errorMessage"
        CrashAnalytics.log(message)
        CrashAnalytics.logException(message)

        DatabaseErrorSubject.setError(
            DatabaseError.GeneralError(Exception(message)))
    }
}
