/*
 * Shows a placeholder image and message from a PlaceholderItem. Its two int values go to
 * PlaceholderItem.setPlaceholderImage and to the resource-id form of TextView.setText. The flag
 * mapping at the end lists the dirty bits: 0x1 after setItem and 0x2 after invalidateAll.
 * executeBindings refreshes both views when either bit is set. The item is not observed, so
 * changes inside it show only after another setItem call.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceholderViewItemBindingImpl extends PlaceholderViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every mapped view comes from the layout's binding markers
        // and the bindings array needs just 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PlaceholderViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 for the outer LinearLayout, 1 for the image and 2 for the message
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceholderViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The message TextView has no field in the parent class, so it is kept private here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x2, so hasPendingBindings stays
                // true until the first executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the only variable this binding accepts. Any other id returns false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.items.PlaceholderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.items.PlaceholderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change dirties this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during the
            // rebind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPlaceHolderImage = 0;
        com.fenritra.drugs.views.items.PlaceholderItem item = mItem;
        int itemPlaceHolderText = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves both ids at 0, and they are passed on unchanged.
                    if (item != null) {
                        // read item.placeHolderImage
                        itemPlaceHolderImage = item.getPlaceHolderImage();
                        // read item.placeHolderText
                        itemPlaceHolderText = item.getPlaceHolderText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set through PlaceholderItem's own static helper, while the text is set
            // by resource id.
            com.fenritra.drugs.views.items.PlaceholderItem.setPlaceholderImage(this.imageView5, itemPlaceHolderImage);
            this.mboundView2.setText(itemPlaceHolderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
