/*
 * Shows a PDF file as a vertical list of page images and lets the user save it to Downloads or
 * share it. onCreate takes the file, title and tool id from the launch intent or saved state and
 * opens one PdfRenderer. PdfAdapter gets that renderer; it opens each page as the page is bound,
 * renders it at screen width into an ImageView and closes it at once. The toolbar menu drives
 * saving, which uses MediaStore on Android 10 and later, and a storage-permission check plus a
 * FileProvider uri on older versions. It also drives sharing through a FileProvider uri; the
 * renderer stays open until onDestroy closes it, and analytics events record viewing, saving and
 * sharing.
 */
package com.tools.library.activities

import android.Manifest
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tools.library.R
import com.tools.library.app.analytics.IToolsAnalyticsManager
import com.tools.library.databinding.ActivityPdfViewerBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale

import javax.inject.Inject

/**
 * Hilt fills the injected analyticsService field through the generated base class that this
 * activity extends.
 */
@AndroidEntryPoint
class PDFViewerActivity: Hilt_PDFViewerActivity()   {
    /**
     * Set in onCreate before anything reads it; the menu actions and onSaveInstanceState all
     * assume it is initialized.
     */
    lateinit var pdfFile: File
    lateinit var pdfRenderer : PdfRenderer
    var pdfActivityTitle: String? = null
    /**
     * Every analytics call unwraps this with !!, so the launching intent must carry TOOL_ID or
     * those calls throw.
     */
    var toolId: String? = null
    /**
     * Nullable, so every event is sent with ?. and is skipped when injection left it null.
     */
    @JvmField @Inject var analyticsService: IToolsAnalyticsManager? = null


    /********** GET - FILE DATA **********/
    companion object {
        /**
         * These keys serve both the intent extras written by openPdf and the bundle written in
         * onSaveInstanceState.
         */
        const val PDF_FILE = "pdf_file"
        const val PDF_ACTIVITY_TITLE = "pdf_activity_title"
        const val TOOL_ID = "tool_id"
        // Use this method to start this activity from other activities
        fun openPdf(context: Context, file: File, activityTitle: String, toolId: String) {
            // File is Serializable, so putExtra stores it as a serializable extra, which onCreate
            // reads back with getSerializableExtra.
            val intent = Intent(context, PDFViewerActivity::class.java).apply {
                putExtra(PDF_FILE, file)
                putExtra(PDF_ACTIVITY_TITLE, activityTitle)
                putExtra(TOOL_ID, toolId)
            }
            context.startActivity(intent)
        }
    }


    /********** PDFViewer Recycler View Holder **********/
    private lateinit var binding: ActivityPdfViewerBinding

    /**
     * One list item per PDF page; the renderer is shared with the activity, which owns it and
     * closes it.
     */
    class PdfAdapter(
        private val width: Int,
        private val renderer: PdfRenderer
    ): RecyclerView.Adapter<PdfAdapter.ViewHolder>() {
        /**
         * bind casts itemView to ImageView, so the root of pdf_page_item must be an ImageView or
         * binding throws ClassCastException.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Holds the last page bound here; by the time bind returns, that page has already been
             * closed.
             */
            var page: PdfRenderer.Page? = null

            /**
             * Scales the page to the given width and keeps its aspect ratio: width 1080 and a
             * 612x792 page give 1080/612*792 = 1397.6, truncated to a 1080x1397 bitmap.
             */
            fun bind(width: Int, page: PdfRenderer.Page) {
                this.page = page
                itemView
                    .let { it as ImageView }
                    .setImageBitmap(page.renderAndClose(width))
            }
        }

