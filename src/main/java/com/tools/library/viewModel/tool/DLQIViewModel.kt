package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.tool.DLQIModel
import com.tools.library.data.model.tool.DefaultToolModel

/**
 * Dermatology Life Quality Index: ten questions scored 0-3 ("not relevant" 0); question 7 asks about
 * work or study, and only when it is answered "no" the follow-up about problems at work or study
 * (scored 0-2) counts instead. The total 0-30 means no effect (0-1), small (2-5), moderate (6-10),
 * very large (11-20) or extremely large effect (21-30) on the patient's life. With more than one
 * question unanswered the score is invalid ("answerAll").
 */
class DLQIViewModel(
    activity: AppCompatActivity,
    model: DefaultToolModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<DefaultToolModel>(activity, model, resultBarModel, fragmentManager) {

    companion object {
        /**
         * WORK_STUDY_NO is left out of this list on purpose. countedQuestions puts it in place of
         * WORK_STUDY when question 7 is answered "no".
         */
        val QUESTIONS = listOf(
            DLQIModel.ITCH, DLQIModel.EMBARRASSED, DLQIModel.SHOPPING, DLQIModel.DRESSING, DLQIModel.ACTIVITY,
            DLQIModel.SPORT, DLQIModel.WORK_STUDY, DLQIModel.RELATIONSHIP, DLQIModel.SEX, DLQIModel.TIME
        )
    }

    /**
     * Ids that are missing or are not dropdowns give null, and mapNotNull then drops them from the
     * count entirely.
     */
    private fun dropdown(id: String): DropdownQuestion? = model.questionItems[id] as? DropdownQuestion

    /** The work/study question that counts: the follow-up when question 7 is answered "no". */
    private fun countedQuestions(): List<DropdownQuestion> = QUESTIONS.mapNotNull { id ->
        if (id == DLQIModel.WORK_STUDY && dropdown(id)?.answerId == DLQIModel.NO) dropdown(DLQIModel.WORK_STUDY_NO) else dropdown(id)
    }

    override fun updateResultBar() {
        model.calculate()
        val workStudy = dropdown(DLQIModel.WORK_STUDY)
        // The follow-up is shown only on a "no" to question 7. Any other answer, or no answer,
        // hides it.
        dropdown(DLQIModel.WORK_STUDY_NO)?.setIsHidden(workStudy?.answerId != DLQIModel.NO)

        val questions = countedQuestions()
        // One unanswered question is allowed and adds nothing to the total.
        val unanswered = questions.count { !it.isAnswered() }
        val resultBar = resultBarModel ?: return
        // Example: with nine answered and one open, the nine are summed. With two open, the result
        // is "answerAll".
        if (unanswered > 1) {
            // If the JSON has no "answerAll" result, the bar is left as it was.
            resultBar.getResultFromID(DLQIModel.ANSWER_ALL)?.let { resultBar.setResult(it) }
            return
        }
        val score = questions.filter { it.isAnswered() }.sumOf { it.value }
        model.score = score
        resultBar.setScore(score)
    }
}
