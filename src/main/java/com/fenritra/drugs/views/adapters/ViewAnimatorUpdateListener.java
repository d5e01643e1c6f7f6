/*
 * Forwards each frame update of a ValueAnimator, together with the view captured at construction,
 * to one of two static handlers chosen by type.
 */
package com.fenritra.drugs.views.adapters;

import android.animation.ValueAnimator;
import android.view.View;

import com.onesignal.inAppMessages.internal.display.impl.B_2;

/**
 * Forwards animation updates of a view to the handler selected by {@code type}.
 */
public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final View view;

    public ViewAnimatorUpdateListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Type 0 goes to BindingAdapters.onAnimationUpdate, and any other value goes to B_2.a with
        // the same arguments.
        switch (type) {
            case 0:
                BindingAdapters.onAnimationUpdate(view, animation);
                return;
            default:
                B_2.a(view, animation);
                return;
        }
    }
}
