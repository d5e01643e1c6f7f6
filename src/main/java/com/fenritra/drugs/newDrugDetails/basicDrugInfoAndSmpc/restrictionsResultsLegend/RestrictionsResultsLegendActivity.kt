/*
 * Hosts a screen built from the activity_restrictions_results_legend layout. It shows a toolbar
 * with an up arrow and finishes itself when that arrow is tapped. Callers open it through the
 * companion launcher instead of building the intent themselves.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.restrictionsResultsLegend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityRestrictionsResultsLegendBinding
import com.tools.library.activities.BaseActivity

class RestrictionsResultsLegendActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first so the binding, and the toolbar inside it, exist before the title
        // and action bar are set.
        val binding = DataBindingUtil.setContentView<ActivityRestrictionsResultsLegendBinding>(this, R.layout.activity_restrictions_results_legend)
        setTitle(R.string.restrictions_legend)
        val toolbar: Toolbar = binding.toolbarActivityRestrictionsResultLegend.toolbarActionbar
        // Making the toolbar the support action bar is what lets the home-as-up arrow appear; its
        // taps then reach onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up just finishes this activity and returns to whatever started it, rather than
            // navigating to a fixed parent screen.
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, since the screen takes no arguments.
         */
        fun launchRestrictionsResultsLegendActivity(context: Context) {
            val intent = Intent(context, RestrictionsResultsLegendActivity::class.java)
            context.startActivity(intent)
        }
    }
}
