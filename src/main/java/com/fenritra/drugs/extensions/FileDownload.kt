package com.fenritra.drugs.extensions

import android.content.Context
import android.util.Log
import android.webkit.URLUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Progress and outcome of downloadFile. All calls come from the downloading (IO) thread.
 */
interface FileDownloadCallback {
    /**
     * The server answered; contentLength is -1 when it did not say how long the file is.
     */
    fun onDownloadStart(contentLength: Long)

    fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long)

    /**
     * The file is complete; mimeType is the server's content type without parameters, or null.
     */
    fun onDownloadFinished(downloadedFile: File, mimeType: String?)

    fun onDownloadUnsuccessfull()
}

private const val TAG = "FileDownload"

/**
 * One client is built on the first download and shared by all of them. A call fails after 15 s
 * spent connecting or 30 s without any data read.
 */
private val downloadClient by lazy {
    OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}

/**
 * Downloads the document at the URL into targetFile, or, without one, into the external cache
 * (the internal cache without external storage) under the name the URL suggests. An invalid URL,
 * a failed request, an error status, or an HTML/text answer (an error page instead of a document)
 * end in onDownloadUnsuccessfull, and no partial file is left behind.
 */
suspend fun Context.downloadFile(url: String, callback: FileDownloadCallback, targetFile: File? = null) {
    val context = this
    withContext(Dispatchers.IO) {
        if (!URLUtil.isNetworkUrl(url)) {
            callback.onDownloadUnsuccessfull()
            return@withContext
        }
        // Request.Builder.url throws IllegalArgumentException on a URL that OkHttp cannot parse,
        // even after it has passed isNetworkUrl.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            callback.onDownloadUnsuccessfull()
            return@withContext
        }

        var outputFile: File? = null
        try {
            downloadClient.newCall(request).execute().use { response ->
                val body = response.body
                val contentType = response.header("Content-Type")
                // Example: "application/pdf; charset=binary" gives "application/pdf". An empty or
                // blank type becomes null.
                val mimeType = contentType?.substringBefore(';')?.trim()?.ifEmpty { null }
                // Fails on a status outside 200–299, on a missing body, or on any text type such
                // as text/html. A missing Content-Type passes.
                if (!response.isSuccessful || body == null || mimeType?.startsWith("text") == true) {
                    callback.onDownloadUnsuccessfull()
                    return@withContext
                }

                val directory = context.externalCacheDir ?: context.cacheDir
                val file = targetFile ?: File(
                    directory,
                    URLUtil.guessFileName(url, response.header("Content-Disposition"), mimeType),
                )
                // Recorded before any byte is written, so the catch can delete a partly written
                // file. A file passed in as targetFile is deleted too.
                outputFile = file
                // This is -1 when the length is unknown, and every progress call then reports
                // totalBytes as -1.
                val contentLength = body.contentLength()
                callback.onDownloadStart(contentLength)

                body.byteStream().use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var downloaded = 0L
                        var read = input.read(buffer)
                        // read blocks until at least one byte arrives and returns -1 only at the
                        // end of the stream.
                        while (read >= 0) {
                            output.write(buffer, 0, read)
                            downloaded += read
                            callback.onDownloadProgress(downloaded, contentLength)
                            read = input.read(buffer)
                        }
                    }
                }
                callback.onDownloadFinished(file, mimeType)
            }
        } catch (e: IOException) {
            Log.w(TAG, "Download of $url failed: ${e.message}")
            outputFile?.delete()
            callback.onDownloadUnsuccessfull()
        }
    }
}
