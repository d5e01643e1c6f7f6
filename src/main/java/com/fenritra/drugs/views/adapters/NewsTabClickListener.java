/*
 * Routes a click on a news-screen control to one of five handlers. They open the CME tab, the drug
 * search, a subscribe call to action, its countdown variant or the tools tab. Each handler
 * receives the news listener and the clicked view.
 */
package com.fenritra.drugs.views.adapters;

import android.view.View;

/**
 * Dispatches a click on a news screen action to the handler selected by {@code type}.
 */
public final class NewsTabClickListener implements View.OnClickListener {

    public final int type;
    public final NewsAdapter.NewsOnClickListener listener;

    public NewsTabClickListener(NewsAdapter.NewsOnClickListener listener,
                                int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Type 4 and any value outside 0 to 3 open the tools tab, so an unknown type is still
        // handled.
        switch (type) {
            case 0:
                NewsAdapter$openCmeTab$1.onClick(listener, v);
                break;
            case 1:
                NewsAdapter$openDrugSearch$1.onClick(listener, v);
                break;
            case 2:
                NewsAdapter$openSubscribeCTA$1.onClick(listener, v);
                break;
            case 3:
                NewsAdapter$openSubscribeCountdownCTA$1.onClick(listener, v);
                break;
            case 4:
            default:
                NewsAdapter$openToolsTab$1.onClick(listener, v);
                break;
        }
    }
}
