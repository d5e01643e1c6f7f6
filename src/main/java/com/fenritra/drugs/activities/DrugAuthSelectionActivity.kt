/*
 * Runs the entry screen for checking a drug package: the user scans a Data Matrix code, types the
 * code by hand, or has a code delivered by broadcast, and each path ends by opening
 * DrugAuthMainActivity with a PackagingUUID. onCreate sends users who have not finished onboarding
 * away, then injects dependencies, may launch the scanner, builds the UI and creates the broadcast
 * receiver. onResume registers that receiver and onPause unregisters it, so broadcast codes are
 * handled only while the screen is in the foreground. Raw codes from the scanner or a broadcast go
 * through parseScannedCode, which checks them, reports analytics and shows an error dialog when
 * fields are missing. timerStartTime is set when a scan or manual entry starts and is read back in
 * onActivityResult to time it.
 */
package com.fenritra.drugs.activities

import android.app.Activity
import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog

import com.crashlytics.android.Crashlytics
import com.google.android.material.snackbar.Snackbar
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityDrugAuthSelectionBinding
import com.fenritra.drugs.network.entity.LocalTools
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.zapazScanner.parser.PackagingUUID
import com.fenritra.scankit.activities.ScannerActivity
import com.tools.library.app.rx_subjects.rx_objects.FavoriteToolUpdatedSubject
import com.tools.library.utils.FavoriteToolsManger

import io.fabric.sdk.android.Fabric

import toothpick.Toothpick

