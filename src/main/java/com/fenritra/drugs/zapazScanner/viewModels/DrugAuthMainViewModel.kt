/*
 * Runs a drug-authentication screen: it turns the scan result held in DrugAuthMainModel into a set
 * of visible action buttons, and sends a verification request to the server when the user picks an
 * action. Setting currentVisibilityState is the one switch. It records the state in the model and
 * sets every ObservableInt flag to VISIBLE or GONE. A request needs a location. If none is ready,
 * the action is parked in the model and setLocation replays it once a fix arrives. Each reply
 * updates the title, subtitle and icon, then picks the next view state from the returned state
 * string.
 */
package com.fenritra.drugs.zapazScanner.viewModels

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.afollestad.materialdialogs.MaterialDialog
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.DrugAuthSelectionActivity
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.views.adapters.BindingAdapters
import com.fenritra.drugs.zapazScanner.common.DrugAuthMainModel
import com.fenritra.drugs.zapazScanner.common.DrugVerification
import com.fenritra.drugs.zapazScanner.common.DrugVerificationResponse

import java.io.Serializable
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The model outlives this object: view state, info texts, coordinates and the pending action are
 * all written back to it, so a new instance built on the same model resumes where the old one
 * stopped.
 */
class DrugAuthMainViewModel(val activity: AppCompatActivity, val model: DrugAuthMainModel) : BaseObservable() {
    private var materialDialog: MaterialDialog? = null
    /**
     * Each flag holds View.VISIBLE or View.GONE and is changed only through setVisibility, driven
     * by the currentVisibilityState setter.
     */
    val showInfo = ObservableInt()
    val infoTitle = ObservableField<String>()
    val infoSubtitle = ObservableField<String>()
    val infoIcon = ObservableField<Drawable>()
    val issueProduct = ObservableInt()
    val drugInfo = ObservableInt()
    val checkProductState = ObservableInt()
    val markAsSample = ObservableInt()
    val reactivateDrug = ObservableInt()
    val scanAnotherProduct = ObservableInt()
    val destroyProduct = ObservableInt()
    val communicatingWithServer = ObservableInt()

    /**
     * The setter runs on each assignment, including the one in init.
     */
    var currentVisibilityState: DrugViewState = DrugViewState.INITIAL_STATE
        set(value) {
            field = value
            // LOADING and ERROR are transient, so they never become the previous state. For
            // example, ACTIVE then LOADING then ERROR leaves previousVisibilityState at ACTIVE,
            // which is the state showMessage's timer returns to.
            if (value != DrugViewState.LOADING && value != DrugViewState.ERROR) {
                model.previousVisibilityState = value
            }
            model.currentVisibilityState = value
            when (value) {
                DrugViewState.INITIAL_STATE -> {
                    // Of all states, only this one makes checkProductState visible.
                    setVisibility(listOf(issueProduct, drugInfo, checkProductState, markAsSample, reactivateDrug, scanAnotherProduct, destroyProduct))
                }
                DrugViewState.ACTIVE, DrugViewState.REACTIVATED -> {
                    setVisibility(listOf(showInfo, issueProduct, drugInfo, markAsSample, scanAnotherProduct, destroyProduct))
                }
                DrugViewState.LOCKED -> {
                    setVisibility(listOf(showInfo, reactivateDrug, drugInfo, scanAnotherProduct, destroyProduct))
                }
                DrugViewState.LOADING -> {
                    setVisibility(listOf(communicatingWithServer))
                }
                DrugViewState.ERROR -> {
                    setVisibility(listOf(showInfo, scanAnotherProduct))
                }
                DrugViewState.EXPORTED, DrugViewState.SAMPLE, DrugViewState.FREE_SAMPLE, DrugViewState.SUPPLIED -> {
                    setVisibility(listOf(showInfo, reactivateDrug, drugInfo, scanAnotherProduct))
                }
                else -> {
                    // The remaining states, STOLEN, DESTROYED and SHOW_INFO, land here and show
                    // only info, details and the rescan button.
                    setVisibility(listOf(showInfo, drugInfo, scanAnotherProduct))
                }
            }
        }

    init {
        // Restores the saved state, or INITIAL_STATE on a fresh model, then pushes any saved
        // title, subtitle and icon into the observables.
        currentVisibilityState = if (model.currentVisibilityState != null) model.currentVisibilityState!! else DrugViewState.INITIAL_STATE
        showInfoParameters()
    }

