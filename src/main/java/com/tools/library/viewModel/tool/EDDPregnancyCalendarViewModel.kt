/*
 * Lets the user e-mail the pregnancy calendar results. The view model keeps one e-mail action item
 * in a shared field, chosen by whether `model.bmi` is non-null. The constructor's `init` block and
 * every `onAnswerChanged` call re-pick that item and attach the click listener to it. A click goes
 * to the companion `onEmailClick`, which reads the subject and format body from that same item and
 * fills the body from result, number, timeline and text items in `itemViewModelsHashMap`. It then
 * sends an analytics event and opens a share chooser.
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
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.tool.EDDPregnancyCalendarModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.item.TextItemViewModel
import com.tools.library.viewModel.question.NumberQuestionViewModel
import java.util.HashMap

class EDDPregnancyCalendarViewModel(
    activity: AppCompatActivity,
    model: EDDPregnancyCalendarModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) :
    AbstractToolViewModel2<EDDPregnancyCalendarModel>(
        activity,
        model,
        resultBarModel,
        fragmentManager
    ) {

    /**
     * The e-mail item whose model supplies `emailSubject` and `emailBody`. It is `lateinit`, but
     * the `init` block assigns it, so it is set once construction finishes. `onEmailClick` reads
     * it, so the item it holds decides both the subject and the format string.
     */
    private lateinit var actionItemViewModelQuestion: ActionItemViewModel
    /**
     * Calls super first, then re-picks the item. `model.bmi` can switch between null and non-null
     * between answers, and the item must match the branch `onEmailClick` takes. Each cast throws
     * if the key is absent or maps to another type.
     */
    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)
        if (model.bmi != null) {
            actionItemViewModelQuestion = itemViewModelsHashMap["sendMailBMI"] as ActionItemViewModel
        } else {
            actionItemViewModelQuestion = itemViewModelsHashMap["sendMail"] as ActionItemViewModel
        }
        // Each call puts a fresh listener on the item it just picked. An item picked earlier keeps
        // its own listener.
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Gives the lateinit field a value before any answer changes, picked as onAnswerChanged picks
     * it, and attaches the click listener, so the e-mail can be sent before any answer changes.
     */
    init {
        actionItemViewModelQuestion =
            itemViewModelsHashMap[if (model.bmi != null) "sendMailBMI" else "sendMail"] as ActionItemViewModel
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Captures this view model and passes it, with the clicked view, to the companion handler. The
     * view supplies the Context.
     */
    private fun emailOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view: View -> onEmailClick(this@EDDPregnancyCalendarViewModel, view) }
    }

    /**
     * Each lookup helper below casts the map entry to the type its key must hold. A missing key or
     * a different type makes the cast throw, and that aborts the whole e-mail build.
     */
    private fun getResultTitleText(key: String): String {
        return (itemViewModelsHashMap[key] as ResultItemModel).title
    }

    private fun getResultResulText(key: String): String {
        return (itemViewModelsHashMap[key] as ResultItemModel).result
    }

    private fun getNumberResulText(key: String): String {
        return (itemViewModelsHashMap[key] as NumberQuestionViewModel).value
    }

    private fun getTimelineResulText(key: String): String {
        return (itemViewModelsHashMap[key] as TimelineItemModel).result
    }

    private fun getNumberTitleText(key: String): String {
        return (itemViewModelsHashMap[key] as NumberQuestionViewModel).title
    }

    private fun getTimelineTitleText(key: String): String {
        return (itemViewModelsHashMap[key] as TimelineItemModel).title
    }

    private fun getTextTitle(key: String): String {
        return (itemViewModelsHashMap[key] as TextItemViewModel).title
    }

    /**
     * The argument order must match the placeholders in `emailBody`. It passes the lmp title and
     * result, then the edd title and result, then a title/result pair for each of 20 timeline
     * keys, then the specialist1 title: 45 values in all. With plain `%s` the values are used in
     * this order. Too few placeholders leave values unused, and too many throw
     * `MissingFormatArgumentException`. No Locale is passed, so the default locale applies.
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
            getTimelineTitleText("week9-14"),
            getTimelineResulText("week9-14"),
            getTimelineTitleText("week11-14"),
            getTimelineResulText("week11-14"),
            getTimelineTitleText("week16"),
            getTimelineResulText("week16"),
            getTimelineTitleText("week18-22"),
            getTimelineResulText("week18-22"),
            getTimelineTitleText("week20-24"),
            getTimelineResulText("week20-24"),
            getTimelineTitleText("week20"),
            getTimelineResulText("week20"),
            getTimelineTitleText("week24"),
            getTimelineResulText("week24"),
            getTimelineTitleText("week24-28"),
            getTimelineResulText("week24-28"),
            getTimelineTitleText("week26"),
            getTimelineResulText("week26"),
            getTimelineTitleText("week28"),
            getTimelineResulText("week28"),
            getTimelineTitleText("week28-30"),
            getTimelineResulText("week28-30"),
            getTimelineTitleText("week32"),
            getTimelineResulText("week32"),
            getTimelineTitleText("week32-36"),
            getTimelineResulText("week32-36"),
            getTimelineTitleText("week36-40"),
            getTimelineResulText("week36-40"),
            getTimelineTitleText("week40"),
            getTimelineResulText("week40"),
            getTimelineTitleText("week41"),
            getTimelineResulText("week41"),
            getTimelineTitleText("10daysAfterBB"),
            getTimelineResulText("10daysAfterBB"),
            getTimelineTitleText("4weeksAfterBirth"),
            getTimelineResulText("4weeksAfterBirth"),
            getTimelineTitleText("6weeksAfterBirth"),
            getTimelineResulText("6weeksAfterBirth"),
            getTextTitle("specialist1")
        )
    }

    /**
     * Same layout as `createEmail`, with 8 values inserted after the edd pair, 53 values in all.
     * Those 8 are the weight and height titles, then the weight and height values, then the bmi
     * and addedWeight title/result pairs. Both titles come before both values, so the body text
     * must place its placeholders in that order.
     */
    private fun createEmailBMI(emailBody: String): String {
        return String.format(
            emailBody,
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
            getTimelineTitleText("week9-14"),
            getTimelineResulText("week9-14"),
            getTimelineTitleText("week11-14"),
            getTimelineResulText("week11-14"),
            getTimelineTitleText("week16"),
            getTimelineResulText("week16"),
            getTimelineTitleText("week18-22"),
            getTimelineResulText("week18-22"),
            getTimelineTitleText("week20-24"),
            getTimelineResulText("week20-24"),
            getTimelineTitleText("week20"),
            getTimelineResulText("week20"),
            getTimelineTitleText("week24"),
            getTimelineResulText("week24"),
            getTimelineTitleText("week24-28"),
            getTimelineResulText("week24-28"),
            getTimelineTitleText("week26"),
            getTimelineResulText("week26"),
            getTimelineTitleText("week28"),
            getTimelineResulText("week28"),
            getTimelineTitleText("week28-30"),
            getTimelineResulText("week28-30"),
            getTimelineTitleText("week32"),
            getTimelineResulText("week32"),
            getTimelineTitleText("week32-36"),
            getTimelineResulText("week32-36"),
            getTimelineTitleText("week36-40"),
            getTimelineResulText("week36-40"),
            getTimelineTitleText("week40"),
            getTimelineResulText("week40"),
            getTimelineTitleText("week41"),
            getTimelineResulText("week41"),
            getTimelineTitleText("10daysAfterBB"),
            getTimelineResulText("10daysAfterBB"),
            getTimelineTitleText("4weeksAfterBirth"),
            getTimelineResulText("4weeksAfterBirth"),
            getTimelineTitleText("6weeksAfterBirth"),
            getTimelineResulText("6weeksAfterBirth"),
            getTextTitle("specialist1")
        )
    }

    companion object {
        /**
         * Runs only through the listener from `emailOnClickListener`. Taking the view model as a
         * parameter gives it access to the private field and builders.
         */
        private fun onEmailClick(viewModel: EDDPregnancyCalendarViewModel, v: View) {
            val context: Context = v.context
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.data = Uri.parse("mailto:")
            sendIntent.type = "text/html"
            // The `!!` throws if the picked item's model has no subject. The same applies to the
            // body below.
            sendIntent.putExtra(
                android.content.Intent.EXTRA_SUBJECT,
                viewModel.actionItemViewModelQuestion.model.emailSubject!!
            )
            // Tests `bmi` again at click time. The body comes from the item chosen on the last
            // answer change, or in `init`, under the same condition, so format string and argument
            // list are meant to agree.
            val body: String = if (viewModel.model.bmi != null) {
                viewModel.createEmailBMI(viewModel.actionItemViewModelQuestion.model.emailBody!!)
            } else {
                viewModel.createEmail(viewModel.actionItemViewModelQuestion.model.emailBody!!)
            }
            // Plain-text receivers get the body converted by `StringUtil.fromHtml`. HTML-aware
            // receivers get the raw markup through `EXTRA_HTML_TEXT`.
            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, StringUtil.fromHtml(body))
            sendIntent.putExtra(Intent.EXTRA_HTML_TEXT, body)
            // The event carries a single entry, keyed by the tool-id string resource. It is sent
            // before the chooser opens, so it is logged even if the user then cancels sharing.
            val parameters: MutableMap<String, String> =
                HashMap()
            parameters[context.getString(R.string.f_tool_id)] = viewModel.model.toolId
            val event: SendToolAnalyticsEvent =
                SendToolAnalyticsEvent(
                    context.getString(R.string.f_tool_result_share),
                    parameters
                )
            ToolAnalyticsSubject.getInstance().send(event)
            // Starts the chooser from the view's context, titled with the same subject.
            context.startActivity(
                Intent.createChooser(
                    sendIntent,
                    viewModel.actionItemViewModelQuestion.model.emailSubject
                )
            )
        }
    }
}
