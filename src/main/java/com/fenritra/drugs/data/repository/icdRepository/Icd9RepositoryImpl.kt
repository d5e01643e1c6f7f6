/*
 * ICD-9-CM repository. The full revision is "9-CM", while the number-only form keeps only its
 * first character. The database helper is looked up from the context on every access.
 */
package com.fenritra.drugs.data.repository.icdRepository

import android.content.Context
import com.fenritra.drugs.data.DatabaseHelperIcd

class Icd9RepositoryImpl(
    override val context: Context,
) : Icd9Repository {

    companion object {
        const val REVISION_NUM = "9-CM"
    }

    override val icdDatabaseHelper: DatabaseHelperIcd
        get() = DatabaseHelperIcd.getHelper(context)

    override fun getIcdRevision(): String = REVISION_NUM

    // Only the leading character of the revision, e.g. "9"
    override fun getIcdRevisionNumberOnly(): String = REVISION_NUM.first().toString()
}
