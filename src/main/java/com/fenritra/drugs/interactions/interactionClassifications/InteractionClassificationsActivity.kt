/*
 * Shows a screen for interaction classifications: it inflates a data-bound layout, sets the title,
 * installs the layout's toolbar as the action bar with an up arrow, and closes when that arrow is
 * pressed.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityInteractionClassificationsBinding
import com.tools.library.activities.BaseActivity

class InteractionClassificationsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityInteractionClassificationsBinding>(
                this,
                R.layout.activity_interaction_classifications
            )

        setTitle(R.string.interaction_classification_modal_title)

        val toolbar = binding.toolbarActivityInteractionClassifications.toolbarActionbar

        setSupportActionBar(toolbar)

        // The up arrow this enables arrives as android.R.id.home in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up just finishes this activity, going back to the screen beneath it rather than to a
            // declared parent.
            android.R.id.home -> {
                finish()
                return true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Starts the screen with an explicit intent that carries no extras.
         */
        fun launchInteractionClassificationsActivity(context: Context) {
            val intent = Intent(context, InteractionClassificationsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
