/*
 * Gives typed access to the try-again button of the interactions error layout and to the
 * InteractionsErrorNextView it displays. The static bind and inflate overloads resolve through
 * ViewDataBinding with the interactions_error layout id, and a subclass implements setItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView;

public abstract class InteractionsErrorBinding extends ViewDataBinding {

    /**
     * The only view exposed publicly. The subclass holds the title, description and root
     * privately.
     */
    @NonNull
    public final Button interactionsTryAgainButton;

    /**
     * Last item given to setItem, null until then.
     */
    protected InteractionsErrorNextView mItem;

    /**
     * The subclass passes a localFieldCount of 0, so nothing in the item is observed.
     */
    public InteractionsErrorBinding(Object obj, View view, int localFieldCount, Button button) {
        super(obj, view, localFieldCount);
        this.interactionsTryAgainButton = button;
    }

    public static InteractionsErrorBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static InteractionsErrorBinding bind(@NonNull View view, Object obj) {
        // The cast holds only for a view that came from the interactions_error layout.
        return (InteractionsErrorBinding) ViewDataBinding.bind(obj, view, R.layout.interactions_error);
    }

    @NonNull
    public static InteractionsErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates unattached, with no parent, through the two-argument overload.
        return inflate(layoutInflater, null);
    }

    public InteractionsErrorNextView getItem() {
        return this.mItem;
    }

    public abstract void setItem(InteractionsErrorNextView interactionsErrorNextView);

    @NonNull
    public static InteractionsErrorBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static InteractionsErrorBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (InteractionsErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.interactions_error, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static InteractionsErrorBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (InteractionsErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.interactions_error, viewGroup, attachToParent, obj);
    }
}
