/*
 * Lists subscription plans from SubscriptionSelectionViewModel and lets the user buy the chosen
 * one through PurchasingRepositoryImpl. In onCreate the adapter and a uiState collector are set up
 * first, and then getSubscriptions is called, so the loaded sections reach the adapter through
 * doDiff. Tapping a plan goes through the SubscriptionSelection listener, which shows the continue
 * button and stores the choice in the view model. The continue button reads that stored choice
 * back, checks the network, and starts the purchase with two callbacks. The error callback
 * separates a cancellation from a failure, and the success callback looks for an active
 * entitlement.
 */
package com.fenritra.drugs.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.repository.PurchasingRepositoryImpl
import com.fenritra.drugs.databinding.ActivitySubscriptionSelectionBinding
import com.fenritra.drugs.databinding.SubscriptionNextViewBinding
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.viewModels.SubscriptionSelectionViewModel
import com.fenritra.drugs.views.adapters.SubscriptionSelectAdapter
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionsActivity : Hilt_SubscriptionsActivity() {

    /**
     * This is assigned in onCreate before the uiState collector starts, so doDiff never reaches it
     * uninitialized.
     */
    lateinit var adapter: SubscriptionSelectAdapter
    @Inject
    lateinit var purchasingRepositoryImpl: PurchasingRepositoryImpl
    private lateinit var binding: ActivitySubscriptionSelectionBinding
    private val viewModel: SubscriptionSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The isTablet resource decides the orientation: phones are held in portrait, while
        // tablets keep free rotation.
        if (!resources.getBoolean(R.bool.isTablet))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding = ActivitySubscriptionSelectionBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val toolbar = binding.toolbarSubscriptionSelection.toolbarActionbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.subscription_plans)

        // The listener is an inner class so it can reach this activity's binding and viewModel.
        adapter = SubscriptionSelectAdapter(SubscriptionSelection(), ArrayList())
        adapter.into(binding.countrySelectorRecyclerView)

        binding.continueButton.setOnClickListener {
            // Until a plan has been chosen, the selection is null and a tap is ignored.
            val nextView = viewModel.selectedSubscriptionNextView ?: return@setOnClickListener
            // When there is no connection, the user gets a toast and purchasePackage is never
            // called.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                Toast.makeText(this, R.string.toast_no_internet, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            purchasingRepositoryImpl.purchasePackage(
                this, nextView.rcPackage.revenueCatPackage,
                { error, userCancelled -> onPurchaseError(error, userCancelled) },
                { transaction, customerInfo -> onPurchaseSuccess(transaction, customerInfo) }
            )
        }

        // The collector runs in lifecycleScope until the activity is destroyed. States with null
        // sections are skipped, so the list keeps what it last showed.
        lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                uiState.subscriptionsSections?.let {
                    adapter.doDiff(it)
                }
            }
        }

        // This only asks for the plans, and the result comes back through the uiState collector
        // above.
        viewModel.getSubscriptions()
    }

    inner class SubscriptionSelection : SubscriptionSelectAdapter.OnSubscriptionSelectedListener {
        override fun onSubscriptionSelected(subscriptionNextViewBinding: SubscriptionNextViewBinding) {
            binding.continueButton.visibility = View.VISIBLE
            val subscriptionNextView = subscriptionNextViewBinding.item
            // The !! throws if the tapped row's binding has no item set.
            viewModel.selectSubscription(subscriptionNextView!!)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Returning true here means super.onOptionsItemSelected is not called for the Up
                // press.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onPurchaseError(error: PurchasesError, userCancelled: Boolean) {
        // Only real failures are sent to CrashAnalytics, while a user cancellation just shows a
        // toast.
        if (!userCancelled) {
            Toast.makeText(this, "Purchase failed, we were notified.", Toast.LENGTH_SHORT)
                .show()
            CrashAnalytics.logException(error.message)
        } else {
            Toast.makeText(this, "Purchase cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onPurchaseSuccess(transaction: StoreTransaction?, customerInfo: CustomerInfo) {
        // We can determine if the user is now premium by checking this entitlement
        val proEntitlement = customerInfo.entitlements["pro"]
        // Both conditions must hold: an entitlement under that key that is also active. A
        // successful transaction without one shows no message at all.
        val isPremium = proEntitlement != null && proEntitlement.isActive
        if (isPremium) {
            Toast.makeText(this, "Thanks for subscribing us!", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        val TAG = "SubscriptionsActivity"
    }
}
