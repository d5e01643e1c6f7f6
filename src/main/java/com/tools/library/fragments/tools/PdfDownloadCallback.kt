/*
 * Turns PDF download events into UI actions, each launched on Dispatchers.Main in the given scope.
 * It shows a toast when the download starts and opens the finished file with PDFUtil. If the
 * download fails, it passes the original URI to CustomTabs.openTab.
 */
package com.tools.library.fragments.tools

import android.net.Uri
import android.widget.Toast
import com.tools.library.R
import com.tools.library.app.CustomTabs
import com.tools.library.utils.PDFUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PdfDownloadCallback(
    private val scope: CoroutineScope,
    private val fragment: ToolActivityFragment,
    private val uri: Uri,
) : PDFUtil.Companion.FileDownloadCallback {
    override fun onDownloadStart(size: Long) {
        // requireContext runs inside the launched block, so it throws if the fragment is detached
        // by the time the block runs.
        scope.launch(Dispatchers.Main) {
            Toast.makeText(fragment.requireContext(), R.string.downloading_pdf, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDownloadFinished(downloadedFile: File) {
        scope.launch(Dispatchers.Main) {
            PDFUtil.openFile(
                downloadedFile,
                fragment.requireContext(),
            )
        }
    }

    override fun onDownloadUnsuccessfull() {
        scope.launch(Dispatchers.Main) { CustomTabs.openTab(fragment.requireContext(), uri) }
    }

    /**
     * Progress is ignored and shows nothing.
     */
    override fun onDownloadProgress(
        downloadedBytes: Long,
        totalBytes: Long,
    ) {
    }
}
