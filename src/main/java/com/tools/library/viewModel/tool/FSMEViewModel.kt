/*
 * Builds the screen logic for a vaccination schedule tool that works out the dates of the doses
 * and boosters and lets the user email the schedule with a calendar file attached. The init block
 * wires up the "sendMail" action item and runs onAnswerChanged once, so the timeline is filled
 * before the screen is shown. On each answer change it recalculates the model and updates
 * visibility. Once an age is answered, it also rewrites each timeline item's title from the
 * model's dates and ages. The email listener reads those titles through createEmail, and the
 * model's formatted events, at the moment it is clicked.
 */
package com.tools.library.viewModel.tool

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.tools.library.R
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.FSMEModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.IOException

class FSMEViewModel(activity: AppCompatActivity,
                    model: FSMEModel,
                    resultBarModel: ResultBarModel?,
                    fragmentManager: FragmentManager?) :
    AbstractToolViewModel2<FSMEModel>(activity, model, resultBarModel, fragmentManager) {

    /**
     * Taken from the item map under "sendMail" in init; if that key is missing or holds another
     * item type, the cast throws and the constructor fails.
     */
    private var actionItemViewModelQuestion: ActionItemViewModel

    init {
        actionItemViewModelQuestion = itemViewModelsHashMap["sendMail"] as ActionItemViewModel
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
        onAnswerChanged(model.toolId)
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Writes the calendar text to the named file in the external cache and returns a list holding
     * that file's content URI from the app's ".provider" FileProvider authority. On IOException
     * the stack trace is printed and the list comes back empty, so the email is sent with no
     * attachment.
     */
    private fun addCalenderEventsToFile(calendarEvents: String, attachmentFile: String): ArrayList<Uri> {
        val files = ArrayList<Uri>()
        try {
            val createCalendarEvents = File(activity.externalCacheDir, attachmentFile)
            createCalendarEvents.deleteOnExit()
            createCalendarEvents.writeText(calendarEvents)
            // A content URI, not a file path, is what goes into EXTRA_STREAM, so the mail app
            // reads the file through the provider.
            val file = FileProvider.getUriForFile(activity,
                    activity.applicationContext.packageName + ".provider",
                    createCalendarEvents)
            files.add(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return files
    }

    private fun emailOnClickListener(): View.OnClickListener {
        // Builds a send intent for multiple attachments, with subject and body taken from the
        // action item's model. The body goes in both as raw HTML and as text converted by
        // StringUtil.fromHtml, so apps that read either extra get the filled template. A share
        // analytics event carrying the tool ID is sent before the chooser opens.
        return View.OnClickListener { v: View ->
            val context = v.context
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.data = Uri.parse("mailto:")
            intent.type = "text/html"
            intent.putExtra(Intent.EXTRA_SUBJECT, actionItemViewModelQuestion.model.emailSubject!!)
            val emailBody = createEmail(actionItemViewModelQuestion.model.emailBody!!)
            intent.putExtra(Intent.EXTRA_TEXT, StringUtil.fromHtml(emailBody))
            intent.putExtra(Intent.EXTRA_HTML_TEXT, emailBody)
            val actionIcs = model.getFormattedEvents()
            // The attachment's file name comes from the model's email settings; if it is null,
            // this throws before any intent is started.
            val attachment = model.email.emailAttachment!!
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, addCalenderEventsToFile(actionIcs, attachment))

            val parameters: MutableMap<String, String> = HashMap()
            parameters[context.getString(R.string.f_tool_id)] = model.toolId
            val event = SendToolAnalyticsEvent(
                    context.getString(R.string.f_tool_result_share),
                    parameters
            )
            ToolAnalyticsSubject.getInstance().send(event)
            context.startActivity(Intent.createChooser(intent, actionItemViewModelQuestion.model.emailSubject))
        }
    }

    /**
     * The positional format specifiers take the seven timeline titles in order: 1 is the start
     * entry and 7 is the every-five-years entry, so the template must use that order.
     */
    fun createEmail(emailBody: String): String {
        return String.format(emailBody,
                model.timelineStart.title.toString(),
                model.timelineMonth.title.toString(),
                model.timelineYear.title.toString(),
                model.timelineFourYears.title.toString(),
                model.timelineNineYears.title.toString(),
                model.timelineFourteenYears.title.toString(),
                model.timelineEveryFiveYears.title.toString()
                )
    }

    override fun onAnswerChanged(questionID: String) {
        // Calculation runs first because it fills the dates and ages read below; the non-null
        // assertions depend on that once the age is answered.
        model.calculate()
        checkArrayVisiblilityDifference(questionID)
        if (model.age.isAnswered) {
            FSMEModel.formatTimelineDate(
                    model.timelineStart,
                    model.dateFirstVaccination!!,
                    plural(model.ageAtFirstVaccination!!)
            )
            FSMEModel.formatTimelineDate(
                    model.timelineMonth,
                    model.dateSecondVaccination!!,
                    plural(model.ageAtSecondVaccination!!)
            )
            FSMEModel.formatTimelineDate(
                    model.timelineYear,
                    model.dateThirdVaccination!!,
                    plural(model.ageAtThirdVaccination!!)
            )
            FSMEModel.formatTimelineDate(
                    model.timelineFourYears,
                    model.dateFirstBooster!!,
                    plural(model.ageAtFirstBooster!!)
            )
            FSMEModel.formatTimelineDate(
                    model.timelineNineYears,
                    model.dateSecondBooster!!,
                    plural(model.ageAtSecondBooster!!)
            )
            FSMEModel.formatTimelineDate(
                    model.timelineFourteenYears,
                    model.dateThirdBooster!!,
                    plural(model.ageAtThirdBooster!!)
            )
            // Example: an age at the third booster of 59 selects the "regular" text, while 60 or
            // above selects "regularOld".
            if (model.ageAtThirdBooster!! < 60) {
                model.timelineEveryFiveYears.setTitleTextFromHashMap("regular")
            } else {
                model.timelineEveryFiveYears.setTitleTextFromHashMap("regularOld")
            }
            actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
        }
    }

    /**
     * Picks the plural form of the years string for the age and also passes the age as the format
     * argument, so an age of 1 normally gives the "one" form printed with 1.
     */
    fun plural(age: Int): String {
        return activity.resources.getQuantityString(R.plurals.years_plurals, age, age)
    }
}
