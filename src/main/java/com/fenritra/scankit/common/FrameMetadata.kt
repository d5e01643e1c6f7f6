package com.fenritra.scankit.common

/**
 * Describes one camera preview frame: its size in pixels, its rotation (0 to 3, in quarter turns,
 * as the vision image metadata expects) and which camera took it.
 */
class FrameMetadata private constructor(
    val width: Int,
    val height: Int,
    val rotation: Int,
    val cameraFacing: Int,
) {

    /**
     * Unset fields build a 0 × 0 frame with no rotation from the back camera.
     */
    class Builder {
        private var width = 0
        private var height = 0
        private var rotation = 0
        private var cameraFacing = CAMERA_FACING_BACK

        fun setWidth(width: Int) = apply { this.width = width }

        fun setHeight(height: Int) = apply { this.height = height }

        fun setRotation(rotation: Int) = apply { this.rotation = rotation }

        fun setCameraFacing(cameraFacing: Int) = apply { this.cameraFacing = cameraFacing }

        fun build() = FrameMetadata(width, height, rotation, cameraFacing)
    }

    companion object {
        /**
         * BitmapUtils mirrors only frames marked CAMERA_FACING_FRONT.
         */
        const val CAMERA_FACING_BACK = 0
        const val CAMERA_FACING_FRONT = 1
    }
}
