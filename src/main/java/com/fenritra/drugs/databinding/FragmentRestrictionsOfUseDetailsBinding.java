/*
 * Gives typed, non-null access to four views of the fragment_restrictions_of_use_details layout: a
 * CoordinatorLayout, a LinearLayout, a bottom-sheet drag handle and a RecyclerView. Every static
 * factory ends in one of two ViewDataBinding helpers. bind wraps a view that already exists, and
 * inflateInternal creates a new one. Each passes the layout id, and the library uses that id to
 * build the matching concrete subclass. Overloads without a component argument forward null in its
 * place.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.fenritra.drugs.R;

public abstract class FragmentRestrictionsOfUseDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final BottomSheetDragHandleView dragHandle;

    @NonNull
    public final RecyclerView recyclerViewROUDetails;

    /**
     * Subclasses call this after locating the views in the inflated tree. _localFieldCount is how
     * many observable fields the binding will watch, and it is forwarded unchanged to
     * ViewDataBinding.
     */
    public FragmentRestrictionsOfUseDetailsBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, CoordinatorLayout coordinator,
                                                   LinearLayout dialogLayout, BottomSheetDragHandleView dragHandle,
                                                   RecyclerView recyclerViewROUDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.dialogLayout = dialogLayout;
        this.dragHandle = dragHandle;
        this.recyclerViewROUDetails = recyclerViewROUDetails;
    }

    /**
     * Use this for a view already inflated from this layout when no binding component is needed.
     */
    public static FragmentRestrictionsOfUseDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * root supplies layout parameters for the new view; when attachToRoot is true the new view is
     * also added to root.
     */
    @NonNull
    public static FragmentRestrictionsOfUseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  ViewGroup root,
                                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentRestrictionsOfUseDetailsBinding bind(@NonNull View view,
                                                               Object bindingComponent) {
        // The layout id decides which binding class the library builds, so the cast to this type
        // holds for a view of this layout.
        return (FragmentRestrictionsOfUseDetailsBinding) ViewDataBinding.bind(bindingComponent,
                view, R.layout.fragment_restrictions_of_use_details);
    }

    @Deprecated
    @NonNull
    public static FragmentRestrictionsOfUseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  ViewGroup root,
                                                                  boolean attachToRoot, Object bindingComponent) {
        return (FragmentRestrictionsOfUseDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_restrictions_of_use_details, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout_ attributes of the top view have nothing to resolve
     * against; the call reaches inflateInternal through the two-argument overload with a null
     * component.
     */
    @NonNull
    public static FragmentRestrictionsOfUseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRestrictionsOfUseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  Object bindingComponent) {
        // Passing a null parent and false means the view comes back detached, and the caller must
        // add binding.getRoot() to a hierarchy itself.
        return (FragmentRestrictionsOfUseDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_restrictions_of_use_details, null, false, bindingComponent);
    }
}
