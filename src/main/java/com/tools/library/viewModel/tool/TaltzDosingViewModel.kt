/*
 * Builds a share e-mail that lists every dose date and attaches a calendar file for the tool's
 * dosing schedule. The init block and onAnswerChanged both install a listener on the "sendMail"
 * action item. On a tap, the listener formats the body through createEmail, writes
 * model.formattedEvents to a cache file exposed through FileProvider, and sends a share analytics
 * event. It then opens a chooser.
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
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.tool.TaltzDosingModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class TaltzDosingViewModel(
    activity: AppCompatActivity,
    model: TaltzDosingModel,
    resultBarModel: ResultBarModel?,
    fragment: FragmentManager?
) : AbstractToolViewModel2<TaltzDosingModel>(activity, model, resultBarModel, fragment) {

    private var actionItemViewModelQuestion: ActionItemViewModel

    init {
        this.actionItemViewModelQuestion = itemViewModelsHashMap.get("sendMail") as ActionItemViewModel
        this.actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    /**
     * Writes the event text to a file in externalCacheDir named by the attachment. It returns a
     * list with that file's content URI, or an empty list if writing throws IOException.
     */
    private fun addCalenderEventsToFile(
        event: String,
        fileName: String
    ): ArrayList<Uri> {
        val uris = ArrayList<Uri>()
        try {
            val fileOutput = File(activity.externalCacheDir, fileName)
            fileOutput.deleteOnExit()
            fileOutput.writeText(event)
            uris.add(
                FileProvider.getUriForFile(
                    activity,
                    activity.applicationContext.packageName + ".provider", fileOutput
                )
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return uris
    }


    private fun emailOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            val context = view.context

            val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.type = "text/html"
            // The subject comes from model.email, while the chooser title below uses the action
            // item's subject.
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, model.email.emailSubject!!)

            val emailBody = actionItemViewModelQuestion.model.emailBody!!
            val emailText = createEmail(emailBody)
            emailIntent.putExtra(Intent.EXTRA_TEXT, StringUtil.fromHtml(emailText))
            emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, emailText)

            val eventString = model.formattedEvents

            emailIntent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                addCalenderEventsToFile(
                    eventString,
                    model.email.emailAttachment!!
                )
            )

            val params: HashMap<String, String> = HashMap<String, String>()
            params[context.getString(R.string.f_tool_id)] = model.toolId

            val sendToolAnalyticsEvent = SendToolAnalyticsEvent(context.getString(R.string.f_tool_result_share),
                params
            )
            ToolAnalyticsSubject.getInstance().send(sendToolAnalyticsEvent)
            context.startActivity(
                Intent.createChooser(
                    emailIntent,
                    actionItemViewModelQuestion.model.emailSubject
                )
            )
        }
    }

    /**
     * Fills the one format slot in email with all the dose lines. Each line formats the
     * placeholder title with a date and a dose number, starting at firstDose as dose 1.
     */
    fun createEmail(email: String): String {
        var localDate = model.firstDose.localDate!!
        var emailFormatInstructions = String.format(
            Locale.getDefault(),
            model.dosingPlaceholder.title.toString(),
            DateQuestion.formatLocalDate(localDate),
            1.toString()
        )

        var i = 1
        // The loop checks the date before stepping, so the last line can fall on or after
        // doseLocalDateContinuous. For example, outside psoriasisArthritis, from day 0 doses 2 to
        // 7 fall on days 14 to 84. With an end on day 100, day 84 still passes the check, so dose
        // 8 lands on day 112.
        while (model.dosingPeriod.value != null && localDate.isBefore(model.doseLocalDateContinuous)) {
            // 28 days between doses for psoriasisArthritis or after the sixth entry, 14 days otherwise
            if (model.dosingPeriod.value != null) {
                if (model.indication.answerId == "psoriasisArthritis") {
                    localDate = localDate.plusDays(28)
                } else if (i > 6) {
                    localDate = localDate.plusDays(28)
                } else {
                    localDate = localDate.plusDays(14)
                }
            }

            // ++i makes the printed number one more than the count already written, and the new i
            // also feeds the i > 6 check on the next pass.
            emailFormatInstructions += String.format(
                Locale.getDefault(),
                model.dosingPlaceholder.title.toString(),
                DateQuestion.formatLocalDate(localDate),
                (++i).toString()
            )
        }

        // email must hold exactly one string slot for the whole list of dose lines.
        emailFormatInstructions = String.format(Locale.getDefault(), email, emailFormatInstructions)
        return emailFormatInstructions
    }


    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)
        this.actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()    }
}
