package com.fenritra.scankit.common

import android.graphics.Bitmap
import java.nio.ByteBuffer

/**
 * Runs a detector over camera frames: NV21 preview buffers with their metadata, or bitmaps.
 */
interface VisionImageProcessor {

    /**
     * data holds NV21 bytes for frameMetadata's width and height.
     */
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata)

    fun process(bitmap: Bitmap)

    /**
     * Ends processing; no frames are expected after this.
     */
    fun stop()
}
