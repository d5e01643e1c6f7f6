/*
 * Callback that receives a BillingStatus and a raw List of queried purchases.
 */
package billing;

import java.util.List;

public interface PurchaseQueryListener {
	void onPurchasesQueried(BillingStatus result, List purchases);
}
