/*
 * Handles an input stream extraction failure in two independent steps: logging the message, then
 * marking the named database as not ready. The name is matched against the drugs and ICD database
 * names from string resources.
 */
package com.fenritra.drugs.activities

import com.fenritra.drugs.R
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.DbExtractStatusSubject
import com.fenritra.drugs.app.rx_subjects.IcdDbExtractStatusSubject

class ExtractorWorkerErrorHandler(private val activity: MainActivity)
    : Function2<String?, String?, Unit> {
    override fun invoke(errorDbName: String?, errorMessage: String?) {
        // A null message skips only the logging; the readiness reset below still runs.
        errorMessage?.let {
            val message = "InputStreamExtractorWorker: $errorMessage"
            CrashAnalytics.log(message)
            CrashAnalytics.logException(message)
        }

        if (errorDbName != null) {
            // A name matching neither resource leaves both ready flags and status subjects
            // unchanged.
            when (errorDbName) {
                activity.getString(R.string.drugs_database_name) -> {
                    Fenritra.setIsDrugsDatabseReady(false)
                    DbExtractStatusSubject.getInstance().setIsComplete(false)
                }
                activity.getString(R.string.icd_database_name) -> {
                    Fenritra.setIsIcdDatabseReady(false)
                    IcdDbExtractStatusSubject.getInstance().setIsComplete(false)
                }
            }
        }
    }
}
