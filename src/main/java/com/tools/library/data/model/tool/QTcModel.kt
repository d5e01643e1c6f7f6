/*
 * Computes a heart-rate-corrected QT value into mScore from two number questions.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import kotlin.math.pow

internal class QTcModel(toolID: String, sections: Sections) : AbstractToolModel(toolID, sections) {

    override fun calculate() {
        val qtInterval = getNumber(QT_INTERVAL).value
        val heartRate = getNumber(HEART_RATE).value

        mScore = if (qtInterval != null && heartRate != null) {
            // Divides QT by the cube root of 60/heartRate and rounds. QT 400 at rate 120 gives
            // 400/0.7937 ≈ 503.97, stored as 504.0.
            Math.round(qtInterval / 60.toDouble().div(heartRate).pow(1.0 / 3.0)).toDouble()
        } else {
            0.0
        }
    }

    companion object {
        // Question IDs
        val HEART_RATE: String = "heartRate"
        val QT_INTERVAL: String = "qtInterval"
    }
}
