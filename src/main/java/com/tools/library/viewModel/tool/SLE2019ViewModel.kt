package com.tools.library.viewModel.tool

import androidx.fragment.app.a0_2
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.SLE2019Model
import host.ActivityHost

class SLE2019ViewModel(activity: ActivityHost, model: SLE2019Model, resultBarModel: ResultBarModel?, fragmentManager: a0_2?) :
    AbstractToolViewModel2<SLE2019Model>(activity, model, resultBarModel, fragmentManager) {
    init {
        // This computes once at creation, so the result bar shows a score and class before any
        // answer.
        onAnswerChanged(model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        checkArrayVisiblilityDifference(questionID)
        resultBarModel?.score = model.score.toDouble()
        // Any result not classified as SLE is shown as "notClassifiedSLE".
        if (model.classifiesAsSLE()) resultBarModel?.setResultFromID("classifiedSLE")
        else resultBarModel?.setResultFromID("notClassifiedSLE")
    }
}
