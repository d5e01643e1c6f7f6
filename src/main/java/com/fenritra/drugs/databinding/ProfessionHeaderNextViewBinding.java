/*
 * Declares the data-binding type for the profession_header_next_view layout, with a single
 * variable, item, of type ProfessionHeaderNextView. The inflate and bind overloads all delegate to
 * ViewDataBinding with this layout id, substituting null when no binding component is given. The
 * subclass owns setItem, and getItem returns the shared protected field.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ProfessionHeaderNextView;

public abstract class ProfessionHeaderNextViewBinding extends ViewDataBinding {


    /**
     * Holds the last item given to setItem. It stays null until then, and the subclass reads it
     * when binding.
     */
    protected ProfessionHeaderNextView mItem;

    public ProfessionHeaderNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ProfessionHeaderNextView item);

    public ProfessionHeaderNextView getItem() {
        return mItem;
    }

    @NonNull
    public static ProfessionHeaderNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component. When attachToRoot is true, root should be the parent
        // the view is added to.
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @NonNull
    public static ProfessionHeaderNextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object)null);
    }

    public static ProfessionHeaderNextViewBinding bind(@NonNull View view) {
        // Uses a null component; view must be the root of a profession_header_next_view layout.
        return bind(view, (Object)null);
    }

    @Deprecated
    public static ProfessionHeaderNextViewBinding bind(@NonNull View view, Object component) {
        // The returned object is cast to this type, so the library must map this layout id to one
        // of its subclasses.
        return (ProfessionHeaderNextViewBinding)ViewDataBinding.bind(component, view, R.layout.profession_header_next_view);
    }

    @Deprecated
    @NonNull
    public static ProfessionHeaderNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProfessionHeaderNextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profession_header_next_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProfessionHeaderNextViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return (ProfessionHeaderNextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profession_header_next_view, (ViewGroup)null, false, component);
    }
}
