/*
 * Pairs a main Database with a list of hotfix Database entries. Two responses are equal when the
 * main entries match on file name, unzipped and zipped checksums, download URL and version,
 * compared field by field.
 */
package com.fenritra.drugs.network.entity

data class DatabaseApiResponse(
    val database: Database,
    val hotfixes: List<Database>,
) {
    // Only the main database's fields take part in equality; hotfixes are ignored.
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is DatabaseApiResponse) return false

        return other.database.fileName == this.database.fileName
            && other.database.unzippedCheckSum == this.database.unzippedCheckSum
            && other.database.zippedCheckSum == this.database.zippedCheckSum
            && other.database.downloadUrl == this.database.downloadUrl
            && other.database.databaseVersion == this.database.databaseVersion
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
