/*
 * A like/dislike prompt row whose bound text, icons and clickability all come from one
 * FeedbackState value. A click moves the state from INIT to LIKE or DISLIKE. It then notifies the
 * bindings and runs the matching callback. Both callbacks are lateinit and must be assigned before
 * the first click.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class RestrictionAskFeedbackNextView : BaseObservable(), INextView {


    lateinit var onLikeClick: () -> Unit
    lateinit var onDislikeClick: () -> Unit

    init {
        notifyOnChange()
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    /**
     * Every state change goes through here, so the bindings are always told to re-read the getters
     * after `state` changes.
     */
    private fun goToState(state: FeedbackState) {
        this.state = state
        notifyOnChange()
    }

    // Data binding property ids of the state-dependent bindable values
    private fun notifyOnChange() {
        notifyPropertyChanged(26)
        notifyPropertyChanged(51)
        notifyPropertyChanged(13)
    }

    /**
     * The state changes before the callback runs. If onLikeClick was never set, the row is already
     * in LIKE when the exception is thrown.
     */
    fun likeClick() {
        goToState(FeedbackState.LIKE)
        onLikeClick()
    }

    fun dislikeClick() {
        goToState(FeedbackState.DISLIKE)
        onDislikeClick()
    }

    fun getAskFeedbackText(): UiText = state.feedbackText

    /**
     * False in both LIKE and DISLIKE, so once either button is pressed the row takes no further
     * votes.
     */
    fun getClickable(): Boolean = state.clicable

    fun getLikeIcon(): Int = state.likeIcon

    fun getDislikeIcon(): Int = state.dislikeIcon

    /**
     * Always true, like compareItems, so every instance counts as the same unchanged row. Its look
     * changes only through its own property notifications.
     */
    fun compareContents(item: RestrictionAskFeedbackNextView): Boolean {
        return true
    }

    fun compareItems(item: RestrictionAskFeedbackNextView): Boolean {
        return true
    }

    companion object {
        val layout get() = R.layout.item_drug_details_restrinction_ask_feedback
    }

    /**
     * Starts as INIT on every new instance; recreating the row therefore resets the prompt.
     */
    private var state = FeedbackState.INIT

    /**
     * LIKE fills the thumb-up icon and switches to the positive text. DISLIKE fills the thumb-down
     * icon but keeps the original prompt text.
     */
    enum class FeedbackState(
        val clicable: Boolean,
        val dislikeIcon: Int,
        val likeIcon: Int,
        val feedbackText: UiText.ResourceText,
    ) {
        INIT(
            true,
            R.drawable.ic_thumb_down,
            R.drawable.ic_thumb_up,
            UiText.ResourceText(R.string.restriction_ask_feedback_text),
        ),
        LIKE(
            false,
            R.drawable.ic_thumb_down,
            R.drawable.ic_thumb_up_filled,
            UiText.ResourceText(R.string.restriction_feedback_positive_text),
        ),
        DISLIKE(
            false,
            R.drawable.ic_thumb_down_filled,
            R.drawable.ic_thumb_up,
            UiText.ResourceText(R.string.restriction_ask_feedback_text),
        ),
    }
}
