/*
 * Binds an EmphasisItemViewModel to a row made of a LinearLayout root, an image and a title
 * TextView. setItem registers the model in observable slot 0, so its property-change notifications
 * reach onFieldChange, which sets one bit per changed property in mDirtyFlags. requestRebind then
 * leads to executeBindings, which takes and clears the flags under the lock and reapplies only the
 * view properties whose bits are set. Bit 0x10 marks a full refresh: invalidateAll sets it, and
 * the constant tint modes are applied only on that pass.
 */
package com.tools.library.databinding;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tools.library.BR;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.view.BindingAdapters;
import com.tools.library.viewModel.item.EmphasisItemViewModel;

public class EmphasisItemBindingImpl extends EmphasisItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EmphasisItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 the image and 2
        // the title text, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmphasisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives this binding one observable slot, slot 0, which setItem
        // uses for the item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.emphasisQuestionImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the item's values, or the null-item
        // defaults, before setItem is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending per-property bits can be dropped
                // because 0x10 is part of every mask tested in executeBindings (0x1f, 0x13, 0x11,
                // 0x19, 0x15 and 0x10), so every branch runs anyway.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.item is ignored and reported with false.
        if (BR.item == variableId) {
            setItem((EmphasisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmphasisItemViewModel Item) {
        // Moves the slot-0 observation from the previous item to this one, so later property
        // changes on the new item arrive in onFieldChange; passing null only removes the old
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new item refreshes all views except the
            // constant tint modes, which need 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmphasisItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit, and returns true to ask for a rebind. title,
     * isVisible and image have no bit of their own, so they refresh only on BR._all or a new item.
     * Example: a titleColor change sets 0x8, which matches mask 0x19, so the image drawable and
     * the text colour are reapplied while the title text is not.
     */
    private boolean onChangeItem(EmphasisItemViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when item is null: colour 0, visibility 0 (View.VISIBLE) and
        // null title, image and corner position. isVisible is passed straight to setVisibility, so
        // it must return a View visibility constant.
        int itemBackgroundColor = 0;
        int itemIsVisible = 0;
        java.lang.String itemTitle = null;
        ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        EmphasisItemViewModel item = mItem;
        int itemTitleColor = 0;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x13L) != 0)) {
                    if (item != null) {
                        // read item.backgroundColor
                        itemBackgroundColor = item.getBackgroundColor();
                    }
            }
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.isVisible
                        itemIsVisible = item.isVisible();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (item != null) {
                        // read item.roundedCornerPosition
                        itemRoundedCornerPosition = item.getRoundedCornerPosition();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                        // read item.titleColor
                        itemTitleColor = item.getTitleColor();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Background tint lists need API 21, so on older builds the background colour is not
            // applied at all.
            if (getBuildSdkInt() >= 21) {

                this.emphasisQuestionImage.setBackgroundTintList(ColorStateList.valueOf(itemBackgroundColor));
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(itemBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.emphasisQuestionImage.setVisibility(itemIsVisible);
            BindingAdapters.setText(this.questionTitle, itemTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The tint modes are constant and are applied only on a full refresh (0x10), not on
            // item or property changes.
            BindingAdapters.backgroundTintMode(this.emphasisQuestionImage, PorterDuff.Mode.SRC);
            BindingAdapters.backgroundTintMode(this.rootLayout, PorterDuff.Mode.SRC_OVER);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable receives the title colour as its second argument, so the image and the
            // title colour are read together under mask 0x19.
            BindingAdapters.setDrawableFromResId(this.emphasisQuestionImage, itemImage, itemTitleColor);
            this.questionTitle.setTextColor(itemTitleColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Corners are reapplied on a new item, a full refresh or a roundedCornerPosition
            // change (mask 0x15), and a null position is passed through as is.
            BindingAdapters.setRoundedCorners(this.rootLayout, itemRoundedCornerPosition, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.backgroundColor
        flag 2 (0x4L): item.roundedCornerPosition
        flag 3 (0x8L): item.titleColor
        flag 4 (0x10L): null
    flag mapping end*/
}
