/*
 * Requests the latest database info through the activity's repository and passes the result to a
 * handler bound to the activity.
 */
package com.fenritra.drugs.activities

import com.fenritra.drugs.utils.DatabaseManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchLatestDatabaseInfo(activity: MainActivity) {
    DatabaseManager.getLatestDatabaseInfoFromApi(activity, activity.databaseInfoRepository,
        DatabaseInfoResponseHandler(activity))
}
