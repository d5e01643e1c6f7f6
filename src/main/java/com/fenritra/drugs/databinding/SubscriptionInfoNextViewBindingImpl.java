/*
 * Binds a SubscriptionInfoNextView item to a linear layout that holds a badge and a subtitle.
 * setItem stores the item, observes it as local field 0, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings then snapshots and clears the bits under the
 * lock and, when either bit is set, copies the plan type, the corners and the renewal date into
 * the views.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;
import com.fenritra.drugs.views.nextViews.SubscriptionInfoNextView;

public class SubscriptionInfoNextViewBindingImpl extends SubscriptionInfoNextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new or changed item and bit 2 a full refresh. The starting value of all ones
     * is replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubscriptionInfoNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array holds three views: index 0 is the root layout, 1 the badge and 2 the subtitle,
        // matching the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SubscriptionInfoNextViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is just the item.
        super(bindingComponent, view, 1, (TextView) bindings[1], (TextView) bindings[2]);
        this.badge.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeItem(SubscriptionInfoNextView subscriptionInfoNextView, int fieldId) {
        // Only field id 0 from the item marks it dirty; any other id returns false, so no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String renewalDate;
        NextViewRoundedCorners nextViewRoundedCorners;
        int planType;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubscriptionInfoNextView subscriptionInfoNextView = this.mItem;
        // Mask 3 covers both bits. With no item the views are still written, with null text, null
        // corners and plan type 0.
        if ((dirtyFlags & 3) == 0 || subscriptionInfoNextView == null) {
            renewalDate = null;
            nextViewRoundedCorners = null;
            planType = 0;
        } else {
            planType = subscriptionInfoNextView.getPlanType();
            nextViewRoundedCorners = subscriptionInfoNextView.getRoundedCorners();
            renewalDate = subscriptionInfoNextView.getRenewalDate(getRoot().getContext());
        }
        if ((dirtyFlags & 3) != 0) {
            // planType goes to the int overload of setText, so it is used as a string resource id.
            this.badge.setText(planType);
            INextViewKt.setRoundedCorner(this.mboundView0, nextViewRoundedCorners, null);
            TextViewBindingAdapter.setText(this.subtitle, renewalDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((SubscriptionInfoNextView) obj, fieldId);
    }

    @Override
    public void setItem(SubscriptionInfoNextView subscriptionInfoNextView) {
        // After this registration, changes that the item reports arrive in onFieldChange as local
        // field 0.
        updateRegistration(0, subscriptionInfoNextView);
        this.mItem = subscriptionInfoNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 47 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (47 != variableId) {
            return false;
        }
        setItem((SubscriptionInfoNextView) obj);
        return true;
    }
}
