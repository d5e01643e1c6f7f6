/*
 * Drives an anxiety questionnaire whose result bar is refreshed on each answer change and whose
 * "sendMail" action item emails a summary. createEmail fills the email template with today's date,
 * the title and chosen answer of seven dropdown questions looked up by key, and the result bar's
 * title and score. The listener builds the body only when clicked, so the email shows the answers
 * at that moment. onAnswerChanged also replaces the listener after each update.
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
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.tool.DefaultToolModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.question.DropdownQuestionViewModel
import androidx.appcompat.app.AppCompatActivity
import java.time.LocalDate

class GAD7ViewModel(activity: AppCompatActivity,
                          model: DefaultToolModel,
                          resultBarModel: ResultBarModel?,
                          fragmentManager: FragmentManager?) :
    AbstractToolViewModel2<DefaultToolModel>(activity, model, resultBarModel, fragmentManager) {

    /**
     * Cast from the item map during construction; a missing or wrongly typed "sendMail" entry
     * makes the constructor throw.
     */
    private var actionItemViewModelQuestion: ActionItemViewModel

    init {
        actionItemViewModelQuestion =
            itemViewModelsHashMap[EMAIL] as ActionItemViewModel
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Uses a single-send intent with no attachment, carrying the subject, the text converted from
     * HTML and the raw HTML body. The subject and body templates are asserted non-null. A share
     * analytics event carrying the tool ID is sent before the chooser opens.
     */
    private fun emailOnClickListener(): View.OnClickListener =
        View.OnClickListener { v: View ->
            val context = v.context
            val intent = Intent(Intent.ACTION_SEND)
            intent.data = Uri.parse("mailto:")
            intent.type = "text/html"
            intent.putExtra(Intent.EXTRA_SUBJECT,
                            actionItemViewModelQuestion.model.emailSubject!!)
            val emailBody = createEmail(actionItemViewModelQuestion
                                                .model.emailBody!!)
            intent.putExtra(Intent.EXTRA_TEXT,
                            StringUtil.fromHtml(emailBody))
            intent.putExtra(Intent.EXTRA_HTML_TEXT, emailBody)

            val parameters: MutableMap<String, String> = HashMap()
            parameters[context.getString(R.string.f_tool_id)] = model.toolId
            val event = SendToolAnalyticsEvent(
                    context.getString(R.string.f_tool_result_share),
                    parameters
            )
            ToolAnalyticsSubject.getInstance().send(event)
            context.startActivity(Intent.createChooser(intent,
                                                       actionItemViewModelQuestion.model.emailSubject))
        }

    /**
     * Recomputed on every read from the device's current date, so the email shows the day it is
     * sent, not the day the screen opened.
     */
    private val currentTime: String
        get() {
            val date = LocalDate.now()
            return DateQuestion.formatLocalDate(date)
        }

    /**
     * The argument order sets the template's positions: 1 is the date, and titles and answers
     * alternate for the seven questions (2 and 3 for nervousness, up to 14 and 15 for anxiety). 16
     * is the result title and 17 the score. A null bar passes null for both, which %s prints as
     * "null".
     */
    fun createEmail(emailBody: String): String {
        return String.format(emailBody,
                             currentTime,
                             getDropdownTitle(Companion.NERVOUSNESS),
                             getDropdownAnswer(Companion.NERVOUSNESS),
                             getDropdownTitle(Companion.INABILITY),
                             getDropdownAnswer(Companion.INABILITY),
                             getDropdownTitle(Companion.WORRY),
                             getDropdownAnswer(Companion.WORRY),
                             getDropdownTitle(Companion.RELAXATION),
                             getDropdownAnswer(Companion.RELAXATION),
                             getDropdownTitle(Companion.DISTRESS),
                             getDropdownAnswer(Companion.DISTRESS),
                             getDropdownTitle(Companion.IRRITABILITY),
                             getDropdownAnswer(Companion.IRRITABILITY),
                             getDropdownTitle(Companion.ANXIETY),
                             getDropdownAnswer(Companion.ANXIETY),
                             resultBarModel?.title,
                             resultBarModel?.score
        )
    }

    /**
     * Casts the item map entry to a dropdown view model; a missing key or another item type
     * throws, so every question key in the companion object must name a dropdown.
     */
    private fun getDropdownTitle(key: String): String {
        return (itemViewModelsHashMap[key] as DropdownQuestionViewModel)
            .model
            .title.toString()
    }

    /**
     * Returns the label of the selected option as stored in the dropdown's model.
     */
    private fun getDropdownAnswer(key: String): String {
        return (itemViewModelsHashMap[key] as DropdownQuestionViewModel)
            .model
            .answerTitle
    }

    override fun onAnswerChanged(questionID: String) {
        // Unlike the calculate-first tools, this one refreshes the bar through updateResultBar and
        // then rechecks visibility for the question that changed.
        updateResultBar()
        checkArrayVisiblilityDifference(questionID)
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Keys into the item map: EMAIL finds the action item, and the others find the dropdown
     * questions quoted in the email.
     */
    companion object {
        const val EMAIL = "sendMail"
        const val NERVOUSNESS = "nervousness"
        const val INABILITY = "inability"
        const val WORRY = "worry"
        const val RELAXATION = "relaxation"
        const val DISTRESS = "distress"
        const val IRRITABILITY = "irritability"
        const val ANXIETY = "anxiety"
    }
}
