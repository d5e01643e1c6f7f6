package com.tools.library.viewModel.tool

import androidx.fragment.app.a0_2
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.StillYamaguchiModel
import host.ActivityHost

class StillYamaguchiViewModel(
    activity: ActivityHost,
    stillYamaguchiModel: StillYamaguchiModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: a0_2?
) : AbstractToolViewModel2<StillYamaguchiModel>(activity, stillYamaguchiModel, resultBarModel, fragmentManager) {

    /**
     * Runs once at construction so the result bar is set before any answer changes.
     */
    init {
        onAnswerChanged(stillYamaguchiModel.toolId)
    }

    /**
     * Does not call super. Every change recalculates the model and passes 1 when hasStills() is
     * true, otherwise 0.
     */
    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        if (model.hasStills()) {
            resultBarModel?.setResult(1)
        } else {
            resultBarModel?.setResult(0)
        }
    }
}
