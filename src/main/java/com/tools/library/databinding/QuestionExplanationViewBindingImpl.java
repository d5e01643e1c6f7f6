/*
 * Fills the question_explanation_view layout from an IExpandable: its explanation text goes into
 * the ExpandableTextView, and the root LinearLayout together with the item goes to
 * readMoreController. The item is not observed, so onFieldChange always returns false and only
 * setItem or invalidateAll mark the binding dirty. executeBindings takes and clears the dirty bits
 * under the lock and, when either bit is set, re-reads the explanation and calls both adapters.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;

public class QuestionExplanationViewBindingImpl extends QuestionExplanationViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No expression targets the ToggleButton, so its id alone places it in slot 2; slot 0 is
        // the root and slot 1 the ExpandableTextView.
        sViewsWithIds.put(com.tools.library.R.id.read_more_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public QuestionExplanationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionExplanationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notifications.
        super(bindingComponent, root, 0
                , (com.tools.library.view.ExpandableTextView) bindings[1]
                , (android.widget.ToggleButton) bindings[2]
        );
        this.expandedView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The initial -1 is replaced here by bit 0x2, which is enough for the first pass
            // because the only mask, 0x3, includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tools.library.data.model.item.IExpandable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.tools.library.data.model.item.IExpandable Item) {
        // There is no updateRegistration call, so changes inside the item do not rebind; only a
        // new setItem call sets bit 0x1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String ItemExplanation = null;
        com.tools.library.data.model.item.IExpandable item = mItem;

        // Mask 0x3 matches either a new item (0x1) or a full invalidation (0x2). With a null item
        // the explanation stays null and readMoreController receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.explanation
                    ItemExplanation = item.getExplanation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tools.library.view.BindingAdapters.setText(this.expandedView, ItemExplanation);
            com.tools.library.view.BindingAdapters.readMoreController(this.mboundView0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
