/*
 * List entry for an article row that copies the id, header and text out of an ArticleView when the
 * entry is built.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.interactions.interactionDetails.ArticleView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class InteractionArticleNextView(val articleView: ArticleView) : INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.BOTH

    val id: String = articleView.id

    val title: String = articleView.header
    val text: String = articleView.text

    /**
     * The contents match only when both the header-based title and the body text are equal, while
     * identity is decided by id alone.
     */
    fun compareContents(item: InteractionArticleNextView) =
        title == item.title && text == item.text

    fun compareItems(item: InteractionArticleNextView) = id == item.id

    companion object {
        val layout = R.layout.item_interaction_article_next_view
    }
}
