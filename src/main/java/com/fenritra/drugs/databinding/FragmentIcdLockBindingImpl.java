/*
 * Maps the inflated fragment_icd_lock view tree into a slot array and hands the slots to the
 * parent's typed fields. The layout declares no variables or observed fields, so the dirty flag
 * only records whether a bind pass is pending. The constructor and invalidateAll set the flag, and
 * executeBindings clears it without touching any view.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.button.MaterialButton;

public class FragmentIcdLockBindingImpl extends FragmentIcdLockBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Gives each child view id its slot in the bindings array. Slot 0 belongs to the root
        // LinearLayout, so the ids take slots 1 to 4.
        SparseIntArray _viewsWithIds = new SparseIntArray();
        _viewsWithIds.put(R.id.icdLockImage, 1);
        _viewsWithIds.put(R.id.icdTitle, 2);
        _viewsWithIds.put(R.id.icdDescription, 3);
        _viewsWithIds.put(R.id.startFreeTrial, 4);
        sViewsWithIds = _viewsWithIds;
    }
    
    @NonNull
    private final LinearLayout mboundView0;
    
    private long mDirtyFlags;
    
    public FragmentIcdLockBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers the root plus the four ids in sViewsWithIds. An index of 5 or
        // more in the map would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private FragmentIcdLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position to match sViewsWithIds: 3 is the description, 1 the image, 2
        // the title and 4 the button. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0, (TextView) bindings[3],
            (ImageView) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[4]);
        mDirtyFlags = -1;
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then attaches this binding to the
        // root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings reports true until the first
        // executeBindings resets the flag to 0.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
