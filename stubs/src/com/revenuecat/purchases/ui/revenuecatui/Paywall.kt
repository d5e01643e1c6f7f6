/*
 * Stand-in for RevenueCat's paywall UI (com.revenuecat.purchases.ui.revenuecatui): a Compose screen
 * that lists the packages of the current offering of the billing stand-in (see
 * com.revenuecat.purchases.Purchases), with a buy button per package, a restore button and, when
 * asked for, a close button. Buying goes through the stand-in and so always fails.
 */
package com.revenuecat.purchases.ui.revenuecatui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith

/**
 * What happens on the paywall; every method has an empty default.
 */
interface PaywallListener {
    fun onPurchaseStarted(rcPackage: Package) {}
    fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {}
    fun onPurchaseError(error: PurchasesError) {}
    fun onPurchaseCancelled() {}
    fun onRestoreStarted() {}
    fun onRestoreCompleted(customerInfo: CustomerInfo) {}
    fun onRestoreError(error: PurchasesError) {}
}

class PaywallOptions private constructor(
    val dismissRequest: () -> Unit,
    val shouldDisplayDismissButton: Boolean,
    val listener: PaywallListener?,
) {
    class Builder(private val dismissRequest: () -> Unit) {
        private var shouldDisplayDismissButton = false
        private var listener: PaywallListener? = null

        fun setShouldDisplayDismissButton(shouldDisplayDismissButton: Boolean): Builder =
            apply { this.shouldDisplayDismissButton = shouldDisplayDismissButton }

        fun setListener(listener: PaywallListener?): Builder = apply { this.listener = listener }

        fun build(): PaywallOptions = PaywallOptions(dismissRequest, shouldDisplayDismissButton, listener)
    }
}

@Composable
fun Paywall(options: PaywallOptions) {
    val context = LocalContext.current
    var offering by remember { mutableStateOf<Offering?>(null) }
    var status by remember { mutableStateOf<String?>(null) }

    remember {
        if (Purchases.isConfigured) {
            Purchases.sharedInstance.getOfferingsWith(
                onError = { status = it.message },
                onSuccess = { offering = it.current },
            )
        } else {
            status = "Purchases is not configured"
        }
        true
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (options.shouldDisplayDismissButton) {
            TextButton(onClick = options.dismissRequest) { Text("Close") }
        }
        Text(offering?.serverDescription ?: "No offering")
        offering?.availablePackages?.forEach { rcPackage ->
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    val activity = context as? android.app.Activity ?: return@Button
                    options.listener?.onPurchaseStarted(rcPackage)
                    Purchases.sharedInstance.purchaseWith(
                        PurchaseParams.Builder(activity, rcPackage).build(),
                        onError = { error, userCancelled ->
                            status = error.message
                            if (userCancelled) {
                                options.listener?.onPurchaseCancelled()
                            } else {
                                options.listener?.onPurchaseError(error)
                            }
                        },
                        onSuccess = { transaction, customerInfo ->
                            options.listener?.onPurchaseCompleted(customerInfo, transaction)
                        },
                    )
                },
            ) {
                Text("${rcPackage.product.title} · ${rcPackage.product.price.formatted}")
            }
        }
        // Restore changes nothing here: onRestoreCompleted gets the current customer info, whose
        // only entitlement is the one a test set.
        TextButton(
            onClick = {
                options.listener?.onRestoreStarted()
                Purchases.sharedInstance.restorePurchasesWith(
                    onError = { options.listener?.onRestoreError(it) },
                    onSuccess = { options.listener?.onRestoreCompleted(it) },
                )
            },
        ) { Text("Restore purchases") }
        status?.let { Text(it) }
    }
}
