/*
 * Holds the string copied from a Details value at construction.
 */
package billing;

import items.Details;

public final class OrderSignature {
	
    public final String signature;
    
    public OrderSignature(Details signature) {
    	this.signature = signature.value;
    }

}
