package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.ToolFrameworkNumberModel

/**
 * Number-question test tool: shows the first number as the score ("result"), or "noResult" while
 * it is empty or out of range; the second number appears only above 15000 (rule of the model).
 */
class ToolFrameworkNumberViewModel(
    activity: AppCompatActivity,
    model: ToolFrameworkNumberModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<ToolFrameworkNumberModel>(activity, model, resultBarModel, fragmentManager) {

    override fun updateResultBar() {
        // Only number1 decides between "result" and "noResult". The score is set only when a
        // result is shown.
        model.calculate()
        val resultBar = resultBarModel ?: return
        if (model.number1.isAnswered) {
            resultBar.setResultFromID(ToolFrameworkNumberModel.Results.result)
            resultBar.score = resultBar.formatScore(model.score)
        } else {
            resultBar.setResultFromID(ToolFrameworkNumberModel.Results.noResult)
        }
    }
}
