/*
 * Keeps a ResultItemModel's image, rounded-corner position, title and result text in step with a
 * LinearLayout row. setItem and onChangeItem only set bits in mDirtyFlags and request a rebind:
 * 0x1 is a new item, 0x2 roundedCornerPosition, 0x4 resultImage, 0x8 title, 0x10 result and 0x20
 * invalidateAll. executeBindings then takes and clears those bits, reads only the getters whose
 * bits are set, and calls the matching adapters. The constructor's call to invalidateAll makes the
 * first pass write every view.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;

public class ResultItemBindingImpl extends ResultItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three child views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every apply mask in executeBindings, so it alone forces a full
                // refresh.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false, and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.tools.library.data.model.item.ResultItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tools.library.data.model.item.ResultItemModel Item) {
        // Moves the slot 0 observer to the new item, so only its notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.data.model.item.ResultItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property notification sets one bit and returns true to schedule a rebind, and an
     * unknown id returns false. Example: a result change sets 0x10, which matches only mask 0x31,
     * so only textView3 is rewritten.
     */
    private boolean onChangeItem(com.tools.library.data.model.item.ResultItemModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.resultImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass
        // schedules a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        java.lang.String itemResult = null;
        java.lang.String itemResultImage = null;
        com.tools.library.data.model.item.ResultItemModel item = mItem;
        java.lang.String itemTitle = null;

        // 0x3f covers all six bits. With a null item every value stays null and is still passed to
        // the adapters.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.roundedCornerPosition
                        itemRoundedCornerPosition = item.getRoundedCornerPosition();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.result
                        itemResult = item.getResult();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.resultImage
                        itemResultImage = item.getResultImage();
                    }
            }
        }
        // Runs on resultImage, a new item or invalidateAll (mask 0x25).
        if ((dirtyFlags & 0x25L) != 0) {
                com.tools.library.view.BindingAdapters.setDrawableFromResId(this.imageView, itemResultImage, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // Mask 0x23: the corners follow roundedCornerPosition, a new item or
                // invalidateAll.
                com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                com.tools.library.view.BindingAdapters.setText(this.textView, itemTitle);
                // setTitleHidden gets the same title value right after the text is set; both run
                // together under mask 0x29.
                com.tools.library.data.model.item.ResultItemModel.setTitleHidden(this.textView, itemTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                com.tools.library.view.BindingAdapters.setText(this.textView3, itemResult);
                // The result text and setResultHidden share one read of item.result, under mask
                // 0x31.
                com.tools.library.data.model.item.ResultItemModel.setResultHidden(this.textView3, itemResult);
        }
    }
}
