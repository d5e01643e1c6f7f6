/*
 * Supplies the subscription side: entitlement access, the RevenueCat Purchases singleton, a
 * subscription handling model, and the freemium helper. The subscription handling model is built
 * on the user and purchasing repositories and on entitlement access.
 */
package com.fenritra.drugs.di

import android.content.Context
import com.fenritra.drugs.data.model.EntitlementAccessModel
import com.fenritra.drugs.data.model.SubscriptionHandlingModel
import com.fenritra.drugs.data.model.impl.EntitlementAccessModelImpl
import com.fenritra.drugs.data.model.impl.SubscriptionHandlingModelImpl
import com.fenritra.drugs.data.repository.PurchasingRepository
import com.fenritra.drugs.data.repository.UserRepository
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.IFreemiumUtil
import com.revenuecat.purchases.Purchases

object FreemiumModule {
    fun providesEntitlementAccess(): EntitlementAccessModel {
        return EntitlementAccessModelImpl()
    }

    /**
     * Purchases must be configured before this is read, or sharedInstance throws.
     */
    fun providesRevenueCat(): Purchases {
        return Purchases.sharedInstance
    }

    /**
     * The entitlement model comes in as a parameter; providesEntitlementAccess returns a new one
     * per call, so sharing a single instance is up to the caller.
     */
    fun providesSubscriptionHandling(
        userRepository: UserRepository,
        purchasingRepository: PurchasingRepository,
        entitlementAccessModel: EntitlementAccessModel
    ): SubscriptionHandlingModel {
        return SubscriptionHandlingModelImpl(
            userRepository,
            purchasingRepository,
            entitlementAccessModel
        )
    }

    fun providesFreemiumUtil(context: Context): IFreemiumUtil {
        return FreemiumUtil(context)
    }
}
