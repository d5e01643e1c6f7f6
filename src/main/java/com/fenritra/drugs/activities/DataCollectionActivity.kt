/*
 * Shows one switch that turns data collection on or off and keeps its state in preferences under
 * DATA_COLLECTION_KEY. A missing key counts as on. Each toggle updates Crashlytics collection,
 * Mixpanel opt-in and the injected AppsFlyer instance, and sends a data collection event with
 * "true" or "false". On opt-out the event is sent before Mixpanel opts out and AppsFlyer stops.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.databinding.ActivityDataCollectionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DataCollectionActivity : Hilt_DataCollectionActivity() {

    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataBinding = DataBindingUtil.setContentView<ActivityDataCollectionBinding>(this, R.layout.activity_data_collection)

        val toolbar = dataBinding.toolbarActivityDataCollection.toolbarActionbar
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.pref_data_collection_title)
        val mixpanel = MixpanelAnalytics.getMixpanelAPI(this)

        val sharedPreferences = preferences

        // The switch is set before its listener is attached, so loading the stored value does not
        // fire the toggle logic.
        dataBinding.switchCollectData.isChecked =
            sharedPreferences.getBoolean(DATA_COLLECTION_KEY, true)

        dataBinding.switchCollectData.setOnCheckedChangeListener { _, isChecked ->
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isChecked)
            if (isChecked) {
                // commit writes synchronously, so the new value is stored before the trackers are
                // changed.
                preferences.edit().putBoolean(DATA_COLLECTION_KEY, true).commit()
                mixpanel.optInTracking()
                // Passing false to stop clears AppsFlyer's stopped state before start runs again.
                appsFlyer.stop(false, applicationContext)
                appsFlyer.start(this)
                val eventParameters = HashMap<String, String>()
                eventParameters.put(getString(R.string.event_k_data_collection), "true")
                analyticsUtil?.sendEvent(
                    this,
                    getString(R.string.event_data_collection),
                    eventParameters,
                )
            } else {
                preferences.edit().putBoolean(DATA_COLLECTION_KEY, false).commit()
                val eventParameters = HashMap<String, String>()
                eventParameters.put(getString(R.string.event_k_data_collection), "false")
                // This is sent while Mixpanel is still opted in, because optOutTracking follows
                // it.
                analyticsUtil?.sendEvent(
                    this,
                    getString(R.string.event_data_collection),
                    eventParameters,
                )
                mixpanel.optOutTracking()
                appsFlyer.stop(true, applicationContext)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false

        when (item.itemId) {
            android.R.id.home -> {
                finish()
                handled = true
            }
        }

        // Up finishes the screen; every other item is passed to the superclass.
        return handled || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DATA_COLLECTION_KEY = "data_collection"
    }
}
