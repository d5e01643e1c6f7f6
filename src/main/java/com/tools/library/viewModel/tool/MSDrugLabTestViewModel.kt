/*
 * Shares the MS drug lab test content by e-mail. The action item stored under EMAIL supplies the
 * subject and body. A tap sends that body unchanged as plain and HTML text, logs a share analytics
 * event with the tool id, and opens the system chooser. After each answer change the base handling
 * runs first, then the click listener is replaced.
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
import com.tools.library.data.model.tool.DefaultToolModel
import com.tools.library.utils.StringUtil
import com.tools.library.viewModel.item.ActionItemViewModel

import java.util.HashMap

class MSDrugLabTestViewModel(activity: AppCompatActivity, model: DefaultToolModel, resultBarModel: ResultBarModel?,
                             listener: FragmentManager?) : AbstractToolViewModel2<DefaultToolModel>(activity, model, resultBarModel, listener) {

    private var actionItemViewModelQuestion: ActionItemViewModel

    init {
        // Casting fails with an exception unless the layout holds an ActionItemViewModel under
        // "sendMail".
        actionItemViewModelQuestion = itemViewModelsHashMap[EMAIL] as ActionItemViewModel
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    private fun emailOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            var context: Context = it.context
            val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.type = "text/html"
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, actionItemViewModelQuestion.model.emailSubject!!)

            // The body is used as stored, with no values from the model filled in.
            val emailBody = actionItemViewModelQuestion.model.emailBody!!
            emailIntent.putExtra(Intent.EXTRA_TEXT, StringUtil.fromHtml(emailBody))
            emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, emailBody)

            // Only the tool id is tracked, under the key read from R.string.f_tool_id.
            var bundle: HashMap<String, String> = HashMap()
            bundle.put(context.getString(R.string.f_tool_id), model.toolId)
            ToolAnalyticsSubject.getInstance().send(SendToolAnalyticsEvent(context.getString(R.string.f_tool_result_share), bundle))
            context.startActivity(Intent.createChooser(emailIntent, actionItemViewModelQuestion.model.emailSubject))
        }
    }

    override fun onAnswerChanged(questionID: String) {
        // The base handling runs first; then the listener is rebound.
        super.onAnswerChanged(questionID)
        actionItemViewModelQuestion.actionItemClickListener = emailOnClickListener()
    }

    companion object {
        const val EMAIL = "sendMail"
    }

}
