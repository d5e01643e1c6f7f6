/*
 * Drives a tool screen whose answers are evaluated by a Rhino JavaScript engine and whose result
 * can be shared by email. On creation it looks up the send-mail action item, enters a Rhino
 * context with a standard-object scope, loads the script through initJavaScript and runs one
 * calculation with an empty question id. Each answer change goes through the parent handler, then
 * the script, then the visibility check, and then the click listener is attached again. A click
 * builds an HTML send intent from the action item's subject and body template, fills the template
 * with the date, the score and four linked answers, and logs a share analytics event.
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
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel
import androidx.appcompat.app.AppCompatActivity
import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.HashMap
import java.util.Locale

class ESIFViewModel(activity: AppCompatActivity, model: JavaScriptCoreModel, resultBarModel: ResultBarModel?, fragmentManager: FragmentManager?) : AbstractToolViewModel2<JavaScriptCoreModel>(activity, model, resultBarModel, fragmentManager), IJavaScriptable {
    /**
     * Rhino context entered in the first init block; globalScope holds the standard objects
     * created from it.
     */
    override var rhinoJSContext: Context
    override var globalScope: Scriptable
    /**
     * The item stored under sendMail; the cast in init throws if that key is missing or maps to
     * another view model type.
     */
    private val actionItemViewModelQuestion: ActionItemViewModel

    /**
     * The steps run in a fixed order: parent handler, script, visibility check, and finally a
     * fresh listener that calls onEmailClick for this instance.
     */
    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)

        runJavaScript(questionID)

        checkArrayVisiblilityDifference(questionID)

        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Fills the template's placeholders by position: date, score, then the linked answers for
     * leftPalm, rightPalm, leftSole and rightSole, so the template must use them in that order;
     * with no score and empty links the last five are all "-".
     */
    private fun createEmail(emailBody: String) : String{
        return String.format(
                emailBody,
                getCurrentTime(),
                getScore(),
                getLinkedAnswer(leftPalm),
                getLinkedAnswer(rightPalm),
                getLinkedAnswer(leftSole),
                getLinkedAnswer(rightSole))
    }


    private fun onEmailClick(viewModel: ESIFViewModel, view: View) {
        val context = view.context

        val intent = Intent(Intent.ACTION_SEND)

        intent.data = Uri.parse("mailto:")
        intent.type = "text/html"

        // Subject and body are force-unwrapped, so a send-mail item without them throws when
        // clicked.
        intent.putExtra(Intent.EXTRA_SUBJECT, viewModel.actionItemViewModelQuestion.model.emailSubject!!)

        val text = viewModel.createEmail(viewModel.actionItemViewModelQuestion.model.emailBody!!)

        // The plain-text extra gets the markup rendered by StringUtil.fromHtml, while the HTML
        // extra keeps the raw markup.
        intent.putExtra(Intent.EXTRA_TEXT, StringUtil.fromHtml(text))
        intent.putExtra(Intent.EXTRA_HTML_TEXT, text)

        val metadataMap = HashMap<String, String>()
        // The share event carries the tool id and is sent before the chooser opens, so it is
        // logged even if the user then cancels.
        metadataMap[context.getString(R.string.f_tool_id)] = viewModel.model!!.toolId!!
        val shareEvent = SendToolAnalyticsEvent(context.getString(R.string.f_tool_result_share), metadataMap)
        ToolAnalyticsSubject.getInstance().send(shareEvent)

        context.startActivity(Intent.createChooser(intent, viewModel.actionItemViewModelQuestion.model.emailSubject))
    }

    private fun emailOnClickListener() : View.OnClickListener {

        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                onEmailClick(this@ESIFViewModel, view!!)
            }
        }
    }

    private fun getCurrentTime() : String {
        val date = LocalDate.now()
        // Medium localized date style in the device's default locale, read at the moment the email
        // is built.
        val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
        return formatter.format(date)
    }

    private fun getDropdownAnswer(id: String) : String {
        val question = itemViewModelsHashMap[id] as DropdownQuestionViewModel
        val dropdownQuestion = question.model as DropdownQuestion
        return if (dropdownQuestion.answerIndex == 0)
            "-"
        else
            dropdownQuestion.answerTitle
    }

    /**
     * A null or empty linked score gives "-"; the cast throws if the id does not map to a
     * ToolLinkQuestionViewModel.
     */
    private fun getLinkedAnswer(id: String) : String {
        val question = itemViewModelsHashMap[id] as ToolLinkQuestionViewModel
        val answer = question.linkedScore
        return if (TextUtils.isEmpty(answer))
            "-"
        else
            answer!!
    }



    private fun getSegmentedAnswer(id: String) : String{
        val question = itemViewModelsHashMap[id] as SegmentedQuestionViewModel
        val answer = question.model.answerTitle
        return if (TextUtils.isEmpty(answer))
            "-"
        else
            answer!!
    }

    /**
     * A missing resultBarModel also gives "-", since the safe call yields null.
     */
    private fun getScore() : String {
        val score = resultBarModel?.score
        return if (score == null)
            "-"
        else
            score
    }

    companion object {
       /**
        * Keys into itemViewModelsHashMap for the linked questions and the send-mail action item.
        */
       const val leftPalm = "leftPalm"
       const val rightPalm = "rightPalm"
       const val leftSole = "leftSole"
       const val rightSole = "rightSole"
       const val sendMail = "sendMail"

    }

    /**
     * Runs before the second init block, so the action item, the Rhino context and the loaded
     * script all exist before the initial onAnswerChanged call uses them.
     */
    init {
        actionItemViewModelQuestion = itemViewModelsHashMap[sendMail] as ActionItemViewModel
        this.rhinoJSContext = Context.enter()

        this.globalScope = rhinoJSContext.initStandardObjects()
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
        initJavaScript(activity)

    }

    init {
        // Initial calculation before any question has changed
        onAnswerChanged("")
    }
}
