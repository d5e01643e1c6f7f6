/*
 * Binds a trial call-to-action layout to a SmpcRegisterCta item. The layout holds an image, a
 * title and a subtitle. Each static inflate and bind method ends in ViewDataBinding using
 * R.layout.smpc_trial_view, returning an instance with its three view fields filled. Subclasses
 * implement setItem, which stores the item in mItem and schedules a rebind.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.SmpcRegisterCta;

public abstract class SmpcTrialViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Holds the item last passed to setItem, and is null until one is set.
     */
    @Bindable
    protected SmpcRegisterCta mItem;

    /**
     * The views come already looked up from the inflated layout, so each final field is assigned
     * once here.
     */
    public SmpcTrialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView5, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Implementations must store the item in mItem and request a rebind for the views to change.
     */
    public abstract void setItem(@Nullable SmpcRegisterCta item);

    @Nullable
    public SmpcRegisterCta getItem() {
        return mItem;
    }

    @NonNull
    public static SmpcTrialViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null component, so the default binding component applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static SmpcTrialViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmpcTrialViewBinding>inflateInternal(inflater, R.layout.smpc_trial_view, root, attachToRoot, component);
    }
    @NonNull
    public static SmpcTrialViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller attaches the returned root itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SmpcTrialViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SmpcTrialViewBinding>inflateInternal(inflater, R.layout.smpc_trial_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from smpc_trial_view, using the default component.
     */
    public static SmpcTrialViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SmpcTrialViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmpcTrialViewBinding)bind(component, view, R.layout.smpc_trial_view);
    }
}
