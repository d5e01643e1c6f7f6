/*
 * Dispatches a click on a drug search result row to either the clear handler or the remove-result
 * handler, passing along the shared listener, the row's holder and the clicked view.
 */
package com.fenritra.drugs.interactions.adapters;

import android.view.View;

import com.fenritra.drugs.views.adapters.ItemHolder;

public final class SearchResultClickListener implements View.OnClickListener {
    // Selects between the clear and the remove-result handler
    public final int action;
    public final InteractionsDrugsTabAdapter.InteractionSearchResultOnClickListener listener;
    public final ItemHolder holder;

    public SearchResultClickListener(InteractionsDrugsTabAdapter.InteractionSearchResultOnClickListener interactionSearchResultOnClickListener, ItemHolder itemHolder, int action) {
        this.action = action;
        this.listener = interactionSearchResultOnClickListener;
        this.holder = itemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 picks the clear handler; any other action, such as 1, removes the result, so an
        // unexpected value still acts as a removal.
        switch (this.action) {
            case 0:
                InteractionsDrugsTabAdapter$onClearClick$1.onClick(this.listener, this.holder, view);
                break;
            default:
                InteractionsDrugsTabAdapter$onInteractionRemoveResultClick$1.onClick(this.listener, this.holder, view);
                break;
        }
    }
}
