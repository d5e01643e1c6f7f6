package com.fenritra.drugs.utils

import java.io.File
import java.security.MessageDigest

/**
 * Checksums of downloaded and extracted files.
 */
object MessageDigestUtil {

    /**
     * MD5 of the file's content as 32 lower-case hex digits, the form the database API sends its
     * checksums in.
     */
    @JvmStatic
    fun md5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
