package com.tools.library.viewModel.tool

import androidx.appcompat.app.n

import b.l.a.o

import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.InspraDosingModel

/**
 * Recalculates the dosing model and updates visibility on every answer change.
 */
class InspraDosingViewModel(activity: n, model: InspraDosingModel, resultBarModel: ResultBarModel?,
                            listener: o?) : AbstractToolViewModel2<InspraDosingModel>(activity, model, resultBarModel, listener) {

    init {
        // Runs once with the tool id so results exist before any input.
        onAnswerChanged(model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        checkArrayVisiblilityDifference(questionID)
    }

}
