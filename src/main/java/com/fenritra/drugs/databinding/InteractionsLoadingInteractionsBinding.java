/*
 * Gives typed access to the circular progress indicator of the loading interactions layout and
 * holds the LoadingInteractionsNextView it displays. Every bind and inflate overload resolves
 * through ViewDataBinding with the interactions_loading_interactions layout id and casts the
 * result to this type. setItem is left abstract for a subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView;

public abstract class InteractionsLoadingInteractionsBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressIndicator circularProgressIndicator;

    /**
     * Last item given to setItem. getItem returns it, and it is null before the first call.
     */
    protected LoadingInteractionsNextView mItem;

    /**
     * Keeps the indicator already located in the inflated tree. localFieldCount is passed straight
     * to the base class.
     */
    public InteractionsLoadingInteractionsBinding(Object obj, View view, int localFieldCount, CircularProgressIndicator circularProgressIndicator) {
        super(obj, view, localFieldCount);
        this.circularProgressIndicator = circularProgressIndicator;
    }

    public static InteractionsLoadingInteractionsBinding bind(@NonNull View view) {
        // Passes no binding component object.
        return bind(view, null);
    }

    @Deprecated
    public static InteractionsLoadingInteractionsBinding bind(@NonNull View view, Object obj) {
        // The view must come from the interactions_loading_interactions layout for the cast to
        // hold.
        return (InteractionsLoadingInteractionsBinding) ViewDataBinding.bind(obj, view, R.layout.interactions_loading_interactions);
    }

    @NonNull
    public static InteractionsLoadingInteractionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and unattached, via the two-argument overload.
        return inflate(layoutInflater, null);
    }

    public LoadingInteractionsNextView getItem() {
        return this.mItem;
    }

    public abstract void setItem(LoadingInteractionsNextView loadingInteractionsNextView);

    @NonNull
    public static InteractionsLoadingInteractionsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the parent and the attach flag with no binding component object.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static InteractionsLoadingInteractionsBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (InteractionsLoadingInteractionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.interactions_loading_interactions, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static InteractionsLoadingInteractionsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (InteractionsLoadingInteractionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.interactions_loading_interactions, viewGroup, attachToParent, obj);
    }
}
