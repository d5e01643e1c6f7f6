/*
 * Binds the icon and title variables onto the category_button views. Each setter stores its value,
 * raises its own dirty bit and requests a rebind. executeBindings takes and clears the mask, then
 * updates only the views whose bit, or the all-invalid bit 0x4, is set. All three views are found
 * through their tags, so no id table is needed.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;

public class CategoryButtonBindingImpl extends CategoryButtonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is located by its binding tag rather than by id.
        sViewsWithIds = null;
    }

    public CategoryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 for the LinearLayout, 1 for the image and 2 for the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonCategory.setTag(null);
        this.buttonImageView.setTag(null);
        this.buttonTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but inside both masks 0x5 and 0x6, so an
                // invalidation refreshes the icon and the title together.
                mDirtyFlags = 0x4L;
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
        // Id 16 goes to the icon setter and id 18 to the title setter. A value of the wrong type
        // throws ClassCastException, and any other id returns false.
        if (16 == variableId) {
            setButtonIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (18 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonIcon(android.graphics.drawable.Drawable ButtonIcon) {
        this.mButtonIcon = ButtonIcon;
        synchronized(this) {
            // Bit 0x1 refreshes only the icon on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setButtonTitle(java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            // Bit 0x2 refreshes only the title on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variables are plain values rather than observables, so field changes are always
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setter called during binding schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable buttonIcon = mButtonIcon;
        java.lang.String buttonTitle = mButtonTitle;

        // 0x5 combines the icon bit and the invalidate bit. After setButtonTitle alone the mask is
        // 0x2, so this test fails and the icon is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is set as the background, not the image source, so a null icon clears
            // the background.
            this.buttonImageView.setBackground(buttonIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text content is unchanged.
            TextViewBindingAdapter.setText(this.buttonTextView, buttonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonIcon
        flag 1 (0x2L): buttonTitle
    flag mapping end*/
}
