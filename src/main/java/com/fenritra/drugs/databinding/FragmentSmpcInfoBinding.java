/*
 * Exposes the fragment_smpc_info layout's ConstraintLayout, named interactionDetails, and its
 * RecyclerView as final non-null fields. Static bind wraps a view that is already inflated, and
 * the inflate overloads create a new one. Both paths pass R.layout.fragment_smpc_info to
 * ViewDataBinding so that the library returns the concrete class for that layout. Overloads
 * without a component supply null.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public abstract class FragmentSmpcInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout interactionDetails;

    @NonNull
    public final RecyclerView recyclerViewSmpcDetails;

    /**
     * The subclass supplies the container first and the list second, taken from slots 0 and 1 of
     * its mapped array.
     */
    public FragmentSmpcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout interactionDetails,
                                   RecyclerView recyclerViewSmpcDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interactionDetails = interactionDetails;
        this.recyclerViewSmpcDetails = recyclerViewSmpcDetails;
    }

    /**
     * For a view already inflated from fragment_smpc_info, using a null component.
     */
    public static FragmentSmpcInfoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Forwards with a null component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentSmpcInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSmpcInfoBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id given here is what makes the library produce this binding type for the
        // view.
        return (FragmentSmpcInfoBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_smpc_info);
    }

    @Deprecated
    @NonNull
    public static FragmentSmpcInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only shapes the layout parameters and the view is not
        // added to it.
        return (FragmentSmpcInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_smpc_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent by way of the overload that takes a component.
     */
    @NonNull
    public static FragmentSmpcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSmpcInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  Object bindingComponent) {
        // A null parent and false attach flag leave the new view outside any hierarchy until the
        // caller adds it.
        return (FragmentSmpcInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_smpc_info, null, false, bindingComponent);
    }
}
