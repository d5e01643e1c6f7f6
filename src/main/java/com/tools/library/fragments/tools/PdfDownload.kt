/*
 * Downloads the PDF at the URI, handing this scope to a callback that reacts to its outcome.
 */
package com.tools.library.fragments.tools

import android.net.Uri
import com.tools.library.utils.PDFUtil
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.downloadPdf(
    fragment: ToolActivityFragment,
    uri: Uri,
) {
    PDFUtil.downloadFile(
        fragment.requireContext(),
        uri.toString(),
        PdfDownloadCallback(this, fragment, uri),
    )
}
