/*
 * Renders the item's rounded-corner position onto the root ConstraintLayout and a fixed HTML
 * disclaimer string into the TextView. setItem, invalidateAll and onFieldChange record changes as
 * bits in mDirtyFlags under the instance lock. executeBindings takes and clears those bits in one
 * step, then updates only the views whose bits are set. The item is registered in local field slot
 * 0, so its property notifications reach onChangeItem.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.item.ToolDisclaimerItemModel;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.view.BindingAdapters;

public class DisclaimerItemBindingImpl extends DisclaimerItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 1 means the item was replaced or all its properties changed, and bit 2 means
     * roundedCornerPosition changed. Bit 4 is a full refresh from invalidateAll, and it is the
     * only bit that sets the disclaimer text.
     */
    private long mDirtyFlags;

    public DisclaimerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true only for a property this binding reads, so other model properties cause no
     * rebind; BR._all marks the whole item as changed.
     */
    private boolean onChangeItem(ToolDisclaimerItemModel toolDisclaimerItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.roundedCornerPosition) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ItemRoundedCornerPosition itemRoundedCornerPosition;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolDisclaimerItemModel toolDisclaimerItemModel = this.mItem;
        // Mask 7 is bits 1|2|4, so any change re-reads the corner position, and a null item passes
        // null on. Example: a roundedCornerPosition notification leaves the flags at 2, and 2 & 7
        // is nonzero, so the corners are redone while the text, gated by 4, is skipped.
        if ((dirtyFlags & 7) == 0 || toolDisclaimerItemModel == null) {
            itemRoundedCornerPosition = null;
        } else {
            itemRoundedCornerPosition = toolDisclaimerItemModel.getRoundedCornerPosition();
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, null);
        }
        if ((dirtyFlags & 4) != 0) {
            TextView textView = this.mboundView1;
            // The text comes from a string resource and not from the model, so it is reapplied
            // only after invalidateAll.
            BindingAdapters.setHtmlTextWithLinks(textView, textView.getResources().getString(R.string.tool_disclaimer));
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
            // Assigns rather than ORs, which drops any pending item bits; bit 4 alone still passes
            // mask 7, so the item is read anyway.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((ToolDisclaimerItemModel) object, fieldId);
    }

    @Override
    public void setItem(ToolDisclaimerItemModel toolDisclaimerItemModel) {
        // Points slot 0 at the new model, so notifications from the previous one stop, before
        // storing it and requesting a rebind.
        updateRegistration(0, toolDisclaimerItemModel);
        this.mItem = toolDisclaimerItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((ToolDisclaimerItemModel) variable);
        return true;
    }

    private DisclaimerItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
