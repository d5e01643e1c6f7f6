/*
 * Downloads a URL into the app's external cache directory and opens a local file with a matching
 * viewer app. downloadFile validates the link, connects once to read headers, rejects text
 * content, then reads the body through a separate stream. It reports through FileDownloadCallback
 * in the order start, progress, finished, and onDownloadUnsuccessfull is only reported before
 * start. The download blocks the calling thread.
 */
package com.tools.library.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class PDFUtil {

    companion object {

        /**
         * Only SSL handshake and unknown-host failures are turned into onDownloadUnsuccessfull;
         * other I/O exceptions propagate to the caller.
         */
        fun downloadFile(context: Context, link: String, fileDownloadCallback: FileDownloadCallback?) {
            if (!isValidUrl(link)) {
                fileDownloadCallback?.onDownloadUnsuccessfull()
                return
            }

            val fileName = URLUtil.guessFileName(link, null, null)
            val url = URL(link)

            val downloadConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            try {
                downloadConnection.connect()
            } catch (e: SSLHandshakeException) {
                fileDownloadCallback?.onDownloadUnsuccessfull()
                return
            } catch (e: UnknownHostException) {
                fileDownloadCallback?.onDownloadUnsuccessfull()
                return
            }

            // URLConnection reports -1 here when the server sends no length, and that value is
            // passed on to onDownloadStart and to every progress call.
            val contentLength = downloadConnection.contentLengthLong
            val contentType = downloadConnection.contentType

            // The text check is skipped when either the guessed name or the content type is empty.
            if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(contentType)) {
                if (contentType.contains("text")) {
                    fileDownloadCallback?.onDownloadUnsuccessfull()
                    return
                }
            }

            fileDownloadCallback?.onDownloadStart(contentLength)

            val outputFile = File(context.externalCacheDir, fileName)
            // The body is fetched with a new stream opened from the URL rather than from
            // downloadConnection, which served only for the headers.
            FirebasePerfUrlConnection.openStream(url).use { input ->
                FileOutputStream(outputFile).use { output ->
                    val bufferSize = 8 * 1024
                    var bytesCopied: Long = 0
                    val buffer = ByteArray(bufferSize)
                    var bytes = input.read(buffer)
                    while (bytes >= 0) {
                        output.write(buffer, 0, bytes)
                        bytesCopied += bytes
                        // Progress fires once per read, and each read returns at most 8192 bytes;
                        // for a 20000-byte body whose reads fill the buffer, the totals go 8192,
                        // 16384, 20000.
                        fileDownloadCallback?.onDownloadProgress(bytesCopied, contentLength)
                        bytes = input.read(buffer)
                    }
                    fileDownloadCallback?.onDownloadFinished(outputFile)
                }
            }
        }

        fun isValidUrl(urlString: String): Boolean {
            // The http prefix check also admits https links.
            return URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString).matches() && urlString.startsWith("http")
        }

        fun openFile(file: File, c: Context) {
            val openFileIntent = Intent(Intent.ACTION_VIEW)
            // With no dot, lastIndexOf gives -1, so the whole name is taken as the extension.
            val ext = file.name.substring(file.name.lastIndexOf(".") + 1)

            // The authority must match a FileProvider declared in the manifest as the package name
            // plus .provider.
            val uri = FileProvider.getUriForFile(c, c.applicationContext.packageName + ".provider", file)

            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            openFileIntent.setDataAndType(uri, mimeType)
            openFileIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // If no activity handles the intent directly, a chooser is started instead.
            try {
                c.startActivity(openFileIntent)
            } catch (activityNotFoundException: ActivityNotFoundException) {
                val intent = Intent.createChooser(openFileIntent, "")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                c.startActivity(intent)
            }
        }

        interface FileDownloadCallback {

            fun onDownloadUnsuccessfull()

            fun onDownloadFinished(outputFile: File)

            fun onDownloadProgress(downloadedSizeBytes: Long, totalDownloadSizeBytes: Long)

            fun onDownloadStart(totalSizeBytes: Long)
        }
    }

}
