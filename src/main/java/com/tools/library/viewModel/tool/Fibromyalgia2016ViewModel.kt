/*
 * Shows a fibromyalgia classification. On init and on each answer change, it recalculates the
 * model, maps the result code to a result bar entry, and writes the formatted score into that
 * entry's subtitle.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.Fibromyalgia2016Model
import com.tools.library.utils.Formatters
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class Fibromyalgia2016ViewModel(activity: AppCompatActivity,
                                model: Fibromyalgia2016Model,
                                resultBarModel: ResultBarModel?,
                                fragmentManager: FragmentManager?,
                                ):
    AbstractToolViewModel2<Fibromyalgia2016Model>(activity, model, resultBarModel, fragmentManager) {

    init {
        onAnswerChanged(model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        // Result 0 selects the classified entry and 1 the not-classified entry; any other value
        // leaves the current entry in place.
        when (model.result) {
            0 -> resultBarModel?.setResultFromID(CLASSIFIED_AS_FIBROMYALGIA)
            1 -> resultBarModel?.setResultFromID(NOT_CLASSIFIED_AS_FIBROMYALGIA)
        }
        // The subtitle the bar holds at this point serves as the format template for the score,
        // which is formatted by Formatters.formatDecimal. A null bar or a null subtitle throws
        // here.
        resultBarModel?.subtitle = String.format(
                Locale.getDefault(),
                resultBarModel?.subtitle!!,
                (Formatters.formatDecimal(model.score.toDouble()))
        )
    }

    companion object {
        const val CLASSIFIED_AS_FIBROMYALGIA = "fibro"
        const val NOT_CLASSIFIED_AS_FIBROMYALGIA = "notFibro"
    }
}
