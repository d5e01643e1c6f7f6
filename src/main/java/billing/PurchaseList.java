/*
 * Casts a TypedHolder's value to the e_2 list type, and getFirstPurchaseToken reads the element at
 * index 0 as a PurchaseInfo.
 */
package billing;

import com.google.android.gms.internal.play_billing.e_2;

public final class PurchaseList {

	public final e_2 purchases;
	
	public PurchaseList(TypedHolder typedHolder) {
		purchases = (e_2) typedHolder.value;
	}

	public final String getFirstPurchaseToken() {
		return ((PurchaseInfo) purchases.get(0)).getPurchaseToken();
	}
	
}
