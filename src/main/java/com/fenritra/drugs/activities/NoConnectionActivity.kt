/*
 * Shows an offline screen that logs how the user reached it and watches for a network to come
 * back. It closes itself with an analytics reason when a network returns or when the user leaves.
 * Callers enter through startActivity, passing an analytics source string and optionally a drug
 * uuid and origin. onCreate reads these, sends the "reached" event and registers a network
 * callback that onDestroy unregisters. Every exit goes through finishCurrentActivity, which sends
 * the "done" event and, only when a drug was requested and the network is up, opens that drug
 * before finishing.
 */
package com.fenritra.drugs.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.fenritra.drugs.R
import com.fenritra.drugs.app.events.OpenDrug
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.databinding.ActivityNoConnectionBinding
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.utils.DrugUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.ThemeUtils

class NoConnectionActivity : Hilt_NoConnectionActivity() {

    companion object {

        val TAG = "NoConnectionActivity"
        const val FROM_ANALYTICS_STRING = "from_analytics_string"
        const val OPEN_DRUG_UUID = "open_drug_uuid"
        const val OPEN_DRUG_FROM = "open_drug_from"

        /**
         * The drug extras are put even when they are null, so the key still exists and onCreate's
         * hasExtra check picks the intent value rather than falling back to saved state.
         */
        fun startActivity(
            context: Context,
            fromStringAnalytics: String,
            openDrugUuid: String? = null,
            openDrugFrom: String? = null,
        ) {
            val nCIntent = Intent(context, NoConnectionActivity::class.java)
            nCIntent.putExtra(FROM_ANALYTICS_STRING, fromStringAnalytics)
            nCIntent.putExtra(OPEN_DRUG_UUID, openDrugUuid)
            nCIntent.putExtra(OPEN_DRUG_FROM, openDrugFrom)
            context.startActivity(nCIntent)
        }
    }

    /**
     * Both openDrugUuid and openDrugFrom must be non-null for finishCurrentActivity to open a drug
     * on exit.
     */
    var openDrugUuid: String? = null
    var openDrugFrom: String? = null
    lateinit var noInternetBinding: ActivityNoConnectionBinding
    lateinit var connectivityManager: ConnectivityManager
    lateinit var networkCallbackAny: ConnectivityManager.NetworkCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        noInternetBinding = DataBindingUtil.setContentView<ActivityNoConnectionBinding>(this, R.layout.activity_no_connection)
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        setSupportActionBar(noInternetBinding.toolBar.toolbarActionbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.no_internet)

        // Check to see if we're opening a drug.
        if (intent.hasExtra(OPEN_DRUG_UUID)) {
            // An intent extra takes priority over a value restored from saved state.
            openDrugUuid = intent.getStringExtra(OPEN_DRUG_UUID)
        } else if (savedInstanceState != null && savedInstanceState.containsKey(OPEN_DRUG_UUID)) {
            openDrugUuid = savedInstanceState.getString(OPEN_DRUG_UUID)
        }
        if (intent.hasExtra(OPEN_DRUG_FROM)) {
            openDrugFrom = intent.getStringExtra(OPEN_DRUG_FROM)
        } else if (savedInstanceState != null && savedInstanceState.containsKey(OPEN_DRUG_FROM)) {
            openDrugFrom = savedInstanceState.getString(OPEN_DRUG_FROM)
        }

        // Remember that the user accessed offline mode.
        FreemiumUtil.setUserAccessedOfflineMode(this, true)

