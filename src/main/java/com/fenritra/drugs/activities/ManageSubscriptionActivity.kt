/*
 * Shows the user's subscription sections in a list, plus a paywall button for users who are not
 * subscribed. onCreate sets up the toolbar, an adapter that starts empty, and the button. Each
 * onResume starts a lifecycle-bound coroutine that fetches the sections through the view model
 * using the stored access token, then diffs them into the adapter. A row's manage link opens in a
 * custom tab.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.databinding.ActivityManageSubscriptionBinding
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModels.ManageSubscriptionViewModel
import com.fenritra.drugs.views.adapters.ManageSubscriptionAdapter
import com.tools.library.app.CustomTabs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lists the user's active subscriptions from RevenueCat with a link to manage them in the store;
 * a user without one is offered the paywall.
 */
@AndroidEntryPoint
class ManageSubscriptionActivity : Hilt_ManageSubscriptionActivity() {

    private lateinit var binding: ActivityManageSubscriptionBinding

    private val viewModel: ManageSubscriptionViewModel by viewModels()

    private lateinit var adapter: ManageSubscriptionAdapter

    /**
     * Row click handler: a null or empty URL is ignored, so tapping a row without a store link
     * does nothing.
     */
    inner class ManageSubscriptionClick : ManageSubscriptionAdapter.OnManageSubscriptionClick {
        override fun onManageSubscriptionClick(url: String?) {
            if (!url.isNullOrEmpty()) {
                CustomTabs.openTab(this@ManageSubscriptionActivity, url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManageSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarSubscriptionSelection.toolbarActionbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.subscription)

        // The list starts with no rows and is filled only by loadSubscriptions.
        adapter = ManageSubscriptionAdapter(ManageSubscriptionClick(), ArrayList())
        adapter.into(binding.countrySelectorRecyclerView)

        binding.continueButton.setOnClickListener {
            launchPaywalls(configCatWrapper, getString(R.string.subscription))
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate also covers the first showing, because onResume
        // always follows onCreate.
        loadSubscriptions()
    }

    /**
     * Reloads on every resume, so a subscription bought or changed in the store shows on return.
     */
    private fun loadSubscriptions() {
        lifecycleScope.launch {
            try {
                // With no stored access token, an empty string is sent instead of skipping the
                // request.
                val sections = viewModel.getSubscriptionSection(UserUtil.getAccessToken(this@ManageSubscriptionActivity) ?: "")
                adapter.doDiff(sections.toMutableList())
            } catch (e: Exception) {
                // Any exception from the fetch is logged and reported in a dialog, and the adapter
                // keeps whatever rows it already had.
                CrashAnalytics.logException(e)
                showAlertDialogWithMessage(R.string.general_network_error)
            }
            // This runs after the try block whether or not the fetch failed, so the paywall button
            // follows the locally known subscription state on every resume.
            binding.continueButton.visibility =
                if (FreemiumUtil.isSubscribed(this@ManageSubscriptionActivity)) View.GONE else View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
