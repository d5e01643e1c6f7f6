/*
 * Connects the tool's "sendMail" action item to an email share. On click it builds a send intent
 * with the action item's subject and an HTML body filled from the model's first-week and
 * fifth-week items. It then posts a share analytics event carrying the tool id and opens an app
 * chooser. The action item is taken from itemViewModelsHashMap in init and again after every
 * answer change, and the click listener is attached each time. getTitle and getResult turn item
 * models into the strings that createEmail passes to the body template.
 */
package com.tools.library.viewModel.tool

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import androidx.fragment.app.FragmentManager

import com.tools.library.R
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.tool.MavencladModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.item.IItemViewModel
import com.tools.library.viewModel.item.TextItemViewModel

import java.util.HashMap

class MavencladViewModel(
    activity: AppCompatActivity,
    model: MavencladModel,
    resultBarModel: ResultBarModel?,
    listener: FragmentManager?
) : AbstractToolViewModel2<MavencladModel>(activity, model, resultBarModel, listener) {

    /**
     * Holds the "sendMail" item currently in use; the click handler reads its subject and body
     * when it is clicked, not when it is attached.
     */
    private var actionItemViewModelQuestion: ActionItemViewModel

    init {

        // The cast throws if the map has no "sendMail" entry or holds a different type under that
        // key.
        this.actionItemViewModelQuestion =
            itemViewModelsHashMap["sendMail"] as ActionItemViewModel
        this.actionItemViewModelQuestion.actionItemClickListener = this.emailOnClickListener()

    }

    private fun emailOnClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {

                // The clicked view's context is used both to resolve the analytics string
                // resources and to start the chooser.
                val context = v.context

                val emailIntent =
                    Intent("android.intent.action.SEND_MULTIPLE")

                emailIntent.data = Uri.parse("mailto:")
                emailIntent.type = "text/html"

                // The `!!` throws if the action item has no email subject, so the chooser is never
                // shown in that case.
                emailIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    this@MavencladViewModel.actionItemViewModelQuestion.model.emailSubject!!
                )
                // The body is built once and sent twice: as text converted from HTML in EXTRA_TEXT
                // and as raw markup in EXTRA_HTML_TEXT, so receiving apps can use either form.
                val emailHtml =
                    createEmail(this@MavencladViewModel.actionItemViewModelQuestion.model.emailBody!!)
                emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    StringUtil.fromHtml(emailHtml)
                )
                emailIntent.putExtra(
                    Intent.EXTRA_HTML_TEXT,
                    emailHtml
                )

                // The analytics payload has a single entry: its key comes from a string resource
                // and its value is the model's toolId.
                val data =
                    HashMap<String, String>()
                data[context.getString(R.string.f_tool_id)] =
                    this@MavencladViewModel.model.toolId

                val event =
                    SendToolAnalyticsEvent(context.getString(R.string.f_tool_result_share), data)

                // The event is sent before the chooser opens, so it is logged even if the user
                // then cancels.
                ToolAnalyticsSubject.getInstance().send(event)

                context.startActivity(
                    Intent.createChooser(
                        emailIntent,
                        this@MavencladViewModel.actionItemViewModelQuestion.model.emailSubject
                    )
                )
            }
        }
    }

    /**
     * Only result and timeline items give text, with each blank-line break turned into an HTML
     * break, e.g. "a\n\nb" becomes "a<br>b"; single newlines stay as they are, and any other type
     * gives "".
     */
    private fun getResult(model: IItemViewModel): String {
        if (model is ResultItemModel) {
            return model.result.toString().replace("\n\n", "<br>")
        }

        if (model is TimelineItemModel) {
            return model.result.toString().replace("\n\n", "<br>")
        }

        return ""
    }

    /**
     * Text, result and timeline items give their title as a Spanned; any other type gives an empty
     * Spanned.
     */
    private fun getTitle(model: IItemViewModel): Spanned {
        if (model is TextItemViewModel) {
            return StringUtil.toSpannedString(model.title)
        }

        if (model is ResultItemModel) {
            return StringUtil.toSpannedString(model.title)
        }

        return if (model is TimelineItemModel) {
            StringUtil.toSpannedString(model.title)
        } else StringUtil.toSpannedString("")

    }

    // Fills the body template with title/result pairs of the first and fifth week items
    fun createEmail(emailBody: String): String {
        // The template gets 22 arguments, a title and a result for 12 items, so emailBody needs
        // that many placeholders in order. Both timeline lists need at least five items. If any of
        // the four lists is empty, the result is "".
        if (model.firstWeekDosing.isNotEmpty() && model.firstWeekTimelineQuestions.isNotEmpty()
            && model.fifthWeekDosing.isNotEmpty() && model.fifthWeekTimelineQuestions.isNotEmpty()
        ) return String.format(
            emailBody, getTitle(model.firstWeekDosing[0]),
            getResult(model.firstWeekDosing[0]),

            getTitle(model.firstWeekTimelineQuestions[0]),
            getResult(model.firstWeekTimelineQuestions[0]),

            getTitle(model.firstWeekTimelineQuestions[1]),
            getResult(model.firstWeekTimelineQuestions[1]),

            getTitle(model.firstWeekTimelineQuestions[2]),
            getResult(model.firstWeekTimelineQuestions[2]),

            getTitle(model.firstWeekTimelineQuestions[3]),
            getResult(model.firstWeekTimelineQuestions[3]),

            getTitle(model.firstWeekTimelineQuestions[4]),
            getResult(model.firstWeekTimelineQuestions[4]),

            getTitle(model.fifthWeekDosing[0]),
            getResult(model.fifthWeekDosing[0]),

            getTitle(model.fifthWeekTimelineQuestions[0]),
            getResult(model.fifthWeekTimelineQuestions[0]),

            getTitle(model.fifthWeekTimelineQuestions[1]),
            getResult(model.fifthWeekTimelineQuestions[1]),

            getTitle(model.fifthWeekTimelineQuestions[2]),
            getResult(model.fifthWeekTimelineQuestions[2]),

            getTitle(model.fifthWeekTimelineQuestions[3]),
            getResult(model.fifthWeekTimelineQuestions[3]),

            getTitle(model.fifthWeekTimelineQuestions[4]),
            getResult(model.fifthWeekTimelineQuestions[4])

        );
        return "";
    }


    /**
     * The base handling runs first; then the "sendMail" item is fetched again from the map.
     */
    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)

        this.actionItemViewModelQuestion =
            this.itemViewModelsHashMap["sendMail"] as ActionItemViewModel

        // The listener is attached again on each answer change, so the instance fetched now
        // also carries it.
        this.actionItemViewModelQuestion.actionItemClickListener = this.emailOnClickListener()
    }

}
