/*
 * Shows whether a set of criteria is met. Each answer change recalculates the model, updates
 * question visibility, and picks either the criteriaMet or the criteriaNotMet result. The
 * constructor runs this once with the tool id.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.IgG4RDModel
import androidx.appcompat.app.AppCompatActivity

class IgG4RDViewModel(activity: AppCompatActivity, model: IgG4RDModel, resultBarModel: ResultBarModel?, fragmentManager: FragmentManager?) : AbstractToolViewModel2<IgG4RDModel>(activity, model, resultBarModel, fragmentManager) {
    init {
        onAnswerChanged(model.getToolId())
    }

    override fun onAnswerChanged(questionID: String) {
        model!!.calculate()
        checkArrayVisiblilityDifference(questionID)
        // With a null result bar the ?. calls skip the update, but the model is still
        // recalculated.
        if (model!!.isCriteriaMet) {
            resultBarModel?.setResultFromID("criteriaMet")
        } else {
            resultBarModel?.setResultFromID("criteriaNotMet")
        }
    }
}
