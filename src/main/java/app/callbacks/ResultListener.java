/*
 * Single-method callback that receives a CallbackResult through onResult.
 */
package app.callbacks;

public interface ResultListener {
    void onResult(CallbackResult result);
}
