/*
 * Shares this tool's result by e-mail, like the other tool view models, and also drives the form
 * through an embedded Rhino JavaScript engine. The constructor enters a Rhino context, creates a
 * standard-object scope, loads the scripts and runs them once for the tool id before any user
 * input. Every answer change then goes through base handling, runJavaScript and a
 * visibility-difference check, and the e-mail listener is reattached. The e-mail template is
 * filled with the date, the score and four dropdown answers.
 */
package com.tools.library.viewModel.tool

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.appcompat.app.AppCompatActivity
import com.tools.library.R
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.JavaScriptCoreModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.javascript.IJavaScriptable
import com.tools.library.viewModel.question.DropdownQuestionViewModel
import com.tools.library.viewModel.question.SegmentedQuestionViewModel
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.HashMap
import java.util.Locale
import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable

class PSSIViewModel(
    activity: AppCompatActivity,
    model: JavaScriptCoreModel,
    toolResultModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<JavaScriptCoreModel>(
    activity,
    model,
    toolResultModel,
    fragmentManager
), IJavaScriptable {

    /**
     * The cast is non-null: construction fails if the sendMail item is missing or is not an
     * ActionItemViewModel.
     */
    private val actionItemViewModelQuestion: ActionItemViewModel
    /**
     * Context.enter binds this Rhino context to the thread that constructs the view model.
     */
    override var rhinoJSContext: Context
    override var globalScope: Scriptable

    private fun emailOnClickListener(): View.OnClickListener = View.OnClickListener { view -> sendEmail(view) }

    private val currentTime: String
        get() = LocalDate.now().format(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(
                Locale.getDefault()
            )
        )

    // A score of -1 means no score has been calculated yet
    private val score: String
        get() {
            // An exact comparison; any other value is formatted as a number.
            if (model.score == -1.0) {
                return "-"
            }

            // "%.0f" rounds to a whole number, for example 7.5 gives "8" and 7.4 gives "7".
            return String.format(
                Locale.getDefault(),
                "%.0f",
                model.score
            )
        }

    /**
     * The order matters: the action item is assigned before onAnswerChanged uses it, and the
     * context and scope exist before initJavaScript and the first script run.
     */
    init {
        actionItemViewModelQuestion = itemViewModelsHashMap[QuestionIds.sendMail] as ActionItemViewModel

        rhinoJSContext = Context.enter()
        globalScope = rhinoJSContext.initStandardObjects()

        initJavaScript(activity)

        // Runs the scripts once with the tool id, so derived state exists before the user answers
        // anything.
        onAnswerChanged(model.toolId)

        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    private fun sendEmail(view: View) {
        val context = view.context

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/html"

        val subject = actionItemViewModelQuestion.model.emailSubject!!
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

        val emailBody = createEmail(actionItemViewModelQuestion.model.emailBody)
        val emailSpanned = StringUtil.fromHtml(emailBody)
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailSpanned)
        emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, emailBody)

        val props = HashMap<String, String>()
        props[context.getString(R.string.f_tool_id)] = model.toolId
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
     * Scripts run after base handling, and visibility is checked after the scripts have run.
     */
    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)

        runJavaScript(questionID)

        checkArrayVisiblilityDifference(questionID)
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    private fun getDropdownAnswer(id: String): String? {
        val viewModel = itemViewModelsHashMap[id] as DropdownQuestionViewModel
        // Unanswered questions show "-", but an answered one with a null title is returned as
        // null.
        return if (!viewModel.model.isAnswered) "-" else viewModel.model.answerTitle
    }

    private fun getSegmentedAnswer(id: String): String {
        val viewModel = itemViewModelsHashMap[id] as SegmentedQuestionViewModel
        val answerTitle = viewModel.model.answerTitle

        // The title is checked directly rather than isAnswered, so both a null and an empty title
        // give "-".
        return if (TextUtils.isEmpty(answerTitle)) "-" else answerTitle!!
    }

    private fun getLinkedAnswer(id: String): String {
        val viewModel = itemViewModelsHashMap[id] as ToolLinkQuestionViewModel
        val answerTitle = viewModel.linkedScore

        return if (TextUtils.isEmpty(answerTitle)) "-" else answerTitle!!
    }

    /**
     * The template needs six placeholders in order: date, score, area, erythema, induration and
     * desquamation.
     */
    private fun createEmail(emailBody: String?): String {
        return String.format(
            emailBody!!,
            currentTime,
            score,
            getDropdownAnswer(QuestionIds.area),
            getDropdownAnswer(QuestionIds.erythema),
            getDropdownAnswer(QuestionIds.induration),
            getDropdownAnswer(QuestionIds.desquamation)
        )
    }

    /**
     * Keys of item view models in itemViewModelsHashMap; a wrong key makes the non-null casts
     * above throw.
     */
    object QuestionIds {
        const val area = "area"
        const val erythema = "erythema"
        const val induration = "induration"
        const val desquamation = "desquamation"
        const val sendMail = "sendMail"
    }
}
