/*
 * Freezes a PurchaseDraft's two fields into final fields, so later edits to the draft don't reach
 * it.
 */
package billing;

public final class PurchaseInfo {

	public final String orderId;
	
	public final String purchaseToken;
	
	public PurchaseInfo(PurchaseDraft draft) {
		orderId = draft.orderId;
		purchaseToken = draft.purchaseToken;
	}
	
	public final String getPurchaseToken() {
		return purchaseToken;
	}
	
}
