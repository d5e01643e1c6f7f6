package com.tools.library.viewModel.item

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import com.tools.library.BR
import com.tools.library.app.CustomTabs
import com.tools.library.data.model.item.ActionItemModel
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.viewModel.AnswerChangedListener

/**
 * Text is sometimes a link to either the internet or even to the app.
 */
class ActionItemViewModel(
        val context: Context,
        val model: ActionItemModel,
        val answerChangedListener: AnswerChangedListener?
) : BaseObservable(), IItemViewModel, ICardBackground {

    /**
     * The setter notifies data binding so the card redraws its corners when the position changes.
     */
    override var roundedCornerPosition = ItemRoundedCornerPosition.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornerPosition)
        }

    val text: String = model.title
    /**
     * This stays null when both uri and actionResolver are empty, so the item then has no click
     * action.
     */
    var actionItemClickListener: android.view.View.OnClickListener? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.actionItemClickListener)
        }

    // Init.
    init {

        // Set up URI click listener.
        if (!TextUtils.isEmpty(model.uri)) {
            // model.uri was checked non-empty just above, so the non-null assertion holds here.
            setUriOnClickListener(model.uri!!)
        }

        // This runs after the URI setup. When both uri and actionResolver are present, the
        // resolver listener replaces the URI one.
        if (!TextUtils.isEmpty(model.actionResolver)) {
            setActionResolverOnClickListener()
        }

    }

    // Accessors / mutators.
    fun icon(): String? {
        return model.icon
    }

    /**
     * This returns a View visibility constant for binding. A null or empty explanation hides the
     * view.
     */
    fun isExplanationVisible(): Int {
        return if (TextUtils.isEmpty(model.explanation))
            View.GONE
        else
            View.VISIBLE
    }

    override fun getId(): String {
        return model.id
    }

    override fun isHidden(): Boolean {
        return model.isHidden
    }

    fun onAnswerChanged() {
        answerChangedListener?.onAnswerChanged(model.id)
    }

    /**
     * Handles clicks on this item.
     * @param viewModel - The view model.
     * @param view - The view.
     */
    private fun handleActionResolverClick(viewModel: ActionItemViewModel, view: View) {
        viewModel.onAnswerChanged()
    }

    /**
     * Handles clicks on this item.
     * @param uri - The URI that was clicked.
     * @param viewModel - The view model.
     * @param view - The view.
     */
    private fun handleUriClick(uri: String, viewModel: ActionItemViewModel, view: View) {
        val builder = Uri.parse(uri).buildUpon()

        // If from_app is not a query parameter, add it.
        if (TextUtils.isEmpty(Uri.parse(uri).getQueryParameter("from_app"))) {
            builder.appendQueryParameter("from_app", "1")
        }

        builder.appendQueryParameter("isInternal", "1")
        CustomTabs.openTab(viewModel.context, builder.build())
    }

    fun setActionResolverOnClickListener() {
        actionItemClickListener = View.OnClickListener { view -> handleActionResolverClick(this, view) }
    }

    fun setUriOnClickListener(url: String) {
        actionItemClickListener = View.OnClickListener { view -> handleUriClick(url, this, view) }
    }
}
