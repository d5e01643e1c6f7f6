/*
 * Mutable order id and token fields that PurchaseInfo copies on construction.
 */
package billing;

public final class PurchaseDraft {
	
	public String orderId;
	
	public String purchaseToken;
	
}
