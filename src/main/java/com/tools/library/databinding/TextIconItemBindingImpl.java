/*
 * Binds a TextIconItemModel to a layout with an icon, an included question title and a
 * ConstraintLayout root. The model's visibility flag shows or removes the icon, its image value
 * picks the icon drawable, its title feeds the included binding, and its rounded corner position
 * styles the root. The item is observed in slot 0, so onChangeItem turns its property changes into
 * bits of mDirtyFlags. executeBindings snapshots and clears the bits, reads only the values whose
 * masks match, writes the views, then runs the included binding's pending work.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.library.BR;

public class TextIconItemBindingImpl extends TextIconItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included question_title_view is binding index 2 under the root at index 0; the icon
        // sits at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"question_title_view"},
            new int[] {2},
            new int[] {com.tools.library.R.layout.question_title_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TextIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the item and 1 for the included title binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[2]
            );
        this.icCe.setTag(null);
        setContainedBinding(this.includeQuestionTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and appears in both masks, 0x9 and 0xd, so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
        }
        includeQuestionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (includeQuestionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tools.library.data.model.item.TextIconItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tools.library.data.model.item.TextIconItemModel Item) {
        // Moves the slot 0 observer to the new item so its later property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.data.model.item.TextIconItemModel) object, fieldId);
            case 1 :
                return onChangeIncludeQuestionTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tools.library.data.model.item.TextIconItemModel Item, int fieldId) {
        // BR._all dirties everything read from the item; a roundedCornerPosition change sets only
        // 0x4, so only the corners are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuestionTitle(com.tools.library.databinding.QuestionTitleViewBinding IncludeQuestionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults remain: the icon is hidden with View.GONE, and a null
        // title and image are passed on.
        int boxedItemIsIconVisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        // Here Item holds the corner position, while item holds the model.
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition Item = null;
        com.tools.library.data.model.item.TextIconItemModel item = mItem;
        boolean itemIsIconVisible = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImage = null;

        // Mask 0xd covers the item, corner and catch-all bits; 0x9 covers the item and catch-all
        // bits. Example: a roundedCornerPosition change sets 0x4, enters this block, skips the 0x9
        // branch and rereads only the corner position.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.isIconVisible
                    itemIsIconVisible = item.isIconVisible();
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                    // read item.image
                    androidxDatabindingViewDataBindingSafeUnboxItemImage = item.getImage();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsIconVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.isIconVisible ? View.VISIBLE : View.GONE
                boxedItemIsIconVisible = ((itemIsIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (item != null) {
                // read item.roundedCornerPosition
                Item = item.getRoundedCornerPosition();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility, drawable and title are written together under 0x9, since all three come
            // from the same read of the item.
            this.icCe.setVisibility(boxedItemIsIconVisible);
            com.tools.library.view.BindingAdapters.setDrawableFromResId(this.icCe, androidxDatabindingViewDataBindingSafeUnboxItemImage, null);
            this.includeQuestionTitle.setTitle(androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, Item, null);
        }
        // The included binding runs last, so the title set above is applied in this same pass.
        executeBindingsOn(includeQuestionTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): includeQuestionTitle
        flag 2 (0x4L): item.roundedCornerPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isIconVisible ? View.VISIBLE : View.GONE == View.GONE
        flag 5 (0x20L): item.isIconVisible ? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
}
