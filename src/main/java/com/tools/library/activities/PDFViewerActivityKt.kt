@file:JvmName("PDFViewerActivityKt")

package com.tools.library.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer

// Create a private createBitmap method
private fun PdfRenderer.Page.createBitmap(width: Int): Bitmap =
    Bitmap.createBitmap(
        width,
        (width.toFloat() / this.width * this.height).toInt(),
        Bitmap.Config.ARGB_8888
    ).apply {
        // Fills white first and draws the bitmap onto itself, leaving a white background for pages
        // with transparent areas.
        Canvas(this).run {
            drawColor(Color.WHITE)
            drawBitmap(this@apply, 0f, 0f, null )
        }
    }

// Render the page into a bitmap of the given width and close the page
fun PdfRenderer.Page.renderAndClose(width: Int): Bitmap =
    this.use {
        // Closes the page even if rendering throws, so the next openPage on the same renderer can
        // succeed.
        this.createBitmap(width).apply {
            this@renderAndClose.render(
                this,
                null,
                null,
                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
            )
        }
    }
