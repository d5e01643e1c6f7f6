package com.fenritra.drugs.network.entity

import d7.b_2

/**
 * There are separate checksums for the zipped download and for the unzipped file. The size is a
 * Long, so values above Int range fit.
 */
data class Database(
    @b_2("zipped_checksum")
    val zippedCheckSum: String,
    @b_2("unzipped_checksum")
    val unzippedCheckSum: String,
    @b_2("download_url")
    val downloadUrl: String,
    @b_2("db_version")
    var databaseVersion: String,
    @b_2("unzipped_size_bytes")
    val unzippedSizeInBytes: Long,
    @b_2("file_name")
    val fileName: String,
    @b_2("export_date")
    val databaseBuildDate: String
)
