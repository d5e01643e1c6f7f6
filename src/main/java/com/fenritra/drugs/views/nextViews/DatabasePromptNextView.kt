/*
 * Data-bound prompt row whose button starts the database workers when a network is available and
 * shows a no-internet toast when it is not. Its diff methods always report equal, so a list never
 * rebinds it.
 */
package com.fenritra.drugs.views.nextViews

import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.NetworkUtil

class DatabasePromptNextView : BaseObservable(), INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    fun onButtonClicked(view: View) {
        val context = view.context

        if (!NetworkUtil.isNetworkAvailable(context!!)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show()
            return
        }

        // This row keeps no icon state and does not check whether the workers are already running
        // before it starts them.
        DatabaseManager.startDatabaseWorkers(context)
        CrashAnalytics.log("Start database workers in database mobile prompt")
    }

    fun compareContents(item: DatabasePromptNextView) = true

    fun compareItems(item: DatabasePromptNextView) = true

    companion object {
        val layout: Int
            get() = R.layout.item_database_mobile_prompt
    }
}
