/*
 * Downloads the file behind an ad's link and opens it as a PDF, as a base for other fragments.
 * Each entry point starts an IO coroutine in the fragment's lifecycleScope and passes a callback
 * to downloadFile. Every UI step hops back to the main dispatcher: a toast when the download
 * starts, analytics plus opening the file when it finishes, and the banner's own click handling
 * when it fails. Progress reports are ignored.
 */
package com.fenritra.drugs.fragments

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.fenritra.drugs.R
import com.fenritra.drugs.extensions.FileDownloadCallback
import com.fenritra.drugs.extensions.downloadFile
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.utils.PDFUtil
import com.fenritra.drugs.views.items.BannerItem
import com.fenritra.drugs.views.nextViews.OpenAdBannerAdditionalLinkNextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Declared open so that subclassing fragments inherit both download entry points.
 */
open class PDFDownloadHandlerFragment : BaseFragment() {

    /**
     * A null ad does nothing.
     */
    fun openBanner(ad: Ad?) {
        if (ad != null) {
            // Because the coroutine lives in lifecycleScope, it is cancelled when the fragment's
            // lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                requireContext().downloadFile(ad.url,
                    object : FileDownloadCallback {
                        override fun onDownloadStart(contentLength: Long) {
                            // This launch resolves to the outer coroutine's scope, so the toast
                            // runs as a child coroutine on the main thread rather than on the IO
                            // thread that reports the callback.
                            launch(Dispatchers.Main) {
                                Toast.makeText(requireActivity(), R.string.download_pdf, Toast.LENGTH_LONG).show()
                            }
                        }

                        override fun onDownloadFinished(
                            downloadedFile: File,
                            fileName: String?
                        ) {
                            launch(Dispatchers.Main) {
                                // Analytics is logged before the PDF is opened.
                                BannerItem.logAdOpenAnalytics(requireContext(), ad)
                                PDFUtil.openFile(downloadedFile, requireContext())
                            }
                        }

                        // Left empty, so no progress is shown.
                        override fun onDownloadProgress(
                            downloadedBytes: Long,
                            totalBytes: Long
                        ) {
                        }

                        // If the download fails, the ad is handed to BannerItem.onClick instead.
                        override fun onDownloadUnsuccessfull() {
                            launch(Dispatchers.Main) {
                                BannerItem.onClick(requireContext(), ad)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Same flow as openBanner, but it uses additionalLinkUrl, which must be non-null because the
     * !! operator throws otherwise.
     */
    fun openBannerAdditionalLink(ad: Ad?) {
        if (ad != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                requireContext().downloadFile(ad.additionalLinkUrl!!,
                    object : FileDownloadCallback {
                        override fun onDownloadStart(contentLength: Long) {
                            launch(Dispatchers.Main) {
                                Toast.makeText(requireActivity(), R.string.download_pdf, Toast.LENGTH_LONG).show()
                            }
                        }

                        override fun onDownloadFinished(
                            downloadedFile: File,
                            fileName: String?
                        ) {
                            launch(Dispatchers.Main) {
                                // Analytics here goes through the additional-link view rather than
                                // BannerItem.
                                OpenAdBannerAdditionalLinkNextView.logAnalytics(requireContext(), ad)
                                PDFUtil.openFile(downloadedFile, requireContext())
                            }
                        }

                        override fun onDownloadProgress(
                            downloadedBytes: Long,
                            totalBytes: Long
                        ) {
                        }

                        override fun onDownloadUnsuccessfull() {
                            // If the download fails, it falls back to the additional-link view's
                            // click handling.
                            launch(Dispatchers.Main) {
                                OpenAdBannerAdditionalLinkNextView.onClick(requireContext(), ad)
                            }
                        }
                    })
            }
        }
    }
}
