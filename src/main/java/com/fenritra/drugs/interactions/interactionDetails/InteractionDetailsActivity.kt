/*
 * Hosts interaction details in a single fragment. Callers build the intent with newIntent, which
 * serializes the Interaction to JSON under serialized_interaction. onCreate reads that extra, sets
 * up the toolbar and back handling, and on first creation deserializes the interaction and adds
 * the details fragment to the container. Both the toolbar up button and back presses finish the
 * activity.
 */
package com.fenritra.drugs.interactions.interactionDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityInteractionDetailsBinding
import com.fenritra.drugs.interactions.interactionsTab.Interaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InteractionDetailsActivity : Hilt_InteractionDetailsActivity() {

    companion object {
        /**
         * Gson turns the Interaction into a JSON string extra; onCreate reads it back under the
         * same key.
         */
        fun newIntent(context: Context, interaction: Interaction): Intent {
            return Intent(context, InteractionDetailsActivity::class.java).apply {
                val json = Gson().toJson(interaction)
                putExtra("serialized_interaction", json)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityInteractionDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_interaction_details)
        setTitle(R.string.product_info_title)

        val toolbar = binding.toolbarActivityInteractionDetails.toolbarActionbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The non-null assertion throws if the activity was started without this extra, so callers
        // must go through newIntent.
        val serializedInteraction = intent.getStringExtra("serialized_interaction")!!
        initBackpress()

        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            val interaction = Gson().fromJson(serializedInteraction, Interaction::class.java)

            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, InteractionDetailsFragment.newInstance(interaction as Interaction))
                commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initBackpress() {
        onBackPressedDispatcher.addCallback(
            this@InteractionDetailsActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }
}
