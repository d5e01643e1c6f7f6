/*
 * Computes a body surface area score as the square root of weight times height divided by 60, and
 * stores it through setScore.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.NumberInputQuestion2
import kotlin.math.sqrt

class BSAModel : AbstractToolModel {
    val weight: NumberInputQuestion2
    val height: NumberInputQuestion2

    constructor(toolId: String, sections: Sections) : super(toolId, sections) {
        weight = getNumber(WEIGHT)
        height = getNumber(HEIGHT)
    }

    override fun calculate() {
        var bsa = 0.0
        // The score stays 0.0 unless both inputs are answered; weight 70 and height 180 give
        // sqrt(12600)/60 ≈ 1.87.
        if (weight.isAnswered() && height.isAnswered()) {
            bsa = sqrt((weight.value!! * height.value!!)) / 60
        }
        setScore(bsa)
    }

    companion object {
        const val WEIGHT: String = "weight"
        const val HEIGHT: String = "height"
    }
}
