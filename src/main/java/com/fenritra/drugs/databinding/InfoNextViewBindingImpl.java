/*
 * Fills an info row from an IInfoNextView. The item's category integer goes to the title view, its
 * title text goes to the subtitle view (hidden when empty), and the left and right icon drawables
 * are produced by the item using the root's Context. It also applies the item's icon visibilities
 * and its rounded corners on the root. Changes follow the same cycle as the other bindings:
 * setItem or invalidateAll raise bits in mDirtyFlags under the lock and request a rebind, and
 * executeBindings takes and clears those bits, then updates the views only when bit 0x1 or 0x2 is
 * set.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InfoNextViewBindingImpl extends InfoNextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all six views are located through mapBindings alone, and none is looked
        // up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public InfoNextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 the LinearLayoutCompat root, 1 a FrameLayout, 2 icon, 3 title, 4
        // subtitle and 5 ceIcon. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoNextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ceIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x2 replaces the initial all-ones value while still passing the
                // 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the same id that setItem passes to notifyPropertyChanged. Other ids return false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.IInfoNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.IInfoNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is raised after mItem is stored, so the scheduled pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Copying and clearing under the lock means a setItem during this pass raises new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.fenritra.drugs.views.nextViews.IInfoNextView item = mItem;
        java.lang.String itemRightIcon = null;
        int itemCategory = 0;
        int itemLeftIconVisibility = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        java.lang.String itemLeftIcon = null;
        int itemRightIconVisibility = 0;
        int titleVisibility = 0;
        android.graphics.drawable.Drawable iconGetItemLeftIcon = null;
        android.graphics.drawable.Drawable ceIconGetItemRightIcon = null;
        boolean titleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, strings stay null, category stays 0 and both visibilities stay
                // 0, which equals View.VISIBLE. The icon containers therefore remain visible with
                // null backgrounds.
                if (item != null) {
                    // read item.rightIcon
                    itemRightIcon = item.getRightIcon();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.leftIconVisibility
                    itemLeftIconVisibility = item.getLeftIconVisibility();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.leftIcon
                    itemLeftIcon = item.getLeftIcon();
                    // read item.rightIconVisibility
                    itemRightIconVisibility = item.getRightIconVisibility();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.getLeftIcon(getRoot().getContext(), item.leftIcon)
                if (item != null) {
                    // The item turns its own icon string into a Drawable. It is given the root
                    // view's Context so it can reach resources.
                    iconGetItemLeftIcon = item.getLeftIcon(getRoot().getContext(), itemLeftIcon);
                    // read item.getRightIcon(getRoot().getContext(), item.rightIcon)
                    ceIconGetItemRightIcon = item.getRightIcon(getRoot().getContext(), itemRightIcon);
                }
                // read TextUtils.isEmpty(item.title)
                titleEmpty = android.text.TextUtils.isEmpty(itemTitle);
            // Records which visibility branch was taken in the local flag copy: 0x8 when the title
            // is empty, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(item.title) ? android.view.View.GONE : android.view.View.VISIBLE
                titleVisibility = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The right icon's visibility comes straight from the item, whether or not the
            // drawable is null.
            this.ceIcon.setVisibility(itemRightIconVisibility);
            this.ceIcon.setBackground(ceIconGetItemRightIcon);
            this.icon.setBackground(iconGetItemLeftIcon);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            // The left icon visibility is applied to the FrameLayout in slot 1, not to the icon
            // ImageView.
            this.mboundView1.setVisibility(itemLeftIconVisibility);
            // The item's title goes to the subtitle view. TextViewBindingAdapter.setText leaves
            // the view untouched when the text has not changed.
            TextViewBindingAdapter.setText(this.subtitle, itemTitle);
            this.subtitle.setVisibility(titleVisibility);
            // The int overload of TextView.setText treats itemCategory as a string resource id.
            this.title.setText(itemCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
