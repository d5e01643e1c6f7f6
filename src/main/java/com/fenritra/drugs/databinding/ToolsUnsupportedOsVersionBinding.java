/*
 * Declares the typed handle for the tools_unsupported_os_version layout, which holds a root view,
 * an image view and a title text view, plus a ToolsUnsupportedOSVersion item slot that subclasses
 * fill through setItem. Each static bind and inflate overload passes that layout id to
 * ViewDataBinding.bind or inflateInternal and casts the result to this type. The overloads without
 * a component argument forward null for it.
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
import com.fenritra.drugs.views.nextViews.ToolsUnsupportedOSVersion;

public abstract class ToolsUnsupportedOsVersionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView title;
    /**
     * Holds the last item passed to setItem, and getItem returns it unchanged; it is null until
     * the first setItem call.
     */
    protected ToolsUnsupportedOSVersion mItem;

    public ToolsUnsupportedOsVersionBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.imageView5 = imageView;
        this.title = textView;
    }

    public static ToolsUnsupportedOsVersionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ToolsUnsupportedOsVersionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public ToolsUnsupportedOSVersion getItem() {
        return this.mItem;
    }

    public abstract void setItem(ToolsUnsupportedOSVersion toolsUnsupportedOSVersion);

    @Deprecated
    public static ToolsUnsupportedOsVersionBinding bind(@NonNull View view, Object obj) {
        // The view must be the root of an inflated tools_unsupported_os_version layout for the
        // cast to this type to hold.
        return (ToolsUnsupportedOsVersionBinding) ViewDataBinding.bind(obj, view, R.layout.tools_unsupported_os_version);
    }

    @NonNull
    public static ToolsUnsupportedOsVersionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ToolsUnsupportedOsVersionBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Passing a null parent with attach false means the root gets no parent layout params and
        // is not added to any view.
        return (ToolsUnsupportedOsVersionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tools_unsupported_os_version, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ToolsUnsupportedOsVersionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ToolsUnsupportedOsVersionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tools_unsupported_os_version, viewGroup, attachToParent, obj);
    }
}
