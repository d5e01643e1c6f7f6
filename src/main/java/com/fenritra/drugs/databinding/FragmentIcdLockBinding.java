/*
 * Gives typed access to the four views of the fragment_icd_lock layout: a lock image, a title, a
 * description and a start-free-trial button. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The binding object therefore comes from the data binding library and is
 * returned under this abstract type. The constructor only stores the view references handed to it
 * by a subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIcdLockBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView icdDescription;
    
    @NonNull
    public final ImageView icdLockImage;
    
    @NonNull
    public final TextView icdTitle;
    
    @NonNull
    public final MaterialButton startFreeTrial;
    
    /**
     * Receives views the subclass has already located and keeps them final. The local field count
     * tells ViewDataBinding how many observed fields to track.
     */
    public FragmentIcdLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView icdDescription, ImageView icdLockImage, TextView icdTitle,
            MaterialButton startFreeTrial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icdDescription = icdDescription;
        this.icdLockImage = icdLockImage;
        this.icdTitle = icdTitle;
        this.startFreeTrial = startFreeTrial;
    }
    
    @NonNull
    public static FragmentIcdLockBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, so no explicit binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @NonNull
    public static FragmentIcdLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload below, which inflates with no parent and does not
        // attach the result.
        return inflate(inflater, null);
    }
    
    @NonNull
    @Deprecated
    public static FragmentIcdLockBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Both deprecated overloads cast the library's result to this type.
        return (FragmentIcdLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_icd_lock, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static FragmentIcdLockBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, layout params from a container are not applied, and the caller must add
        // the root to a view tree itself.
        return (FragmentIcdLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_icd_lock, null, false, component);
    }
    
    public static FragmentIcdLockBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    
    @Deprecated
    public static FragmentIcdLockBinding bind(@NonNull View view, Object component) {
        // Looks up or creates the binding for a view already inflated from fragment_icd_lock, then
        // casts it.
        return (FragmentIcdLockBinding) ViewDataBinding.bind(component, view, R.layout.fragment_icd_lock);
    }
}
