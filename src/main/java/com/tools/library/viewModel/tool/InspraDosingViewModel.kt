/*
 * Recalculates the Inspra dosing model and updates item visibility, with no extra result handling.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity

import androidx.fragment.app.FragmentManager

import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.InspraDosingModel

class InspraDosingViewModel(activity: AppCompatActivity, model: InspraDosingModel, resultBarModel: ResultBarModel?,
                            listener: FragmentManager?) : AbstractToolViewModel2<InspraDosingModel>(activity, model, resultBarModel, listener) {

    init {
        // Computes once at construction so results exist before the first edit.
        onAnswerChanged(model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        checkArrayVisiblilityDifference(questionID)
    }

}
