package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.network.entity.Tool
import com.fenritra.drugs.utils.DrawableUtils

/**
 * News feed row for a tool (recently opened or suggested): the tool's icon and title under the
 * given category label; tapping it opens the tool.
 */
class ToolInfoNextView(
    @StringRes override val category: Int,
    val tool: Tool,
) : BaseObservable(), IInfoNextView {

    /**
     * Read once when the row is built; a later change to the tool's icon does not reach this row.
     */
    override val leftIcon: String? = tool.icon
    override val rightIcon: String? = null

    override val title: String?
        get() = tool.localizedTitle

    /**
     * A tool without an icon name hides the icon view, so the title starts at the left edge with
     * no blank gap.
     */
    override val leftIconVisibility: Int
        get() = if (leftIcon.isNullOrEmpty()) View.GONE else View.VISIBLE
    override val rightIconVisibility: Int
        get() = View.GONE

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE
        set(value) {
            field = value
            // The bound row redraws its corners when the list moves this row to another position
            // in its group.
            notifyPropertyChanged(BR.roundedCorners)
        }

    /**
     * The tool's icon is a drawable name; null when this build has no such drawable.
     */
    override fun getLeftIcon(context: Context, icon: String?): Drawable? =
        DrawableUtils.getDrawableForName(context, icon)

    override fun getRightIcon(context: Context, icon: String?): Drawable? = null

    /**
     * Rows are the same item when they show the same tool, whatever the category.
     */
    fun compareItems(toolInfoNextView: ToolInfoNextView) = tool.id == toolInfoNextView.tool.id

    /**
     * Only title and category count as content, so an icon change alone does not rebind the row.
     */
    fun compareContents(toolInfoNextView: ToolInfoNextView) =
        title == toolInfoNextView.title && category == toolInfoNextView.category

    companion object {
        val layout: Int
            get() = R.layout.info_next_view
    }
}
