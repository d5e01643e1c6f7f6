/*
 * Each answer change recomputes the model, updates which items are shown, then sets a result band
 * on the result bar from the score and writes the formatted score. The answer chosen in the
 * model's activity item picks which set of cutoffs and result IDs applies.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager

import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.CDAISDAIModel
import com.tools.library.utils.Formatters

import androidx.appcompat.app.AppCompatActivity

class CDAISDAIViewModel(activity: AppCompatActivity, model: CDAISDAIModel, result: ResultBarModel?, optionsMenu: FragmentManager?) : AbstractToolViewModel2<CDAISDAIModel>(activity, model, result, optionsMenu) {

    init {
        onAnswerChanged(this.model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {

        //calculate score
        this.model.calculate()

        //check visibility
        checkArrayVisiblilityDifference(questionID)

        // Any answer other than "cdai", including none, takes the SDAI branch below.
        if(model.activity.answerId == "cdai"){
            // Bands are tested in rising order and the first bound that holds wins, so each bound
            // is inclusive: 2.8 gives "remission" and 2.9 gives "low". A score of -1 or lower
            // gives "answerAll".
            if(model.score.toDouble() <= -1) resultBarModel?.setResultFromID("answerAll")
            else if(model.score.toDouble() <= 2.8) resultBarModel?.setResultFromID("remission")
            else if(model.score.toDouble() <= 10) resultBarModel?.setResultFromID("low")
            else if(model.score.toDouble() <= 22) resultBarModel?.setResultFromID("medium")
            else resultBarModel?.setResultFromID("high")

        } else {
            // Same scheme with cutoffs 3.3, 11 and 26 and IDs ending in "SDAI"; for example 11
            // gives "lowSDAI" and 11.5 gives "mediumSDAI".
            if(model.score.toDouble() <= -1) resultBarModel?.setResultFromID("answerAll")
            else if(model.score.toDouble() <= 3.3) resultBarModel?.setResultFromID("remissionSDAI")
            else if(model.score.toDouble() <= 11) resultBarModel?.setResultFromID("lowSDAI")
            else if(model.score.toDouble() <= 26) resultBarModel?.setResultFromID("mediumSDAI")
            else resultBarModel?.setResultFromID("highSDAI")
        }

        //update result
        resultBarModel?.score = Formatters.formatDecimal(model.score.toDouble())
    }
}
