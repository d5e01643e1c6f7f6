/*
 * Relays focus changes of a registration text field to one of two BindingAdapters handlers. With
 * each change it passes the field's TextInputLayout, the RegistrationModel and the Context
 * captured at construction. Type 0 selects the username handler, and any other value selects the
 * general registration-field handler.
 */
package com.fenritra.drugs.views.adapters;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.fenritra.drugs.data.model.RegistrationModel;

/**
 * Forwards focus changes of a registration input to the handler selected by {@code type}.
 */
public final class InputFocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final TextInputLayout layout;
    public final RegistrationModel model;
    public final Context context;

    public InputFocusChangeListener(TextInputLayout layout,
                                    RegistrationModel model,
                                    Context context,
                                    int type) {
        this.type = type;
        this.layout = layout;
        this.model = model;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Both branches pass the event's view and focus flag through unchanged, so gaining and
        // losing focus reach the same handler.
        switch (type) {
            case 0:
                BindingAdapters.onUsernameFocusChange(layout, model, context, view, hasFocus);
                return;
            default:
                BindingAdapters.onRegistrationFieldFocusChange(layout, model, context, view, hasFocus);
                return;
        }
    }
}
