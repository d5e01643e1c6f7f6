/*
 * Each call to onAnswerChanged, including one made from init, recomputes the model and sends the
 * result bar a fixed value looked up from the model's score rather than the score itself.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager

import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.DefaultToolModel

import androidx.appcompat.app.AppCompatActivity

class ArthralgiaEularViewModel(activity: AppCompatActivity, model: DefaultToolModel, result: ResultBarModel?, optionsMenu: FragmentManager?) : AbstractToolViewModel2<DefaultToolModel>(activity, model, result, optionsMenu) {

    init {
        // Runs once at construction so the result bar has a value before any answer is given; the
        // question id passed here is not read.
        onAnswerChanged(this.model.toolId)
    }

    //region Getters for Result button
    val score: Double
        get() = if (this.model.score == 1.0) {
            // Only exact scores 1 to 4 map to a table value; a score above 4 gives 100.0, and
            // anything else, such as 0, a negative score or 2.5, gives 0.0.
            14.1
        } else if (this.model.score == 2.0) {
            53.8
        } else if (this.model.score == 3.0) {
            74.4
        } else if (this.model.score == 4.0) {
            93.6
        }
        else if (model.score.toDouble() > 4.0) {
            100.0
        } else {
            0.0
        }

    //endregion
    override fun onAnswerChanged(questionID: String) {

        //calculate score
        this.model.calculate()

        //update result
        resultBarModel?.setScore(score)
    }
}
