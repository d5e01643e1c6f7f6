package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.ToolFrameworkTestModel

/**
 * Test tool of the framework: the sum of the visible answers picks the result; while a required
 * question is open the model's -1 shows the "answer all" result.
 */
class ToolFrameworkTestViewModel(
    activity: AppCompatActivity,
    model: ToolFrameworkTestModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<ToolFrameworkTestModel>(activity, model, resultBarModel, fragmentManager) {

    override fun updateResultBar() {
        model.calculate()
        // setScore picks the result from the score's range, so the model's -1 must fall in the
        // "answer all" range.
        resultBarModel?.setScore(model.score)
    }
}
