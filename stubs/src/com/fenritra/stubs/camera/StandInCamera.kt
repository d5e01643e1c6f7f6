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
 * It starts with the app as a ContentProvider (com.fenritra.stubs.StandInDevice).
 */
package com.fenritra.stubs.camera

import android.app.Activity
import com.fenritra.scankit.activities.ScannerActivity
import com.fenritra.stubs.StandInDevice
import org.json.JSONObject
import java.io.File

class StandInCamera : StandInDevice(DECODE_DELAY_MS) {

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

    override fun report(activity: Activity): (() -> Unit)? {
        if (activity !is ScannerActivity) return null
        val type = activity.barcodeType
        if (type != ScannerActivity.Companion.BarcodeType.FORMAT_ALL &&
            type != ScannerActivity.Companion.BarcodeType.FORMAT_DATA_MATRIX
        ) return null
        val code = codeInFront()
        return { activity.onBarcodeDetected(code) }
    }
}
