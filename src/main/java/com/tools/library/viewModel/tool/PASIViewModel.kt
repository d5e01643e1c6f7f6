/*
 * Lets the user share this tool's result by e-mail, using the body regions head, arms, trunk and
 * legs, each with an area dropdown and redness, thickness and scaling segmented questions. The
 * item registered under EMAIL gets a click listener that fills the item's e-mail body template
 * with today's date, the formatted score and an HTML summary of every region. The listener then
 * opens a chooser for a send intent and posts a share analytics event. The listener is assigned
 * again after each answer change. Unanswered questions appear as "-" in the summary.
 */
package com.tools.library.viewModel.tool

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.appcompat.app.AppCompatActivity
import com.tools.library.R
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.SectionHeaderModel
import com.tools.library.data.model.tool.PASIModel
import com.tools.library.utils.Formatters
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.question.DropdownQuestionViewModel
import com.tools.library.viewModel.question.SegmentedQuestionViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.HashMap
import java.util.Locale

class PASIViewModel(
    activity: AppCompatActivity,
    model: PASIModel,
    toolResultModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<PASIModel>(
    activity,
    model,
    toolResultModel,
    fragmentManager
) {

    /**
     * Nullable: if no item is registered under EMAIL, no listener is attached and the e-mail path
     * can never run.
     */
    private val actionItemViewModelQuestion: ActionItemViewModel?

    private fun emailOnClickListener(): View.OnClickListener = View.OnClickListener { view -> sendEmail(view) }

    init {
        // A missing key yields null through the nullable cast, but an item of another type would
        // throw ClassCastException during construction.
        actionItemViewModelQuestion = itemViewModelsHashMap[EMAIL] as ActionItemViewModel?
        actionItemViewModelQuestion?.actionItemClickListener = emailOnClickListener()
    }

    // HTML summary of every body region, inserted into the e-mail body template
    private val sbSendEmail: String
        get() {
            val sb = StringBuilder()

            // Regions are appended in a fixed order: head, arms, trunk, legs. Each region has a
            // bold header line, then its area dropdown, then redness, thickness and scaling.
            var string = String.format(
                "<b>%s</b><br>",
                getSectionTitle("head")
            )
            sb.append(string)
            string = java.lang.String.format("%s<br>", getDropdownTitleWithAnswer("headArea"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getSegmentedTitleWithAnswer("headRedness"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getSegmentedTitleWithAnswer("headThickness"))
            sb.append(string)
            // The double break leaves a blank line before the next region's header.
            string = java.lang.String.format("%s<br><br>", getSegmentedTitleWithAnswer("headScaling"))
            sb.append(string)

            string = java.lang.String.format("<b>%s</b><br>", getSectionTitle("arms"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getDropdownTitleWithAnswer("armsArea"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getSegmentedTitleWithAnswer("armsRedness"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getSegmentedTitleWithAnswer("armsThickness"))
            sb.append(string)
            string = java.lang.String.format("%s<br><br>", getSegmentedTitleWithAnswer("armsScaling"))
            sb.append(string)

            string = java.lang.String.format("<b>%s</b><br>", getSectionTitle("trunk"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getDropdownTitleWithAnswer("trunkArea"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getSegmentedTitleWithAnswer("trunkRedness"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getSegmentedTitleWithAnswer("trunkThickness"))
            sb.append(string)
            string = java.lang.String.format("%s<br><br>", getSegmentedTitleWithAnswer("trunkScaling"))
            sb.append(string)

            string = java.lang.String.format("<b>%s</b><br>", getSectionTitle("legs"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getDropdownTitleWithAnswer("legsArea"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getSegmentedTitleWithAnswer("legsRedness"))
            sb.append(string)
            string = java.lang.String.format("%s<br>", getSegmentedTitleWithAnswer("legsThickness"))
            sb.append(string)
            // The last region ends with a single break, so the summary has no trailing blank line.
            string = java.lang.String.format("%s<br>", getSegmentedTitleWithAnswer("legsScaling"))
            sb.append(string)

            return sb.toString()
        }

    /**
     * Read again on every access, so the e-mail shows the date it is sent, in the default locale's
     * medium style.
     */
    private val currentTime: String
        get() = LocalDate.now().format(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(
                Locale.getDefault()
            )
        )

    private val score: String
        get() = Formatters.formatDecimal(model.score.toDouble())

    /**
     * Only reachable through the listener, which is attached only when actionItemViewModelQuestion
     * is non-null, so the !! below holds for that path.
     */
    private fun sendEmail(view: View) {
        val context = view.context

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/html"

        // Both the subject and the body template come from the action item's model, and each must
        // be non-null or this throws.
        val emailBody = createEmail(actionItemViewModelQuestion!!.model.emailBody)
        val emailSpanned = StringUtil.fromHtml(emailBody, false)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, actionItemViewModelQuestion.model.emailSubject!!)
        // The plain-text rendering and the raw HTML are both attached, so the receiving app can
        // use either one.
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailSpanned)
        emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, emailBody)

        val props = HashMap<String, String>()
        props[context.getString(R.string.f_tool_id)] = model.toolId
        // The share event is sent before the chooser opens, so it is recorded even if the user
        // then cancels.
        val event = SendToolAnalyticsEvent(
            context.getString(R.string.f_tool_result_share),
            props
        )
        ToolAnalyticsSubject.getInstance().send(event)

        context.startActivity(
            Intent.createChooser(
                emailIntent,
                actionItemViewModelQuestion.model.emailSubject
            )
        )
    }

    /**
     * Base handling runs first, and then the e-mail listener is assigned again.
     */
    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)
        actionItemViewModelQuestion?.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Returns null when no section has this id, or when its first item is not a
     * SectionHeaderModel; an empty list throws on get(0).
     */
    private fun getSectionTitle(id: String): String? {
        val list = itemViewModelSections[id]
        val viewModel = list?.get(0)
        return if (viewModel !is SectionHeaderModel) {
            null
        } else viewModel.text
    }

    private fun getDropdownTitleWithAnswer(id: String): String {
        // The cast is non-null, so a missing or differently typed id throws.
        val viewModel = itemViewModelsHashMap[id] as DropdownQuestionViewModel
        return viewModel.model.title + ": " +
            (if (!viewModel.model.isAnswered) "-" else viewModel.model.answerTitle)
    }

    private fun getSegmentedTitleWithAnswer(id: String): String {
        val viewModel = itemViewModelsHashMap[id] as SegmentedQuestionViewModel
        // If a question is answered but its answerTitle is null, the !! throws.
        return viewModel.model.title + ": " +
            (if (!viewModel.model.isAnswered) "-" else viewModel.model.answerTitle!!)
    }

    /**
     * The template's three placeholders are filled in order: date, score, then the region summary.
     * For example, "%s score %s<br>%s" gives the date, then the score, then the summary.
     */
    private fun createEmail(emailBody: String?): String {
        return java.lang.String.format(
            emailBody!!,
            currentTime,
            score,
            sbSendEmail
        )
    }

    companion object {
        const val EMAIL = "sendMail"
    }
}
