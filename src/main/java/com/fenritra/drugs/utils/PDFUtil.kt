package com.fenritra.drugs.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Cached documents (SmPC and leaflet PDFs, ad brochures): where a document of a URL is kept, when
 * the kept copy is too old, and opening a document in another app.
 */
object PDFUtil {

    private const val TAG = "PDFUtil"

    /**
     * A kept copy older than this is downloaded again when the device is online.
     */
    private val MAX_FILE_AGE_MILLIS = TimeUnit.DAYS.toMillis(7)

    /**
     * The file a document downloaded from this URL is kept in: a name made from the URL (so the
     * SmPC and the leaflet of one drug, which differ only in the fragment, get their own files) in
     * the external cache, or the internal cache when there is no external storage. Null for an
     * empty URL.
     */
    @JvmStatic
    fun getPdfFile(context: Context, url: String?): File? {
        if (url.isNullOrBlank()) return null
        // The external cache is used first and the internal cache otherwise; with neither, there
        // is no file.
        val directory = context.externalCacheDir ?: context.cacheDir ?: return null
        // The hash in hex plus the URL length, e.g. hashCode 255 and 40 characters give
        // "document_ff_40.pdf"; a negative hash prints as eight hex digits. Two URLs share a file
        // only when both hash and length match.
        val name = "document_" + Integer.toHexString(url.hashCode()) + "_" + url.length + ".pdf"
        return File(directory, name)
    }

    /**
     * True when the file is missing or was written more than seven days ago.
     */
    @JvmStatic
    fun isFileStale(file: File): Boolean {
        if (!file.exists()) return true
        // A time of 0, which File.lastModified gives when it cannot read the time, counts as
        // stale. With the clock set back, the age goes negative and the file counts as fresh.
        return System.currentTimeMillis() - file.lastModified() > MAX_FILE_AGE_MILLIS
    }

    /**
     * Opens the file in an app that views its type (found from the extension), through the app's
     * FileProvider ("<package>.provider"). When no app handles the type, a chooser is shown.
     */
    @JvmStatic
    fun openFile(file: File, context: Context) {
        val uri = try {
            // The authority must be the one the FileProvider is declared under, or getUriForFile
            // throws.
            FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)
        } catch (e: IllegalArgumentException) {
            // The file lies outside the paths the provider shares.
            Log.w(TAG, "No content uri for ${file.name}: ${e.message}")
            return
        }
        // "Leaflet.PDF" gives "pdf"; a name without a dot gives an empty extension, which falls
        // back to PDF below.
        val extension = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/pdf"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        // NEW_TASK lets a non-activity context start the viewer, and the read grant lets the other
        // app open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val chooser = Intent.createChooser(intent, null)
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(chooser)
            } catch (e: ActivityNotFoundException) {
                // Nothing opens the file; this is only logged and the user sees nothing.
                Log.w(TAG, "No app opens $mimeType")
            }
        }
    }
}