        // View creation, bind view with data, getItemCount
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.pdf_page_item,parent,false)
                .let(PdfAdapter::ViewHolder)

        /**
         * Reads the count from the open renderer, so the adapter must not be used after onDestroy
         * closes it.
         */
        override fun getItemCount(): Int = renderer.pageCount

        /**
         * PdfRenderer allows only one open page at a time, so each page is opened here and closed
         * inside bind before the next bind can open another.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(width, renderer.openPage(position))

        override fun onViewRecycled(holder: ViewHolder) {
            super.onViewRecycled(holder)
        }
    }



    // Create a private createBitmap method
    private fun PdfRenderer.Page.createBitmap(): Bitmap =
        Bitmap.createBitmap(
            width,
            (width.toFloat() / this.width * this.height).toInt(),
            Bitmap.Config.ARGB_8888
        ).apply {
            // Fills the bitmap white before the page is rendered into it, so transparent page
            // areas appear white.
            Canvas(this).run {
                drawColor(Color.WHITE)
                drawBitmap(this@apply, 0f, 0f, null )
            }
        }

    // Render the page into a bitmap and close the page
    fun PdfRenderer.Page.renderAndClose(): Bitmap =
        this.use {
            // Here width resolves to the page's own width, so the bitmap gets the page's size: a
            // 612x792 page gives 612x792; use closes the page even if render throws.
            this.createBitmap().apply {
                this@renderAndClose.render(
                    this,
                    null,
                    null,
                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                )
            }
        }


    /********** ON - CREATE **********/
    private val requestPermissionLauncher =
        registerForActivityResult(RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted
                copyFileToDownloads(this, pdfFile)
                // The same copy, toast and analytics steps as the already-granted branch below;
                // when the permission is denied, nothing happens.
                Toast.makeText(this, R.string.saved_to_downloads, Toast.LENGTH_SHORT).show()
                analyticsService?.sendEvent(
                    this,
                    getString(R.string.f_save_export_results),
                    hashMapOf(getString(R.string.f_tool_id) to toolId!!)
                )
            }
        }

    /**
     * Only reached on Android 9 and lower, where writing to public Downloads needs
     * WRITE_EXTERNAL_STORAGE.
     */
    private fun requestStoragePermission() {
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Permission is granted
                copyFileToDownloads(this, pdfFile)
                Toast.makeText(this, R.string.saved_to_downloads, Toast.LENGTH_SHORT).show()
                analyticsService?.sendEvent(
                    this,
                    getString(R.string.f_save_export_results),
                    hashMapOf(getString(R.string.f_tool_id) to toolId!!)
                )
            }
            else -> {
                // Request permission
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    // Copy the file into the public Downloads folder and return its new uri
    fun copyFileToDownloads(context: Context, downloadedFile: File): Uri? {
        val resolver = context.contentResolver
        // From Android 10 the entry is created through MediaStore, before that through the FileProvider
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, downloadedFile.name)
                put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(downloadedFile))
                // Stores the length divided by 1024, so a 2,048-byte file records 2.
                put(MediaStore.MediaColumns.SIZE, downloadedFile.length() / 1024)
            }
            // insert can return null, in which case uri?.also below skips the copy and the method
            // returns null.
            resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        } else {
            // The FileProvider authority is packageName plus ".provider"; getUriForFile throws
            // IllegalArgumentException if that provider's paths do not cover the Downloads
            // directory.
            val downloadsDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                File(downloadsDirectory, downloadedFile.name)
            )
        }
        return uri?.also {
            // openOutputStream may return null; the writes then do nothing through ?., and use
            // still closes a non-null stream.
            resolver.openOutputStream(it).use { outputStream ->
                val buffer = ByteArray(1024)
                val inputStream = BufferedInputStream(FileInputStream(downloadedFile.absoluteFile))
                // Copies in chunks of up to 1024 bytes until read returns -1: a 2,500-byte file
                // goes as 1024, 1024 and 452.
                while (true) {
                    val read = inputStream.read(buffer, 0, 1024)
                    if (read == -1) break
                    outputStream?.write(buffer, 0, read)
                }
                outputStream?.flush()
                inputStream.close()
            }
        }
    }

    // Falls back to "image/*" when the extension is unknown
    fun getMimeType(file: File): String {
        // The extension is taken from the file's path string: report.pdf gives pdf, which maps to
        // application/pdf.
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.toString())
        val mimeType = extension?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.ROOT))
        }
        return mimeType ?: "image/*"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use ViewBinding method

        // Inflate the layout using ViewBinding
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        // Set the content view to the root of the layout
        setContentView(binding.root)

        // Set the toolbar as the action bar and show the up button
        val myToolbar = binding.toolbarActionbar
        setSupportActionBar(myToolbar)
        supportActionBar?.also { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // A fresh launch reads the intent; a recreation reads the saved bundle, but toolId still
        // comes from the intent because onSaveInstanceState does not store it.
        if (savedInstanceState == null) {
            // Throws if the extra is missing, since the cast to non-null File fails on null.
            pdfFile = intent.getSerializableExtra(PDF_FILE) as File
            pdfActivityTitle = intent.getStringExtra(PDF_ACTIVITY_TITLE)
            toolId = intent.getStringExtra(TOOL_ID)

        } else {
            pdfFile = savedInstanceState.getSerializable(PDF_FILE) as File
            pdfActivityTitle = savedInstanceState.getString(PDF_ACTIVITY_TITLE)
            toolId =  intent.getStringExtra(TOOL_ID)

        }
        // Show the retrieved title in the action bar
        supportActionBar?.also { actionBar ->
            actionBar.title = pdfActivityTitle
        }

        // PdfRenderer takes ownership of the read-only descriptor and closes it when the renderer
        // is closed; it throws IOException if the file is not a readable PDF.
        pdfRenderer = ParcelFileDescriptor
            .open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            .let(::PdfRenderer)

        // Before referencing the RecyclerView, figure out
        // the width, which is the width of the screen.
        val width = Resources.getSystem().displayMetrics.widthPixels

        // The width comes from the system display metrics, which is the full screen width in
        // pixels and not the view's width.
        val adapter = PdfAdapter(width, pdfRenderer)

        // Assign binding reference to the pdfRecyclerView
        binding.pdfRecyclerView.layoutManager = LinearLayoutManager(this)
        // Pages are rendered lazily as the RecyclerView binds them, not all at once here.
        binding.pdfRecyclerView.adapter = adapter

        analyticsService?.sendEvent(
            this,
            getString(R.string.f_export_results_viewed),
            hashMapOf(getString(R.string.f_tool_id) to toolId!!)
        )

    }

    /********** TOOL-BAR MENU **********/
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu ; this adds items to the action bar if it is present
        menuInflater.inflate(R.menu.pdf_menu, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            // Android 9 and lower goes through the permission check first; newer versions write
            // through MediaStore without a runtime permission.
            R.id.download_pdf -> {
                // Check if Android version is 9 (Pie) or lower
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    // Call requestStoragePermission method
                    requestStoragePermission()
                } else {
                    copyFileToDownloads(this, pdfFile)
                    Toast.makeText(this, R.string.saved_to_downloads, Toast.LENGTH_SHORT).show()
                    analyticsService?.sendEvent(
                        this,
                        getString(R.string.f_save_export_results),
                        hashMapOf(getString(R.string.f_tool_id) to toolId!!)
                    )
                }
                true
            }
            R.id.share_pdf -> {
                val resharedFileIntent = Intent(Intent.ACTION_SEND)

                // The content uri lets other apps read pdfFile, which must lie under a path
                // configured for this app's provider.
                val uri = uriFromFile(this, pdfFile)

                resharedFileIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // Assigning flags replaces any others, so the intent carries only the read grant
                // for the receiving app.
                resharedFileIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                resharedFileIntent.type = "application/pdf"

                // The grant goes to this app's own package, not to the chooser's target.
                grantUriPermission(
                    packageName, uri,Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                // The chooser title is empty.
                startActivity(Intent.createChooser(resharedFileIntent, ""))

                analyticsService?.sendEvent(
                    this,
                    getString(R.string.f_share_export_results),
                    hashMapOf(getString(R.string.f_tool_id) to toolId!!)
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Uses the activity's packageName and not the context argument's, with the same authority
     * suffix as the pre-Android-10 save path.
     */
    fun uriFromFile(context: Context, file: File): Uri = FileProvider.getUriForFile(
        context,
        packageName + ".provider",
        file
    )



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the file and the title are saved; the tool id is read again from the intent.
        outState.putSerializable(PDF_FILE, pdfFile)
        outState.putString(PDF_ACTIVITY_TITLE, pdfActivityTitle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard keeps onDestroy from throwing when onCreate never assigned the renderer;
        // closing it also releases its file descriptor.
        if (::pdfRenderer.isInitialized) {
            pdfRenderer.close()
        }
    }
}
