/*
 * Recomputes the model on each answer change and sets the result bar to result 1 when hasStills()
 * is true and result 0 otherwise. The init block runs it once so the bar starts with a result.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.StillYamaguchiModel
import androidx.appcompat.app.AppCompatActivity

class StillYamaguchiViewModel(
    activity: AppCompatActivity,
    stillYamaguchiModel: StillYamaguchiModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<StillYamaguchiModel>(activity, stillYamaguchiModel, resultBarModel, fragmentManager) {

    init {
        onAnswerChanged(stillYamaguchiModel.toolId)
    }

    /**
     * super.onAnswerChanged is not called, so only this recompute and result update run.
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
