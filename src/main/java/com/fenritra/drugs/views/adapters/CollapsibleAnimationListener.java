/*
 * Relays the end of an ExpandableTextView animation to one of two BindingAdapters handlers,
 * together with two objects stored at construction. Type 0 treats them as the expand TextView and
 * a Context. Every other type treats them as a CollapsibleView and its ToggleButton.
 */
package com.fenritra.drugs.views.adapters;

import android.content.Context;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.fenritra.drugs.newDrugDetails.views.CollapsibleView;
import com.tools.library.view.ExpandableTextView;

/**
 * Forwards the end of an expand/collapse animation to the handler selected by {@code type}.
 */
public final class CollapsibleAnimationListener implements ExpandableTextView.OnAnimationListener {
    public final int type;
    /**
     * A TextView for type 0, otherwise a CollapsibleView. A mismatch throws ClassCastException
     * only when an animation finishes.
     */
    public final Object target;
    /**
     * A Context for type 0, a ToggleButton otherwise.
     */
    public final Object extra;

    public CollapsibleAnimationListener(Object target,
                                        int type,
                                        Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationFinished(ExpandableTextView view) {
        switch (type) {
            case 0: {
                TextView expandText = (TextView) target;
                Context context = (Context) extra;

                BindingAdapters.onExpandTextToggle(expandText, context, view);
                return;
            }
            default: {
                CollapsibleView collapsible = (CollapsibleView) target;
                ToggleButton toggle = (ToggleButton) extra;

                BindingAdapters.onReadMoreButtonToggled(collapsible, toggle, view);
                return;
            }
        }
    }
}