    private fun createRequest(drugActionState: DrugActionState) {
        // The network check comes before the switch to LOADING, so an offline tap only shows a
        // toast and leaves the buttons as they were.
        if (!isNetworkAvailable()) {
            Toast.makeText(activity, activity.getString(R.string.drug_auth_network_error), Toast.LENGTH_LONG).show()
            return
        }
        currentVisibilityState = DrugViewState.LOADING
        // A missing token is read as an empty string, so the non-null assertions below do not fail
        // on it.
        val authToken = PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.shared_preferences_key_accesstoken), "")
        val locationPair = getLocation()
        // With no usable location, the screen stays in LOADING and the action is stored.
        // setLocation sends it once coordinates arrive.
        if (locationPair == null) {
            model.currentDrugActionState = drugActionState
            return
        }
        // Scanned codes must carry gtin, expiry, batch, serial and encoding, or the assertions
        // throw. Manual entries send null expiry and batch.
        val drugVerification = if (!model.packagingUUID.isManual)
            DrugVerification(authToken!!, drugActionState.actionID, model.packagingUUID.gtin!!, model.packagingUUID.expiry!!, model.packagingUUID.batch!!,
                    model.packagingUUID.serial!!, model.packagingUUID.isManual, locationPair.latitude, locationPair.longitude, model.packagingUUID.encoding!!.encodingID)
        else
            DrugVerification(authToken!!, drugActionState.actionID, model.packagingUUID.gtin!!, null, null, model.packagingUUID.serial!!, model.packagingUUID.isManual, locationPair.latitude, locationPair.longitude, model.packagingUUID.encoding!!.encodingID)

        // The call runs on the io scheduler, and results are delivered on the main thread, where
        // the observable fields and toasts are touched.
        FenritraClient.getFenritraApiClient(activity).drugVerification(drugVerification)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<DrugVerificationResponse>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        // With no usable error text, a generic message is shown and, since hideMsg
                        // is true, hidden again after four seconds.
                        if (e == null || TextUtils.isEmpty(e.message)) {
                            val message = activity.getString(R.string.drug_auth_activation_communicating_with_server_error)
                            showMessage(message, null, R.drawable.ic_alert, true)
                            return
                        }
                        Log.e(BindingAdapters::class.java.simpleName, e.message!!)
                        // The literal "timeout" is replaced by the generic server-error text. Any
                        // other exception message is shown as it is.
                        val errorMessage = when (e.message) {
                            TIMEOUT -> activity.getString(R.string.drug_auth_activation_communicating_with_server_error)
                            else -> e.message.toString()
                        }
                        showMessage(errorMessage, null, R.drawable.ic_alert, true)
                    }

                    override fun onNext(drugVerificationResponse: DrugVerificationResponse) {
                        // An empty state means no state change. The server's message, with a
                        // trailing "<br />" removed, stays on screen because hideMsg is false.
                        // Without a message, the generic error auto-hides.
                        if (TextUtils.isEmpty(drugVerificationResponse.state)) {
                            val error = drugVerificationResponse.niceMessage?.let { it.removeSuffix("<br />") }
                            if (!TextUtils.isEmpty(error))
                                showMessage(error!!, null, R.drawable.ic_alert, false)
                            else {
                                val errorMessage = activity.getString(R.string.drug_auth_activation_communicating_with_server_error)
                                showMessage(errorMessage, null, R.drawable.ic_alert, true)
                            }
                        } else {
                            // Lowercasing lets replies such as "Free Sample" match the lowercase
                            // ids, giving FREE_SAMPLE.
                            val state = drugVerificationResponse.state!!.lowercase()
                            // A non-empty error field swaps the action's own icon for the alert
                            // icon, while the state from the reply is still applied.
                            val iconResId = if (TextUtils.isEmpty(drugVerificationResponse.error)) drugActionState.iconRes else R.drawable.ic_alert
                            val title = drugVerificationResponse.niceMessage?.let { it.removeSuffix("<br />") }
                            // The info is set before the state changes, so the panel that becomes
                            // visible already shows the new text.
                            setInfoParameters(title ?: "", null, iconResId)
                            currentVisibilityState = DrugViewState.findStateByID(state)
                        }
                    }
                })
    }

    /**
     * Live coordinates from setLocation win. Otherwise the stored pair is used only if it is at
     * most ten minutes old. A pair saved at 12:00 is accepted at 12:09 and rejected at 12:11, and
     * with no saved timestamp the default 0 is always too old.
     */
    private fun getLocation(): LocationPair? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        if (isLocationReady())
            return LocationPair(model.latitude!!, model.longitude!!)
        // Fall back to the stored location if it was updated within the last ten minutes
        val lastLocationUpdateTimestamp = preferences.getLong(LOCATION_LAST_UPDATE_TIMESTAMP, 0L)
        val tenMinutes = TimeUnit.MINUTES.toMillis(10)
        if (System.currentTimeMillis() <= lastLocationUpdateTimestamp + tenMinutes) {
            val latitude = DrugViewState.getDouble(preferences, LATITUDE, 0.toDouble())
            val longitude = DrugViewState.getDouble(preferences, LONGITUDE, 0.toDouble())
            return LocationPair(latitude, longitude)
        }
        return null
    }

    private fun isLocationReady(): Boolean {
        return model.latitude != null && model.longitude != null
    }

    private fun isNetworkAvailable(): Boolean {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // Both an active network and a connected state are required.
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * All nine flags not in the list become GONE, and the listed ones become VISIBLE. For LOADING,
     * only communicatingWithServer shows and the other eight are hidden.
     */
    private fun setVisibility(models: List<ObservableInt>) {
        @Suppress("UNCHECKED_CAST")
        val allModels = listOf(showInfo, issueProduct, drugInfo, checkProductState, markAsSample, reactivateDrug, scanAnotherProduct, destroyProduct, communicatingWithServer) as List<ObservableInt>
        for (m in allModels - models)
            m.set(View.GONE)
        for (m in models)
            m.set(View.VISIBLE)
    }

    /**
     * The message always goes to the info panel in ERROR state.
     */
    private fun showMessage(message: String, title: String? = null, imageRes: Int, hideMsg: Boolean = true) {
        // With hideMsg, a 4000 ms timer sets the state back to previousVisibilityState. Because
        // ERROR is never stored as previous, this returns to the last real state.
        if (hideMsg) {
            // Return to the previous state after four seconds
            Observable.timer(4000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .doOnNext {if (model.previousVisibilityState != null) {currentVisibilityState = model.previousVisibilityState!!}}.subscribe()
        }
        setInfoParameters(message, title, imageRes)
        currentVisibilityState = DrugViewState.ERROR
    }

    /**
     * Destroying needs confirmation. Only the positive button sends the DESTROY request, and
     * cancelling or dismissing sends nothing.
     */
    fun onDestroyProduct(view: View) {
        val builder = MaterialDialog.Builder(activity)
        builder.title(R.string.drug_auth_destroy_product_title)
        builder.content(R.string.drug_auth_destroy_product_info)
        builder.positiveText(R.string.drug_auth_destroy_product_conformation)
        builder.positiveColor(ContextCompat.getColor(activity, R.color.red_primary))
        builder.negativeColor(ContextCompat.getColor(activity, R.color.blue_primary))
        builder.negativeText(R.string.drug_auth_destroy_product_cancel)
        builder.cancelable(true)
        builder.onPositive { _, _ -> createRequest(DrugActionState.DESTROY) }
        builder.onNegative { _, _ -> {} }
        // The dialog is kept in a field so onStop can dismiss it.
        materialDialog = builder.build()
        materialDialog!!.show()
    }

    fun onDrugInfo(view: View) {
    }

    fun onIssueProduct(view: View) {
        createRequest(DrugActionState.SUPPLY)
    }

    fun onMarkAsSample(view: View) {
        createRequest(DrugActionState.MARK_AS_SAMPLE)
    }

    fun onProductStateCheck(view: View) {
        createRequest(DrugActionState.VERIFY)
    }

    fun onReactivateDrug(view: View) {
        createRequest(DrugActionState.REACTIVATE)
    }

    /**
     * Opens the selection screen on top of this one, leaving this activity running.
     */
    fun onScanAnotherProduct(view: View) {
        val intent = DrugAuthSelectionActivity.createIntent(activity, true)
        activity.startActivity(intent)
    }

    /**
     * Closes a dialog that is still showing when the activity stops.
     */
    fun onStop() {
        if (materialDialog != null && materialDialog!!.isShowing)
            materialDialog!!.dismiss()
    }

    fun getProductInfoBackground(): Drawable {
        return ContextCompat.getDrawable(activity, R.drawable.gradient_background_blue)!!
    }

    /**
     * Values go to the model first, so they survive, and then to the observables the layout reads.
     */
    fun setInfoParameters(title: String, subtitle: String?, iconResId: Int) {
        model.title = title
        model.subtitle = subtitle
        model.icon = iconResId
        showInfoParameters()
    }

    /**
     * The coordinates are saved with a timestamp, and getLocation uses that timestamp for its
     * ten-minute freshness check.
     */
    fun setLocation(location: Location) {
        model.longitude = location.longitude
        model.latitude = location.latitude
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        DrugViewState.putDouble(preferences, LATITUDE, location.latitude)
        DrugViewState.putDouble(preferences, LONGITUDE, location.longitude)
        preferences.edit().putLong(LOCATION_LAST_UPDATE_TIMESTAMP, System.currentTimeMillis()).apply()
        // Replays an action parked by createRequest while no location was available. Since
        // coordinates are now set, the replay reaches the server call. Clearing afterwards means
        // the action is sent only once.
        if (model.currentDrugActionState != null) {
            createRequest(model.currentDrugActionState!!)
            model.currentDrugActionState = null
        }
    }

    /**
     * Null model fields are skipped, so the observables keep their earlier values. The icon
     * resource id is resolved to a Drawable here.
     */
    fun showInfoParameters() {
        if (model.title != null)
            infoTitle.set(model.title)
        if (model.subtitle != null)
            infoSubtitle.set(model.subtitle)
        if (model.icon != null) {
            val drawable = ContextCompat.getDrawable(activity, model.icon!!)!!
            infoIcon.set(drawable)
        }
    }

    /**
     * These strings act as ids for the enums below and as preference keys. TIMEOUT is compared
     * with exception messages.
     */
    companion object {
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val LOCATION_LAST_UPDATE_TIMESTAMP = "location_last_update_timestamp"
        const val VERIFY = "verify"
        const val SUPPLY = "supply"
        const val MARK_AS_SAMPLE = "mark_as_sample"
        const val DESTROY = "destroy"
        const val REACTIVATE = "reactivate"
        const val ACTIVE = "active"
        const val SUPPLIED = "supplied"
        const val STOLEN = "stolen"
        const val DESTROYED = "destroyed"
        const val FREE_SAMPLE = "free sample"
        const val SAMPLE = "sample"
        const val REACTIVATED = "reactivated"
        const val LOCKED = "locked"
        const val EXPIRED = "expired"
        const val EXPORTED = "exported"
        const val RECALLED = "recalled"
        const val INITIAL_STATE = "initialState"
        const val SHOW_NFO = "showInfo"
        const val LOADING = "loading"
        const val ERROR = "error"
        const val TIMEOUT = "timeout"

    }

    /**
     * viewStateID is the string findStateByID matches against the lowercased server state.
     */
    enum class DrugViewState private constructor(val viewStateID: String) : Serializable {
        ACTIVE(DrugAuthMainViewModel.ACTIVE),
        SUPPLIED(DrugAuthMainViewModel.SUPPLIED),
        STOLEN(DrugAuthMainViewModel.STOLEN),
        DESTROYED(DrugAuthMainViewModel.DESTROYED),
        FREE_SAMPLE(DrugAuthMainViewModel.FREE_SAMPLE),
        SAMPLE(DrugAuthMainViewModel.SAMPLE),
        REACTIVATED(DrugAuthMainViewModel.REACTIVATED),
        LOCKED(DrugAuthMainViewModel.LOCKED),
        EXPORTED(DrugAuthMainViewModel.EXPORTED),
        INITIAL_STATE("initialState"),
        SHOW_INFO(DrugAuthMainViewModel.SHOW_NFO),
        LOADING(DrugAuthMainViewModel.LOADING),
        ERROR(DrugAuthMainViewModel.ERROR);


        companion object {

            // Doubles are stored as their raw long bits
            fun getDouble(prefs: SharedPreferences, key: String, defaultValue: Double): Double {
                // Checking contains separates a missing key, which gives defaultValue, from a
                // stored value whose bits are zero.
                if (prefs.contains(key)) {
                    val value = prefs.getLong(key, 0L)
                    return java.lang.Double.longBitsToDouble(value)
                }
                return defaultValue
            }

            /**
             * Used for both the latitude and the longitude key, whatever the parameter name says.
             */
            fun putDouble(prefs: SharedPreferences, key: String, latitude: Double) {
                val value = java.lang.Double.doubleToRawLongBits(latitude)
                prefs.edit().putLong(key, value).apply()
            }

            /**
             * Scans the values in declaration order and returns the first match, so "stolen" gives
             * STOLEN. An id that matches nothing falls back to SHOW_INFO.
             */
            fun findStateByID(id: String): DrugViewState {
                for (state in DrugViewState.values())
                    return if (state.viewStateID == id)
                        state
                    else
                        continue
                return SHOW_INFO
            }
        }

    }

    /**
     * actionID is sent to the server as the requested action. iconRes is shown in the info panel
     * when the reply carries no error.
     */
    enum class DrugActionState private constructor(val actionID: String, val iconRes: Int) : Serializable {
        VERIFY("verify", R.drawable.ic_info_inverted),
        SUPPLY("supply", R.drawable.ic_supply_alt_inverted),
        MARK_AS_SAMPLE("mark_as_sample", R.drawable.ic_sample_inverted),
        DESTROY("destroy", R.drawable.ic_destroy_inverted),
        REACTIVATE("reactivate", R.drawable.ic_reactivate_inverted)
    }
}
