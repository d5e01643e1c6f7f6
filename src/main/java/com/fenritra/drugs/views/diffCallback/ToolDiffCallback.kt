/*
 * Tells RecyclerView's DiffUtil how a mixed list of Tool, SectionHeader and ToolsRegisterCta
 * entries changed between two snapshots. DiffUtil first pairs entries through areItemsTheSame and
 * then calls areContentsTheSame only on those pairs to decide whether a row must be rebound.
 * Entries of different types never match, so a type change shows up as a removal plus an
 * insertion.
 */
package com.fenritra.drugs.views.diffCallback

import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.views.items.SectionHeader
import com.fenritra.drugs.views.items.ToolsRegisterCta
import com.tools.library.network.entity.Tool
import com.tools.library.utils.StringUtil

class ToolDiffCallback(
    private val mOldList: List<Any>,
    private val mNewList: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return mOldList.size
    }

    override fun getNewListSize(): Int {
        return mNewList.size
    }

    /**
     * Identity is the id for a Tool and the title for a SectionHeader. Any two ToolsRegisterCta
     * entries match, so that entry behaves as a single row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldTool = mOldList[oldItemPosition]
        val newTool = mNewList[newItemPosition]

        return when {
            oldTool is Tool && newTool is Tool -> {
                return (oldTool.id == newTool.id)
            }
            oldTool is SectionHeader && newTool is SectionHeader -> {
                return (oldTool.title == newTool.title)
            }
            oldTool is ToolsRegisterCta && newTool is ToolsRegisterCta -> {
                true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * For two Tools with the same id, a change to the localized title, subtitle or icon makes
     * DiffUtil report a change, so the row is rebound in place rather than removed and reinserted.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldTool = mOldList[oldItemPosition]
        val newTool = mNewList[newItemPosition]

        return when {
            oldTool is Tool && newTool is Tool -> {
                return (
                    StringUtil.compare(oldTool.localizedTitle, newTool.localizedTitle) &&
                        StringUtil.compare(oldTool.localizedSubtitle, newTool.localizedSubtitle) &&
                        StringUtil.compare(oldTool.icon, newTool.icon)
                    )
            }
            oldTool is SectionHeader && newTool is SectionHeader -> {
                return (StringUtil.compare(oldTool.title, newTool.title))
            }
            oldTool is ToolsRegisterCta && newTool is ToolsRegisterCta -> {
                true
            }
            else -> {
                return false
            }
        }
    }
}
