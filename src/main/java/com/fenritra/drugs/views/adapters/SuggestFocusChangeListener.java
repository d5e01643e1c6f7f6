/*
 * Relays focus changes of a sign-up field to the institution-suggest or the e-mail-validation
 * handler in BindingAdapters. Each call passes the field layout, a helper object, a Context, the
 * view and the focus flag.
 */
package com.fenritra.drugs.views.adapters;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.fenritra.drugs.viewModel.EmailValidation;
import com.fenritra.drugs.viewModel.InstitutionSuggest;

/**
 * Forwards focus changes to the institution or e-mail handler, selected by {@code type}.
 */
public final class SuggestFocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final TextInputLayout layout;
    /**
     * An InstitutionSuggest when type is 0, otherwise an EmailValidation. The cast runs on each
     * focus change, so a mismatch shows up only then.
     */
    public final Object target;
    public final Context context;

    public SuggestFocusChangeListener(TextInputLayout layout,
                                      Object target,
                                      Context context,
                                      int type) {
        this.type = type;
        this.layout = layout;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type) {
            case 0:
                BindingAdapters.onInstitutionFocusChange(layout, (InstitutionSuggest) target, context, view, hasFocus);
                return;
            default:
                BindingAdapters.onEmailFocusChange(layout, (EmailValidation) target, context, view, hasFocus);
                return;
        }
    }
}
