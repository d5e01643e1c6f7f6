/*
 * Runs camera frames through an abstract detector one at a time, keeping only the newest frame
 * that arrives while a detection is in flight. process stores each frame and starts work only when
 * nothing is being processed. Each detection's success or failure listener then calls
 * processLatestImage to pick up whatever frame arrived meanwhile. Alongside the normal pass, a
 * frame may also be cropped, colour-inverted on a background dispatcher and detected again, with
 * results going to the same onSuccess and onFailure hooks. Subclasses supply detectInImage and the
 * two result callbacks.
 */
package com.fenritra.scankit.scanner

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.util.Log

import com.fenritra.scankit.common.FrameMetadata
import com.fenritra.scankit.common.VisionImageProcessor
import com.fenritra.scankit.utils.BitmapUtils
import com.fenritra.scankit.utils.ViewUtil
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata

import java.nio.ByteBuffer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class VisionProcessorBase<T> : VisionImageProcessor {

    // To keep the latest images and its metadata.
    private var latestImage: ByteBuffer? = null

    /**
     * Paired with latestImage: a later call to process overwrites both, so at most one frame waits
     * and older waiting frames are dropped.
     */
    private var latestImageMetaData: FrameMetadata? = null

    // To keep the images and metadata in process.
    private var processingImage: ByteBuffer? = null

    /**
     * Set to null together with processingImage when processLatestImage finds no waiting frame,
     * which is how process learns the pipeline is idle.
     */
    private var processingMetaData: FrameMetadata? = null

    /**
     * Holds the current inverted pass so processImage can tell whether one is still running.
     */
    private var invertBirmapAsyncJob: Job? = null

    /**
     * Listeners are attached to the returned task, so detection finishes asynchronously and the
     * next frame is chosen from the listener rather than here.
     */
    internal fun detectInVisionImage(
        image: FirebaseVisionImage,
        metadata: FrameMetadata?
    ) {
        try {
            val task = detectInImage(image)
            task.addOnSuccessListener(
                object : OnSuccessListener<T> {
                    override fun onSuccess(results: T) {
                        // The Bitmap overload passes no metadata, so it is handed on as null.
                        onSuccess(results, metadata)
                        processLatestImage()
                    }
                }
            )
            task.addOnFailureListener(
                object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        this@VisionProcessorBase.onFailure(e)
                        processLatestImage()
                    }
                }
            )
        } catch (e: Exception) {
            Log.e("VisionProcessorBase", e.message ?: e.toString())
        }

    }

    protected abstract fun detectInImage(image: FirebaseVisionImage): Task<T>

    /**
     * Receives results from both the normal pass and the inverted pass of a frame, so it may be
     * called twice per frame.
     */
    protected abstract fun onSuccess(
        results: T,
        frameMetadata: FrameMetadata?
    )

    /**
     * Wraps the raw buffer as NV21 with the frame's width, height and rotation, so the buffer must
     * hold NV21 data that matches that metadata.
     */
    private fun processImage(data: ByteBuffer, frameMetadata: FrameMetadata) {
        val metadataBuilder = FirebaseVisionImageMetadata.Builder()
        metadataBuilder.setFormat(ImageFormat.NV21)
        metadataBuilder.setWidth(frameMetadata.width)
        metadataBuilder.setHeight(frameMetadata.height)
        metadataBuilder.setRotation(frameMetadata.rotation)
        val visionImage = FirebaseVisionImage.fromByteBuffer(data, metadataBuilder.build())

        detectInVisionImage(visionImage, frameMetadata)

        // A new inverted pass is launched only if no job exists or the last one reports false from
        // isActive, so inverted passes do not pile up.
        if (invertBirmapAsyncJob != null) {
            if (!invertBirmapAsyncJob!!.isActive) {
                invertBirmapAsyncJob = processInvertedImage(data, frameMetadata)
            }
        } else {
            invertBirmapAsyncJob = processInvertedImage(data, frameMetadata)
        }

    }

    /**
     * The bitmap decode, the centre crop to a 150 dp square and the inversion run on
     * Dispatchers.Default, while the await and detector call happen on the main dispatcher. If the
     * crop throws, the exception is swallowed and the uncropped bitmap is inverted instead.
     */
    private fun processInvertedImage(data: ByteBuffer, frameMetadata: FrameMetadata): Job? {
        return GlobalScope.launch(Dispatchers.Main) {
            val asyncInvertBitmapResponse = async(
                Dispatchers.Default,
            ) {
                var bitmap = BitmapUtils.getBitmap(data, frameMetadata)
                try {
                    val width = ViewUtil.convertDpToPixel(150F).toInt()
                    bitmap = BitmapUtils.cropCenterBitmap(bitmap, width, width)
                }catch(e:Exception){}
                BitmapUtils.invertBitmap(bitmap!!)
            }

            val negativeBitmap = asyncInvertBitmapResponse.await()
            val invertedImage = FirebaseVisionImage.fromBitmap(negativeBitmap)
            // The inverted result is reported through onSuccess but does not call
            // processLatestImage, so only the normal detection drives the next frame.
            try {
                val task = detectInImage(invertedImage)
                task.addOnSuccessListener { results -> onSuccess(results, frameMetadata) }
                task.addOnFailureListener { e -> onFailure(e) }
            } catch (e: Exception) {
                Log.e("VisionProcessorBase", e.message ?: e.toString())
            }
        }
    }

    /**
     * Called for failures from both the normal pass and the inverted pass.
     */
    protected abstract fun onFailure(e: Exception)

    override fun stop() {
    }

    /**
     * Runs under the instance lock that process also uses. It moves the waiting frame into the
     * processing slot and empties the waiting slot. If no frame was waiting, both processing
     * fields become null, which marks the pipeline idle. Example: while frame A is in detection, B
     * and then C arrive. C overwrites B, A's listener moves C in, and B is never processed.
     */
    private fun processLatestImage() {
        synchronized(this) {
            processingImage = latestImage
            processingMetaData = latestImageMetaData
            latestImage = null
            latestImageMetaData = null
            if (processingImage != null && processingMetaData != null) {
                processImage(processingImage!!, processingMetaData!!)
            }
        }
    }

    /**
     * Synchronized on the instance, so storing a frame and checking for idleness cannot interleave
     * with a processLatestImage call coming from a detection listener.
     */
    @Synchronized
    override fun process(
        data: ByteBuffer,
        frameMetadata: FrameMetadata
    ) {
        latestImage = data
        latestImageMetaData = frameMetadata
        if (processingImage == null && processingMetaData == null) {
            processLatestImage()
        }
    }

    /** Processes the input bitmap with the underlying detector. */
    override fun process(bitmap: Bitmap) {
        // Bypasses the frame slots and the inverted pass. When this detection completes, its
        // listener still calls processLatestImage, so any buffer frame waiting at that point gets
        // processed.
        val inputImage = FirebaseVisionImage.fromBitmap(bitmap)
        detectInVisionImage(inputImage, null)
    }

}
