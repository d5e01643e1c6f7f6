package com.fenritra.drugs.data.model.impl

import com.fenritra.drugs.network.entity.Ad
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the cached ad list.
 */
class AllAdsTypeToken : TypeToken<List<Ad>>()
