/*
 * Callback that receives a BillingStatus and a raw List of found purchases.
 */
package billing;

import java.util.List;

public interface PurchaseResultListener {
	void onPurchasesFound(BillingStatus result, List purchases);
}
