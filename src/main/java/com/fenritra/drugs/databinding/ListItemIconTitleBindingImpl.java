/*
 * Builds the icon-and-title row binding from the views found by ViewDataBinding.mapBindings. The
 * root LinearLayoutCompat is in slot 0, and the icon, title and subtitle are in slots 1 to 3.
 * There are no variables, so setVariable stores nothing and executeBindings just clears the dirty
 * flags. After construction, only invalidateAll makes the flags nonzero.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class ListItemIconTitleBindingImpl extends ListItemIconTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root view is kept here because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Ids map to slots 1 to 3. Slot 0 is the root, giving the array size of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    public ListItemIconTitleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ListItemIconTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is icon, subtitle, title, so the title's slot 2 is passed after the
        // subtitle's slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Casts slot 0; this throws if the layout root is not a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
