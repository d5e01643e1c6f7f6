/*
 * Hosts a data-bound screen where a product number (gtin) and serial are typed by hand into a
 * ManualEntryViewModel. onCreate inflates the binding, injects dependencies through Toothpick, and
 * then calls setupUI to build the view model and attach it to the layout. Both values are saved to
 * and restored from the instance-state bundle, so they survive recreation. Leaving by back or by
 * the toolbar's up arrow reports RESULT_CANCELED.
 */
package com.fenritra.drugs.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBinding
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel
import toothpick.Toothpick

class DrugAuthManualEntryActivity : BaseActivity() {

    lateinit var binding: ActivityDrugAuthManualEntryBinding
    lateinit var viewModel: ManualEntryViewModel
    lateinit var analytics: AnalyticsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_drug_auth_manual_entry)

        // Inject dependencies from the application scope chained with this activity's scope
        Toothpick.inject(this, Toothpick.openScopes(application, this))

        setupUI()
    }

    private fun setupUI() {
        val toolbar = binding.toolbarActivityManualEntry.toolbarActionbar
        setTitle(R.string.drug_auth_manual_entry)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A fresh view model is built on every onCreate, so its fields start empty.
        // onRestoreInstanceState runs later and refills them.
        viewModel = ManualEntryViewModel(this)
        binding.viewModel = viewModel
    }

    override fun onBackPressed() {
        // super is not called, so this explicit RESULT_CANCELED followed by finish is the whole
        // back behaviour.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.run {
            putString(PRODUCT_NUMBER, viewModel.gtin)
            putString(SERIAL_NUMBER, viewModel.serial)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        viewModel.run {
            // Bundle.getString returns null for a missing key, so gtin and serial can be restored
            // as null.
            gtin = savedInstanceState.getString(PRODUCT_NUMBER)
            serial = savedInstanceState.getString(SERIAL_NUMBER)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through onBackPressed so it reports the same canceled result
                // as the back button.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState. Renaming one side
         * alone would lose the values on recreation.
         */
        const val PRODUCT_NUMBER = "product_number"
        const val SERIAL_NUMBER = "serial_number"

        fun createIntent(context: Context): Intent =
                Intent(context, DrugAuthManualEntryActivity::class.java)
    }
}
