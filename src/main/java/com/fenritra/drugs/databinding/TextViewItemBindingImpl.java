/*
 * Binds a TextViewItem to a linear layout with one text view that shows the item's getText value.
 * setItem sets dirty bit 1 and invalidateAll sets bit 2. executeBindings copies the text whenever
 * either bit is set. The item is not observed, so changed text appears only after setItem runs
 * again.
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

import com.fenritra.drugs.views.items.TextViewItem;

public class TextViewItemBindingImpl extends TextViewItemBinding {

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

    public TextViewItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Index 0 is the root layout and 1 the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private TextViewItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle and returns false.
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
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Bits set while this pass runs survive for the next pass, because the reset happens
            // under the lock before reading.
            this.mDirtyFlags = 0L;
        }
        TextViewItem textViewItem = this.mItem;
        // A null item writes null text, which clears the view.
        if ((dirtyFlags & 3) == 0 || textViewItem == null) {
            str = null;
        } else {
            str = textViewItem.getText();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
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
            // Replaces pending bits with 2, which mask 3 covers, forcing the text to be rewritten.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setItem(TextViewItem textViewItem) {
        // Always requests a rebind, even when the same item is set again.
        this.mItem = textViewItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (47 != variableId) {
            return false;
        }
        setItem((TextViewItem) obj);
        return true;
    }
}
