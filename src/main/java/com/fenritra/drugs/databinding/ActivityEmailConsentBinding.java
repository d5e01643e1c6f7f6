/*
 * Abstract data-binding base for the activity_email_consent layout, exposing the included toolbar
 * binding and a viewModel variable of type EmailConsent. getViewModel reads the protected
 * mViewModel field, which the subclass's setViewModel writes. Inflation and binding overloads go
 * through ViewDataBinding with R.layout.activity_email_consent, which chooses the concrete binding
 * class.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.EmailConsent;

public abstract class ActivityEmailConsentBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarActionbarMainBinding toolbarActivityEmailConsent;

    /**
     * Written by setViewModel in ActivityEmailConsentBindingImpl; null until a model is set.
     */
    protected EmailConsent mViewModel;

    public ActivityEmailConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarActionbarMainBinding toolbarActivityEmailConsent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarActivityEmailConsent = toolbarActivityEmailConsent;
    }

    /**
     * ActivityEmailConsentBindingImpl stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EmailConsent viewModel);

    @Nullable
    public EmailConsent getViewModel() {
        // Returns null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static ActivityEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component, so the default one applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityEmailConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for it, which
        // this cast expects to be of this type.
        return (ActivityEmailConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_consent, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityEmailConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_consent, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEmailConsentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityEmailConsentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of an activity_email_consent layout, because the binding is looked
        // up by that layout id.
        return (ActivityEmailConsentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_email_consent);
    }
}
