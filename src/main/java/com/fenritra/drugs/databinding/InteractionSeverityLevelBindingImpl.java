/*
 * Writes the title and rounded corners of an InteractionSeverityNoteNextView onto the severity
 * level row. The item is not observed, so only setItem (bit 1) and invalidateAll (bit 2) mark
 * mDirtyFlags and request a rebind. executeBindings reads and clears the bits under the object
 * lock and, if either bit is set, rebinds both values.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.InteractionSeverityNoteNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class InteractionSeverityLevelBindingImpl extends InteractionSeverityLevelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: icon goes to slot 2 and content to slot 3 of
     * the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root RelativeLayout taken from slot 0. The rounded corners are applied here, not to the
     * public content layout.
     */
    @NonNull
    private final RelativeLayout contentRoot;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 2);
        sparseIntArray.put(R.id.content, 3);
    }

    public InteractionSeverityLevelBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: 0 root, 1 title, 2 icon, 3 content.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InteractionSeverityNoteNextView interactionSeverityNoteNextView = this.mItem;
        String title = null;
        NextViewRoundedCorners nextViewRoundedCorners = null;
        // Mask 3 covers both bits, so any pending change rebinds the title and the corners
        // together.
        if ((3 & dirtyFlags) != 0) {
            // With a null item, the title and corners stay null and are still applied.
            if (interactionSeverityNoteNextView != null) {
                title = interactionSeverityNoteNextView.getTitle();
                nextViewRoundedCorners = interactionSeverityNoteNextView.getRoundedCorners();
            }
            if ((dirtyFlags & 3) != 0) {
                INextViewKt.setRoundedCorner(this.contentRoot, nextViewRoundedCorners, null);
                TextViewBindingAdapter.setText(this.subscribeTitle, title);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } finally {
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own falls inside mask 3, so a full refresh rebinds everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so a field change never asks for a rebind. Changes inside
        // the item show only after setItem or invalidateAll.
        return false;
    }

    @Override // com.fenritra.drugs.databinding.InteractionSeverityLevelBinding
    public void setItem(InteractionSeverityNoteNextView interactionSeverityNoteNextView) {
        // Stored without registering for change notifications.
        this.mItem = interactionSeverityNoteNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 47 maps to the item; any other id returns false.
        if (47 != variableId) {
            return false;
        }
        setItem((InteractionSeverityNoteNextView) obj);
        return true;
    }

    private InteractionSeverityLevelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Zero observed fields. Slots 3, 2 and 1 become content, icon and subscribeTitle.
        super(bindingComponent, view, 0, (LinearLayout) objArr[3], (ShapeableImageView) objArr[2], (TextView) objArr[1]);
        // All bits stay set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.contentRoot = relativeLayout;
        // Only the two views bound by tag have their tags cleared; icon and content were found by
        // id.
        relativeLayout.setTag(null);
        this.subscribeTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
