/*
 * Drives one data-bound "add to interactions" control on a drug details screen with a four-state
 * machine that sets its label, icon, spinner, pro badge and clickability. setInitialState picks
 * the first state from the access check and whether the drug is already saved. handleCLick then
 * dispatches on the current state to add, remove or open the paywall. Every transition goes
 * through setNextState, which stores the state and then notifies the bound properties so the
 * getters read the new value. coroutineScope and the three popup callbacks are lateinit and must
 * be assigned before setInitialState or any click reaches them.
 */
package com.fenritra.drugs.viewModel

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.android.material.snackbar.Snackbar
import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.sendIcAddItemEvent
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.interactions.toInteractionDrugView
import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.InteractionDrugRemoteResult
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCaseResult
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.FreemiumUtil
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrugDetailsAddToIcxViewModel(
    private val saveDrugUseCase: SaveDrugUseCase,
    private val removeDrugByIxIdUseCase: RemoveDrugByIxIdUseCase,
    private val getInteractionDrugFromRemoteByIxIdUseCase: GetInteractionDrugFromRemoteByIxIdUseCase,
    private val isInteractionDrugSavedUseCase: IsInteractionDrugSavedUseCase,
    private var analyticsUtil: AnalyticsUtil,
) : BaseObservable() {

    /**
     * API_CALL marks a request in flight: it shows the spinner and makes the control unclickable.
     * NOT_PRO shows the pro badge and sends clicks to the paywall.
     */
    enum class State {
        ADD,
        API_CALL,
        REMOVE,
        NOT_PRO,
    }

    /**
     * Starts as NOT_PRO, so the pro badge is visible and the add/remove icon hidden until
     * setInitialState picks a real state.
     */
    private var state: State = State.NOT_PRO

    lateinit var coroutineScope: CoroutineScope

    @get:Bindable
    var text: String? = null
        /**
         * The setter is private, so only setText changes the label, and each change notifies
         * BR.text for the binding.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    @get:Bindable
    var addRemoveIconDrawable: Drawable? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.addRemoveIconDrawable)
        }

    /**
     * handleAddClick uses TextUtils.isEmpty, so both null and "" trigger noDrugFoundCallback.
     * setInitialState checks only for null.
     */
    var drugRegistrationId: String? = null

    /**
     * These are invoked from coroutines in addDrugToIcx and handleAddClick, and reading one before
     * it is assigned throws.
     */
    lateinit var maxDrugsPopupCallback: () -> Unit
    lateinit var noInternetPopupCallback: () -> Unit
    lateinit var noDrugFoundCallback: () -> Unit

    @Bindable
    fun getSpinnerVisibility(): Int {
        return if (state == State.API_CALL) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getAddRemoveIconVisibility(): Int {
        // INVISIBLE rather than GONE keeps the icon's layout space while the spinner or pro badge
        // is shown.
        return if (state == State.ADD || state == State.REMOVE) View.VISIBLE else View.INVISIBLE
    }

    @Bindable
    fun getProIconVisibility(): Int {
        return if (state == State.NOT_PRO) View.VISIBLE else View.GONE
    }

    fun handleCLick(view: View) {
        val context = view.context
        // API_CALL clicks are dropped, so a second request cannot start while one is running.
        when (state) {
            State.API_CALL -> Unit
            State.ADD -> handleAddClick(view)
            State.REMOVE -> handleRemoveClick(view)
            State.NOT_PRO -> handleNotProClick(context)
        }
    }

    private fun handleAddClick(view: View) {
        if (TextUtils.isEmpty(drugRegistrationId)) {
            noDrugFoundCallback.invoke()
        } else {
            // addDrugToIcx launches its own coroutine, so this outer launch only wraps that call.
            coroutineScope.launch { addDrugToIcx(view) }
        }
    }

    private fun handleNotProClick(context: Context) {
        val enter_cta_text = context.getString(R.string.upsell_small_dialog_text_interactions)
        context.launchPaywalls(enter_cta_text)
    }

    private fun handleRemoveClick(view: View) {
        coroutineScope.launch {
            // The !! relies on REMOVE being reached only with a non-null id, both in
            // setInitialState and after a successful add. The state stays REMOVE until the removal
            // returns, and no spinner is shown.
            removeDrugByIxIdUseCase.invoke(drugRegistrationId!!)
            setNextState(State.ADD, view.context)
        }
    }

    internal fun setNextState(state: State, context: Context) {
        // The state must be stored before updateView, because the Bindable getters and setText
        // read this field.
        this.state = state
        updateView(context)
    }

    internal fun showDrugAddedToIcxSnackbar(view: View) {
        val snackbar = Snackbar.make(view, view.context.getString(R.string.drugs_has_been_added_to_ic_x_drawer), Snackbar.LENGTH_SHORT)
        // The action label is uppercased before it is set on the snackbar, and tapping it opens
        // the interactions deep link.
        val action = view.context.getString(R.string.go_to_ic_x).uppercase()
        snackbar.setAction(action, OpenIcxScnakbarListener())
        snackbar.setActionTextColor(ContextCompat.getColor(view.context, R.color.outer_blue_dark))
        snackbar.show()
    }

    /**
     * NOT_PRO leaves the drawable, spinner and clickability untouched. API_CALL leaves the text
     * and drawable as they were, so the previous label stays visible during the request.
     */
    private fun updateView(context: Context) {
        when (state) {
            State.ADD -> {
                setText(context)
                setAddRemoveIconDrawable(context)
                notifyPropertyChanged(BR.clickable)
                notifyPropertyChanged(BR.spinnerVisibility)
                notifyPropertyChanged(BR.addRemoveIconVisibility)
                notifyPropertyChanged(BR.proIconVisibility)
            }
            State.REMOVE -> {
                setText(context)
                setAddRemoveIconDrawable(context)
                notifyPropertyChanged(BR.clickable)
                notifyPropertyChanged(BR.spinnerVisibility)
                notifyPropertyChanged(BR.addRemoveIconVisibility)
                notifyPropertyChanged(BR.proIconVisibility)
            }
            State.NOT_PRO -> {
                notifyPropertyChanged(BR.proIconVisibility)
                notifyPropertyChanged(BR.addRemoveIconVisibility)
                setText(context)
            }
            State.API_CALL -> {
                notifyPropertyChanged(BR.clickable)
                notifyPropertyChanged(BR.spinnerVisibility)
                notifyPropertyChanged(BR.addRemoveIconVisibility)
            }
        }
    }

    /**
     * Bound as BR.clickable, which updateView notifies on every state change except NOT_PRO.
     */
    @get:Bindable
    val isClickable: Boolean
        get() = state != State.API_CALL

    /**
     * Example: with a Result, the drug is saved; on Success the state becomes REMOVE, the snackbar
     * shows and an analytics event is sent. Any other save result, or InternetError, or NoDrug,
     * shows its popup and returns the state to ADD.
     */
    fun addDrugToIcx(view: View) {
        val context = view.context

        coroutineScope.launch {
            // Switching to API_CALL first shows the spinner and blocks clicks until one of the
            // branches below sets the next state.
            setNextState(State.API_CALL, context)

            val drugId = drugRegistrationId ?: return@launch

            when (val remoteFetchResult = getInteractionDrugFromRemoteByIxIdUseCase.invoke(drugId)) {
                is InteractionDrugRemoteResult.Result -> {
                    coroutineScope.launch {
                        // The fetched remote drug is converted to its view form before saving.
                        val newDrugResult = saveDrugUseCase.invoke(remoteFetchResult.drug.toInteractionDrugView())

                        if (newDrugResult is SaveDrugUseCaseResult.Success) {
                            setNextState(State.REMOVE, context)
                            showDrugAddedToIcxSnackbar(view)
                            analyticsUtil.sendIcAddItemEvent(
                                context,
                                remoteFetchResult.drug.registeredName,
                                true,
                                null,
                                "Drug info",
                            )
                        } else {
                            // Every non-Success save result is reported through the max-drugs
                            // popup.
                            maxDrugsPopupCallback.invoke()
                            setNextState(State.ADD, context)
                        }
                    }
                }
                is InteractionDrugRemoteResult.InternetError -> {
                    noInternetPopupCallback.invoke()
                    setNextState(State.ADD, context)
                }
                InteractionDrugRemoteResult.NoDrug -> {
                    noDrugFoundCallback.invoke()
                    setNextState(State.ADD, context)
                }
            }
        }
    }

    fun setInitialState(context: Context) {
        // Without interactions access the state is NOT_PRO whatever the id. With access, a null id
        // goes straight to ADD.
        if (FreemiumUtil.canAccessInteractions(context)) {
            if (drugRegistrationId == null) {
                setNextState(State.ADD, context)
            } else {
                coroutineScope.launch {
                    // The saved-state lookup runs asynchronously, so the earlier state, NOT_PRO at
                    // first, stays on screen until it returns.
                    val isAlreadyAdded = isInteractionDrugSavedUseCase.invoke(drugRegistrationId!!)
                    if (isAlreadyAdded) {
                        setNextState(State.REMOVE, context)
                    } else {
                        setNextState(State.ADD, context)
                    }
                }
            }
        } else {
            setNextState(State.NOT_PRO, context)
        }
    }

    private fun setAddRemoveIconDrawable(context: Context) {
        // Only ADD gets the add icon, and the else branch covers REMOVE. updateView calls this
        // only for those two states.
        addRemoveIconDrawable = if (state == State.ADD) {
            ContextCompat.getDrawable(context, R.drawable.ic_add_drug)!!
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_added_drug)!!
        }
    }

    private fun setText(context: Context) {
        // Only REMOVE shows the "added" label, and ADD and NOT_PRO share the add label.
        text = when (state) {
            State.REMOVE -> {
                context.getString(R.string.added_to_icx)
            }
            else -> {
                context.getString(R.string.add_to_icx)
            }
        }
    }

    // Opens the interactions screen through the app's own deep link.
    class OpenIcxScnakbarListener : View.OnClickListener {

        override fun onClick(v: View) {
            val intent = Intent()
            // Builds "<host>://interactions" from the deep link host string resource.
            val url = String.format(Locale.getDefault(), "%s://interactions", v.context.getString(R.string.deep_link_host_url))
            intent.setData(Uri.parse(url))
            // Restricting the intent to this app's package means only this app's activities can
            // resolve the link.
            intent.setPackage(v.context.packageName)
            v.getContext().startActivity(intent)
        }
    }

}
