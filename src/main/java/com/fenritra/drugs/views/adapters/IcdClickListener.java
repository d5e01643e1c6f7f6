package com.fenritra.drugs.views.adapters;

import android.view.View;

/**
 * Sends a click on an ICD list row to the chapter, code, version-selection or set handler, chosen
 * by type.
 */
public final class IcdClickListener implements View.OnClickListener {

    public final int type;
    public final IcdAdapter.IcdOnClickListener listener;
    public final ItemHolder holder;

    public IcdClickListener(IcdAdapter.IcdOnClickListener listener,
                            ItemHolder holder, int type) {
        this.type = type;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                IcdAdapter$onChapterClick$1.onChapterItemClick(listener, holder, v);
                break;
            case 1:
                IcdAdapter$onCodeClick$1.onCodeItemClick(listener, holder, v);
                break;
            case 2:
                IcdAdapter$onIcdVersionSelectionClick$1.onVersionSelectionItemClick(listener, holder, v);
                break;
            case 3:
            // Type 3 and any unknown value are both handled as a set click.
            default:
                IcdAdapter$onSetClick$1.onSetItemClick(listener, holder, v);
                break;
        }
    }
}
