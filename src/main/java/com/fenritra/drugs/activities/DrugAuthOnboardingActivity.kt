/*
 * Shows a data-bound onboarding screen driven by DrugAuthOnboardingViewModel, which gets this
 * activity and the inherited analyticsUtil. The view model refreshes its views on each onResume
 * and receives permission results forwarded from the activity. Leaving by back or by the up arrow
 * first sends an onboarding analytics event with the successful flag set to false.
 */
package com.fenritra.drugs.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityDrugAuthOnboardingBinding
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel

class DrugAuthOnboardingActivity : BaseActivity() {

    lateinit var binding: ActivityDrugAuthOnboardingBinding
    lateinit var viewModel: DrugAuthOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_drug_auth_onboarding)

        setupUI()
    }

    private fun setupUI() {
        val toolbar = binding.toolbarActivityDrugAuthOnboarding.toolbarActionbar
        setTitle(R.string.drug_auth_onboarding)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // analyticsUtil is not declared in this class, so it comes from BaseActivity.
        viewModel = DrugAuthOnboardingViewModel(this, analyticsUtil)
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a permission dialog, so the views
        // reflect state that changed while paused.
        viewModel.updateViews()
    }

    override fun onBackPressed() {
        sendOnboardingAnalytics()
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                sendOnboardingAnalytics()
                // The up path calls finish directly rather than onBackPressed, so the analytics
                // event is sent once, here.
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    fun sendOnboardingAnalytics() {
        val analyticsMap = hashMapOf<String, String>().apply {
            // The map has a single entry whose value is the string "false".
            put(getString(R.string.f_successful), false.toString())
        }

        analyticsUtil.sendEvent(this, getString(R.string.f_drug_auth_onboarding), analyticsMap)
    }

    companion object {

        const val DID_FINISH_ZAPAZ_ONBOARDING = "did_finish_zapaz_onboarding"

        /**
         * REORDER_TO_FRONT brings an existing instance of this activity forward instead of
         * stacking a new one.
         */
        fun createIntent(context: Context): Intent =
                Intent(context, DrugAuthOnboardingActivity::class.java)
                        .apply { addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
    }
}
