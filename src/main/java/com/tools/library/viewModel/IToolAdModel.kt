package com.tools.library.viewModel

import android.content.Context
import com.tools.library.data.model.item.Section

/**
 * Gives the sponsored section shown on top of a tool, or null when the tool has no ad.
 */
interface IToolAdModel {
    /**
     * Return null for a tool without ads. toolId chooses whose sponsored section is given.
     */
    fun getAdViews(c: Context, toolId: String): Section?
}
