/*
 * Progress signals for loading interactions: started, succeeded with a count, or stopped.
 */
package com.fenritra.drugs.interactions.interactionsTab

sealed class InteractionsProgress {

    class LoadingStart : InteractionsProgress()
    class LoadingSuccess(val numberOfInteractions: Int) : InteractionsProgress()
    class LoadingStop : InteractionsProgress()
}
