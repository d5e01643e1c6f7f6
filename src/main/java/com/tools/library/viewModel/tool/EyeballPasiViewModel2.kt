/*
 * Grades area and redness answers for trunk, arms and legs against the model's correctAnswers and
 * writes the outcome into the result bar. Only when every question is answered does
 * updateResultBar set the score to the number of correct answers, fill the title and subtitle with
 * the model's score and reference score, and format each result item. Result items are found by
 * key in the result bar's flattened sections, and each of the six questions is checked against its
 * own slot of correctAnswers. While any question is unanswered the score is set to -1.0.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.question.interfaces.IAnswerable
import com.tools.library.data.model.tool.EyeballPasiModel2
import com.tools.library.utils.Formatters
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class EyeballPasiViewModel2(activity: AppCompatActivity, model: EyeballPasiModel2, resultBarModel: ResultBarModel?, fragmentManager: FragmentManager?) : AbstractToolViewModel2<EyeballPasiModel2>(activity, model, resultBarModel, fragmentManager) {

    /**
     * Marks a result item green or red by comparing the chosen index with
     * correctAnswers[correctAnswerIndex], then fills its text with the correct option's title
     * followed by the chosen title. Example: correctAnswers[0] = 3 and answerIndex 3 gives
     * ActivityLevelGreen; answerIndex 1 gives red, with option 3's title and then option 1's
     * title.
     */
    private fun formatResultQuestion(model: ResultItemModel, answerable: IAnswerable, correctAnswerIndex: Int) {
        // Question is correct
        val isCorrect = answerable.answerIndex == this.model!!.correctAnswers[correctAnswerIndex]
        model.resultImage = if (isCorrect) "ActivityLevelGreen" else "ActivityLevelRed"
        // Format result text
        model.result = String.format(Locale.getDefault(), model.defaultResultText, answerable.answerArray[this.model!!.correctAnswers[correctAnswerIndex]].title, answerable.answerTitle!!)
    }

    /**
     * The reference value fills the first placeholder and the user's value the second, both
     * through Formatters.formatDecimal.
     */
    private fun formatResultQuestionDouble(model: ResultItemModel, resultDesired: Double, result: Double) {
        // Score text format
        model.result = String.format(Locale.getDefault(), model.defaultResultText, Formatters.formatDecimal(resultDesired), Formatters.formatDecimal(result))
    }

    override fun updateResultBar() {
        if (model!!.allQuestionsAnswered()) {
            // Score text format
            resultBarModel?.setScore(model!!.numberOfCorrectAnswers)
            if (resultBarModel != null) {
                resultBarModel!!.title = String.format(Locale.getDefault(), resultBarModel!!.title!!, Formatters.formatDecimal(model!!.score!!))
            }
            // Unlike the title, the subtitle is written without a null check, so a null
            // resultBarModel throws here.
            resultBarModel!!.subtitle = String.format(Locale.getDefault(), resultBarModel!!.subtitle!!, Formatters.formatDecimal(model!!.referenceScore!!))
            // Pasi result
            var resultModel = resultBarModel!!.scoreResultItems?.flattenSections()?.get(PASI_RESULT) as ResultItemModel
            formatResultQuestionDouble(resultModel, model!!.referenceScore!!, model!!.score!!)
            // Trunk area
            var question: IAnswerable? = model!!.getDropdown(TRUNK_AREA)
            // Correct answer is always going to be at position 0
            var correctAnswerIndex = 0
            resultModel = resultBarModel!!.scoreResultItems?.flattenSections()?.get(PASI_TRUNK_ANSWER_AREA) as ResultItemModel
            formatResultQuestion(resultModel, question!!, correctAnswerIndex)
            // Trunk redness
            question = model!!.getSegmented(TRUNK_REDNESS)
            // Correct answer is always going to be at position 1
            correctAnswerIndex = 1
            resultModel = resultBarModel!!.scoreResultItems?.flattenSections()?.get(PASI_TRUNK_ANSWER_REDNESS) as ResultItemModel
            formatResultQuestion(resultModel, question!!, correctAnswerIndex)
            // Arms area
            question = model!!.getDropdown(ARMS_AREA)
            // Correct answer is always going to be at position 2
            correctAnswerIndex = 2
            resultModel = resultBarModel!!.scoreResultItems?.flattenSections()?.get(PASI_ARMS_ANSWER_AREA) as ResultItemModel
            formatResultQuestion(resultModel, question!!, correctAnswerIndex)
            // Arms redness
            question = model!!.getSegmented(ARMS_REDNESS)
            // Correct answer is always going to be at position 3
            correctAnswerIndex = 3
            resultModel = resultBarModel!!.scoreResultItems?.flattenSections()?.get(PASI_ARMS_ANSWER_REDNESS) as ResultItemModel
            formatResultQuestion(resultModel, question!!, correctAnswerIndex)
            // Legs area
            question = model!!.getDropdown(LEGS_AREA)
            // Correct answer is always going to be at position 4
            correctAnswerIndex = 4
            resultModel = resultBarModel!!.scoreResultItems?.flattenSections()?.get(PASI_LEGS_ANSWER_AREA) as ResultItemModel
            formatResultQuestion(resultModel, question!!, correctAnswerIndex)
            // Legs redness
            question = model!!.getSegmented(LEGS_REDNESS)
            // Correct answer is always going to be at position 5
            correctAnswerIndex = 5
            resultModel = resultBarModel!!.scoreResultItems?.flattenSections()?.get(PASI_LEGS_ANSWER_REDNESS) as ResultItemModel
            formatResultQuestion(resultModel, question!!, correctAnswerIndex)
        } else {
            // -1.0 marks the incomplete state, and no result items are formatted.
            resultBarModel?.setScore(-1.0)
        }
    }

    companion object {
        /**
         * Question ids passed to getDropdown and getSegmented.
         */
        const val TRUNK_AREA = "trunkArea"
        const val TRUNK_REDNESS = "trunkRedness"
        const val ARMS_AREA = "armsArea"
        const val ARMS_REDNESS = "armsRedness"
        const val LEGS_AREA = "legsArea"
        const val LEGS_REDNESS = "legsRedness"
        /**
         * Keys of result items within the flattened result sections.
         */
        const val PASI_RESULT = "pasiResult"
        const val PASI_TRUNK_ANSWER_AREA = "pasiTrunkAnswerArea"
        const val PASI_TRUNK_ANSWER_REDNESS = "pasiTrunkAnswerRedness"
        const val PASI_ARMS_ANSWER_AREA = "pasiArmsAnswerArea"
        const val PASI_ARMS_ANSWER_REDNESS = "pasiArmsAnswerRedness"
        const val PASI_LEGS_ANSWER_AREA = "pasiLegsAnswerArea"
        const val PASI_LEGS_ANSWER_REDNESS = "pasiLegsAnswerRedness"
    }
}
