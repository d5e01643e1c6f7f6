/*
 * Binds a TextNextView item to a linear layout with one text view. setItem stores the item, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings snapshots and
 * clears the bits and, if either is set, applies the item's corners to the layout and its HTML
 * title to the text view. The item is not observed, so later changes to it show only after setItem
 * is called again.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;
import com.fenritra.drugs.views.nextViews.TextNextView;

public class TextNextViewBindingImpl extends TextNextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TextNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Two bound views: index 0 is the root layout and 1 the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private TextNextViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Spanned spanned;
        NextViewRoundedCorners nextViewRoundedCorners;
        synchronized (this) {
            // The snapshot and reset under the lock keep bits set during this pass for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TextNextView textNextView = this.mItem;
        // Mask 3 is bits 1 and 2. A null item clears the text and passes null corners.
        if ((dirtyFlags & 3) == 0 || textNextView == null) {
            spanned = null;
            nextViewRoundedCorners = null;
        } else {
            // getHtmlTitle needs a Context, which is taken from the root view.
            spanned = textNextView.getHtmlTitle(getRoot().getContext());
            nextViewRoundedCorners = textNextView.getRoundedCorners();
        }
        if ((dirtyFlags & 3) != 0) {
            INextViewKt.setRoundedCorner(this.mboundView0, nextViewRoundedCorners, null);
            TextViewBindingAdapter.setText(this.mboundView1, spanned);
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
            // Overwrites any pending bits with 2, which mask 3 still covers, so every view is
            // rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setItem(TextNextView textNextView) {
        // Nothing registers this item, so nothing calls onFieldChange for it.
        this.mItem = textNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (47 != variableId) {
            return false;
        }
        setItem((TextNextView) obj);
        return true;
    }
}
