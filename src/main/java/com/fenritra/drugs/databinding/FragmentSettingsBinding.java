/*
 * Holds the single RecyclerView of the fragment_settings layout as a final non-null field. Static
 * bind and inflate overloads give callers an instance. Those without a binding component pass null
 * and fall through to versions that call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_settings.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewSettings;

    /**
     * The root view is not kept as a field here; only the list is exposed.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerViewSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSettings = recyclerViewSettings;
    }

    /**
     * For a view already inflated from fragment_settings, using a null component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * root gives layout parameters, and attachToRoot decides whether the new view is also added to
     * it.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast matches because the library chooses the binding class from the layout id.
        return (FragmentSettingsBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_settings);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object bindingComponent) {
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as inflating with a null parent and a null component.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  Object bindingComponent) {
        // The result is detached, so the caller must place binding.getRoot() into a hierarchy.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_settings, null, false, bindingComponent);
    }
}
