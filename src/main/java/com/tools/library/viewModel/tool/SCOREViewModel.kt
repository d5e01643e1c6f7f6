/*
 * Recalculates the model on every answer change and writes the outcome to the result bar. The init
 * block runs this once with toolId, so the bar is filled as soon as the view model is created. A
 * score of -100 or below shows a dash with a gray level; any other score is shown as a whole
 * percent.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity

import androidx.fragment.app.FragmentManager

import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.AbstractToolModel
import com.tools.library.utils.ColorUtil

import java.util.Locale

class SCOREViewModel(
    activity: AppCompatActivity,
    model: AbstractToolModel,
    resultBarModel: ResultBarModel?,
    listener: FragmentManager?
) : AbstractToolViewModel2<AbstractToolModel>(activity, model, resultBarModel, listener) {

    init {

        this.onAnswerChanged(this.model.toolId)

    }

    override fun onAnswerChanged(questionID: String) {

        this.controlRadioGroup(questionID)

        model.calculate()

        // Scores at or below -100 get the gray dash instead of a number.
        if (model.score <= -100) {

            // Every `!!` here throws if the view model was built without a result bar.
            resultBarModel!!.activityLevel = ColorUtil.GRAY.name

            resultBarModel!!.score = "–"

        } else {

            resultBarModel!!.setScore(model.score)

            // toInt drops the fraction, so a score of 4.7 shows as "4%".
            resultBarModel!!.score = String.format(
                Locale.getDefault(),
                "%d%%",
                model.score.toInt()
            )
        }
    }
}
