package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * 2012 EULAR/ACR provisional classification criteria for polymyalgia rheumatica. Required: age 50
 * or older, bilateral shoulder aching and abnormal CRP and/or ESR. Points: morning stiffness
 * > 45 min 2, hip pain or limited range of motion 1, absence of RF and ACPA 2, absence of other joint
 * involvement 1; with ultrasound also: at least one shoulder with subdeltoid bursitis, biceps
 * tenosynovitis or glenohumeral synovitis and at least one hip with synovitis or trochanteric
 * bursitis 1, both shoulders with such findings 1. PMR with 4 or more points without ultrasound,
 * 5 or more with ultrasound.
 */
class PolymyalgiaRheumaticaModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val REQUIRED = listOf("age50", "bilateralShoulderAching", "abnormalCrpEsr")
        const val ULTRASOUND = "ultrasound"
        val WEIGHTS = linkedMapOf(
            "morningStiffness" to 2.0,
            "hipPain" to 1.0,
            "noRfAcpa" to 2.0,
            "noOtherJoints" to 1.0
        )
        val ULTRASOUND_WEIGHTS = linkedMapOf(
            "ultrasoundShoulderAndHip" to 1.0,
            "ultrasoundBothShoulders" to 1.0
        )
        const val THRESHOLD = 4.0
        const val THRESHOLD_ULTRASOUND = 5.0
    }

    fun requiredCriteriaMet(): Boolean = REQUIRED.all { isYes(it) }

    fun withUltrasound(): Boolean = isYes(ULTRASOUND)

    override fun calculate() {
        updateQuestionVisibility()
        var points = WEIGHTS.entries.filter { isYes(it.key) }.sumOf { it.value }
        if (withUltrasound()) {
            // Ultrasound items add only when ultrasound is answered yes. Otherwise they are
            // ignored even if answered.
            points += ULTRASOUND_WEIGHTS.entries.filter { isYes(it.key) }.sumOf { it.value }
        }
        // The score holds points only. The required criteria are tested in isPMR.
        mScore = points
    }

    /**
     * Reads mScore, so it is valid only after calculate. Example: morning stiffness 2 + no RF/ACPA
     * 2 = 4 is PMR without ultrasound, but with ultrasound it needs one more point.
     */
    fun isPMR(): Boolean = requiredCriteriaMet() && mScore >= (if (withUltrasound()) THRESHOLD_ULTRASOUND else THRESHOLD)
}
