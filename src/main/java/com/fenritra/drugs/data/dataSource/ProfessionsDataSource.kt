package com.fenritra.drugs.data.dataSource

import com.fenritra.drugs.network.entity.Profession
import retrofit2.Response

/**
 * The profession tree (titles, their specialisations and subspecialisations) in one language.
 */
class ProfessionsDataSource(private val fenritra: FenritraApi) {

    /**
     * The language is a locale language code, as ProfessionsRepositoryImpl passes it.
     */
    suspend fun getProfessions(language: String): Response<List<Profession>> = fenritra.getProfessions(language)
}
