/*
 * Backs a data-bound onboarding screen that must confirm a secure lock screen, camera access, fine
 * and coarse location access and a personal-data consent before the user may continue. Each
 * @Bindable getter queries the system or default SharedPreferences on every read, so the screen
 * reflects a change only after notifyPropertyChanged, which updateViews issues for the whole set.
 * The check-change handlers compare the toggled state with the real state, then either request a
 * runtime permission or show a dialog leading to system settings. The host activity must pass its
 * permission results to onRequestPermissionsResult, and onContinue proceeds only once
 * areAllPermissionGranted holds.
 */
package com.fenritra.drugs.zapazScanner.viewModels

import android.Manifest
import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.DrugAuthSelectionActivity
import com.fenritra.drugs.network.entity.LocalTools
import com.fenritra.drugs.utils.AnalyticsUtil
import com.tools.library.utils.FavoriteToolsManger

import java.util.HashMap

class DrugAuthOnboardingViewModel(
    val activity: AppCompatActivity,
    val analyticsUtil: AnalyticsUtil
) : BaseObservable()
{

    /**
     * Shows a dialog whose positive button opens this app's details page in system settings.
     * Dismissing through the negative button or by cancelling calls updateViews, so a switch the
     * user flipped snaps back to the real permission state. The builder is returned after show()
     * has already displayed the dialog.
     */
    private fun openAppSettings(msg: String): AlertDialog.Builder {
        val alert = AlertDialog.Builder(activity)
        alert.setMessage(msg)
        alert.setPositiveButton(
            activity.getString(R.string.drug_auth_open_app_settings),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, which: Int) {
                    // Open settings of app
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package scheme with this app's package name makes the settings screen
                    // open on this app rather than on the general app list.
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                    dialogInterface.dismiss()
                }
            })

        alert.setNegativeButton(
            activity.getString(R.string.drug_auth_cancel),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, which: Int) {
                    dialogInterface.dismiss()
                    updateViews()
                }
            })

        alert.setOnCancelListener { updateViews() }

        alert.setCancelable(true)

        alert.show()

        return alert
    }

    /**
     * Same dialog pattern, but the positive button opens the device security settings, where a
     * lock screen is set or removed; here only the negative button calls updateViews.
     */
    private fun openSecuritySettings(msg: String): AlertDialog.Builder {
        val alert = AlertDialog.Builder(activity)
        alert.setMessage(msg)
        alert.setPositiveButton(
            activity.getString(R.string.drug_auth_open_app_settings),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, which: Int) {
                    openSecuritySettings()
                    dialogInterface.dismiss()
                }
            })

        alert.setNegativeButton(
            activity.getString(R.string.drug_auth_cancel),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, which: Int) {
                    dialogInterface.dismiss()
                    updateViews()
                }
            })

        alert.setCancelable(true)

        alert.show()

        return alert
    }

    private fun openSecuritySettings() {
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        activity.startActivity(intent)
    }

    /**
     * Below API 23 there are no runtime permissions, so camera and location are granted at install
     * and only the lock screen and consent are checked.
     */
    fun areAllPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            secureLockscreen && cameraPermission && locationPermission && personalDataPermission
        else
            secureLockscreen && personalDataPermission
    }

    /**
     * Read fresh from the system on every access; a change made elsewhere shows only after
     * updateViews.
     */
    val cameraPermission: Boolean
        @Bindable
        get() {
            return ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Blue only when areAllPermissionGranted holds, gray otherwise; the !! assumes both drawables
     * exist in resources.
     */
    val continueButtonColor: Drawable
        @Bindable
        get() {
            return if (areAllPermissionGranted()) {
                ContextCompat.getDrawable(activity, R.drawable.button_rounded_corners_blue)!!
            } else {
                ContextCompat.getDrawable(activity, R.drawable.button_rounded_corners_gray)!!
            }
        }

    /**
     * True only when both fine and coarse location are granted; either one alone counts as
     * missing.
     */
    val locationPermission: Boolean
        @Bindable
        get() {
            return ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Consent flag written by onPersonalDataCheckChanged; false when the key has never been
     * stored.
     */
    val personalDataPermission: Boolean
        @Bindable
        get() {
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            return prefs.getBoolean(PERSONAL_DATA_PERMISSION, false)
        }

    /**
     * KeyguardManager reports true when the device is protected, for example by a PIN, pattern or
     * password.
     */
    val secureLockscreen: Boolean
        @Bindable
        get() {
            val myKM = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            return myKM.isKeyguardSecure
        }

    /**
     * Decides whether the lock-screen row is shown and stores the answer under
     * SETUP_LOCKSCREEN_IS_VISIBLE. The first call stores true only if no secure lock exists.
     * Later, a stored false flips to true once the lock is removed, but a stored true is never
     * reset. For example, a first run without a PIN stores true, and the row stays visible even
     * after a PIN is set; a first run with a PIN stores false, and the row stays hidden until the
     * PIN is removed.
     */
    fun isSecureLockscreenVisible(): Boolean {

        var showLockscreen = false
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val myKM = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        if (!prefs.contains(SETUP_LOCKSCREEN_IS_VISIBLE))
            prefs.edit().putBoolean(SETUP_LOCKSCREEN_IS_VISIBLE, !myKM.isKeyguardSecure).apply()
        else {
            // The key exists in this branch, so the default argument is never used here.
            val visible = prefs.getBoolean(SETUP_LOCKSCREEN_IS_VISIBLE, myKM.isKeyguardSecure)
            val invisible = !myKM.isKeyguardSecure

            if (!visible && invisible) {
                prefs.edit().putBoolean(SETUP_LOCKSCREEN_IS_VISIBLE, !myKM.isKeyguardSecure).apply()
            }
        }

        // apply() updates the in-memory preferences at once, so this read sees any value written
        // just above.
        showLockscreen = prefs.getBoolean(SETUP_LOCKSCREEN_IS_VISIBLE, !myKM.isKeyguardSecure)

        return showLockscreen
    }

    /**
     * Acts only when the switch and the real state disagree: unchecking a granted permission opens
     * the settings dialog, and checking a missing one starts the system request. Matching states,
     * as when binding sets the switch to the real value, do nothing.
     */
    fun onCameraCheckChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (cameraPermission && !isChecked)
            openAppSettings(activity.getString(R.string.drug_auth_disable_permission))
        else if (!cameraPermission && isChecked)
            requestCameraPermission()
    }

    fun onContinue(view: View) {
        // Nothing happens until every prerequisite holds; continueButtonColor shows the same
        // condition as blue or gray.
        if (areAllPermissionGranted()) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("did_finish_zapaz_onboarding", true)
                .apply()
            val id = LocalTools.DRUG_AUTH.id
            FavoriteToolsManger.toggleIsFavorite(activity, id)

            // The analytics event carries a single parameter whose value is the string "true".
            val firebaseParams: HashMap<String, String> = HashMap()
            firebaseParams[activity.getString(R.string.f_successful)] = true.toString()
            analyticsUtil.sendEvent(activity, activity.getString(R.string.f_drug_auth_onboarding), firebaseParams)

            // finish() only schedules this activity's teardown, so starting the selection activity
            // right after it still works.
            activity.finish()
            val intent = Intent(activity, DrugAuthSelectionActivity::class.java)
            activity.startActivity(intent)
        }
    }

    fun onLocationCheckChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (locationPermission && !isChecked)
            openAppSettings(activity.getString(R.string.drug_auth_disable_permission))
        else if (!locationPermission && isChecked)
            requestLocationPermission()
    }

    /**
     * Saves the consent at once and refreshes only the consent binding.
     */
    fun onPersonalDataCheckChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putBoolean(PERSONAL_DATA_PERMISSION, isChecked).apply()
        notifyPropertyChanged(BR.personalDataPermission)
    }

    /**
     * Camera and location share the PERMISSION_REQUESTS code, so the request is told apart by the
     * permissions array. Two entries, fine then coarse, mean location, as sent by
     * requestLocationPermission; a single CAMERA entry means camera. Any other code or shape is
     * ignored.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Received permission result for location or camera permission. Requested by user.
        if (requestCode == PERMISSION_REQUESTS) {
            if (permissions.size == 2
                && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION
                && permissions[1] == Manifest.permission.ACCESS_COARSE_LOCATION
            ) {
                // Check if result is granted. 0 -> granted
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    // Nothing extra is needed on a grant; updateViews below picks up the new
                    // state.
                    Log.w("DrugAuth", "Granted!")
                } else {
                    // If permission was denied and shouldShowRequestPermissionRationale is false
                    // answer was "Never ask again" that's it is permanently denied
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            permissions[0]
                        )
                    ) {
                        openAppSettings(activity.getString(R.string.drug_auth_location_denied_permanently))
                    }
                    Log.w("DrugAuth", "Denied!")
                }
                // Runs after both grant and denial, so the location switch shows the real result.
                updateViews()
            } else if (permissions.size == 1 && permissions[0] == Manifest.permission.CAMERA) {
                // Check if result is granted. 0 -> granted
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.w("DrugAuth", "Granted!")
                } else {
                    // If permission was denied and shouldShowRequestPermissionRationale is false
                    // answer was "Never ask again" that's it is permanently denied
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        openAppSettings(activity.getString(R.string.drug_auth_camera_denied_permanently))
                    }
                    Log.w("DrugAuth", "Denied!")
                }
                updateViews()
            }
        }
    }

    fun onSecurityCheckChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Only handle the check while the secure lockscreen option is shown
        if (!isSecureLockscreenVisible())
            return
        // Unchecking while a lock is set asks first through a dialog; checking while none is set
        // goes straight to security settings without a dialog.
        if (secureLockscreen && !isChecked)
            openSecuritySettings(activity.getString(R.string.drug_auth_disable_secure_lockscreen))
        else if (!secureLockscreen && isChecked)
            openSecuritySettings()
    }

    /**
     * The guard skips the system prompt when access already exists; the answer arrives in
     * onRequestPermissionsResult under PERMISSION_REQUESTS.
     */
    fun requestCameraPermission() {
        if (!cameraPermission)
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_REQUESTS
            )
    }

    /**
     * Requests fine and coarse together in that order, which is the exact array shape
     * onRequestPermissionsResult matches for location.
     */
    fun requestLocationPermission() {
        if (!locationPermission)
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                PERMISSION_REQUESTS
            )
    }

    /**
     * Marks each bound property stale, so data binding calls the getters again and re-reads the
     * live permission, lock-screen and consent state.
     */
    fun updateViews() {
        notifyPropertyChanged(BR.cameraPermission)
        notifyPropertyChanged(BR.secureLockscreen)
        notifyPropertyChanged(BR.locationPermission)
        notifyPropertyChanged(BR.continueButtonColor)
        notifyPropertyChanged(BR.areAllPermissionGranted)
        notifyPropertyChanged(BR.personalDataPermission)
    }

    companion object {
        private const val TAG = "ZapazOnboarding"
        private const val PERMISSION_REQUESTS = 1
        /**
         * Request code passed when openAppSettings launches the app details screen, distinct from
         * PERMISSION_REQUESTS.
         */
        private const val REQUEST_PERMISSION_SETTING = 5551
        /**
         * Preference key for the consent flag, shared by the personalDataPermission getter and
         * onPersonalDataCheckChanged.
         */
        const val PERSONAL_DATA_PERMISSION = "personal_data_permission"
        private const val SETUP_LOCKSCREEN_IS_VISIBLE = "setup_lockscreen_is_visible"
    }
}
