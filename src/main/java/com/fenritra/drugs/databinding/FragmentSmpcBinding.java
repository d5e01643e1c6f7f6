/*
 * Gives typed access to the two views of the fragment_smpc layout, a LinearLayout and a
 * RecyclerView, through final non-null fields. All factories resolve to ViewDataBinding.bind for
 * an existing view, or to inflateInternal for new inflation, always with R.layout.fragment_smpc.
 * Those without a binding component pass null for it.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public abstract class FragmentSmpcBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentSmpcLl;

    @NonNull
    public final RecyclerView recyclerViewSmpc;

    /**
     * The LinearLayout comes before the RecyclerView, and the subclass passes its slots 0 and 1 in
     * that order.
     */
    public FragmentSmpcBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout fragmentSmpcLl, RecyclerView recyclerViewSmpc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSmpcLl = fragmentSmpcLl;
        this.recyclerViewSmpc = recyclerViewSmpc;
    }

    /**
     * Binds an existing fragment_smpc view using a null component.
     */
    public static FragmentSmpcBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Adds a null component and defers to the four-argument version.
     */
    @NonNull
    public static FragmentSmpcBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSmpcBinding bind(@NonNull View view, Object bindingComponent) {
        // The library builds the binding class linked to this layout id, which keeps the cast
        // valid.
        return (FragmentSmpcBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_smpc);
    }

    @Deprecated
    @NonNull
    public static FragmentSmpcBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the view is added to root; when it is false, root only
        // informs the layout parameters.
        return (FragmentSmpcBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_smpc, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflation, routed through the two-argument overload.
     */
    @NonNull
    public static FragmentSmpcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSmpcBinding inflate(@NonNull LayoutInflater inflater,
                                              Object bindingComponent) {
        // The view comes back detached, and adding it to the screen is up to the caller.
        return (FragmentSmpcBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_smpc, null, false, bindingComponent);
    }
}
