/*
 * Builds the share action for this tool, where a tap on the "sendMail" action item opens a chooser
 * for an HTML e-mail with the bundled Spiolto.pdf asset attached. The init block looks up that
 * item and installs the listener, and onAnswerChanged installs a fresh one after the base class
 * has handled the answer. On each tap the listener copies the asset into the external cache and
 * wraps it in a content URI through FileProvider. It then sends a share analytics event with the
 * tool ID and starts the chooser.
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
import java.util.ArrayList
import java.util.HashMap

class SpioltoViewModel(
    activity: AppCompatActivity,
    model: DefaultToolModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<DefaultToolModel>(activity, model, resultBarModel, fragmentManager) {

    /**
     * The action item stored under EMAIL. Its model supplies the subject and body, and its click
     * listener is replaced in init and again on every answer change.
     */
    private var actionItemViewModelQuestion: ActionItemViewModel

    private fun emailOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            val context = view.context

            val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.type = "text/html"
            // Subject and body are forced non-null, so an item without them throws when tapped
            // rather than when the view model is built.
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                actionItemViewModelQuestion.model.emailSubject!!
            )
            val emailBody = actionItemViewModelQuestion.model.emailBody!!
            // The same body goes into EXTRA_TEXT as spanned text and into EXTRA_HTML_TEXT as raw
            // HTML, so clients reading either extra get the content.
            emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                StringUtil.fromHtml(emailBody)
            )
            emailIntent.putExtra(
                Intent.EXTRA_HTML_TEXT,
                emailBody
            )

            // The asset is copied again on every tap. If it is missing, the returned file is empty
            // and is still attached.
            val pdf: File = streamTofile("Spiolto.pdf")
            val attachments = ArrayList<Uri>()
            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared by the app that exposes externalCacheDir, or getUriForFile throws.
            attachments.add(FileProvider.getUriForFile(
                activity,
                activity.applicationContext.packageName + ".provider", pdf
            ))
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments)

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
    init {
        // The cast throws if no item is registered under "sendMail" or if it is not an
        // ActionItemViewModel.
        this.actionItemViewModelQuestion = itemViewModelsHashMap.get(SpioltoViewModel.EMAIL) as ActionItemViewModel
        this.actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    override fun onAnswerChanged(questionID: String) {
        super.onAnswerChanged(questionID)
        this.actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }


    // Copies the bundled asset into the external cache so it can be attached to the e-mail
    fun streamTofile(fileName: String): File {
        val file = File(activity.externalCacheDir, fileName)
        file.deleteOnExit()

        // FileOutputStream creates or truncates the file before the asset is opened. Only
        // FileNotFoundException from opening the asset is caught, and it is logged with the file
        // name and tool ID.
        val output = FileOutputStream(file)
        try {
            val inputStream = activity.assets.open(fileName)
            inputStream.copyTo(output)
        } catch (e: FileNotFoundException) {
            ToolJsonParser.logResultException(Throwable("File: '$fileName', not found in Tool with ID: '${model.toolId}'"))
        }
        output.close()
        return file
    }

    companion object {
        const val EMAIL = "sendMail"
    }
}
