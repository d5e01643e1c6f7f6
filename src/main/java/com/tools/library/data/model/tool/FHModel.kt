/*
 * Computes a score from one answered form by adding the highest value in each of several groups of
 * yes/no criteria, an LDL-C range value and a causative-mutation value. The properties are read
 * once at construction and reused on each calculate call, which refreshes question visibility
 * first and then writes the result through setScore.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

class FHModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    val prematureCoronaryOrVascular = this.getBoolean(PREMATURE_CORONARY_OR_VASCULAR)
    val relativeLDLC = this.getBoolean(RELATIVE_LDLC)
    val firstDegreeTendinousXanthomata = this.getBoolean(FIRST_DEGREE_TENDINOUS_XANTHOMATA)
    val childrenLDLC = this.getBoolean(CHILDREN_LDLC)
    val prematureCoronary = this.getBoolean(PREMATURE_CORONARY)
    val prematureVascular = this.getBoolean(PREMATURE_VASCULAR)
    val tendiousXanthomata = this.getBoolean(TENDIOUS_XANTHOMATA)
    val arcusCornealis = this.getBoolean(ARCUS_CORNEALIS)
    val lipidLoweringTherapy = this.getBoolean(LIPID_LOWERING_THERAPY)
    val ldlcRange = this.getDropdown(LDLC_RANGE)
    val drugName = this.getDropdown(DRUG_NAME)
    val ldlcLevel = this.getNumber(LDLC_LEVEL)
    val causativeMutation = this.getSegmented(CAUSATIVE_MUTATION)


    override fun calculate(){
        updateQuestionVisibility()

        // Math.max keeps only the larger of each pair, and toInt truncates the result, so a group
        // adds the value of its highest answer rather than the sum of its answers.
        val i = Math.max(
            prematureCoronaryOrVascular.value,
            relativeLDLC.value
        ).toInt()
        // j folds four criteria into one group: if all four are answered, only the largest of them
        // counts toward the score.
        val j = Math.max(
            i,
            Math.max(
                this.firstDegreeTendinousXanthomata.value,
                this.childrenLDLC.value
            ).toInt()
        )
        val k = Math.max(
            this.prematureCoronary.value,
            this.prematureVascular.value
        ).toInt()
        val l = Math.max(
            this.tendiousXanthomata.value,
            this.arcusCornealis.value
        ).toInt()

        // Under lipid lowering therapy the measured LDL-C is scaled by the drug factor
        // and mapped onto the LDL-C range answers.
        val k2 =
            if (lipidLoweringTherapy.answerId == YES) {
                // The level is multiplied by value_2 of the chosen drug. For example, a level of
                // 5.0 with a factor of 1.2 gives 6.0, which selects answerArray[2]. The !! throws
                // if minValueIfNull returns null.
                val i2 = this.ldlcLevel.minValueIfNull()!!.toDouble() * this.drugName.value_2
                // The thresholds are upper bounds that are not included in their band: exactly 4.0
                // falls into the second band. answerArray needs at least five entries.
                if (i2 < 4) {
                    this.ldlcRange.answerArray[0].points
                } else if (i2 < 5) {
                    this.ldlcRange.answerArray[1].points
                } else if (i2 < 6.5) {
                    this.ldlcRange.answerArray[2].points
                } else if (i2 < 8.5) {
                    this.ldlcRange.answerArray[3].points
                } else
                    this.ldlcRange.answerArray[4].points
            } else {
                // Without therapy, the range answer the user picked is used directly instead of a
                // value derived from the level.
                this.ldlcRange.value_2
            }

        // causativeMutation is added on top of the four group values without taking a maximum.
        setScore((j + k + l + k2) + this.causativeMutation.value)
    }

    companion object {
        const val PREMATURE_CORONARY_OR_VASCULAR = "prematureCoronaryOrVascular"
        const val RELATIVE_LDLC = "relativeLDLC"
        const val FIRST_DEGREE_TENDINOUS_XANTHOMATA = "firstDegreeTendinousXanthomata"
        const val CHILDREN_LDLC = "childrenLDLC"
        const val PREMATURE_CORONARY = "prematureCoronary"
        const val PREMATURE_VASCULAR = "prematureVascular"
        const val TENDIOUS_XANTHOMATA = "tendiousXanthomata"
        const val ARCUS_CORNEALIS = "arcusCornealis"
        const val LIPID_LOWERING_THERAPY = "lipidLoweringTherapy"
        const val LDLC_RANGE = "ldlcRange"
        const val DRUG_NAME = "drugName"
        const val LDLC_LEVEL = "ldlcLevel"
        const val CAUSATIVE_MUTATION = "causativeMutation"

        const val YES = "yes"
    }
}
