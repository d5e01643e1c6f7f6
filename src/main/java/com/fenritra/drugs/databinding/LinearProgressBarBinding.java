/*
 * Declares a data-binding type for the linear_progress_bar layout that exposes its
 * LinearProgressIndicator as a public field and has no bindable variables. The static inflate
 * methods inflate linear_progress_bar through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. Each overload without a binding component passes null to a deprecated
 * overload that takes one.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenritra.drugs.R;

public abstract class LinearProgressBarBinding extends ViewDataBinding {

    @NonNull
    public final LinearProgressIndicator linearProgressIndicator;


    // constructor
    public LinearProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull LinearProgressIndicator linearProgressIndicator) {
        // A subclass looks up the indicator and passes it in; this class only stores it.
        super(_bindingComponent, _root, _localFieldCount
            );
        // Final and non-null, so the indicator reference stays fixed for the binding's lifetime.
        this.linearProgressIndicator = linearProgressIndicator;
    }

    @NonNull
    public static LinearProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LinearProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on linear_progress_bar producing a binding of this type.
        return (LinearProgressBarBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.linear_progress_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LinearProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the view is inflated unattached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static LinearProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Without a parent, attachToRoot is always false.
        return (LinearProgressBarBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.linear_progress_bar, null, false, bindingComponent);
    }

    @NonNull
    public static LinearProgressBarBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static LinearProgressBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a linear_progress_bar root for this cast to succeed.
        return (LinearProgressBarBinding)bind(bindingComponent, view, R.layout.linear_progress_bar);
    }
}
