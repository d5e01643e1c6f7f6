/*
 * Shows the tool's score and rewrites the result title with the three dropdown values, running
 * once at construction and again on each answer change.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.DefaultToolModel
import com.tools.library.utils.StringUtil.formatDecimal
import java.util.Locale

class GCSViewModel(
    activity: AppCompatActivity,
    model: DefaultToolModel,
    resultBarModel: ResultBarModel?,
    listener: FragmentManager?
) : AbstractToolViewModel2<DefaultToolModel>(activity, model, resultBarModel, listener) {

    init {
        onAnswerChanged(model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        // setScore runs first so that the title read next belongs to the new score. That title is
        // then used as a format pattern, filled with the eye, verbal and motor values in that
        // order.
        resultBarModel!!.setScore(model.score)
        val title = resultBarModel!!.title
        val eye = model.getDropdown(EYE).value
        val verbal = model.getDropdown(VERBAL).value
        val motor = model.getDropdown(MOTOR).value

        resultBarModel!!.title = String.format(Locale.getDefault(), title, formatDecimal(eye), formatDecimal(verbal), formatDecimal(motor))
    }

    companion object {

        const val EYE = "eye"
        const val VERBAL = "verbal"
        const val MOTOR = "motor"
    }

}
