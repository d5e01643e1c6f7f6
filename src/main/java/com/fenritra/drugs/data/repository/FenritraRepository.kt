package com.fenritra.drugs.data.repository

import Ab.i_2
import com.fenritra.drugs.data.dataSource.FenritraApi
import com.fenritra.drugs.network.entity.User

/**
 * Passes user lookups straight to the API with no caching or error mapping.
 */
class FenritraRepository(
    var fenritraApi: FenritraApi,
) {

    suspend fun getUserInfo(userId: String): i_2<User> = fenritraApi.getUserInfo(userId)
}
