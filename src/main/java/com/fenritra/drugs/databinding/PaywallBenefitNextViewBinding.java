/*
 * Declares the typed view fields and the item accessor for the paywall benefit row, together with
 * the static entry points that create the binding. The inflate and bind overloads without a
 * component forward to the matching overloads with DataBindingUtil's default component. Those
 * inflate R.layout.paywall_benefit_next_view through inflateInternal, or attach to a view already
 * inflated from that layout. The concrete subclass supplies setItem and performs the view updates.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.PaywallBenefitNextView;

public abstract class PaywallBenefitNextViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView basic;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout endIcons;

    @NonNull
    public final ImageView pro;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * The subclass's setItem assigns this field and getItem returns it unchanged. It stays null
     * until setItem is first called.
     */
    @Bindable
    protected PaywallBenefitNextView mItem;

    public PaywallBenefitNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView basic, LinearLayout content, LinearLayout endIcons, ImageView pro, TextView subtitle,
        TextView title) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register. The subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.basic = basic;
        this.content = content;
        this.endIcons = endIcons;
        this.pro = pro;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setItem(@Nullable PaywallBenefitNextView item);

    @Nullable
    public PaywallBenefitNextView getItem() {
        return mItem;
    }

    @NonNull
    public static PaywallBenefitNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaywallBenefitNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The root, when given, supplies layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return ViewDataBinding.<PaywallBenefitNextViewBinding>inflateInternal(inflater, R.layout.paywall_benefit_next_view, root, attachToRoot, component);
    }

    @NonNull
    public static PaywallBenefitNextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaywallBenefitNextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root receives no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<PaywallBenefitNextViewBinding>inflateInternal(inflater, R.layout.paywall_benefit_next_view, null, false, component);
    }

    public static PaywallBenefitNextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaywallBenefitNextViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from paywall_benefit_next_view for the result to be
        // this binding type.
        return (PaywallBenefitNextViewBinding)bind(component, view, R.layout.paywall_benefit_next_view);
    }
}
