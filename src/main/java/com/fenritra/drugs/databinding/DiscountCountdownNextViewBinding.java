/*
 * Abstract binding for the discount_countdown_next_view layout. It exposes the layout's twelve
 * views as final fields and holds the DiscountCountdownNextView item that a subclass renders into
 * them. The static bind and inflate methods hand the layout id to ViewDataBinding, which builds
 * the concrete subclass for that layout. The overloads without a binding component pass null for
 * it.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.DiscountCountdownNextView;

public abstract class DiscountCountdownNextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView days;

    @NonNull
    public final TextView daysInfo;

    @NonNull
    public final LinearLayout daysLL;

    @NonNull
    public final TextView hours;

    @NonNull
    public final TextView hoursInfo;

    @NonNull
    public final LinearLayout hoursLL;

    @NonNull
    public final TextView minutes;

    @NonNull
    public final TextView minutesInfo;

    @NonNull
    public final LinearLayout minutesLL;

    @NonNull
    public final TextView offer;

    @NonNull
    public final TextView separator1;

    @NonNull
    public final TextView separator2;
    /**
     * The current item. It is read by getItem and written by subclasses in setItem.
     */
    protected DiscountCountdownNextView mItem;

    /**
     * localFieldCount tells the superclass how many observable objects the subclass tracks.
     * Subclasses must pass the views in this parameter order.
     */
    public DiscountCountdownNextViewBinding(Object bindingComponent, View view, int localFieldCount, TextView days, TextView daysInfo, LinearLayout daysLL, TextView hours, TextView hoursInfo, LinearLayout hoursLL, TextView minutes, TextView minutesInfo, LinearLayout minutesLL, TextView offer, TextView separator1, TextView separator2) {
        super(bindingComponent, view, localFieldCount);
        this.days = days;
        this.daysInfo = daysInfo;
        this.daysLL = daysLL;
        this.hours = hours;
        this.hoursInfo = hoursInfo;
        this.hoursLL = hoursLL;
        this.minutes = minutes;
        this.minutesInfo = minutesInfo;
        this.minutesLL = minutesLL;
        this.offer = offer;
        this.separator1 = separator1;
        this.separator2 = separator2;
    }

    /**
     * Works only on a view whose layout is discount_countdown_next_view, since the result is cast
     * to this type.
     */
    public static DiscountCountdownNextViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static DiscountCountdownNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public DiscountCountdownNextView getItem() {
        return this.mItem;
    }

    /**
     * Implementations decide how the item reaches the views.
     */
    public abstract void setItem(DiscountCountdownNextView discountCountdownNextView);

    @Deprecated
    public static DiscountCountdownNextViewBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id selects which binding class ViewDataBinding creates; the cast then narrows
        // it to this type.
        return (DiscountCountdownNextViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.discount_countdown_next_view);
    }

    @NonNull
    @Deprecated
    public static DiscountCountdownNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DiscountCountdownNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.discount_countdown_next_view, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DiscountCountdownNextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached and has no parent-derived layout
        // params.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static DiscountCountdownNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes a null parent and attach false, so the caller must add the returned root to a
        // parent.
        return (DiscountCountdownNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.discount_countdown_next_view, null, false, bindingComponent);
    }
}
