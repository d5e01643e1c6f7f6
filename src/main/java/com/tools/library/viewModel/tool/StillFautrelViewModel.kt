package com.tools.library.viewModel.tool

import androidx.fragment.app.a0_2
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.StillFautrelModel
import host.ActivityHost

class StillFautrelViewModel(
    activity: ActivityHost,
    stillFautrelModel: StillFautrelModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: a0_2?
) : AbstractToolViewModel2<StillFautrelModel>(activity, stillFautrelModel, resultBarModel, fragmentManager) {

    /**
     * Runs once at construction so the result bar is set before any answer changes.
     */
    init {
        onAnswerChanged(stillFautrelModel.toolId)
    }

    /**
     * Does not call super. Every change recalculates the whole model and maps hasStills() to
     * "positive" or "negative".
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
