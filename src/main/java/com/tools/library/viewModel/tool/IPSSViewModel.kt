/*
 * Drives a questionnaire tool whose result is worked out by JavaScript run in a Rhino context, and
 * lets the user email the answers. Construction looks up the email action item, opens the Rhino
 * context and scope, loads the script, then runs one pass of onAnswerChanged with the tool id.
 * Each answer change calls the base handler, reruns the script and reattaches the email listener.
 * On a click, createEmail fills the body template from the action item's model with the current
 * time, the score and the answers read from itemViewModelsHashMap, and the email is handed to an
 * app chooser.
 */
package com.tools.library.viewModel.tool

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import com.tools.library.R
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.tool.JavaScriptCoreModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.javascript.IJavaScriptable
import com.tools.library.viewModel.question.DropdownQuestionViewModel
import com.tools.library.viewModel.question.SegmentedQuestionViewModel
import androidx.appcompat.app.AppCompatActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable

class IPSSViewModel(activity: AppCompatActivity, model: JavaScriptCoreModel, resultBarModel: ResultBarModel?, fragmentManager: FragmentManager?) : AbstractToolViewModel2<JavaScriptCoreModel>(activity, model, resultBarModel, fragmentManager), IJavaScriptable {
    private lateinit var actionItemViewModelQuestion: ActionItemViewModel
    override lateinit var rhinoJSContext: Context
    override lateinit var globalScope: Scriptable
    init {
        // The cast throws if the map holds no ActionItemViewModel under EMAIL; this lookup must
        // come before the onAnswerChanged call below, which sets this item's click listener.
        actionItemViewModelQuestion = itemViewModelsHashMap!![EMAIL] as ActionItemViewModel
        // Context.enter binds a Rhino context to the current thread; rhinoJSContext and
        // globalScope are both set here before initJavaScript and the first onAnswerChanged run.
        rhinoJSContext = Context.enter()
        globalScope = rhinoJSContext.initStandardObjects()
        initJavaScript(activity)
        // Runs the script once at construction, before the user has changed any answer.
        onAnswerChanged(model.getToolId())
        actionItemViewModelQuestion!!.actionItemClickListener = emailOnClickListener
    }

    //region EMAIL
    private val emailOnClickListener: View.OnClickListener
        /**
         * Each read of this property builds a new listener, which forwards every click to
         * onEmailClicked.
         */
        private get() = View.OnClickListener { v: View -> onEmailClicked(v) }

    private fun onEmailClicked(view: View) {
        val context = view.context
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/html"
        val subject = actionItemViewModelQuestion!!.model!!.emailSubject!!
        val bodyEmailFormat = actionItemViewModelQuestion!!.model!!.emailBody!!
        val body = createEmail(bodyEmailFormat)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // The body is sent twice: converted from HTML for apps that read plain text, and unchanged
        // in EXTRA_HTML_TEXT for apps that accept HTML.
        emailIntent.putExtra(Intent.EXTRA_TEXT, StringUtil.fromHtml(body))
        emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, body)
        val properties = HashMap<String, String>()
        // The analytics event carries only the tool id, keyed by a string resource, and is sent
        // before the chooser opens.
        properties[context.getString(R.string.f_tool_id)] = model!!.getToolId()
        val sendToolAnalyticsEvent = SendToolAnalyticsEvent(context.getString(R.string.f_tool_result_share), properties)
        ToolAnalyticsSubject.getInstance().send(sendToolAnalyticsEvent)
        /* Send it off to the Activity-Chooser */context.startActivity(Intent.createChooser(emailIntent, actionItemViewModelQuestion!!.model!!.emailSubject))
    }

    //region create email
    private fun createEmail(bodyEmailFormat: String): String {
        // The argument order must match the placeholders in the email body format: time, score,
        // then the seven segmented answers in this order, then quality of life.
        return String.format(bodyEmailFormat, *arrayOf<Any>(currentTime,
                score, getSegmentedAnswer(INCOMPLETE_BLADDER), getSegmentedAnswer(FREQUENCY), getSegmentedAnswer(INTERUPTIONS), getSegmentedAnswer(CONSTANT_URGE), getSegmentedAnswer(WEAK_STREAM), getSegmentedAnswer(STRAINING), getSegmentedAnswer(NOCTURIA), getDropdownAnswer(QUALITY_OF_LIFE)))
    }

    /**
     * Gives the date in the default locale's date format, then a comma and the 24-hour time, so
     * five past nine in the morning ends in ", 09:05"; the two parts read the clock separately.
     */
    private val currentTime: String
        private get() {
            val simpleDateFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            return DateFormat.getDateInstance().format(Calendar.getInstance().time) +
                ", " +
                simpleDateFormat.format(Calendar.getInstance().time)
        }

    /**
     * Returns dropdown answer from questionID
     *
     * @param questionID string containing question id
     * @return dropdown answer, or "-" when the first option is selected
     */
    private fun getDropdownAnswer(questionID: String): String {
        // The cast throws if the id is absent or maps to another view model type.
        val dropdownQuestionViewModel = itemViewModelsHashMap!![questionID] as DropdownQuestionViewModel
        return if ((dropdownQuestionViewModel.model as DropdownQuestion).answerIndex == 0) {
            "-"
        } else (dropdownQuestionViewModel.model as DropdownQuestion).answerTitle
    }

    /**
     * A score of -1.0 means no score and gives "-"; otherwise the score is rounded to a whole
     * number and followed by the result bar title, so 12.0 with title X gives "12 (X)".
     */
    private val score: String
        /**
         * Score formatted together with the result title
         *
         * @return string value for score
         */
        private get() = if (model!!.score == -1.0) {
            "-"
        } else String.format(Locale.getDefault(), "%.0f (%s)", *arrayOf<Any?>(model!!.score, resultBarModel!!.title))

    private fun getSegmentedAnswer(questionID: String): String {
        val segmentedQuestionViewModel = itemViewModelsHashMap!![questionID]
        // answerTitle can be null or empty when nothing is chosen; both cases become "-" below, so
        // the email never shows a blank field.
        var segmentedAnswer = (segmentedQuestionViewModel as SegmentedQuestionViewModel).model!!.answerTitle
        if (TextUtils.isEmpty(segmentedAnswer)) {
            segmentedAnswer = "-"
        }
        return segmentedAnswer!!
    }

    /**
     * Order: the base handling runs first, then the script recomputes from the updated answers,
     * and then the listener is set again.
     */
    public override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)
        runJavaScript(questionID)
        // Reattach the email click listener after the answers have been updated
        actionItemViewModelQuestion!!.actionItemClickListener = emailOnClickListener
    }

    /**
     * Question ids used as keys into itemViewModelsHashMap: EMAIL names the action item, and the
     * other ids name the answers placed in the email.
     */
    companion object {
        const val EMAIL = "sendMail"
        const val FREQUENCY = "frequency"
        const val INCOMPLETE_BLADDER = "incompleteBladder"
        const val INTERUPTIONS = "interuptions"
        const val CONSTANT_URGE = "constantUrge"
        const val WEAK_STREAM = "weakStream"
        const val STRAINING = "straining"
        const val NOCTURIA = "nocturia"
        const val QUALITY_OF_LIFE = "qualityOfLife"
    }
}
