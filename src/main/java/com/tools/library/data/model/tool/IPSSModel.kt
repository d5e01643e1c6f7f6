/*
 * Guards the inherited score calculation so that it runs only when all seven symptom questions
 * held as properties have an answer, and otherwise sets mScore to -1.0.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

class IPSSModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    val incompleteBladder = this.getSegmented(INCOMPLETE_BLADDER)
    val frequency = this.getSegmented(FREQUENCY)
    val interuptions = this.getSegmented(INTERUPTIONS)
    val constantUrge = this.getSegmented(CONSTANT_URGE)
    val weakStream = this.getSegmented(WEAK_STREAM)
    val straining = this.getSegmented(STRAINING)
    val nocturia = this.getSegmented(NOCTURIA)


    override fun calculate(){
        // A value of -1.0 on a segmented item is taken to mean the item has no answer. A single
        // unanswered item from the seven skips super.calculate, so no partial total is ever
        // produced.
        if(incompleteBladder.value != -1.0 && frequency.value != -1.0 && interuptions.value != -1.0 && constantUrge.value != -1.0 && weakStream.value != -1.0 && straining.value != -1.0 && nocturia.value != -1.0)
            super.calculate()
        else
            mScore = -1.0
    }

    companion object {
        const val EMAIL = "sendMail"
        const val INCOMPLETE_BLADDER = "incompleteBladder"
        const val FREQUENCY = "frequency"
        const val INTERUPTIONS = "interuptions"
        const val CONSTANT_URGE = "constantUrge"
        const val WEAK_STREAM = "weakStream"
        const val STRAINING = "straining"
        const val NOCTURIA = "nocturia"
        const val QUALITY_OF_LIFE = "qualityOfLife"
    }
}
