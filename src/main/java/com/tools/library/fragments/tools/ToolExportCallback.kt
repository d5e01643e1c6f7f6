/*
 * Handles the Retrofit result of a tool export. On success, the body is written into the
 * activity's external cache directory and opened with PDFViewerActivity on the UI thread. I/O
 * errors and unsuccessful codes are logged to the analytics service and shown as a network-error
 * toast, as are call failures other than cancellation. Every path ends by dismissing the
 * fragment's dialog.
 */
package com.tools.library.fragments.tools

import android.text.TextUtils
import android.widget.Toast
import com.tools.library.R
import com.tools.library.activities.PDFViewerActivity
import java.io.File
import java.io.IOException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ToolExportCallback(private val fragment: ToolActivityFragment) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            // The raw header is treated as a path and only its last segment is kept, so
            // "attachment; filename=a/b.pdf" yields "b.pdf".
            var outputFileName = response.headers()["content-disposition"]?.let { File(it).name }
            // Missing, empty, "." or ".." names fall back to the tool id, an underscore, the
            // current ISO instant and ".pdf"; model!! throws if model is null.
            if (TextUtils.isEmpty(outputFileName) || outputFileName == "." || outputFileName == "..") {
                outputFileName =
                    fragment.model!!.toolId + "_" + ZonedDateTime.now().format(DateTimeFormatter.ISO_INSTANT) + ".pdf"
            }
            val activity = fragment.activity
            if (activity != null) {
                val outFile = File(activity.externalCacheDir, outputFileName!!)
                try {
                    // use closes both streams even when copying fails; body()!! throws on a null
                    // body.
                    response.body()!!.source().inputStream().use { source ->
                        outFile.outputStream().use { output ->
                            source.copyTo(
                                output,
                            )
                        }
                    }
                } catch (e: IOException) {
                    fragment.analyticsService?.logException(e)
                    activity.runOnUiThread {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.unspecified_network_error),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                    fragment.dialog?.dismiss()
                    // Returning skips opening the incomplete file and the dismiss at the end.
                    return
                }
                activity.runOnUiThread {
                    PDFViewerActivity.openPdf(
                        activity,
                        outFile,
                        fragment.currentToolTitle,
                        fragment.currentToolID,
                    )
                }
            }
        } else {
            val unsuccessfulProcessException =
                Exception("Tool export response unsuccessful. Error code: " + response.code() + ", Message: " + response.message())
            fragment.analyticsService?.logException(unsuccessfulProcessException)
            fragment.context?.let { context ->
                Toast.makeText(
                    context,
                    context.getString(R.string.unspecified_network_error),
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
        // Reached after a successful write, when the activity is gone, and on unsuccessful codes.
        fragment.dialog?.dismiss()
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // A cancelled call is recognized by its "Canceled" message: no toast, but it is still
        // logged.
        if (t.message != "Canceled") {
            fragment.context?.let { context ->
                Toast.makeText(
                    context,
                    context.getString(R.string.unspecified_network_error),
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
        fragment.analyticsService?.logException(t)
        fragment.dialog?.dismiss()
    }
}
