/*
 * Updates the result bar from the calculated score, once at construction and again on each answer
 * change.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.GfrCdkMdrdModel

class GfrCdkMdrdViewModel(
    activity: AppCompatActivity,
    model: GfrCdkMdrdModel,
    resultBarModel: ResultBarModel?,
    listener: FragmentManager?
) : AbstractToolViewModel2<GfrCdkMdrdModel>(activity, model, resultBarModel, listener) {

    init {
        onAnswerChanged(model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        // A null score or -1.0 shows "0" with result 0 instead. When the result bar itself is
        // null, nothing is updated.
        if (model.score != null && model.score != -1.0 && resultBarModel != null) {
            resultBarModel!!.setScore(model.score!!)
        } else {
            resultBarModel?.score = "0"
            resultBarModel?.setResult(0)
        }
    }
}
