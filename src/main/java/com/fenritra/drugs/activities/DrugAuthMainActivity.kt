package com.fenritra.drugs.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnCompleteListener
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityDrugAuthMainBinding
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.zapazScanner.common.DrugAuthMainModel
import com.fenritra.drugs.zapazScanner.parser.PackagingUUID
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class DrugAuthMainActivity : BaseActivity() {

    companion object {
        const val TAG = "DrugAuthMainActivity"

        // Request code to use when launching the resolution activity
        const val REQUEST_CHECK_SETTINGS = 100
        // Request code for location permission request.
        const val PERMISSION_REQUESTS = 1

        const val LAST_KNOWN_LOCATION = "last_known_location"
        const val LAST_UPDATED_ON = "last_updated_on"

        const val PACKAGING_UUID = "packaging_uuid"
        const val DRUG_AUTH_MODEL: String = "drug_auth_model"

        /**
         * The desired interval for location updates. Inexact. Updates may be more or less frequent.
         */
        const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 100000
        /**
         * The fastest rate for active location updates. Updates will never be more frequent
         * than this value.
         */
        const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

        fun createIntent(context: Context, packagingUUID: PackagingUUID): Intent {
            val intent = Intent(context, DrugAuthMainActivity::class.java)
            intent.putExtra(DRUG_AUTH_MODEL, packagingUUID)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent
        }
    }

    lateinit var binding: ActivityDrugAuthMainBinding
    private var drugAuthMainModel: DrugAuthMainModel? = null
    private lateinit var drugAuthMainViewModel: DrugAuthMainViewModel

    lateinit var analytics: AnalyticsUtil

    var materialDialog: MaterialDialog? = null

    lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Provides access to the Fused Location Provider API.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Provides access to the Location Settings API.
     */
    private lateinit var settingsClient: SettingsClient

    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private lateinit var locationRequest: LocationRequest

    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private lateinit var locationSettingsRequest: LocationSettingsRequest

    /**
     * Callback for Location events.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Represents a geographical location.
     */
    private var currentLocation: Location? = null

    /**
     * Time at which the location was updated
     */
    private var lastUpdateTime: String? = null

    /**
     * Returns true if the user's permission is granted
     */
    private val locationPermission: Boolean
        get() {
            val fineLocationPermissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            val coarseLocationPermissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)

            if (fineLocationPermissionState == PackageManager.PERMISSION_GRANTED
                && coarseLocationPermissionState == PackageManager.PERMISSION_GRANTED)
            {
                return true
            }

            return false
        }

    /**
     * Opens application settings page where user can set location permission
     */
    private fun openAppSettings() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.drug_auth_location_denied_permanently))

        builder.setPositiveButton(getString(R.string.drug_auth_open_app_settings), DialogInterface.OnClickListener { _, _ ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this@DrugAuthMainActivity.startActivity(intent)
        })

        builder.setNegativeButton(getString(R.string.drug_auth_cancel), DialogInterface.OnClickListener { _, _ ->
            finish()
        })

        builder.setCancelable(false)

        builder.show()
    }

    private fun setupUI(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = binding.toolbarActivityScanResult.toolbarActionbar
        setTitle(R.string.drug_auth_actions_title)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState != null && savedInstanceState.containsKey(DRUG_AUTH_MODEL)) {
            drugAuthMainModel = savedInstanceState.getSerializable(DRUG_AUTH_MODEL) as DrugAuthMainModel
            drugAuthMainViewModel = DrugAuthMainViewModel(this, drugAuthMainModel!!)
            binding.viewModel = drugAuthMainViewModel
        } else {
            val packagingUUID = intent!!.extras!!.getSerializable(DRUG_AUTH_MODEL) as PackagingUUID
            drugAuthMainModel = DrugAuthMainModel(packagingUUID)
            drugAuthMainViewModel = DrugAuthMainViewModel(this, drugAuthMainModel!!)
            binding.viewModel = drugAuthMainViewModel
        }
    }

    /**
     * Starts location updates with a callback on success.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        if (locationPermission)
        {
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(this) {
                    Log.i(TAG, "All location settings are satisfied.")

                    Log.i(TAG, "Started location updates!")

                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback!!, Looper.myLooper())
                }
                .addOnFailureListener(this) { e ->
                    val statusCode = (e as ApiException).statusCode
                    when (statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade location settings ")
                            try {
                                // Show the dialog by calling startResolutionForResult(), and check the
                                // result in onActivityResult().
                                val rae = e as ResolvableApiException
                                rae.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
                            } catch (sie: IntentSender.SendIntentException) {
                                Log.i(TAG, "PendingIntent unable to execute request.")
                            }
                        }

                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            val errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                            Log.e(TAG, errorMessage)
                        }
                    }
                }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Check for the integer request code originally supplied to startResolutionForResult().
        if (requestCode == REQUEST_CHECK_SETTINGS)
        {
            when (resultCode) {
                Activity.RESULT_OK -> {
                }

                Activity.RESULT_CANCELED -> {
                    finish()
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_drug_auth_main)

        setupUI(savedInstanceState)

        setupLocation()

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return

                if (!intent.action.equals(getString(R.string.activity_intent_filter_action)) || !intent.hasExtra(getString(R.string.datawedge_intent_key_data))) return

                val scannedData = intent.getStringExtra(resources.getString(R.string.datawedge_intent_key_data))

                if (TextUtils.isEmpty(scannedData)) return

                val scanResult: Pair<PackagingUUID?, Boolean> = DrugAuthSelectionActivity.parseScannedCode(this@DrugAuthMainActivity, analytics, scannedData, 0L)

                if (!scanResult.second) return
                val packagingUUID = scanResult.first!!

                drugAuthMainModel = DrugAuthMainModel(packagingUUID)
                drugAuthMainViewModel = DrugAuthMainViewModel(this@DrugAuthMainActivity, drugAuthMainModel!!)
                binding.viewModel = drugAuthMainViewModel
            }
        }
    }

    /**
     * A pack scanned after "scan another product" brings this screen back to the front with a new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        setupUI(null)
    }

    public override fun onDestroy() {
        super.onDestroy()

        if (materialDialog?.isShowing == true) {
            materialDialog!!.dismiss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()

        stopLocationUpdates()

        application.unregisterReceiver(broadcastReceiver)
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUESTS && permissions.size == 2
            && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION
            && permissions[1] == Manifest.permission.ACCESS_COARSE_LOCATION)
        {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates()
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    val showRationaleLocation1 = shouldShowRequestPermissionRationale(permissions[0])
                    val showRationaleLocation2 = shouldShowRequestPermissionRationale(permissions[1])

                    if (showRationaleLocation1 && showRationaleLocation2)
                    {
                        if (Manifest.permission.ACCESS_FINE_LOCATION == permissions[0] || Manifest.permission.ACCESS_COARSE_LOCATION == permissions[0])
                        {
                            openAppSettings()
                        }
                    }
                    else
                    {
                        openAppSettings()
                    }
                } else {
                    openAppSettings()
                }
            }
        }
    }

    /**
     * This callback is called only when there is a saved instance that is previously saved by using
     * onSaveInstanceState(). We restore some state in onCreate(), while we can optionally restore
     * other state here, possibly usable after onStart() has completed.
     * The savedInstanceState Bundle is same as the one used in onCreate().
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        if (savedInstanceState.containsKey(LAST_KNOWN_LOCATION)) {
            currentLocation = savedInstanceState.getParcelable<Location>(LAST_KNOWN_LOCATION)!!
        }

        if (savedInstanceState.containsKey(LAST_UPDATED_ON)) {
            lastUpdateTime = savedInstanceState.getString(LAST_UPDATED_ON)!!
        }
    }

    override fun onResume() {
        super.onResume()

        // Resuming location updates
        startLocationUpdates()

        val intentFilter = IntentFilter().apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addAction(getString(R.string.activity_intent_filter_action))
        }

        application.registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Stores activity data in the Bundle.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(DRUG_AUTH_MODEL, drugAuthMainModel)

        if (currentLocation != null) {
            outState.putParcelable(LAST_KNOWN_LOCATION, currentLocation)
        }

        if (lastUpdateTime != null) {
            outState.putString(LAST_UPDATED_ON, lastUpdateTime)
        }
    }

    public override fun onStart() {
        super.onStart()

        if (!locationPermission)
            requestLocationPermission()

        if (intent!!.extras!!.containsKey(PACKAGING_UUID)) {
            val packagingUUID = intent!!.extras!!.getSerializable(DRUG_AUTH_MODEL) as PackagingUUID
            drugAuthMainModel = DrugAuthMainModel(packagingUUID)
            drugAuthMainViewModel = DrugAuthMainViewModel(this, drugAuthMainModel!!)
            binding.viewModel = drugAuthMainViewModel
        }
    }

    override fun onStop() {
        super.onStop()

        drugAuthMainViewModel.onStop()
    }

    /**
     * Requests location permission
     */
    fun requestLocationPermission() {
        if (!locationPermission)
        {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                PERMISSION_REQUESTS)
        }
    }

    /**
     * Initializes location services
     */
    @SuppressLint("MissingPermission")
    fun setupLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        settingsClient = LocationServices.getSettingsClient(this)

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                // Location is saved here
                currentLocation = locationResult!!.lastLocation
                lastUpdateTime = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

                drugAuthMainViewModel.setLocation(currentLocation!!)
            }
        }

        locationRequest = LocationRequest()

        // Sets the desired interval for active location updates. This interval is
        // inexact. You may not receive updates at all if no location sources are available, or
        // you may receive them slower than requested. You may also receive updates faster than
        // requested if other applications are requesting location at a faster interval.
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)

        // Sets the fastest rate for active location updates. This interval is exact, and your
        // application will never receive updates faster than this value.
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)

        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        locationSettingsRequest = builder.build()
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    fun stopLocationUpdates() {
        // It is a good practice to remove location requests when the activity is in a paused or
        // stopped state. Doing so helps battery performance and is especially
        // recommended in applications that request frequent location updates.
        fusedLocationClient.removeLocationUpdates(locationCallback!!)
            .addOnCompleteListener(this, OnCompleteListener<Void> {
                Log.i(TAG, "Location updates stopped!")
            })
    }
}
