package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.AbstractToolModel

/**
 * SES-CD: the sum picks remission (0-2), mild (3-6), moderate (7-15) or severe (>= 16) through the
 * result ranges; "answerAll" (-1) until a segment is scored. Each segment's section footer shows the
 * segment's subtotal when it has a placeholder for it.
 */
class SESCDViewModel(
    activity: AppCompatActivity,
    model: AbstractToolModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<AbstractToolModel>(activity, model, resultBarModel, fragmentManager) {

    override fun updateResultBar() {
        // calculate() runs even without a result bar. setScore then picks the range, including
        // "answerAll" for -1.
        model.calculate()
        resultBarModel?.setScore(model.score)
    }
}
