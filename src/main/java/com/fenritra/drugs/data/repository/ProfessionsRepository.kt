package com.fenritra.drugs.data.repository

import com.fenritra.drugs.network.entity.Profession

/**
 * The profession tree offered at registration and in the profile: titles, each with its
 * specialisations, each with its subspecialisations.
 */
abstract class ProfessionsRepository {

    /**
     * The tree last fetched, or an empty list before the first successful update.
     */
    abstract fun getProfessions(): List<Profession>

    /**
     * Fetches the tree from the server and keeps it; on failure the kept tree stays.
     */
    abstract suspend fun updateAll()

    val professions: List<Profession>
        @JvmName("professions") get() = getProfessions()
}
