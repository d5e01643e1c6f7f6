/*
 * Sends a click on a news item to the CME, drug or tool opener, passing the item's holder and the
 * news listener. Type 0 picks the CME opener, type 1 the drug opener, and type 2 or any other
 * value the tool opener.
 */
package com.fenritra.drugs.views.adapters;

import android.view.View;

/**
 * Dispatches a click on a news item to the handler selected by {@code type}.
 */
public final class NewsClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Row holder handed to the handler along with the clicked view.
     */
    public final ItemHolder holder;
    public final NewsAdapter.NewsOnClickListener listener;

    public NewsClickListener(ItemHolder holder,
                             NewsAdapter.NewsOnClickListener listener,
                             int type) {
        this.type = type;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                NewsAdapter$openCme$1.onClick(holder, listener, v);
                break;
            case 1:
                NewsAdapter$openDrug$1.onClick(holder, listener, v);
                break;
            case 2:
            default:
                NewsAdapter$openTool$1.onClick(holder, listener, v);
                break;
        }
    }
}
