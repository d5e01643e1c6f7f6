/*
 * Declares the views of the interaction_reference_item layout, a text line and a readMore view,
 * together with the InteractionReferenceNextView they show. The inflate and bind overloads fill in
 * a null parent or a null binding component. They end in deprecated variants that pass the layout
 * id to ViewDataBinding, which creates or finds the concrete binding. Populating the views is left
 * to the subclass's setItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.InteractionReferenceNextView;

public abstract class InteractionReferenceItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView readMore;
    @NonNull
    public final TextView subtitle;
    /**
     * Item last stored by setItem and returned by getItem. It is null until set.
     */
    protected InteractionReferenceNextView mItem;

    public InteractionReferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , TextView readMore
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.readMore = readMore;
        this.subtitle = subtitle;
    }

    public abstract void setItem(InteractionReferenceNextView Item);

    public InteractionReferenceNextView getItem() {
        return mItem;
    }

    @NonNull
    public static InteractionReferenceItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static InteractionReferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static InteractionReferenceItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id selects which concrete binding ViewDataBinding builds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.interaction_reference_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InteractionReferenceItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.interaction_reference_item, null, false, bindingComponent);
    }

    public static InteractionReferenceItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static InteractionReferenceItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view came from interaction_reference_item, the layout id passed to
        // bind.
        return (InteractionReferenceItemBinding)bind(bindingComponent, view, R.layout.interaction_reference_item);
    }
}
