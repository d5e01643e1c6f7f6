/*
 * Callback that receives a BillingStatus and a raw List of updated purchases.
 */
package billing;

import java.util.List;

public interface PurchasesUpdatedListener {
	void onPurchasesUpdated(BillingStatus result, List purchases);
}
