/*
 * Stand-in for the device camera and its barcode detector: the host has no camera, and the ML
 * library the scanner used (Firebase ML Vision) is not served. While the scanner screen
 * (com.fenritra.scankit.activities.ScannerActivity) is in the foreground, this "camera" sees one
 * pack and, after the time a camera takes to focus, hands the decoded code to
 * ScannerActivity.onBarcodeDetected.
 *
 * The pack's code is the system property "fenritra.scan" when set, else the GS1 DataMatrix (GTIN,
 * expiry, batch, serial) of the first active pack that the medicines-verification stand-in knows
 * (stubs/data/nmvs.json, read from the working directory; DEFAULT_CODE when it cannot be read).
 * The code is a DataMatrix, so it is only reported when the scanner looks for all formats or for
 * DataMatrix.
 *
 * It starts with the app as a ContentProvider (declared in the manifest) and only watches the
 * activities; it stores and serves nothing.
 */
package com.fenritra.stubs.camera

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.fenritra.scankit.activities.ScannerActivity
import org.json.JSONObject
import java.io.File

class StandInCamera : ContentProvider() {

    companion object {
        /** System property with the code in front of the camera. */
        const val PROPERTY_CODE = "fenritra.scan"

        /** Time the camera takes to focus and decode, in milliseconds. */
        const val DECODE_DELAY_MS = 800L

        /** The packs of the medicines-verification stand-in. */
        const val PACKS_FILE = "stubs/data/nmvs.json"

        /** GTIN, expiry, batch and serial of the first pack of stubs/data/nmvs.json. */
        const val DEFAULT_CODE = "0103859889123457" + "17271231" + "10B2401" + "\u001D" + "21SN0001A"

        fun codeInFront(): String =
            System.getProperty(PROPERTY_CODE)?.takeIf { it.isNotEmpty() } ?: firstActivePackCode() ?: DEFAULT_CODE

        /** The GS1 element string of the first active pack in PACKS_FILE, or null. */
        private fun firstActivePackCode(): String? = try {
            val packs = JSONObject(File(PACKS_FILE).readText()).getJSONArray("packs")
            (0 until packs.length()).map { packs.getJSONObject(it) }
                .firstOrNull { it.optString("state") == "active" }
                ?.let {
                    "01" + it.getString("gtin") + "17" + it.getString("expiry") +
                        "10" + it.getString("batch") + "\u001D" + "21" + it.getString("serial")
                }
        } catch (e: Exception) {
            null
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    /** The decoding under way, if any. */
    private var pending: Runnable? = null

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (activity !is ScannerActivity) return
            val type = activity.barcodeType
            if (type != ScannerActivity.Companion.BarcodeType.FORMAT_ALL &&
                type != ScannerActivity.Companion.BarcodeType.FORMAT_DATA_MATRIX
            ) return
            val code = codeInFront()
            val decode = Runnable { pending = null; activity.onBarcodeDetected(code) }
            pending = decode
            handler.postDelayed(decode, DECODE_DELAY_MS)
        }

        override fun onActivityPaused(activity: Activity) {
            // The camera stops with the screen: a code not yet decoded is dropped.
            if (activity is ScannerActivity) pending?.let { handler.removeCallbacks(it); pending = null }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun onCreate(): Boolean {
        (context?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(callbacks)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
