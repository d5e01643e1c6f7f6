/*
 * ICD-10 repository. It reports revision "10" in both the full and number-only forms, and it
 * fetches the ICD database helper from the context on every access.
 */
package com.fenritra.drugs.data.repository.icdRepository

import android.content.Context
import com.fenritra.drugs.data.DatabaseHelperIcd

class Icd10RepositoryImpl(
    override val context: Context,
) : Icd10Repository {

    companion object {
        private const val REVISION_NUM = "10"
    }

    override val icdDatabaseHelper: DatabaseHelperIcd
        get() = DatabaseHelperIcd.getHelper(context)

    override fun getIcdRevision(): String = REVISION_NUM

    override fun getIcdRevisionNumberOnly(): String = REVISION_NUM
}
