/*
 * Shows the RevenueCat paywall as Compose content and handles its purchase and restore callbacks.
 * Callers open the activity through the companion helper with a source string, and onCreate logs
 * that string as a paywall-screen analytics event before setting the themed content. The activity
 * registers itself as the paywall listener. A completed purchase, or a restore that finds a paid
 * entitlement, goes through onActiveEntitlement, which resets local offline and welcome-sheet
 * state, stores and uploads the subscription, and re-identifies the user for analytics. Purchase
 * and restore errors are logged to crash analytics and shown as toasts.
 */
package com.fenritra.drugs.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.model.RCCustomerInfo
import com.fenritra.drugs.data.model.impl.BottomSheetManager
import com.fenritra.drugs.data.model.impl.Entitlement
import com.fenritra.drugs.data.repository.isActiveWith
import com.fenritra.drugs.newDrugDetails.smpcChapters.compose.FenritraTheme
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.UserUtil
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.Paywall
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RevenueCatPaywalls : Hilt_RevenueCatPaywalls(), PaywallListener {

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    companion object {
        /**
         * Intent extra key written by startActivity and read back by
         * initPaywallReachedFromAnalytics.
         */
        const val FROM_ANALYTICS_STRING = "from_analytics_string"

        fun startActivity(context: Context, fromStringAnalytics: String) {
            val intent = Intent(context, RevenueCatPaywalls::class.java)
            intent.putExtra(FROM_ANALYTICS_STRING,fromStringAnalytics)

            context.startActivity(intent)
        }
    }

    @Composable
    fun ComposeRCPaywall() {
        // Closing the paywall with its dismiss button finishes this activity and returns to the
        // caller.
        val options = PaywallOptions.Builder(dismissRequest = { this.finish() })
            .setShouldDisplayDismissButton(true)
            .setListener(this)
            .build()

        Paywall(options)
    }

    private fun initPaywallReachedFromAnalytics(intent: Intent) {
        // When the extra is absent, the event is still sent, with an empty value for the "from"
        // parameter.
        val fromStringAnalytics = intent.getStringExtra(FROM_ANALYTICS_STRING) ?: "";
        analyticsUtil.sendEvent(this, getString(R.string.analytics_event_paywall_screen), hashMapOf(
            getString(R.string.analytics_param_from) to fromStringAnalytics,
            getString(R.string.analytics_param_platform) to getString(R.string.analytics_param_value_in_app_mobile)
        ))
    }

    private fun onActiveEntitlement(info: RCCustomerInfo) {
        // Steps run in sequence inside one coroutine. Etags are cleared and the token is read
        // before the local update and upload. The user is re-identified only after both finish.
        lifecycleScope.launch {
            FreemiumUtil.setUserAccessedOfflineMode(this@RevenueCatPaywalls, false)
            BottomSheetManager.setBottomSheetViewInfo(this@RevenueCatPaywalls, R.layout.custom_welcome_bottom_sheet)
            UserUtil.clearEtags(this@RevenueCatPaywalls)
            val accessToken = UserUtil.getAccessToken(this@RevenueCatPaywalls)

            subscriptionHandlingModel.updateLocalUserEntitlementsAndSubscriptions(this@RevenueCatPaywalls, info)
            // Needs a stored access token, because a null token throws here.
            subscriptionHandlingModel.doSubscriptionUpload(accessToken!!, info)
            analyticsUtil.identifyWith(this@RevenueCatPaywalls, UserUtil.getUser(this@RevenueCatPaywalls))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPaywallReachedFromAnalytics(intent)

        setContent {
            FenritraTheme {
                ComposeRCPaywall()
            }
        }
    }
    /**
     * Reports only the first product id of the transaction, so an empty productIds list would
     * throw before anything else runs. The activity is finished right after the entitlement work
     * is launched.
     */
    override fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {
        analyticsUtil.sendEvent(this, getString(R.string.analytics_event_purchase_completed), hashMapOf(
            getString(R.string.analytics_param_product_id) to storeTransaction.productIds.first(),
            getString(R.string.analytics_param_platform) to getString(R.string.analytics_param_value_in_app_mobile)
        ))
        // Admin users are left out of the AppsFlyer subscription event, but they still get the
        // in-app analytics event above.
        if(!UserUtil.isAdmin(this)) {
            appsFlyerLib.logEvent(this, "User subscribed", null)
        }
        onActiveEntitlement(RCCustomerInfo(customerInfo))
        this.finish()
    }

    override fun onPurchaseError(error: PurchasesError) {
        CrashAnalytics.logException(error.toString())
        Toast.makeText(this, R.string.can_not_find_that_product_id, Toast.LENGTH_SHORT).show()
    }

    override fun onRestoreCompleted(customerInfo: CustomerInfo) {
        val rcCustomerInfo = RCCustomerInfo(customerInfo)
        // A restore counts as success only if one of the supported paid entitlements is active.
        // Any other restored state just shows a toast and leaves the paywall open.
        if (rcCustomerInfo.isActiveWith(*Entitlement.getSupportedPaidEntitlements()))
            onActiveEntitlement(rcCustomerInfo)
        else
            Toast.makeText(this, R.string.there_are_no_subscriptions_to_restore, Toast.LENGTH_SHORT).show()
    }

    /**
     * Restore failures show the same message as a restore that finds no paid entitlement.
     */
    override fun onRestoreError(error: PurchasesError) {
        CrashAnalytics.logException(error.toString())
        Toast.makeText(this, R.string.there_are_no_subscriptions_to_restore, Toast.LENGTH_SHORT).show()
    }
}
