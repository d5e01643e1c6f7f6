package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * TNM classification of lung cancer (8th edition, IASLC/UICC). T from the tumour's largest diameter
 * (T1a <= 1 cm, T1b <= 2, T1c <= 3, T2a <= 4, T2b <= 5, T3 <= 7, T4 > 7 cm), raised by the features
 * chosen in "tFeatures" (T2: main bronchus, visceral pleura, atelectasis; T3: chest wall, phrenic
 * nerve, parietal pericardium, separate nodule in the same lobe; T4: diaphragm, mediastinum, heart,
 * great vessels, trachea, recurrent laryngeal nerve, oesophagus, vertebra, carina, nodule in another
 * ipsilateral lobe); "tis" for carcinoma in situ. N0-N3 and M0, M1a, M1b, M1c are chosen. Stage:
 * M1a/M1b IVA, M1c IVB; N0: T1a IA1, T1b IA2, T1c IA3, T2a IB, T2b IIA, T3 IIB, T4 IIIA; N1: T1-T2
 * IIB, T3-T4 IIIA; N2: T1-T2 IIIA, T3-T4 IIIB; N3: T1-T2 IIIB, T3-T4 IIIC. The result id is the stage
 * ("stage0", "stageIA1" ... "stageIVB", "answerAll"); its title takes T, N and M.
 */
class LCTNMClassificationModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val TUMOUR_SIZE = "tumourSize"
        const val T_FEATURES = "tFeatures"
        const val IN_SITU = "tis"
        const val N = "n"
        const val M = "m"
        const val ANSWER_ALL = "answerAll"
    }

    var tCategory: String? = null
        private set
    var nCategory: String? = null
        private set
    var mCategory: String? = null
        private set
    /**
     * Starts as "answerAll" so that the result id is valid before the first calculate.
     */
    private var stage = ANSWER_ALL

    /**
     * The bounds are inclusive: exactly 3 cm is T1c, while 3.1 cm is T2a.
     */
    private fun tFromSize(size: Double): String = when {
        size <= 1.0 -> "T1a"
        size <= 2.0 -> "T1b"
        size <= 3.0 -> "T1c"
        size <= 4.0 -> "T2a"
        size <= 5.0 -> "T2b"
        size <= 7.0 -> "T3"
        else -> "T4"
    }

    private fun tCategory(): String? {
        val feature = answerIdOf(T_FEATURES)
        // In situ is decided before size is read, so Tis needs no size.
        if (feature == IN_SITU) return "Tis"
        val size = numberOf(TUMOUR_SIZE) ?: return null
        val bySize = tFromSize(size)
        val order = listOf("T1a", "T1b", "T1c", "T2a", "T2b", "T3", "T4")
        // A feature only sets a minimum. "t2" lifts to T2a, and any other answer maps to T1a, so a
        // feature never lowers the size category.
        val byFeature = when (feature) {
            "t2" -> "T2a"
            "t3" -> "T3"
            "t4" -> "T4"
            else -> "T1a"
        }
        // The later category in order wins. Example: 4.5 cm (T2b) with "t2" stays T2b, while 2 cm
        // with "t3" becomes T3.
        return if (order.indexOf(byFeature) > order.indexOf(bySize)) byFeature else bySize
    }

    private fun stage(t: String, n: String, m: String): String {
        if (m == "M1c") return "stageIVB"
        if (m == "M1a" || m == "M1b") return "stageIVA"
        // Tis with nodal involvement is staged as T1a.
        if (t == "Tis") return if (n == "N0") "stage0" else stage("T1a", n, m)
        // T1a to T2b count as early, T3 and T4 as late.
        val early = t.startsWith("T1") || t.startsWith("T2")
        // Any N other than N0, N1 and N2 is staged as N3.
        return when (n) {
            "N0" -> when (t) {
                "T1a" -> "stageIA1"
                "T1b" -> "stageIA2"
                "T1c" -> "stageIA3"
                "T2a" -> "stageIB"
                "T2b" -> "stageIIA"
                "T3" -> "stageIIB"
                else -> "stageIIIA"
            }
            "N1" -> if (early) "stageIIB" else "stageIIIA"
            "N2" -> if (early) "stageIIIA" else "stageIIIB"
            else -> if (early) "stageIIIB" else "stageIIIC"
        }
    }

    override fun calculate() {
        updateQuestionVisibility()
        tCategory = tCategory()
        // Example: "n2" becomes "N2".
        nCategory = answerIdOf(N)?.uppercase()
        // Ids longer than two characters keep a lowercase tail, so "m1a" becomes "M1a", while "m0"
        // becomes "M0".
        mCategory = answerIdOf(M)?.let { if (it.length > 2) "M" + it.substring(1, 2) + it.substring(2).lowercase() else it.uppercase() }
        val t = tCategory
        val n = nCategory
        val m = mCategory
        // If any category is missing, the stage is "answerAll".
        stage = if (t == null || n == null || m == null) ANSWER_ALL else stage(t, n, m)
        mResultID = stage
    }

    fun getResultId(): String = stage

    /** T, N and M for the result title. */
    fun getFormattingArray(): Array<String> = arrayOf(tCategory ?: "T?", nCategory ?: "N?", mCategory ?: "M?")
}
