package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.network.entity.Tool

/**
 * Tools list row: the tool's icon, title and subtitle. category and subCategory say where the row
 * was listed (tools-tab category, specialty, condition, ...; reported when the tool is opened), and
 * drugName is set when the row is shown on a drug's page.
 */
class ToolNextView(
    val tool: Tool,
    val category: String = "",
    val subCategory: String? = null,
    val drugName: String? = null,
) : BaseObservable(), INextView {

    /**
     * Where the tool is opened from; null on the tools tab, "drug" on a drug's page.
     */
    var from: String? = if (drugName != null) FROM_DRUG else null

    val id: String
        get() = tool.id

    val localizedTitle: String
        get() = tool.localizedTitle

    val localizedSubtitle: String?
        get() = tool.localizedSubtitle

    /**
     * Drawable name of the tool's icon.
     */
    val icon: String
        get() = tool.icon

    @get:Bindable
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCorners)
        }

    /**
     * Rows are the same item when they show the same tool, whatever their category or drug.
     */
    fun compareItems(item: ToolNextView): Boolean = id == item.id

    /**
     * category, subCategory, drugName and from are not compared, so a change in them alone does
     * not rebind the row.
     */
    fun compareContents(item: ToolNextView): Boolean =
        localizedTitle == item.localizedTitle && localizedSubtitle == item.localizedSubtitle && icon == item.icon

    /**
     * Opens the tool through the app's own tool deep link, so the tools tab opens it with the
     * usual checks (remaining trial uses, analytics) and the drug it was opened for.
     */
    fun onClick(context: Context) {
        // Gives <deep_link_scheme>://tool/<tool id>, plus optional query parameters. For example,
        // ?from=drug&drug=<name> is added on a drug's page.
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.deep_link_scheme))
            .authority("tool")
            .appendPath(tool.id)
        // A parameter is added only when it has a value. appendQueryParameter percent-encodes the
        // value, so a drug name with spaces or '&' stays one parameter.
        from?.let { uri.appendQueryParameter("from", it) }
        drugName?.let { uri.appendQueryParameter("drug", it) }
        // setPackage keeps the link inside this app even when another app handles the same scheme.
        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target screen instead of
        // stacking a new one.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, uri.build())
                .setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
        )
    }

    companion object {
        private const val FROM_DRUG = "drug"

        val layout: Int
            get() = R.layout.tool_next_view
    }
}
