/*
 * Declares the base binding for the email-consent registration layout: public fields for its two
 * buttons, two text views and icon, a bindable EmailConsent variable, and static factories for
 * R.layout.fragment_registration4. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload calls the
 * ViewDataBinding helper and casts the result to this type, and setViewModel is left to the
 * concrete subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.EmailConsent;

public abstract class FragmentRegistration4Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button denyConsent;

    @NonNull
    public final TextView emailConsent;

    @NonNull
    public final TextView emailPrivacy;

    @NonNull
    public final Button giveConsent;

    @NonNull
    public final ImageView icEmail;

    /**
     * Holds whatever was last passed to setViewModel, and getViewModel returns it unchanged, null
     * included.
     */
    @Bindable
    protected EmailConsent mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass reserves, and the views are
     * stored as passed.
     */
    public FragmentRegistration4Binding(Object _bindingComponent, View _root, int _localFieldCount, Button denyConsent,
            TextView emailConsent, TextView emailPrivacy, Button giveConsent, ImageView icEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.denyConsent = denyConsent;
        this.emailConsent = emailConsent;
        this.emailPrivacy = emailPrivacy;
        this.giveConsent = giveConsent;
        this.icEmail = icEmail;
    }

    public abstract void setViewModel(@Nullable EmailConsent viewModel);

    @Nullable
    public EmailConsent getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegistration4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistration4Binding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root.
        return (FragmentRegistration4Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration4, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRegistration4Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistration4Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and with true the inflated
        // view is also added to it.
        return (FragmentRegistration4Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration4, root, attachToRoot, bindingComponent);
    }

    public static FragmentRegistration4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistration4Binding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_registration4.
        return (FragmentRegistration4Binding) bind(bindingComponent, view, R.layout.fragment_registration4);
    }
}
