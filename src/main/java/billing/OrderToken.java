/*
 * Copies a Details value once into an immutable token string.
 */
package billing;

import items.Details;

public final class OrderToken {
	
    public final String token;
    
    public OrderToken(Details orderID) {
    	token = orderID.value;
    }

}
