package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager

import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.BVASModel
import com.tools.library.utils.Formatters

import androidx.appcompat.app.AppCompatActivity

class BVASViewModel(activity: AppCompatActivity, model: BVASModel, result: ResultBarModel?, optionsMenu: FragmentManager?) : AbstractToolViewModel2<BVASModel>(activity, model, result, optionsMenu) {
    companion object {
        /** ID used to identify which result is persistent*/
        const val PERSISITENT = "persistent"
        /** ID used to identify which result is worse*/
        const val WORSE = "worse"
    }

    init {
        // Computes once at construction so the result bar is filled before the first answer.
        onAnswerChanged(this.model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {

        //calculate score
        model.calculate()

        //check visibility
        checkArrayVisiblilityDifference(questionID)

        //update result
        if(model.isPersistent) resultBarModel?.setResultFromID(PERSISITENT)
        else resultBarModel?.setResultFromID(WORSE)

        //update result
        resultBarModel?.score = Formatters.formatDecimal(model.score.toDouble())
    }
}
