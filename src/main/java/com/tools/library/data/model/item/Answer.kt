package com.tools.library.data.model.item

import android.text.Spanned
import com.tools.library.utils.StringUtil
import java.io.Serializable

/**
 * One choice of a question, read by Gson from the tool JSON ("id", "title", "points"). A choice
 * without "points" counts as 0. The title may carry HTML, which titleHtml renders.
 */
data class Answer(
    val id: String,
    val title: String,
    val points: Double = 0.0
) : Serializable {
    /**
     * Parsed anew on every read; nothing is cached.
     */
    val titleHtml: Spanned
        get() = StringUtil.fromHtml(title)
}
