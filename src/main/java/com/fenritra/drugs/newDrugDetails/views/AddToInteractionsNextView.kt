/*
 * Backs a data-binding list row for the add-to-interactions control, driven by a flow of
 * AddToIcxUiState. Construction launches a collector of that flow on ioDispatcher in the given
 * scope, then runs setInitialStateCallback. Each emitted state replaces state and notifies the
 * bound properties, which all derive from it. Until the first emission the row stays in API_CALL,
 * so the spinner shows and clicks are disabled.
 */
package com.fenritra.drugs.newDrugDetails.views

import android.content.Context
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.AddToIcxUiState
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.AddToInteractionsViewInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddToInteractionsNextView(
    val id: String,
    val registeredName: String,
    private val ioDispatcher: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope,
    private val addToIcxUiStateFlow: Flow<AddToIcxUiState>,
    setInitialStateCallback: () -> Unit,
) : BaseObservable(), INextView {

    // bindings
    var state: AddToIcxState = AddToIcxState.API_CALL

    /**
     * state is declared above this block, so it already holds API_CALL when the collector starts,
     * and the collector is launched before the initial-state callback runs.
     */
    init {
        collectUiState()
        setInitialStateCallback()
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * API_CALL shares the remove drawable, but iconVisibility hides the icon in that state.
     */
    val icon @Bindable get() = when(state) {
        AddToIcxState.ADD -> R.drawable.vector_icx_add
        AddToIcxState.REMOVE,
        AddToIcxState.API_CALL -> R.drawable.vector_icx_remove
        AddToIcxState.NOT_PRO -> R.drawable.vector_crown
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space in the layout while the spinner shows.
     */
    val iconVisibility @Bindable get() =
        if (state == AddToIcxState.ADD || state == AddToIcxState.REMOVE || state == AddToIcxState.NOT_PRO) VISIBLE else INVISIBLE

    val spinnerVisibility @Bindable get() =
        if (state == AddToIcxState.API_CALL) VISIBLE else GONE

    val title @Bindable get() : UiText = when (state) {
        AddToIcxState.REMOVE -> UiText.ResourceText(R.string.saved_to_interactions)
        else -> UiText.ResourceText(R.string.add_to_interactions_position)
    }

    /**
     * Notified through BR.clickable, the id data binding derives from this is-prefixed getter.
     */
    val isClickable @Bindable get() =
        state != AddToIcxState.API_CALL

    /**
     * NOT_PRO opens the paywall with the icx string as source and never calls addToIcxCallback,
     * while ADD, REMOVE and API_CALL all reach the callback, since this method does not check
     * isClickable.
     */
    fun onClick(context: Context, addToIcxCallback: () -> Unit) {
        if (state == AddToIcxState.NOT_PRO) {
            val source = context.getString(R.string.icx)
            launchPaywalls(context, source)
        } else {
            addToIcxCallback()
        }
    }

    // view needs to know if there is update to item
    fun compareItems(item: AddToInteractionsNextView) =
        id == item.id

    // view needs to know if there is update to item's content
    fun compareContents(item: AddToInteractionsNextView): Boolean =
        true

    private fun collectUiState() {
        coroutineScope.launch(ioDispatcher) {
            addToIcxUiStateFlow.collectLatest { uiState ->
                state = uiState.addToIcxState

                // These five notifications cover every bindable property derived from state, so a
                // new state-based property must be notified here too or the layout will keep its
                // old value.
                notifyPropertyChanged(BR.icon)
                notifyPropertyChanged(BR.iconVisibility)
                notifyPropertyChanged(BR.spinnerVisibility)
                notifyPropertyChanged(BR.clickable)
                notifyPropertyChanged(BR.title)
            }
        }
    }

    /**
     * Copies id and registeredName from an AddToInteractionsViewInfoImpl and passes the other
     * arguments through unchanged.
     */
    constructor(
        addToInteractionsViewInfoImpl: AddToInteractionsViewInfoImpl,
        ioDispatcher: CoroutineDispatcher,
        coroutineScope: CoroutineScope,
        addToIcxUiStateFlow: Flow<AddToIcxUiState>,
        setInitialStateCallback: () -> Unit,
    ) : this(
        addToInteractionsViewInfoImpl.id,
        addToInteractionsViewInfoImpl.registeredName,
        ioDispatcher,
        coroutineScope,
        addToIcxUiStateFlow,
        setInitialStateCallback,
    )

    /**
     * ADD and REMOVE show the toggle icon, API_CALL marks a pending request, and NOT_PRO sends
     * taps to the paywall.
     */
    enum class AddToIcxState {
        ADD, API_CALL, REMOVE, NOT_PRO
    }

    companion object {
        val layout: Int
            get() = R.layout.item_recycler_add_to_interactions
    }
}
