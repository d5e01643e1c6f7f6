/*
 * Binds the ConstraintLayout root and six views found by id (two images, a circular progress
 * indicator, a text and two buttons) into the fields of ActivityDatabaseWaitForWifiBinding. No
 * variables are stored, so mDirtyFlags only records whether a rebind was requested: the
 * constructor sets it through invalidateAll, and executeBindings just clears it.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ActivityDatabaseWaitForWifiBindingImpl extends ActivityDatabaseWaitForWifiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids here use slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middleImage, 1);
        sViewsWithIds.put(R.id.centerImage, 2);
        sViewsWithIds.put(R.id.waitingIndicator, 3);
        sViewsWithIds.put(R.id.centerText, 4);
        sViewsWithIds.put(R.id.downloadDatabase, 5);
        sViewsWithIds.put(R.id.openDeviceSettings, 6);
    }

    public ActivityDatabaseWaitForWifiBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDatabaseWaitForWifiBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable local fields; slots are passed in the order the superclass constructor
        // takes them, not slot order, e.g. slot 2 (centerImage) comes first and slot 1
        // (middleImage) fourth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (Button) bindings[6]
            , (CircularProgressIndicator) bindings[3]
            );
        // All bits set until invalidateAll below narrows the value to the single bit 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
