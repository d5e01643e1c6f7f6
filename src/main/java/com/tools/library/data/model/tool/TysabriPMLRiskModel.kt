/*
 * Computes a risk figure from two dropdown answers, a JCV status and a years choice, and shows it
 * in one of three result items. The constructor fetches the dropdowns, a text prompt and the three
 * results from sections using the ids in QuestionIds. calculate refreshes visibility and hides
 * every result. Once enough is answered, it calls pmlRisk for a table value and reveals the single
 * result whose range holds it. A negative JCV answer needs no years choice, so the years dropdown
 * stays hidden for it and for the placeholder.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.item.TextItemModel
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.utils.StringUtil

import java.util.Locale

class TysabriPMLRiskModel(
    toolID: String,
    sections: Sections
) : AbstractToolModel(toolID, sections) {

    val jcv: DropdownQuestion =
        getDropdown(QuestionIds.jcv)
    val years: DropdownQuestion =
        getDropdown(QuestionIds.years)
    val answerAll: TextItemModel =
        getText(QuestionIds.answerAll)

    val probabilityLow: ResultItemModel =
        getResult(QuestionIds.probabilityLow)
    val probabilityMedium: ResultItemModel =
        getResult(QuestionIds.probabilityMedium)
    val probabilityHigh: ResultItemModel =
        getResult(QuestionIds.probabilityHigh)

    override fun calculate() {
        updateQuestionVisibility()

        // Every result is hidden before each evaluation, so a result from an earlier set of
        // answers does not stay visible after answers are cleared or changed.
        probabilityLow.setIsHidden(true)
        probabilityMedium.setIsHidden(true)
        probabilityHigh.setIsHidden(true)

        // The risk is computed only when JCV is answered and, unless that answer is negative,
        // years is answered too; otherwise every result stays hidden.
        if (jcv.isAnswered && (jcv.answerId == AnswerIds.negative || years.isAnswered)) {
            val probability = pmlRisk()
            // The low result's template formats the value for every bucket, so all three results
            // share one text pattern filled with the StringUtil.formatDecimal output.
            val defaultText = String.format(Locale.getDefault(), probabilityLow.getDefaultResultText(), StringUtil.formatDecimal(probability))
            // Up to 0.6 is low, above 0.6 up to 1.0 is medium, and above 1.0 is high; for example,
            // positiveHigh with two years gives 0.9 and shows the medium result, while
            // positiveNone with three gives 2.0 and shows the high result.
            when {
                probability <= 0.6 -> {
                    probabilityLow.setIsHidden(false)
                    probabilityLow.setResult(defaultText)
                }
                probability > 0.6 && probability <= 1.0 -> {
                    probabilityMedium.setIsHidden(false)
                    probabilityMedium.setResult(defaultText)
                }
                probability > 1.0 -> {
                    probabilityHigh.setIsHidden(false)
                    probabilityHigh.setResult(defaultText)
                }
            }
        }
    }

    // Risk looked up by JCV status and treatment duration; -1.0 when unknown
    fun pmlRisk(): Double {
        // A null current answer matches no branch and yields -1.0.
        return when (jcv.currentAnswer?.id) {
            AnswerIds.positiveNone -> {
                when (years.currentAnswer?.id) {
                    AnswerIds.one -> 0.1
                    AnswerIds.two -> 0.6
                    AnswerIds.three -> 2.0
                    AnswerIds.four -> 4.0
                    AnswerIds.five -> 5.0
                    AnswerIds.six -> 6.0
                    else -> -1.0
                }
            }
            AnswerIds.positiveLow -> {
                when (years.currentAnswer?.id) {
                    AnswerIds.one -> 0.1
                    AnswerIds.two -> 0.1
                    AnswerIds.three -> 0.2
                    AnswerIds.four -> 0.4
                    AnswerIds.five -> 0.5
                    AnswerIds.six -> 0.6
                    else -> -1.0
                }
            }
            AnswerIds.positiveMedium -> {
                when (years.currentAnswer?.id) {
                    AnswerIds.one -> 0.1
                    AnswerIds.two -> 0.3
                    AnswerIds.three -> 0.8
                    AnswerIds.four -> 2.0
                    AnswerIds.five -> 2.0
                    AnswerIds.six -> 3.0
                    else -> -1.0
                }
            }
            AnswerIds.positiveHigh -> {
                when (years.currentAnswer?.id) {
                    AnswerIds.one -> 0.2
                    AnswerIds.two -> 0.9
                    AnswerIds.three -> 3.0
                    AnswerIds.four -> 7.0
                    AnswerIds.five -> 8.0
                    AnswerIds.six -> 10.0
                    else -> -1.0
                }
            }
            AnswerIds.positiveTreatment -> {
                when (years.currentAnswer?.id) {
                    AnswerIds.one -> 0.3
                    AnswerIds.two -> 0.4
                    AnswerIds.three -> 4.0
                    AnswerIds.four -> 8.0
                    AnswerIds.five -> 8.0
                    AnswerIds.six -> 6.0
                    else -> -1.0
                }
            }
            // A negative status gives 0.1 whatever years holds, which is consistent with calculate
            // not requiring years for it.
            AnswerIds.negative -> 0.1
            else -> -1.0
        }
    }

    override fun updateQuestionVisibility() {
        // Years is offered only after a non-negative, non-placeholder JCV choice.
        if (jcv.answerId != AnswerIds.placeholder && jcv.answerId != AnswerIds.negative) {
            years.setIsHidden(false)
        } else {
            years.setIsHidden(true)
        }

        // The answer-all prompt is hidden once JCV has a real choice and either that choice is
        // negative or years also has a real choice; otherwise it is shown.
        if (jcv.answerId != AnswerIds.placeholder &&
            ((jcv.answerId == AnswerIds.placeholder || jcv.answerId == AnswerIds.negative) ||
                    years.answerId != AnswerIds.placeholder)
        ) {
            answerAll.setIsHidden(true)
        } else {
            answerAll.setIsHidden(false)
        }
    }

    /**
     * Item ids used to fetch this model's questions and results from sections.
     */
    object QuestionIds {
        const val jcv = "jcv"
        const val years = "years"
        const val answerAll = "answerAll"
        const val probabilityLow = "probabilityLow"
        const val probabilityMedium = "probabilityMedium"
        const val probabilityHigh = "probabilityHigh"
    }

    /**
     * Ids compared with the dropdowns' selections; placeholder marks that no real choice has been
     * made.
     */
    object AnswerIds {
        const val placeholder = "placeholder"
        const val positiveNone = "positiveNone"
        const val positiveLow = "positiveLow"
        const val positiveMedium = "positiveMedium"
        const val positiveHigh = "positiveHigh"
        const val positiveTreatment = "positiveTreatment"
        const val negative = "negative"
        const val one = "one"
        const val two = "two"
        const val three = "three"
        const val four = "four"
        const val five = "five"
        const val six = "six"
    }
}
