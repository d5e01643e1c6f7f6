/*
 * Writes an InteractionsErrorNextView onto the error layout. The title, description and button
 * text each go through BindingAdapters.setUiText as UiText values, and the rounded corners are set
 * on the root. setItem (bit 1) and invalidateAll (bit 2) mark mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the object lock and rebinds all four values when
 * either bit is set.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.app.UiText;
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class InteractionsErrorBindingImpl extends InteractionsErrorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root layout from slot 0; it receives the rounded corners.
     */
    @NonNull
    private final LinearLayout contentRoot;

    /**
     * Description text from slot 2, kept private because the base class exposes only the button.
     */
    @NonNull
    private final TextView descriptionView;
    private long mDirtyFlags;

    @NonNull
    private final TextView titleView;

    public InteractionsErrorBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: 0 root, 1 title, 2 description, 3 button. There are no includes and no views
        // found by id alone.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InteractionsErrorNextView interactionsErrorNextView = this.mItem;
        UiText title;
        NextViewRoundedCorners nextViewRoundedCorners;
        UiText description;
        UiText buttonText;
        if ((dirtyFlags & 3) != 0) {
            // A null item binds null UiText to all three texts and null corners to the root.
            if (interactionsErrorNextView != null) {
                title = interactionsErrorNextView.getTitle();
                nextViewRoundedCorners = interactionsErrorNextView.getRoundedCorners();
                description = interactionsErrorNextView.getDescription();
                buttonText = interactionsErrorNextView.getButtonText();
            } else {
                title = null;
                nextViewRoundedCorners = null;
                description = null;
                buttonText = null;
            }
            if ((dirtyFlags & 3) != 0) {
                // Every value is written on any change, because mask 3 covers both bits.
                BindingAdapters.setUiText(this.interactionsTryAgainButton, buttonText);
                INextViewKt.setRoundedCorner(this.contentRoot, nextViewRoundedCorners, null);
                BindingAdapters.setUiText(this.titleView, title);
                BindingAdapters.setUiText(this.descriptionView, description);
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
            // Bit 2 lies inside mask 3, so this bit alone triggers a full rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The item is not observed, so its internal changes appear only after setItem or
        // invalidateAll.
        return false;
    }

    @Override // com.fenritra.drugs.databinding.InteractionsErrorBinding
    public void setItem(InteractionsErrorNextView interactionsErrorNextView) {
        this.mItem = interactionsErrorNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses variable id 47, the same id that setVariable routes here.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Other ids return false, so the layout reports that it has no such variable.
        if (47 != variableId) {
            return false;
        }
        setItem((InteractionsErrorNextView) obj);
        return true;
    }

    private InteractionsErrorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // No observed fields; slot 3 is the try-again button.
        super(bindingComponent, view, 0, (Button) objArr[3]);
        // All bits stay set until invalidateAll at the end replaces them with 2.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared after lookup, and then the root is tagged with this
        // binding.
        this.interactionsTryAgainButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.contentRoot = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.descriptionView = textView2;
        textView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
