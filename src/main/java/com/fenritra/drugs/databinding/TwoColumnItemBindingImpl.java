/*
 * Binds a TwoColumnNextView onto the two_column_item views. setItem stores the item, sets bit 1 in
 * a lock-guarded dirty word and requests a rebind. executeBindings then snapshots and clears that
 * word. Only if bit 1 or the full-rebind bit 2 is set does it read both titles, both descriptions,
 * two description colors resolved against the root's Context, and the corner style, and push them
 * into the four text views and the root. The constructor clears binding tags and calls
 * invalidateAll, so the first pass always runs.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.app.UiText;
import com.fenritra.drugs.newDrugDetails.views.TwoColumnNextView;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class TwoColumnItemBindingImpl extends TwoColumnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the guideline is found by id, at slot 5; the root and the four text views fill
        // slots 0 to 4 of the array that mapBindings returns.
        sparseIntArray.put(R.id.guideline, 5);
    }

    public TwoColumnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long j10;
        UiText uiText;
        UiText uiText2;
        int i;
        int i10;
        UiText uiText3;
        NextViewRoundedCorners nextViewRoundedCorners;
        UiText uiText4;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setItem arriving during this pass
            // sets bit 1 again and leads to another pass.
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TwoColumnNextView twoColumnNextView = this.mItem;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll; with flags 0, for
        // example, nothing is read and no view is touched.
        if ((j10 & 3) != 0) {
            // A null item yields null texts and color 0, a fully transparent ARGB value, and these
            // are still written below, so clearing the item blanks the views.
            if (twoColumnNextView != null) {
                uiText = twoColumnNextView.getTitle1();
            } else {
                uiText = null;
            }
            if (twoColumnNextView != null) {
                uiText2 = twoColumnNextView.getTitle2();
            } else {
                uiText2 = null;
            }
            if (twoColumnNextView != null) {
                // The item resolves this color from the root view's Context on each pass that the
                // flags allow.
                i10 = twoColumnNextView.getDescription1TextColor(getRoot().getContext());
            } else {
                i10 = 0;
            }
            if (twoColumnNextView != null) {
                i = twoColumnNextView.getDescription2TextColor(getRoot().getContext());
            } else {
                i = 0;
            }
            if (twoColumnNextView != null) {
                uiText3 = twoColumnNextView.getDescription2();
            } else {
                uiText3 = null;
            }
            if (twoColumnNextView != null) {
                nextViewRoundedCorners = twoColumnNextView.getRoundedCorners();
            } else {
                nextViewRoundedCorners = null;
            }
            if (twoColumnNextView != null) {
                uiText4 = twoColumnNextView.getDescription1();
            } else {
                uiText4 = null;
            }
        } else {
            uiText = null;
            uiText2 = null;
            i = 0;
            i10 = 0;
            uiText3 = null;
            nextViewRoundedCorners = null;
            uiText4 = null;
        }
        if ((j10 & 3) != 0) {
            // Right column: title2 and description2, with color 2, go to the copayment views. Left
            // column: title1 and description1, with color 1, go to the price views.
            BindingAdapters.setUiText(this.packageCopaymentText, uiText3);
            this.packageCopaymentText.setTextColor(i);
            BindingAdapters.setUiText(this.packageCopaymentTitle, uiText2);
            BindingAdapters.setUiText(this.packagePriceText, uiText4);
            this.packagePriceText.setTextColor(i10);
            BindingAdapters.setUiText(this.packagePriceTitle, uiText);
            INextViewKt.setRoundedCorner(this.rootView, nextViewRoundedCorners, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int i10) {
        return false;
    }

    @Override
    public void setItem(@Nullable TwoColumnNextView twoColumnNextView) {
        this.mItem = twoColumnNextView;
        synchronized (this) {
            // Bit 1 marks the item dirty; it is ORed in, so a pending full-rebind bit 2 is kept.
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 47 that setVariable maps to item.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (47 == i) {
            setItem((TwoColumnNextView) obj);
            return true;
        }
        return false;
    }

    private TwoColumnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Indices follow the mapped slots: 5 guideline, 4 copayment text, 3 copayment title, 2
        // price text, 1 price title, 0 root.
        super(bindingComponent, view, 0, (Guideline) objArr[5], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1], (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        this.packageCopaymentText.setTag(null);
        this.packageCopaymentTitle.setTag(null);
        this.packagePriceText.setTag(null);
        this.packagePriceTitle.setTag(null);
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
