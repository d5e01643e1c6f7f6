/*
 * Declares the binding for the subscription_next_view layout: five view fields, the
 * SubscriptionNextView item kept in mItem for subclasses, and static bind and inflate entry
 * points. The short overloads pass a null binding component to the deprecated ones. Those hand the
 * layout id to ViewDataBinding, which returns the concrete subclass whose setItem fills the views.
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
import com.fenritra.drugs.views.nextViews.SubscriptionNextView;

public abstract class SubscriptionNextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView badge;

    @NonNull
    public final ImageView selectableIcon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView title;

    /**
     * Null until a subclass's setItem stores an item; getItem returns it unchanged.
     */
    protected SubscriptionNextView mItem;

    /**
     * i is passed to ViewDataBinding as the number of observed local fields. The views arrive
     * already located by the subclass.
     */
    public SubscriptionNextViewBinding(Object obj, View view, int i, TextView badge, ImageView selectableIcon, TextView subtitle, TextView textView10, TextView title) {
        super(obj, view, i);
        this.badge = badge;
        this.selectableIcon = selectableIcon;
        this.subtitle = subtitle;
        this.textView10 = textView10;
        this.title = title;
    }

    public static SubscriptionNextViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static SubscriptionNextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public SubscriptionNextView getItem() {
        return this.mItem;
    }

    public abstract void setItem(SubscriptionNextView subscriptionNextView);

    @Deprecated
    public static SubscriptionNextViewBinding bind(@NonNull View view, Object obj) {
        // The cast assumes the view was inflated from subscription_next_view; ViewDataBinding.bind
        // picks the binding class from that layout id.
        return (SubscriptionNextViewBinding) ViewDataBinding.bind(obj, view, R.layout.subscription_next_view);
    }

    @NonNull
    public static SubscriptionNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses viewGroup's layout params and adds the new view to it only when attachToParent is
        // true.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static SubscriptionNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (SubscriptionNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.subscription_next_view, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static SubscriptionNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (SubscriptionNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.subscription_next_view, null, false, obj);
    }
}
