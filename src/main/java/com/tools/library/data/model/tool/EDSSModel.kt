package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Kurtzke Expanded Disability Status Scale from the functional systems (FS) and ambulation. Visual
 * and bowel/bladder grades are converted first (visual 2-3 → 2, 4-5 → 3, 6 → 4; bowel/bladder 3-4 → 3,
 * 5 → 4, 6 → 5). Fully ambulatory (EDSS <= 5.0): all FS 0 → 0; one FS 1 → 1.0, more → 1.5; one FS 2
 * → 2.0, two → 2.5, three or four → 3.0, five or more → 4.0; one FS 3 (others <= 1) → 3.0, with one or
 * two FS 2 or two FS 3 → 3.5, with three or four FS 2 → 4.0, more → 4.5; one FS 4 (others <= 1) →
 * 4.0, with any other FS >= 2 → 4.5; any FS 5 → 5.0. The ambulation answer carries its EDSS step
 * (5.0 walks 200 m without aid ... 9.5 totally helpless); the EDSS is the higher of the two. -1
 * until every functional system is graded.
 */
class EDSSModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val VISUAL = "visual"
        const val BRAINSTEM = "brainstem"
        const val PYRAMIDAL = "pyramidal"
        const val CEREBELLAR = "cerebellar"
        const val SENSORY = "sensory"
        const val BOWEL_BLADDER = "bowelBladder"
        const val CEREBRAL = "cerebral"
        const val AMBULATION = "ambulation"
        val FUNCTIONAL_SYSTEMS = listOf(VISUAL, BRAINSTEM, PYRAMIDAL, CEREBELLAR, SENSORY, BOWEL_BLADDER, CEREBRAL)

        /**
         * Visual grades 0-1 are kept; 6 and anything above become 4.
         */
        fun convertVisual(grade: Int): Int = when (grade) {
            0, 1 -> grade
            2, 3 -> 2
            4, 5 -> 3
            else -> 4
        }

        /**
         * Grades above 5 become 5.
         */
        fun convertBowelBladder(grade: Int): Int = when (grade) {
            0, 1, 2 -> grade
            3, 4 -> 3
            5 -> 4
            else -> 5
        }

        /** EDSS of a fully ambulatory patient from the converted FS grades. */
        fun edssFromFunctionalSystems(grades: List<Int>): Double {
            // An empty list counts as all zero.
            val max = grades.maxOrNull() ?: 0
            val count = { grade: Int -> grades.count { it == grade } }
            return when {
                max == 0 -> 0.0
                // With a highest grade of 1, one system at 1 gives 1.0 and two or more give 1.5.
                max == 1 -> if (count(1) == 1) 1.0 else 1.5
                max == 2 -> when (count(2)) {
                    1 -> 2.0
                    2 -> 2.5
                    3, 4 -> 3.0
                    else -> 4.0
                }
                max == 3 -> {
                    val threes = count(3)
                    val twos = count(2)
                    when {
                        // One FS 3 with all others at most 1.
                        threes == 1 && twos == 0 -> 3.0
                        (threes == 1 && twos <= 2) || (threes == 2 && twos == 0) -> 3.5
                        // Reached with one FS 3 and three or four FS 2. Two FS 3 with any FS 2,
                        // three or more FS 3, or one FS 3 with five FS 2 give 4.5.
                        threes == 1 && twos <= 4 -> 4.0
                        else -> 4.5
                    }
                }
                // 4.0 only when the single FS 4 is the only grade of 2 or more; any further FS >=
                // 2 gives 4.5.
                max == 4 -> if (count(4) == 1 && grades.count { it >= 2 } == 1) 4.0 else 4.5
                else -> 5.0
            }
        }
    }

    override fun calculate() {
        updateQuestionVisibility()
        val grades = ArrayList<Int>()
        for (id in FUNCTIONAL_SYSTEMS) {
            // A single ungraded system stops the calculation with -1.
            val grade = pointsOf(id)?.toInt() ?: run {
                mScore = -1.0
                return
            }
            grades.add(
                when (id) {
                    VISUAL -> convertVisual(grade)
                    BOWEL_BLADDER -> convertBowelBladder(grade)
                    else -> grade
                }
            )
        }
        // Unanswered ambulation counts as 0, leaving the FS-based value.
        val ambulation = pointsOf(AMBULATION) ?: 0.0
        // E.g. FS grades 3, 2, 2 and ambulation 5.5 give max(3.5, 5.5) = 5.5.
        mScore = maxOf(edssFromFunctionalSystems(grades), ambulation)
    }
}
