/*
 * Sends a click on an ICD back-navigation control to the chapter or the set previous-level
 * callback, chosen by type. The clicked view itself is not passed on.
 */
package com.fenritra.drugs.views.adapters;

import android.view.View;

public final class IcdPreviousLevelClickListener implements View.OnClickListener {

    public final int type;
    public final IcdAdapter.IcdOnClickListener listener;

    public IcdPreviousLevelClickListener(IcdAdapter.IcdOnClickListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Type 1 and every value other than 0 go to the set callback.
        switch (type) {
            case 0:
                listener.onChapterPreviousLevelClick();
                break;
            case 1:
            default:
                listener.onSetPreviousLevelClick();
                break;
        }
    }
}
