/*
 * Builds the growth hormone dosing screen and the shareable summary of its inputs and results.
 * Each answer change recalculates the model, updates which items are shown and rebinds the
 * "sendMail" action item. Tapping that item fills the item's e-mail template from current model
 * values with createEmail, sends it as plain and HTML text, logs a share analytics event tagged
 * with the tool id, then opens the system chooser.
 */
package com.tools.library.viewModel.tool

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import androidx.fragment.app.FragmentManager

import com.tools.library.R
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.GrowthHormoneDosingModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel

import java.util.HashMap

class GrowthHormoneViewModel(activity: AppCompatActivity, model: GrowthHormoneDosingModel, resultBarModel: ResultBarModel?,
                             listener: FragmentManager?) : AbstractToolViewModel2<GrowthHormoneDosingModel>(activity, model, resultBarModel, listener) {

    /**
     * Holds the action item stored under "sendMail" in itemViewModelsHashMap; its model supplies
     * the subject and the body template.
     */
    private var actionItemViewModelQuestion: ActionItemViewModel

    init {
        // The cast fails with an exception if the key is missing or maps to another item type, so
        // the tool layout must contain this action item.
        actionItemViewModelQuestion = itemViewModelsHashMap["sendMail"] as ActionItemViewModel
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Subject and body are read when the user taps, not when the listener is built, so a tap
     * always uses the model's latest values.
     */
    private fun emailOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            var context: Context = it.context
            val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.type = "text/html"
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, actionItemViewModelQuestion.model.emailSubject!!)

            // The template is filled first, then added twice: converted from HTML by
            // StringUtil.fromHtml for EXTRA_TEXT, and as raw markup for EXTRA_HTML_TEXT.
            val emailBody = createEmail(actionItemViewModelQuestion.model.emailBody!!)
            emailIntent.putExtra(Intent.EXTRA_TEXT, StringUtil.fromHtml(emailBody))
            emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, emailBody)

            // The analytics event is sent before the chooser opens, so it is counted even if the
            // user backs out.
            var bundle: HashMap<String, String> = HashMap()
            bundle.put(context.getString(R.string.f_tool_id), model.toolId)
            ToolAnalyticsSubject.getInstance().send(SendToolAnalyticsEvent(context.getString(R.string.f_tool_result_share), bundle))
            context.startActivity(Intent.createChooser(emailIntent, actionItemViewModelQuestion.model.emailSubject))
        }
    }


    private fun getBirthFooter(): String = "${model.getCentileAndSDBirthLength().result}.<br>${model.birthInformationSection.sectionFooterTitle}"

    /**
     * Only "ghd" and "ts" add the chosen answer after the title. Any other indication id, null
     * included, gives the SGA dose title alone.
     */
    private fun getDoseTitle(): String {
        when (model.indication.answerId) {
            "ghd" -> return "${model.doseGHD.title}: ${model.doseGHD.answerTitle}"
            "ts" -> return "${model.doseTS.title}: ${model.doseTS.answerTitle}"
            else -> return model.doseSGA.title.toString()
        }
    }

    private fun getPenFooter(): String = "${model.packageNr.result}.<br>${model.penSection.sectionFooterTitle}"

    /**
     * With a month difference of one or more, the part is three "title: value" lines joined by
     * <br> (date, prior height, growth velocity); otherwise it is only the velocity warning text.
     */
    private fun getPriorMeasurement(): String {
        if (!model.birthMonthDifferenceLessThanOne()) {
            return "${model.priorMeasurementDate.title}: ${model.priorMeasurementDate.formatLocalDate()}<br>${model.priorHeightMeasurement.title}: ${formatDecimal(model.priorHeightMeasurement.value)}<br>${model.growthVelocity.title}: ${model.growthVelocity.result}"
        } else {
            return model.growthVelocityWarning.result.toString()
        }
    }

    /**
     * For example, index 2 gives "penMid.title: penMid.answerTitle". Index 0 and any index outside
     * 0–4 give a bare title with no answer.
     */
    private fun getPenTitle(): String {
        when (model.currentDoseIndex()) {
            0 -> return model.penLow.title.toString()
            1 -> return "${model.penLowMid.title}: ${model.penLowMid.answerTitle}"
            2 -> return "${model.penMid.title}: ${model.penMid.answerTitle}"
            3 -> return "${model.penMidHigh.title}: ${model.penMidHigh.answerTitle}"
            else -> return model.penHigh.title.toString()
        }
    }

    /**
     * Fills the template positionally with 36 arguments, using the default locale. The template's
     * placeholders must follow this exact order; adding or moving an argument shifts every value
     * after it.
     */
    fun createEmail(emailBody: String): String {

        return java.lang.String.format(emailBody,
                model.birthDay.title,
                model.birthDay.formatLocalDate(),
                model.sex.title,
                model.sex.answerTitle,
                model.weight.title,
                formatDecimal(model.weight.value),
                model.height.title,
                formatDecimal(model.height.value),
                model.centileAndSD.title,
                model.centileAndSD.result,
                model.bmi.result,
                model.birthWeight.title,
                formatDecimal(model.birthWeight.value),
                model.birthLength.title,
                formatDecimal(model.birthLength.value),
                model.centileAndSDBirth.title,
                model.centileAndSDBirth.result,
                model.centileAndSDBirthLength.title,
                getBirthFooter(),
                model.motherHeight.title,
                formatDecimal(model.motherHeight.value),
                model.fatherHeight.title,
                formatDecimal(model.fatherHeight.value),
                model.averageParentHeight.title,
                model.averageParentHeight.result,
                model.averageParentHeightCentile.title,
                model.averageParentHeightCentile.result,
                getPriorMeasurement(),
                model.indication.title,
                model.indication.answerTitle,
                getDoseTitle(),
                model.dose.title,
                model.dose.result,
                getPenTitle(),
                model.packageNr.title,
                getPenFooter()
        )
    }

    /**
     * The listener is replaced with a new instance after each recalculation and visibility update.
     */
    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        checkArrayVisiblilityDifference(questionID)
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }
}
