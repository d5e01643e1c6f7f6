/*
 * Adds an email-sharing action to the pregnancy calendar tool. When tapped, it fills an email
 * template from the action item with the titles and results of the calendar's items, sends it as
 * plain and HTML text through the system chooser, and logs a share analytics event first. The
 * template depends on whether the model has a BMI value: "sendMailBMI" adds weight, height, BMI
 * and added-weight fields, while "sendMail" leaves them out. The constructor and onAnswerChanged
 * pick the matching item and attach the listener, so the item chosen last supplies the subject and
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
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.tool.EDDPregnancyCalendarENModel
import com.tools.library.network.entity.ToolID
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.item.TextItemViewModel
import com.tools.library.viewModel.question.NumberQuestionViewModel

import androidx.appcompat.app.AppCompatActivity

class EDDPregnancyCalendarENViewModel(
    activity: AppCompatActivity,
    model: EDDPregnancyCalendarENModel,
    buttonBarModel: ResultBarModel?,
    disposable: FragmentManager?
) :
    AbstractToolViewModel2<EDDPregnancyCalendarENModel>(
        activity,
        model,
        buttonBarModel,
        disposable
    ) {

    /**
     * Reassigned on every answer change, so it follows whether model.bmi is set at that moment.
     */
    private var actionItemViewModelQuestion: ActionItemViewModel

    init {
        // The item is picked as in `onAnswerChanged`, and the listener is attached here too, so
        // the email action works before the first answer change.
        actionItemViewModelQuestion = itemViewModelsHashMap[if (model.bmi != null) "sendMailBMI" else "sendMail"] as ActionItemViewModel
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    companion object {
        @JvmStatic
        private fun onEmailClick(model: EDDPregnancyCalendarENViewModel, view: View) {
            val context = view.context
            // No attachment is added, so a single ACTION_SEND is used.
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                data = Uri.parse("mailto:")
                type = "text/html"
            }

            // The !! throws if the chosen item's model has no subject.
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                model.actionItemViewModelQuestion.model.emailSubject!!
            )

            // Chooses the filler by the same bmi test used to pick the action item, so the
            // template's placeholders match the argument list of the method that fills it.
            val emailBody = if (model.model.bmi != null) {
                model.createEmailBMI(model.actionItemViewModelQuestion.model.emailBody!!)
            } else {
                model.createEmail(model.actionItemViewModelQuestion.model.emailBody!!)
            }

            emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                StringUtil.fromHtml(emailBody)
            )
            emailIntent.putExtra(
                Intent.EXTRA_HTML_TEXT,
                emailBody
            )

            val params = HashMap<String, String>()
            // The event uses the fixed EDD_PregnancyCalendar id rather than one read from the
            // model.
            params[context.getString(R.string.f_tool_id)] = ToolID.EDD_PregnancyCalendar.id
            ToolAnalyticsSubject.getInstance()
                .send(
                    SendToolAnalyticsEvent(
                        context.getString(R.string.f_tool_result_share),
                        params
                    )
                )

            context.startActivity(
                Intent.createChooser(
                    emailIntent,
                    model.actionItemViewModelQuestion.model.emailSubject
                )
            )
        }
    }

    /**
     * Fills the template's placeholders in order with 32 strings: title and result of lmp and edd,
     * then title and result of each of the 14 timeline entries from week6-12 to week41.
     * String.format throws if the template has more placeholders than that and ignores extra
     * arguments.
     */
    fun createEmail(emailBody: String): String {
        return String.format(
            emailBody,
            getResultTitleText("lmp"),
            getResultResulText("lmp"),
            getResultTitleText("edd"),
            getResultResulText("edd"),
            getTimelineTitleText("week6-12"),
            getTimelineResulText("week6-12"),
            getTimelineTitleText("week10-13"),
            getTimelineResulText("week10-13"),
            getTimelineTitleText("week11-14"),
            getTimelineResulText("week11-14"),
            getTimelineTitleText("week18-20"),
            getTimelineResulText("week18-20"),
            getTimelineTitleText("week18-22"),
            getTimelineResulText("week18-22"),
            getTimelineTitleText("week24-28"),
            getTimelineResulText("week24-28"),
            getTimelineTitleText("week25"),
            getTimelineResulText("week25"),
            getTimelineTitleText("week28"),
            getTimelineResulText("week28"),
            getTimelineTitleText("week31"),
            getTimelineResulText("week31"),
            getTimelineTitleText("week34"),
            getTimelineResulText("week34"),
            getTimelineTitleText("week36"),
            getTimelineResulText("week36"),
            getTimelineTitleText("week38"),
            getTimelineResulText("week38"),
            getTimelineTitleText("week40"),
            getTimelineResulText("week40"),
            getTimelineTitleText("week41"),
            getTimelineResulText("week41")
        )
    }

    /**
     * Works like createEmail but with 40 arguments. After lmp and edd come the weight and height
     * titles, then their two values, then title and result of bmi and addedWeight, then the same
     * 14 timeline entries. The template must order its placeholders to match.
     */
    private fun createEmailBMI(emailBaseText: String): String {
        return String.format(
            emailBaseText,
            getResultTitleText("lmp"),
            getResultResulText("lmp"),
            getResultTitleText("edd"),
            getResultResulText("edd"),
            getNumberTitleText("weight"),
            getNumberTitleText("height"),
            getNumberResulText("weight"),
            getNumberResulText("height"),
            getResultTitleText("bmi"),
            getResultResulText("bmi"),
            getResultTitleText("addedWeight"),
            getResultResulText("addedWeight"),
            getTimelineTitleText("week6-12"),
            getTimelineResulText("week6-12"),
            getTimelineTitleText("week10-13"),
            getTimelineResulText("week10-13"),
            getTimelineTitleText("week11-14"),
            getTimelineResulText("week11-14"),
            getTimelineTitleText("week18-20"),
            getTimelineResulText("week18-20"),
            getTimelineTitleText("week18-22"),
            getTimelineResulText("week18-22"),
            getTimelineTitleText("week24-28"),
            getTimelineResulText("week24-28"),
            getTimelineTitleText("week25"),
            getTimelineResulText("week25"),
            getTimelineTitleText("week28"),
            getTimelineResulText("week28"),
            getTimelineTitleText("week31"),
            getTimelineResulText("week31"),
            getTimelineTitleText("week34"),
            getTimelineResulText("week34"),
            getTimelineTitleText("week36"),
            getTimelineResulText("week36"),
            getTimelineTitleText("week38"),
            getTimelineResulText("week38"),
            getTimelineTitleText("week40"),
            getTimelineResulText("week40"),
            getTimelineTitleText("week41"),
            getTimelineResulText("week41")
        )
    }

    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)
        // Chosen again after the base update, so the item reflects model.bmi as it stands once the
        // answer is applied.
        actionItemViewModelQuestion = if (model.bmi != null) {
            itemViewModelsHashMap["sendMailBMI"] as ActionItemViewModel
        } else {
            itemViewModelsHashMap["sendMail"] as ActionItemViewModel
        }
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Each getter casts the map entry for its key to the expected type; a missing key or another
     * type throws, so every key named in the two format methods must exist with that type.
     */
    private fun getResultResulText(key: String): String {
        return (itemViewModelsHashMap[key] as ResultItemModel).result
    }

    private fun getResultTitleText(key: String): String {
        return (itemViewModelsHashMap[key] as ResultItemModel).title
    }

    private fun getTimelineResulText(key: String): String {
        return (itemViewModelsHashMap[key] as TimelineItemModel).result
    }

    private fun getTimelineTitleText(key: String): String {
        return (itemViewModelsHashMap[key] as TimelineItemModel).title
    }

    private fun getTextTitle(key: String): String {
        return (itemViewModelsHashMap[key] as TextItemViewModel).title
    }

    /**
     * Used for weight and height, so the BMI email shows the value these number questions hold at
     * click time.
     */
    private fun getNumberResulText(key: String): String {
        return (itemViewModelsHashMap[key] as NumberQuestionViewModel).value
    }


    private fun getNumberTitleText(key: String): String {
        return (itemViewModelsHashMap[key] as NumberQuestionViewModel).title
    }

    /**
     * The listener passes this instance to the static handler, which reads the action item when
     * clicked, not when the listener was made.
     */
    private fun emailOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            onEmailClick(this@EDDPregnancyCalendarENViewModel, view)
        }
    }
}
