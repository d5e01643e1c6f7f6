/*
 * Handles a database info lookup that gives a local and a remote response. It either flags an
 * available update, starts the database workers, or does nothing.
 */
package com.fenritra.drugs.activities

import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.DbUpdateAvailableSubject
import com.fenritra.drugs.network.entity.DatabaseApiResponse
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.NetworkUtil

class DatabaseInfoResponseHandler(
    private val activity: MainActivity
) : Function2<DatabaseApiResponse?, DatabaseApiResponse?, Unit> {
    override fun invoke(
        localDatabaseInfo: DatabaseApiResponse?,
        remoteDatabaseInfo: DatabaseApiResponse?
    ) {
        when {
            // A non-null remote response takes precedence, and the local one is then ignored.
            remoteDatabaseInfo != null -> {
                // On cellular, no workers start and only the update flag is set. Otherwise the
                // flag is cleared and workers start with the remote info.
                if (NetworkUtil.isConnectedToCellular(activity)) {
                    DbUpdateAvailableSubject.setIsUpdateAvailable(true)
                } else {
                    DbUpdateAvailableSubject.setIsUpdateAvailable(false)
                    DatabaseManager.startDatabaseWorkers(activity, remoteDatabaseInfo)
                    CrashAnalytics.log("Start database workers in main activity connected to internet")
                }
            }
            // Reached only when remote is null. Workers start only if no database is available
            // yet. With both responses null, nothing happens.
            localDatabaseInfo != null -> {
                if (!DatabaseManager.isDatabaseAvailable(activity)) {
                    DatabaseManager.startDatabaseWorkers(activity, localDatabaseInfo)
                }
            }
        }
    }
}
