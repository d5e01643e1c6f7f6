/*
 * Adds an email-sharing action to a tool screen. When tapped, it builds an email from the action
 * item's subject and HTML body and attaches a PDF. The PDF is copied from the app's assets into
 * the external cache and shared through a FileProvider URI. The handler then logs a share
 * analytics event and opens the system chooser. The constructor looks up the action item stored
 * under the EMAIL key and attaches the click listener, and onAnswerChanged attaches it again after
 * the base handling. The static click handler reads everything through the view-model passed to
 * it.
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
import com.tools.library.data.model.tool.DefaultToolModel
import com.tools.library.utils.StringUtil
import com.tools.library.utils.ToolJsonParser
import com.tools.library.viewModel.item.ActionItemViewModel

import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class DuoRespSpiromaxViewModel(
    activity: AppCompatActivity,
    model: DefaultToolModel,
    buttonBarModel: ResultBarModel?,
    disposable: FragmentManager?
) :
    AbstractToolViewModel2<DefaultToolModel>(
        activity,
        model,
        buttonBarModel,
        disposable
    ) {

    /**
     * Email action item taken from the base class map; the cast throws if the key is missing or
     * holds another type, so the tool's items must include one under EMAIL.
     */
    private var actionItemViewModelQuestion: ActionItemViewModel

    init {
        actionItemViewModelQuestion =
            itemViewModelsHashMap[EMAIL] as ActionItemViewModel
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    private fun emailOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            onEmailClick(this@DuoRespSpiromaxViewModel, view)
        }
    }

    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)
        // Sets the listener again on the same stored item after the base class has handled the
        // answer change.
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    companion object {
        const val EMAIL: String = "sendMail"

        @JvmStatic
        private fun onEmailClick(model: DuoRespSpiromaxViewModel, view: View) {
            val context = view.context
            // ACTION_SEND_MULTIPLE is used because the attachment is put in as a list under
            // EXTRA_STREAM.
            val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                data = Uri.parse("mailto:")
                type = "text/html"
            }

            // The !! throws if the action item's model has no subject, so the tool data must
            // provide one.
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                model.actionItemViewModelQuestion.model.emailSubject!!
            )

            val emailBody = model.actionItemViewModelQuestion.model.emailBody!!

            // The body goes in twice: converted from HTML for apps that read EXTRA_TEXT, and as
            // raw HTML under EXTRA_HTML_TEXT.
            emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                StringUtil.fromHtml(emailBody)
            )
            emailIntent.putExtra(
                Intent.EXTRA_HTML_TEXT,
                emailBody
            )

            val attachments =
                ArrayList<Uri>()
            // The authority, package name plus ".provider", must match a FileProvider declared for
            // the app. The cache file must also lie in a path that provider exposes, or
            // getUriForFile throws.
            attachments.add(
                FileProvider.getUriForFile(
                    model.activity,
                    model.activity.applicationContext.packageName + ".provider",
                    model.streamTofile("DuoResp Spiromax.pdf")
                )
            )
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments)

            // The share event is sent before the chooser opens, so it is logged even if the user
            // then cancels.
            val params = HashMap<String, String>()
            params[context.getString(R.string.f_tool_id)] = model.model.toolId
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

    // Copies the bundled asset into the external cache so it can be attached
    @Throws(IOException::class)
    fun streamTofile(streamFileName: String): File {
        // The cache name is fixed, not taken from streamFileName, so each call overwrites the same
        // file; deleteOnExit only removes it when the VM exits normally.
        val cacheFile =
            File(activity.getExternalCacheDir(), "DuoResp Spiromax.pdf")
        cacheFile.deleteOnExit()

        val out = FileOutputStream(cacheFile)

        // A missing asset is only logged, and the empty file that FileOutputStream already created
        // is still returned, so the email gets an empty attachment; other IOExceptions from the
        // copy go to the caller.
        try {
            val input = activity.getAssets().open(streamFileName)
            input.copyTo(out)
        } catch (e: FileNotFoundException) {
            // File not found, proceed without file.
            val message = "File: '" + streamFileName + "', not found in Tool with ID: '" + model.toolId + "'"
            ToolJsonParser.logResultException(Throwable(message))
        }

        out.close()

        return cacheFile
    }
}
