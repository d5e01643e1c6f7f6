/*
 * Scores 1.0 only when at least one clinical answer (fever or pregnancy morbidity) and at least
 * one laboratory answer (lupus, aCL or antiGlycoprotein) are positive, and 0.0 otherwise. The
 * answers are looked up by the companion ids at construction.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

class AntiphospholipidSyndromeModel(toolID: String, sections: Sections) : AbstractToolModel(toolID,sections) {

    val fever = super.getBoolean(FEVER)
    val pregnancyMorbidity = super.getBoolean(PREGNANCY_MORBIDITY)
    val lupus = super.getBoolean(LUPUS)
    val aCL = super.getBoolean(ACL)
    val antiGlycoprotein = super.getBoolean(ANTI_GLYCOPROTEIN)



    override fun calculate() {
        val clinicalCriterion = if (fever.isPositive() || pregnancyMorbidity.isPositive()) 1 else 0
        val laboratoryCriterion = if (lupus.isPositive() || aCL.isPositive() || antiGlycoprotein.isPositive()) 1 else 0
        // For example, fever positive with every laboratory answer negative gives 0.0.
        super.setScore(if(clinicalCriterion ==1 && laboratoryCriterion ==1) 1.0 else 0.0)

    }



    companion object {
        val FEVER = "fever"
        val PREGNANCY_MORBIDITY ="pregnancyMorbidity"
        val LUPUS = "lupus"
        val ACL = "aCL"
        val ANTI_GLYCOPROTEIN = "antiGlycoprotein"

    }


}
