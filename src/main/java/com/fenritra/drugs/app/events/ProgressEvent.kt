/*
 * Carries a progress value tagged as a download or an extraction step. The factories set the type,
 * and the source-only IntDef lets lint check the ints passed as type.
 */
package com.fenritra.drugs.app.events

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention.SOURCE

class ProgressEvent(@ProgressType val type: Int, val progress: Int) {

    override fun toString(): String {
        return "Expand progress: $progress"
    }

    companion object {
        fun createDownloadEvent(progress: Int) = ProgressEvent(DOWNLOADING, progress)
        fun createExtractionEvent(progress: Int) = ProgressEvent(EXTRACTING, progress)

        const val DOWNLOADING = 0
        const val EXTRACTING = 1
    }

    @IntDef(DOWNLOADING, EXTRACTING)
    @Retention(SOURCE)
    annotation class ProgressType
}
