/*
 * Recomputes the model on each answer change and sets the result bar to the result with ID
 * "positive" when hasStills() is true, or "negative" otherwise. The init block runs this once, so
 * the bar is set before the user answers anything.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.StillFautrelModel
import androidx.appcompat.app.AppCompatActivity

class StillFautrelViewModel(
    activity: AppCompatActivity,
    stillFautrelModel: StillFautrelModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<StillFautrelModel>(activity, stillFautrelModel, resultBarModel, fragmentManager) {

    init {
        onAnswerChanged(stillFautrelModel.toolId)
    }

    /**
     * super.onAnswerChanged is not called, so the recompute and result update here are all that
     * happen on an answer change.
     */
    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        if (model.hasStills()) {
            resultBarModel?.setResultFromID("positive")
        } else {
            resultBarModel?.setResultFromID("negative")
        }
    }
}
