package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Simple Endoscopic Score for Crohn's Disease: for each of the five segments (ileum, right,
 * transverse and left colon, rectum) the size of ulcers, the ulcerated surface, the affected surface
 * and narrowing are scored 0-3. The SES-CD is the sum (0-56). Activity: 0-2 remission, 3-6 mild,
 * 7-15 moderate, >= 16 severe. Unanswered items count 0; -1 until at least one segment is assessed.
 */
class SESCDModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val SEGMENTS = listOf("ileum", "rightColon", "transverseColon", "leftColon", "rectum")
        val VARIABLES = listOf("UlcerSize", "UlceratedSurface", "AffectedSurface", "Narrowing")

        fun questionIds(segment: String): List<String> = VARIABLES.map { segment + it }
    }

    /** Sum of one segment, null when none of its items is answered. */
    fun segmentScore(segment: String): Double? {
        // Unanswered items are dropped, so a partly answered segment scores what is answered.
        val points = questionIds(segment).mapNotNull { pointsOf(it) }
        return if (points.isEmpty()) null else points.sum()
    }

    override fun calculate() {
        updateQuestionVisibility()
        val segmentScores = SEGMENTS.mapNotNull { segmentScore(it) }
        // Unassessed segments add nothing, and the score is -1 only when no item of any segment is
        // answered. Example: ileum ulcer size 2 and rectum narrowing 1 alone give 3, mild.
        mScore = if (segmentScores.isEmpty()) -1.0 else segmentScores.sum()
    }
}
