package com.fenritra.scankit.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.Log
import com.fenritra.scankit.common.FrameMetadata
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Bitmap helpers for the scanner: a camera frame as a bitmap, its centre crop and its negative
 * (for codes printed light on dark).
 */
class BitmapUtils {

    companion object {

        /**
         * Converts an NV21 frame to an upright bitmap; null when the frame cannot be decoded.
         */
        @JvmStatic
        fun getBitmap(data: ByteBuffer, metadata: FrameMetadata): Bitmap? {
            // Rewinding reads the frame from its start whatever the buffer's position; the limit
            // gives the byte count.
            data.rewind()
            val imageInBuffer = ByteArray(data.limit())
            data.get(imageInBuffer, 0, imageInBuffer.size)
            return try {
                // NV21 needs width × height × 3/2 bytes, so a 640 × 480 frame is 460 800 bytes.
                // Other sizes throw and end in null.
                val image = YuvImage(imageInBuffer, ImageFormat.NV21, metadata.width, metadata.height, null)
                val stream = ByteArrayOutputStream()
                // Goes through JPEG at quality 80, because BitmapFactory cannot decode NV21
                // directly.
                image.compressToJpeg(Rect(0, 0, metadata.width, metadata.height), 80, stream)
                // decodeByteArray may return null; rotateBitmap passes that on.
                val bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
                stream.close()
                rotateBitmap(bitmap, metadata.rotation, metadata.cameraFacing)
            } catch (e: Exception) {
                Log.e("BitmapUtils", "Error: " + e.message)
                null
            }
        }

        /**
         * Turns the bitmap upright (rotation in quarter turns) and mirrors a front camera's frame.
         */
        private fun rotateBitmap(bitmap: Bitmap?, rotation: Int, facing: Int): Bitmap? {
            if (bitmap == null) return null
            val matrix = Matrix()
            // Rotation 1 gives 90°, and 3 gives 270°.
            matrix.postRotate(rotation * 90f)
            // Applied after the rotation, so the mirroring is horizontal in the upright frame.
            if (facing == FrameMetadata.CAMERA_FACING_FRONT) matrix.postScale(-1f, 1f)
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // createBitmap can return the source itself, so only a distinct source is recycled;
            // the caller's bitmap is unusable afterwards.
            if (rotated != bitmap) bitmap.recycle()
            return rotated
        }

        /**
         * The centre part of the bitmap of at most the given size.
         */
        @JvmStatic
        fun cropCenterBitmap(bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
            if (bitmap == null) return null
            // Each side is clamped to the bitmap's size. A 1000 × 800 bitmap cropped to 600 × 600
            // starts at left 200, top 100.
            val cropWidth = minOf(width, bitmap.width)
            val cropHeight = minOf(height, bitmap.height)
            val left = (bitmap.width - cropWidth) / 2
            val top = (bitmap.height - cropHeight) / 2
            return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight)
        }

        /**
         * The bitmap's negative: every colour channel inverted, alpha kept.
         */
        @JvmStatic
        fun invertBitmap(bitmap: Bitmap): Bitmap {
            // Always ARGB_8888, whatever the source's config.
            val inverted = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            // Each colour channel becomes 255 minus its value (30 becomes 225); the last row keeps
            // alpha.
            val colorMatrix = ColorMatrix(
                floatArrayOf(
                    -1f, 0f, 0f, 0f, 255f,
                    0f, -1f, 0f, 0f, 255f,
                    0f, 0f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f,
                ),
            )
            val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(colorMatrix) }
            Canvas(inverted).drawBitmap(bitmap, 0f, 0f, paint)
            return inverted
        }
    }
}