import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DrugAuthSelectionActivity : BaseActivity() {

    companion object {

        /**
         * Request code for manual entry; onActivityResult tells it apart from DATA_MATRIX, the
         * scanner's request code.
         */
        const val MANUAL_ENTRY = 5550
        /**
         * Key used both for the manual entry result extra and for the saved instance state.
         */
        const val PACKAGING_UUID = "packaging_uuid"

        const val START_SCANNER_IMMEDIATELY = "start_scanner_immediately"

        /**
         * The extra is read in onCreate and onNewIntent, and only a true value launches the
         * scanner.
         */
        fun createIntent(context: Context, startScannerImmediately: Boolean) = Intent(context, DrugAuthSelectionActivity::class.java).apply {
            putExtra(START_SCANNER_IMMEDIATELY, startScannerImmediately)
        }

        /**
         * Returns the parsed code and whether it is complete, meaning it has a GTIN, batch, expiry
         * date and serial. Empty input returns (null, false) with no dialog or analytics. Any
         * other input sends the same finish event with a success flag, and an incomplete code also
         * shows a dialog listing the missing fields. A parse exception gives a null first value,
         * which takes the incomplete path.
         */
        fun parseScannedCode(
            activity: AppCompatActivity,
            analytics: AnalyticsUtil,
            scannedCode: String?,
            timeSpent: Long,
        ): Pair<PackagingUUID?, Boolean> {
            if (TextUtils.isEmpty(scannedCode)) {
                return Pair(null, false)
            }
            val packagingUUID = try {
                PackagingUUID(scannedCode!!)
            } catch (e: Exception) {
                // Crashlytics is logged to only when Fabric is initialized.
                if (Fabric.isInitialized()) {
                    Crashlytics.log(Log.ERROR, DrugAuthSelectionActivity::class.java.simpleName, "Error with code" + e.message)
                }
                null
            }
            val isValidCode = packagingUUID != null &&
                !(
                    TextUtils.isEmpty(packagingUUID.gtin) ||
                        TextUtils.isEmpty(packagingUUID.batch) ||
                        packagingUUID.expiryDate == null ||
                        TextUtils.isEmpty(packagingUUID.serial)
                    )

            if (isValidCode) {
                val params = HashMap<String, String>().apply {
                    put(activity.getString(R.string.f_code_scanning_time), timeSpent.toString())
                    put(activity.getString(R.string.f_code_scan_successful), true.toString())
                }
                analytics.sendEvent(activity, activity.getString(R.string.f_code_scan_finished), true, params)
                return Pair(packagingUUID, true)
            } else {
                // Builds the list that goes into the error message. A code with a GTIN and serial
                // but no batch or date gives "\n", then the batch line, then the expiry line. A
                // missing GTIN instead starts with a blank line and the product code label.
                var missingData = ""
                if (packagingUUID != null && !TextUtils.isEmpty(packagingUUID.gtin)) {
                    missingData += "\n"
                } else {
                    missingData += "\n\n${activity.getString(R.string.drug_auth_product_code)}"
                }
                if (packagingUUID == null || TextUtils.isEmpty(packagingUUID.serial)) {
                    missingData += "\n${activity.getString(R.string.drug_auth_serial_number)}"
                }
                if (packagingUUID == null || TextUtils.isEmpty(packagingUUID.batch)) {
                    missingData += "\n${activity.getString(R.string.drug_auth_batch_number)}"
                }
                if (packagingUUID == null || packagingUUID.expiryDate == null) {
                    missingData += "\n${activity.getString(R.string.drug_auth_expiry_date)}"
                }
                // The resource string is expected to hold one placeholder, which receives
                // missingData.
                val message = String.format(
                    Locale.getDefault(),
                    activity.getString(R.string.drug_auth_error_parsing_code),
                    missingData,
                )
                MaterialDialog.Builder(activity)
                    .title(R.string.drug_auth_error_parsing_code_title)
                    .content(message)
                    .positiveText(R.string.drug_auth_ok)
                    .positiveColor(ContextCompat.getColor(activity, R.color.blue_primary))
                    .cancelable(true)
                    .build()
                    .show()
                val params = HashMap<String, String>().apply {
                    // The raw text is sent only on failure, along with one flag per field that was
                    // found.
                    put(activity.getString(R.string.f_code_raw_data), scannedCode.orEmpty())
                    put(activity.getString(R.string.f_code_contains_product_code), ((packagingUUID != null && !TextUtils.isEmpty(packagingUUID.gtin)).toString()))
                    put(activity.getString(R.string.f_code_contains_date), ((packagingUUID?.expiryDate != null).toString()))
                    put(activity.getString(R.string.f_code_contains_serial), ((packagingUUID != null && !TextUtils.isEmpty(packagingUUID.serial)).toString()))
                    put(activity.getString(R.string.f_code_contains_batch), ((packagingUUID != null && !TextUtils.isEmpty(packagingUUID.batch)).toString()))
                    put(activity.getString(R.string.f_code_scanning_time), timeSpent.toString())
                    put(activity.getString(R.string.f_code_scan_successful), false.toString())
                }
                analytics.sendEvent(activity, activity.getString(R.string.f_code_scan_finished), true, params)
                return Pair(packagingUUID, false)
            }
        }
    }

    @Inject
    lateinit var analytics: AnalyticsUtil

    lateinit var binding: ActivityDrugAuthSelectionBinding
    lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Milliseconds when the latest scan or manual entry was started; it stays 0 until one is
     * started.
     */
    var timerStartTime = 0L
    var packagingUUID: PackagingUUID? = null
    val barcodeType: ScannerActivity.Companion.BarcodeType = ScannerActivity.Companion.BarcodeType.FORMAT_DATA_MATRIX
    /**
     * The scanner's request code is the barcode type's value, so startScanner and onActivityResult
     * always agree on it.
     */
    val DATA_MATRIX = barcodeType.type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Calling finish() in onCreate makes Android skip onStart and onResume, so the
        // uninitialized receiver and binding are never touched on this path.
        if (!preferences.getBoolean("did_finish_zapaz_onboarding", false)) {
            val intent = DrugAuthOnboardingActivity.createIntent(this)
            finish()
            startActivity(intent)
            return
        }
        // Injection has to come before any path that sends analytics, such as the receiver or
        // onActivityResult.
        Toothpick.inject(this, Toothpick.openScopes(application, this))

        // launch scanner
        if (intent.hasExtra(START_SCANNER_IMMEDIATELY)) {
            if (intent.getBooleanExtra(START_SCANNER_IMMEDIATELY, false)) {
                // startScanner does not use the binding, so it can run before setContentView.
                startScanner()
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_drug_auth_selection)

        setupUI()
        // Takes codes only from broadcasts whose action matches the filter action and that carry
        // the data extra. It passes 0 as the time because no timer was started, and it opens the
        // main screen only for a complete code.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null && intent.action == getString(R.string.activity_intent_filter_action)) {
                    if (intent.hasExtra(getString(R.string.datawedge_intent_key_data))) {
                        val scannedCode = intent.getStringExtra(getString(R.string.datawedge_intent_key_data))
                        if (!TextUtils.isEmpty(scannedCode)) {
                            val result = parseScannedCode(this@DrugAuthSelectionActivity, analytics, scannedCode, 0)
                            if (result.second) {
                                // When second is true, parseScannedCode has returned a non-null
                                // first value.
                                packagingUUID = result.first!!
                                startActivity(DrugAuthMainActivity.createIntent(this@DrugAuthSelectionActivity, packagingUUID!!))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // secure lock screen
        if (shouldOpenSecuritySettings()) {
            openSecuritySettings()
        }

        // datawedge listener
        val filter = IntentFilter()
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        filter.addAction(getString(R.string.activity_intent_filter_action))
        // Registered on the application context and paired with onPause, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        application.registerReceiver(broadcastReceiver, filter)
    }

    override fun onPause() {
        super.onPause()
        // datawedge
        application.unregisterReceiver(broadcastReceiver)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.containsKey(PACKAGING_UUID)) {
            // Restores the last accepted code, which is stored as a Serializable by
            // onSaveInstanceState.
            packagingUUID = savedInstanceState.getSerializable(PACKAGING_UUID) as PackagingUUID
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (packagingUUID != null) {
            outState.putSerializable(PACKAGING_UUID, packagingUUID!!)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is added only when the has_favorites resource is true, and the star icon shows
        // the stored favorite state.
        if (resources.getBoolean(R.bool.has_favorites)) {
            menuInflater.inflate(R.menu.favorites, menu)
            val isFavorite = FavoriteToolsManger.isFavorite(this, LocalTools.DRUG_AUTH.id)

            val menuItem = menu!!.findItem(R.id.menu_favorite)
            if (isFavorite)
                menuItem.setIcon(R.drawable.ic_star_white_24dp)
            else
                menuItem.setIcon(R.drawable.ic_star_border_white_24dp)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_favorite -> {
                val tool = LocalTools.DRUG_AUTH

                // toggleIsFavorite returns the new state, which sets the icon, the notification to
                // other listeners and the snackbar text.
                val isFavorite = FavoriteToolsManger.toggleIsFavorite(this, tool.id)
                if (isFavorite)
                    item.setIcon(R.drawable.ic_star_white_24dp)
                else
                    item.setIcon(R.drawable.ic_star_border_white_24dp)

                FavoriteToolUpdatedSubject.favoriteToolUpdated(tool.id)

                val snackbarMessageRes = if (isFavorite) R.string.added_to_favorites else R.string.removed_from_favorites
                Snackbar.make(findViewById(android.R.id.content), snackbarMessageRes, Snackbar.LENGTH_SHORT)
                    .setTextColor(Color.WHITE)
                    .show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Measured before the request code is checked, so every branch uses the same value in
        // whole seconds, truncated: a start at 10,000 ms and a result at 12,900 ms gives 2.
        val timeSpent = elapsedTimeInSeconds()

        if (requestCode == DATA_MATRIX) {
            if (resultCode == RESULT_OK) {
                // The scanner returns the decoded text as the string form of the result Intent's
                // data URI.
                val scannedCode = data!!.data!!.toString()
                val result = parseScannedCode(this@DrugAuthSelectionActivity, analytics, scannedCode, timeSpent)

                if (result.second) {
                    packagingUUID = result.first!!
                    startActivity(DrugAuthMainActivity.createIntent(this, packagingUUID!!))
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled scan sends the finish event with only the elapsed time and no
                // success flag.
                val params = HashMap<String, String>().apply {
                    put(getString(R.string.f_code_scanning_time), timeSpent.toString())
                }
                analytics.sendEvent(this@DrugAuthSelectionActivity, getString(R.string.f_code_scan_finished), true, params)
            }
        } else if (requestCode == MANUAL_ENTRY) {
            // Only OK and cancelled results are reported; any other result code sends nothing.
            if (resultCode == RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                val params = HashMap<String, String>().apply {
                    put(getString(R.string.f_manual_entry_successful), (resultCode == RESULT_OK).toString())
                    put(getString(R.string.f_code_manual_entry_time), timeSpent.toString())
                }
                analytics.sendEvent(this@DrugAuthSelectionActivity, getString(R.string.f_code_scan_manual), true, params)
            }
            if (resultCode == RESULT_OK) {
                // Manual entry returns a PackagingUUID that is already built, so parseScannedCode
                // is not run on it.
                packagingUUID = data!!.getSerializableExtra(PACKAGING_UUID) as PackagingUUID
                startActivity(DrugAuthMainActivity.createIntent(this, packagingUUID!!))
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reached when an existing instance is brought to the front with a new intent. getIntent()
        // still returns the old intent, because setIntent is not called.
        if (intent!!.hasExtra(START_SCANNER_IMMEDIATELY)) {
            if (intent.getBooleanExtra(START_SCANNER_IMMEDIATELY, false)) {
                startScanner()
            }
        }
    }

    /**
     * The positive button opens the system security settings and the negative one closes this
     * screen. Because the dialog is cancelable, Back only dismisses it, and it appears again on
     * the next resume.
     */
    private fun openSecuritySettings() {
        val dialogBuilder = AlertDialog.Builder(this)
            .setMessage(getString(R.string.drug_auth_onboarding_security_subtitle))
            .setPositiveButton(getString(R.string.drug_auth_open_app_settings)) { dialog, _ ->
                val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                startActivity(intent)
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.drug_auth_cancel)) { dialog, _ ->
                finish()
                dialog.dismiss()
            }
            .setCancelable(true)
        dialogBuilder.show()
    }

    private fun setupUI() {
        val manualEntry = binding.manualEntry
        val openScanner = binding.openScanner
        val toolbar = binding.toolbarActivityScanDrugs.toolbarActionbar

        setTitle(R.string.drug_auth_product_scanning)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        manualEntry.setOnClickListener {
            startManualEntry()
        }
        openScanner.setOnClickListener {
            startScanner()
        }
    }

    private fun shouldOpenSecuritySettings(): Boolean {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // isKeyguardSecure is true when a PIN, pattern or password lock is set, so the method asks
        // for settings only when none is set.
        return !keyguardManager.isKeyguardSecure
    }

    private fun startManualEntry() {
        val intent = DrugAuthManualEntryActivity.createIntent(this)
        // REORDER_TO_FRONT brings an existing instance of the target activity forward instead of
        // creating another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // Restarts the timer that elapsedTimeInSeconds measures against when the result arrives.
        timerStartTime = System.currentTimeMillis()
        startActivityForResult(intent, MANUAL_ENTRY)
    }

    private fun startScanner() {
        val intent = ScannerActivity.createIntent(this@DrugAuthSelectionActivity, barcodeType)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        timerStartTime = System.currentTimeMillis()
        startActivityForResult(intent, DATA_MATRIX)
    }

    /**
     * Truncates to whole seconds; with timerStartTime still 0, the result is the seconds since the
     * epoch.
     */
    fun elapsedTimeInSeconds() = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - timerStartTime)
}
