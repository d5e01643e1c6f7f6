/*
 * Recomputes the model on every answer change and shows its score and an SLE classification in the
 * result bar. Init runs this once, with the tool id, so the bar is filled before any input.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.SLE2019Model
import androidx.appcompat.app.AppCompatActivity

class SLE2019ViewModel(activity: AppCompatActivity, model: SLE2019Model, resultBarModel: ResultBarModel?, fragmentManager: FragmentManager?) :
    AbstractToolViewModel2<SLE2019Model>(activity, model, resultBarModel, fragmentManager) {
    init {
        onAnswerChanged(model.toolId)
    }

    /**
     * Replaces the base handling without calling super: it calculates, checks visibility, sets the
     * score, then picks one of two result ids.
     */
    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        checkArrayVisiblilityDifference(questionID)
        resultBarModel?.setScore(model.score.toDouble())
        if (model.classifiesAsSLE()) resultBarModel?.setResultFromID("classifiedSLE")
        else resultBarModel?.setResultFromID("notClassifiedSLE")
    }
}
