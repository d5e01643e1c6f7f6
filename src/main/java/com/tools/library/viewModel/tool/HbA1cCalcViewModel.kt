/*
 * Runs the HbA1c converter, which switches between mmol/mol and percent. The selected unit is
 * restored from default shared preferences when the screen opens and saved again whenever it
 * changes. Each recalculation writes the rounded score to the result bar. It also sets a subtitle
 * with estimated average glucose in mmol/L and mg/dL, and a title that names the other unit, both
 * built from the format strings of results[1].
 */
package com.tools.library.viewModel.tool

import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatActivity

import androidx.fragment.app.FragmentManager

import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.Result
import com.tools.library.data.model.tool.HbA1cCalcModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.question.SegmentedQuestionViewModel2

import java.util.Locale

class HbA1cCalcViewModel(activity: AppCompatActivity, model: HbA1cCalcModel, resultBarModel: ResultBarModel?,
                         listener: FragmentManager?) : AbstractToolViewModel2<HbA1cCalcModel>(activity, model, resultBarModel, listener) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
    val unitViewModel: SegmentedQuestionViewModel2

    init {
        unitViewModel = itemViewModelsHashMap["unit"] as SegmentedQuestionViewModel2
        // Restores the saved unit index (0 when nothing is saved), then runs a first calculation
        // so the result bar is filled before any input.
        unitViewModel.answer = preferences.getInt(HBA1C_SAVED_UNIT, 0).toDouble()
        onAnswerChanged(model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        checkArrayVisiblilityDifference(questionID)

        if (questionID == "unit") {
            val editor = preferences.edit()
            editor.putInt(HBA1C_SAVED_UNIT, unitViewModel.model.answerIndex!!).apply()
        }

        resultBarModel!!.score = StringUtil.roundDecimal(model.score, 1)
        // Example: 53 mmol/mol gives 53 × 0.0915 + 2.15 = 6.9995, then 6.9995 × 1.59 − 2.59 ≈ 8.5
        // mmol/L and 6.9995 × 28.7 − 46.7 ≈ 154.2 mg/dL. A score of −1000 or less leaves the
        // previous subtitle unchanged.
        if (model.score > -1000) {
            val hb1ac = if (model.currentUnit.answerId != null && model.currentUnit.answerId == "mmolmol") model.hb1AcMmolMol.value * 0.0915 + 2.15 else model.hb1AcPercent.value
            // Estimated average glucose from HbA1c in percent
            val estimatedAverageMmolL = formatDecimal(StringUtil.roundDecimal(hb1ac * 1.59 - 2.59, 1))
            val estimatedAverageMgDl = formatDecimal(StringUtil.roundDecimal(hb1ac * 28.7 - 46.7, 1))
            val resultSubtitle = String.format(Locale.getDefault(), (resultBarModel.results[1] as Result).subtitle!!,
                    estimatedAverageMmolL, estimatedAverageMgDl)
            resultBarModel.subtitle = resultSubtitle
        }

        // The title names the unit not currently selected: percent when mmol/mol is selected,
        // otherwise mmol/mol.
        val fromUnit = if (model.currentUnit.answerId != null && model.currentUnit.answerId == "mmolmol") model.currentUnit.getAnswerFromID("percent").title else model.currentUnit.getAnswerFromID("mmolmol").title
        val resultTitle = String.format(Locale.getDefault(), (resultBarModel.results[1] as Result).title, fromUnit)
        resultBarModel.title = resultTitle
    }

    companion object {
        const val HBA1C_SAVED_UNIT = "hba1c_saved_unit"
    }
}
