/*
 * Passes user-info requests straight to FenritraApi and returns its RxJava Observable of User
 * unchanged.
 */
package com.fenritra.drugs.data.repository

import com.fenritra.drugs.data.dataSource.FenritraApi
import com.fenritra.drugs.network.entity.User
import rx.Observable

class FenritraRepository(
    var fenritraApi: FenritraApi,
) {

    suspend fun getUserInfo(userId: String): Observable<User> = fenritraApi.getUserInfo(userId)
}
