/*
 * Binds a one-line row layout to a SingleLineTextWIconViewModel. The layout holds an icon image, a
 * text view and a ConstraintLayout root. Every static inflate and bind method ends in
 * ViewDataBinding using R.layout.single_line_text_w_icon_view, so each returns an instance whose
 * three view fields are already filled. Callers then hand a view model to setViewModel. Subclasses
 * implement setViewModel to store the model in mViewModel and schedule a rebind.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.SingleLineTextWIconViewModel;

public abstract class SingleLineTextWIconViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView7;

    /**
     * Holds the view model last passed to setViewModel, and is null until one is set; subclasses
     * read it when they copy values onto the views.
     */
    @Bindable
    protected SingleLineTextWIconViewModel mViewModel;

    /**
     * The views arrive already looked up from the inflated layout, so each final field is assigned
     * exactly once, here.
     */
    public SingleLineTextWIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, ConstraintLayout rootView, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootView = rootView;
        this.textView7 = textView7;
    }

    /**
     * Implementations must store the value in mViewModel and request a rebind; otherwise the views
     * keep showing the previous model's values.
     */
    public abstract void setViewModel(@Nullable SingleLineTextWIconViewModel viewModel);

    @Nullable
    public SingleLineTextWIconViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SingleLineTextWIconViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static SingleLineTextWIconViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleLineTextWIconViewBinding>inflateInternal(inflater, R.layout.single_line_text_w_icon_view, root, attachToRoot, component);
    }
    @NonNull
    public static SingleLineTextWIconViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup and the caller must attach it.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SingleLineTextWIconViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SingleLineTextWIconViewBinding>inflateInternal(inflater, R.layout.single_line_text_w_icon_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from single_line_text_w_icon_view, using the default
     * component.
     */
    public static SingleLineTextWIconViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SingleLineTextWIconViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleLineTextWIconViewBinding)bind(component, view, R.layout.single_line_text_w_icon_view);
    }
}
