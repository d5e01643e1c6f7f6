/*
 * Shows the details of one drug by hosting a single fragment under a toolbar. Callers build the
 * launch intent with newIntent, which stores the drug's values under string keys.
 * setupDrugDetailFragment reads the same keys back, so the key strings in both places must match.
 * The fragment is built on a fresh start and again on each new intent, and it replaces whatever
 * the container held.
 */
package com.fenritra.drugs.newDrugDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.fenritra.drugs.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewDrugDetailActivity : Hilt_NewDrugDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_drug_detail)

        val toolbar = findViewById<Toolbar>(R.id.toolBar)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the existing fragment, so adding one here
        // would create a duplicate.
        if (savedInstanceState == null) {
            setupDrugDetailFragment(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps later getIntent calls in step with the latest request.
        setIntent(intent)
        setupDrugDetailFragment(intent)
    }

    private fun setupDrugDetailFragment(intent: Intent) {
        val uuid = intent.getStringExtra("drug_uuid")
        val name = intent.getStringExtra("drug_name")
        val activeIngredient = intent.getStringExtra("drug_active_ingredient")
        // Falls back to 0 when the extra is absent.
        val startIndex = intent.getIntExtra("start_index", 0)
        val atc = intent.getStringExtra("atc")

        // A missing uuid or name throws here, but newIntent always puts both as non-null strings.
        val fragment = NewDrugDetailFragment.newInstance(
            uuid!!,
            name!!,
            activeIngredient,
            startIndex,
            atc,
        )

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> onBackPressedDispatcher.onBackPressed()
        }
        // Control reaches the base class even after close is handled, so the return value comes
        // from super.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newIntent(
            context: Context,
            drugUuid: String,
            drugName: String,
            drugActiveIngredient: String?,
            startIndex: Int,
            atc: String?,
        ): Intent {
            val intent = Intent(context, NewDrugDetailActivity::class.java)
            intent.apply {
                putExtra("drug_uuid", drugUuid)
                putExtra("drug_name", drugName)
                putExtra("drug_active_ingredient", drugActiveIngredient)
                putExtra("start_index", startIndex)
                putExtra("atc", atc)
            }

            return intent
        }
    }
}