        // Sends the "reached" event once per onCreate, so a recreated activity sends it again.
        initOfflineModeReachedFromAnalytics(intent)
        initViews(noInternetBinding)
        initNetworkCallback()
        initBackpress()
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityManager.unregisterNetworkCallback(networkCallbackAny)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (openDrugUuid != null) {
            // Only the uuid is saved here, so after recreation openDrugFrom can only come from the
            // intent.
            outState.putString(OPEN_DRUG_UUID, openDrugUuid)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button counts as a manual close. Connectivity is checked at tap time, so the
            // pending drug opens only if a connection is back by then.
            finishCurrentActivity(
                R.string.no_conn_analytics_reason_manually_close,
                NetworkUtil.isNetworkAvailable(this),
            )
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initViews(binding: ActivityNoConnectionBinding) {
        setStatusAndNavigationBarColor(
            binding.root,
            R.color.surface_settings,
            R.color.textPrimary,
            !ThemeUtils.isDarkMode(this),
        )
    }

    private fun initOfflineModeReachedFromAnalytics(intent: Intent) {
        val paramName = getString(R.string.analytics_param_offline_try_reached_from_string)
        // A missing source extra is sent as an empty string instead of null.
        val fromAnalyticsStringParam = intent.getStringExtra(FROM_ANALYTICS_STRING) ?: ""

        val analyticsParams = hashMapOf<String, Any?>(paramName to fromAnalyticsStringParam)

        analyticsUtil.sendEvent(
            this,
            getString(R.string.analytics_event_onboarding_offline_mode_try_reached),
            analyticsParams,
        )
    }

    private fun sendOfflineModeDoneAnalytics(reason: Int) {
        val paramName = getString(R.string.analytics_param_offline_mode_activity_close_reason)
        // reason is a string resource id. It is resolved to its text here, so both close paths
        // share one parameter name.
        val analyticsParams = hashMapOf<String, Any?>(paramName to getString(reason))

        analyticsUtil.sendEvent(
            this,
            getString(R.string.analytics_event_onboarding_offline_mode_done),
            analyticsParams,
        )
    }

    private fun initNetworkCallback() {
        networkCallbackAny = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Network is back: close this screen and show the paywalls after a short delay.
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        // sendOpenDrugEvent is false, so an automatic close never opens the
                        // pending drug even though the network is up. The user goes to the
                        // paywalls instead, with search as the deferred screen.
                        finishCurrentActivity(
                            R.string.no_conn_analytics_reason_auto_close,
                            true,
                            sendOpenDrugEvent = false,
                        )
                        launchPaywalls(
                            configCatWrapper = configCatWrapper,
                            deferredPaywallsScreen = getString(R.string.screen_name_search),
                        )
                    }, 1000)
            }

            override fun onLost(network: Network) {
                // onLost takes no action, so the screen simply stays open until some network
                // becomes available.
                TAG
            }
        }

        // The default request matches any network the builder allows. This callback is registered
        // once per onCreate and must be unregistered in onDestroy.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallbackAny,
        )
    }

    private fun initBackpress() {
        // Binding the callback to this lifecycle routes every back press through
        // finishCurrentActivity instead of the default finish.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishCurrentActivity(
                        R.string.no_conn_analytics_reason_manually_close,
                        NetworkUtil.isNetworkAvailable(this@NoConnectionActivity),
                    )
                }
            },
        )
    }

    fun finishCurrentActivity(
        reason: Int,
        isNetworkAvailable: Boolean,
        sendOpenDrugEvent: Boolean = true,
    ) {
        // Analytics are sent before anything else, so every close path reports its reason even
        // when no drug is opened.
        sendOfflineModeDoneAnalytics(reason)

        // For example, a uuid and origin that are both set, a manual close and a live network open
        // the drug. The auto-close path or a missing origin skips it and only finishes.
        if (openDrugUuid != null && openDrugFrom != null && isNetworkAvailable && sendOpenDrugEvent) {
            // The drug is looked up by uuid in the local database and passed to the open-drug
            // event builder.
            val drug = DrugUtil.getDrug(databaseHelperWrapper.databaseHelper, openDrugUuid!!)

            CountryDataImpl.openDrug(
                this,
                OpenDrug.Builder(
                    drug!!,
                    isUsingApiDrugDetails,
                    openDrugFrom!!,
                    this,
                    analyticsUtil,
                ).createEvent()!!,
            )
        }

        finish()
    }
}
