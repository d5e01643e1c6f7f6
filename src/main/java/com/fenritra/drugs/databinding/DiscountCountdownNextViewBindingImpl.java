/*
 * Shows a DiscountCountdownNextView in the countdown layout. Days, hours and minutes appear as
 * numbers with plural-aware unit labels, next to the offer message, and the root gets the item's
 * rounded-corner setting. setItem stores the item, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock; when either
 * bit was set, it reads the item once and pushes every text and the corner setting. The item is
 * not observed, so changes inside it appear only after another setItem or invalidateAll.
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

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.DiscountCountdownNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class DiscountCountdownNextViewBindingImpl extends DiscountCountdownNextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three unit containers and two separators, which have no expressions, to
     * slots 8 to 12. Slots 0 to 7 hold the root and the expression-bound texts.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item and bit 2 marks a full rebind. The constructor starts at -1 until
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.daysLL, 8);
        sparseIntArray.put(R.id.separator1, 9);
        sparseIntArray.put(R.id.hoursLL, 10);
        sparseIntArray.put(R.id.separator2, 11);
        sparseIntArray.put(R.id.minutesLL, 12);
    }

    public DiscountCountdownNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 slots, indexed 0 through 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int hourCount;
        NextViewRoundedCorners nextViewRoundedCorners;
        String offerText;
        int minuteCount;
        int dayCount;
        long dirtyFlags;
        String hoursQuantity;
        String daysQuantity;
        String daysText;
        String minutesQuantity;
        String hoursText;
        String minutesText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiscountCountdownNextView discountCountdownNextView = this.mItem;
        // Mask 3 tests both bits; a value of 2 left by invalidateAll counts as changed.
        boolean itemChanged = (dirtyFlags & 3) != 0;
        if (itemChanged) {
            // The item is read once here, so every view in one pass shows values from the same
            // snapshot.
            if (discountCountdownNextView != null) {
                hourCount = discountCountdownNextView.getHours();
                minuteCount = discountCountdownNextView.getMinutes();
                nextViewRoundedCorners = discountCountdownNextView.getRoundedCorners();
                String message = discountCountdownNextView.getMessage();
                dayCount = discountCountdownNextView.getDays();
                offerText = message;
            } else {
                // A null item falls back to zero counts and null message and corners, so the views
                // show "0" with the zero-quantity plural labels.
                hourCount = 0;
                minuteCount = 0;
                nextViewRoundedCorners = null;
                offerText = null;
                dayCount = 0;
            }
            // getQuantityString chooses the plural form from the count using the locale's rules.
            // In English, for example, 1 selects the "one" form and 5 the "other" form. Only the
            // count is passed, with no format arguments.
            hoursQuantity = this.hoursInfo.getResources().getQuantityString(R.plurals.away_quantity_hours, hourCount);
            // The number and its label come from the same count, so they always agree.
            hoursText = Integer.toString(hourCount);
            minutesText = Integer.toString(minuteCount);
            minutesQuantity = this.minutesInfo.getResources().getQuantityString(R.plurals.away_quantity_minutes, minuteCount);
            daysQuantity = this.daysInfo.getResources().getQuantityString(R.plurals.away_quantity_days, dayCount);
            daysText = Integer.toString(dayCount);
        } else {
            // Placeholders when nothing is dirty; the write block below is skipped in that case,
            // so they are never shown.
            hourCount = 0;
            nextViewRoundedCorners = null;
            offerText = null;
            minuteCount = 0;
            dayCount = 0;
            hoursQuantity = null;
            daysQuantity = null;
            daysText = null;
            minutesQuantity = null;
            hoursText = null;
            minutesText = null;
        }
        // Views are written only when a bit was set. A rebind with clean flags leaves them
        // unchanged.
        if (itemChanged) {
            TextViewBindingAdapter.setText(this.days, daysText);
            TextViewBindingAdapter.setText(this.daysInfo, daysQuantity);
            TextViewBindingAdapter.setText(this.hours, hoursText);
            TextViewBindingAdapter.setText(this.hoursInfo, hoursQuantity);
            // The root receives the item's corner setting, or null when the item is null.
            INextViewKt.setRoundedCorner(this.mboundView0, nextViewRoundedCorners, null);
            TextViewBindingAdapter.setText(this.minutes, minutesText);
            TextViewBindingAdapter.setText(this.minutesInfo, minutesQuantity);
            TextViewBindingAdapter.setText(this.offer, offerText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind.
        return false;
    }

    @Override // com.fenritra.drugs.databinding.DiscountCountdownNextViewBinding
    public void setItem(DiscountCountdownNextView discountCountdownNextView) {
        // The item is stored without being registered for observation, unlike an observed field.
        this.mItem = discountCountdownNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (47 != variableId) {
            return false;
        }
        setItem((DiscountCountdownNextView) variable);
        return true;
    }

    private DiscountCountdownNextViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes zero observed fields. The slots map as: days 1, daysInfo 2, daysLL 8, hours 3,
        // hoursInfo 4, hoursLL 10, minutes 5, minutesInfo 6, minutesLL 12, offer 7, separator1 9,
        // separator2 11.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[12], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11]);
        // -1 marks every bit; invalidateAll below resets the flags to 2 and requests the first
        // bind.
        this.mDirtyFlags = -1L;
        // Clears the tags used to find the expression-bound views.
        this.days.setTag(null);
        this.daysInfo.setTag(null);
        this.hours.setTag(null);
        this.hoursInfo.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.minutes.setTag(null);
        this.minutesInfo.setTag(null);
        this.offer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
