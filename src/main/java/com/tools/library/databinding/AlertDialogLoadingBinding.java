/*
 * Declares the views of the alert_dialog_loading layout: a background, a card, an inner container,
 * a circular progress indicator, and title and cancel texts. It also provides static factories
 * that inflate or bind that layout. Every factory ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.alert_dialog_loading and casts the result to this type, so the concrete subclass
 * is chosen by the data binding library. No model field is held; the public views are fixed at
 * construction for direct use.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tools.library.R;

public abstract class AlertDialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cpBgView;

    @NonNull
    public final TextView cpCancel;

    @NonNull
    public final CardView cpCardview;

    @NonNull
    public final CircularProgressIndicator cpPbar;

    @NonNull
    public final TextView cpTitle;

    @NonNull
    public final ConstraintLayout cpView;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of observed
     * fields, which is passed on to ViewDataBinding.
     */
    public AlertDialogLoadingBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ConstraintLayout cpBgView, TextView cpCancel, CardView cpCardview,
                                        CircularProgressIndicator cpPbar, TextView cpTitle, ConstraintLayout cpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpBgView = cpBgView;
        this.cpCancel = cpCancel;
        this.cpCardview = cpCardview;
        this.cpPbar = cpPbar;
        this.cpTitle = cpTitle;
        this.cpView = cpView;
    }



    /**
     * Binds an already-inflated view with a null binding component.
     */
    public static AlertDialogLoadingBinding bind(@NonNull View view) {
        return bind(view, null);
    }



    @NonNull
    public static AlertDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Forwards to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }



    @Deprecated
    public static AlertDialogLoadingBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for this layout id and passes the component through unchanged.
        return (AlertDialogLoadingBinding)ViewDataBinding.bind(component, view, R.layout.alert_dialog_loading);
    }

    @Deprecated
    @NonNull
    public static AlertDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root, and root also supplies layout params
        // when it is non-null.
        return (AlertDialogLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog_loading, root,
            attachToRoot, component);
    }


    @NonNull
    public static AlertDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the next overload then passes attachToRoot as false.
        return inflate(inflater, null);
    }



    @Deprecated
    @NonNull
    public static AlertDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // There is no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return (AlertDialogLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog_loading, null, false, component);
    }
}
