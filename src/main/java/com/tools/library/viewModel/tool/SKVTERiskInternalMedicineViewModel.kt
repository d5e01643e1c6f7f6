/*
 * Wires the "email" action item of this tool to share the result by email, and sets the
 * year-of-birth question's error text and hint from its limits. Construction looks up the action
 * item, installs a click listener, then formats the hint and error text. On a click, the listener
 * builds a send intent whose subject comes from the item's subject template and the total points,
 * and whose body comes from createEmail. It then sends a share analytics event and opens a
 * chooser. createEmail lists the titles of "yes" answers from vteSection and fills the body
 * template.
 */
package com.tools.library.viewModel.tool

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentManager
import com.tools.library.R
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.IItemModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.data.model.tool.SKVTERiskInternalMedicineModel
import com.tools.library.utils.Formatters
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.question.NumberQuestionViewModel
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class SKVTERiskInternalMedicineViewModel(activity: AppCompatActivity, model: SKVTERiskInternalMedicineModel, resultBarModel: ResultBarModel?, fragmentManager: FragmentManager?) :
    AbstractToolViewModel2<SKVTERiskInternalMedicineModel>(activity, model, resultBarModel, fragmentManager) {
    /**
     * Entry stored under the "email" key; the cast in init throws if that entry is missing or has
     * another type.
     */
    private var actionItemViewModelQuestion: ActionItemViewModel

    /**
     * Both init steps need entries in itemViewModelsHashMap: "email" here and "yearOfBirth" in
     * formatHintAndErrorText.
     */
    init {
        actionItemViewModelQuestion = itemViewModelsHashMap["email"] as ActionItemViewModel
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
        formatHintAndErrorText()
    }

    fun formatHintAndErrorText() {
        // Limits are cut to Int before insertion, so a minValue of 1920.0 appears as "1920"; a
        // null limit is rendered as the text "null".
        model.yearOfBirth.errorText = activity.getString(
            R.string.number_question_outside_limit,
            model.yearOfBirth.minValue?.toInt().toString(),
            model.yearOfBirth.maxValue?.toInt().toString()
        )
        val yearOfBirthModel = itemViewModelsHashMap["yearOfBirth"] as NumberQuestionViewModel
        // Produces a range hint joined by an en dash, for example "1920–2005" for limits 1920.0
        // and 2005.0.
        yearOfBirthModel.hint = (String.format(Locale.getDefault(), "%s–%s", model.yearOfBirth.minValue?.toInt(), model.yearOfBirth.maxValue?.toInt()))
    }

    /**
     * Runs the base handling first, then sets a new listener on the email item.
     */
    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    private fun emailOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val context = it.context
            val email = Intent(Intent.ACTION_SEND)
            email.data = Uri.parse("mailto:")
            email.type = "text/html"
            // The subject template gets the total points as an integer string; a null template or
            // null sumOfPoints throws here.
            val subject = String.format(Locale.getDefault(), actionItemViewModelQuestion.model.emailSubject!!, Formatters.integerFormatter(model.sumOfPoints()!!))
            email.putExtra(Intent.EXTRA_SUBJECT, subject)
            val emailText = createEmail(actionItemViewModelQuestion.model.emailBody!!)
            // The plain-text extra holds the HTML rendered through fromHtml, and the HTML extra
            // keeps the raw markup.
            email.putExtra(Intent.EXTRA_TEXT, StringUtil.fromHtml(emailText))
            email.putExtra(Intent.EXTRA_HTML_TEXT, emailText)
            val metadataMap = HashMap<String, String>()
            metadataMap[context.getString(R.string.f_tool_id)] = model.toolId
            // The share event, tagged with the tool id, is sent before the chooser opens.
            val analyticsEvent = SendToolAnalyticsEvent(context.getString(R.string.f_tool_result_share), metadataMap)
            ToolAnalyticsSubject.getInstance().send(analyticsEvent)
            context.startActivity(Intent.createChooser(email, subject))
        }
    }

    /**
     * Requires non-null bmi, sumOfPoints and yearOfBirth.points, and at least one visible result
     * item whose last entry is a ResultItemModel. Otherwise the call throws.
     */
    fun createEmail(email: String): String {
        var riskFactors = ""
        val bmi = Formatters.variableDoubleFormatter(model.bmi!!)
        val points = Formatters.integerFormatter(model.sumOfPoints()!!)
        // Each YesNoQuestion answered "yes" adds its title plus "<br>" in map iteration order. For
        // example, two yes answers titled A and B give "A<br>B<br>".
        for (iItemModel in model.vteSection.sectionQuestionsMap.values) {
            if (iItemModel is YesNoQuestion) {
                if (iItemModel.answerId == "yes") {
                    riskFactors += iItemModel.getTitle() + "<br>"
                }
            }
        }
        // With no "yes" answers, the list is replaced by the "noKnownRisks" text from answerAll.
        if (riskFactors.isEmpty()) {
            riskFactors = model.answerAll.getResultFromHashMap("noKnownRisks")
        }
        // Only visible result items are kept, and the title of the last one goes into the email.
        var prescriptionUKArray = mutableListOf<IItemModel>()
        for (item in model.resultSection.sectionQuestionsMap.values) {
            if (!item.isHidden) prescriptionUKArray.add(item)
        }
        // Template arguments: year-of-birth points, BMI, risk factors, total points, last visible result title
        return String.format(
            Locale.getDefault(), email,
            model.yearOfBirth.points!!.toInt().toString(),
            StringUtil.formatDecimal(bmi),
            riskFactors,
            StringUtil.formatInt(points),
            (prescriptionUKArray.last() as ResultItemModel).title
        )
    }
}
