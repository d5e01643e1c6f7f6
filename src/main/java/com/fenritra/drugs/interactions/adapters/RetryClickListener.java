/*
 * Routes a retry tap on a list row to one of three adapter handlers, picked by the action number
 * fixed at construction; the listener stays untyped until the chosen branch casts it.
 */
package com.fenritra.drugs.interactions.adapters;

import android.view.View;

import com.fenritra.drugs.views.adapters.ItemHolder;

public final class RetryClickListener implements View.OnClickListener {
    // Selects which adapter's retry handler runs
    public final int action;
    public final Object listener;
    public final ItemHolder holder;

    public RetryClickListener(Object listener, ItemHolder itemHolder, int action) {
        this.action = action;
        this.listener = listener;
        this.holder = itemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to the classifications handler, 1 to the details handler, and any other value,
        // such as 2, goes to the tabs handler; a listener of the wrong type for its branch throws
        // ClassCastException.
        switch (this.action) {
            case 0:
                InteractionClassificationsAdapter$onNoInternetRetryClick$1.onTryAgainClick((InteractionClassificationsAdapter.InteractionClassificationsOnClickListener) this.listener, this.holder, view);
                break;
            case 1:
                InteractionDetailsAdapter$onNoInternetRetryClick$1.onTryAgainClick((InteractionDetailsAdapter.InteractionDetailsOnClickListener) this.listener, this.holder, view);
                break;
            default:
                InteractionsTabAdapter$onTryAgainClick$1.onClick((InteractionsTabAdapter.InteractionOnClickListener) this.listener, this.holder, view);
                break;
        }
    }
}
