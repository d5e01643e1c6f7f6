/*
 * Describes a downloadable database file: its URL, name, version, build date, unzipped size, and
 * checksums for both the zipped and unzipped forms.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Only databaseVersion is a var, so it alone can be reassigned after parsing.
 */
data class Database(
    @SerializedName("zipped_checksum")
    val zippedCheckSum: String,
    @SerializedName("unzipped_checksum")
    val unzippedCheckSum: String,
    @SerializedName("download_url")
    val downloadUrl: String,
    @SerializedName("db_version")
    var databaseVersion: String,
    @SerializedName("unzipped_size_bytes")
    val unzippedSizeInBytes: Long,
    @SerializedName("file_name")
    val fileName: String,
    @SerializedName("export_date")
    val databaseBuildDate: String
)
