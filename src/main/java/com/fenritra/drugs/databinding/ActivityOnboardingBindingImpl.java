/*
 * Concrete onboarding binding. It maps the LinearLayout root and five child views into a six-slot
 * array and passes them to the base constructor by index. The layout has no includes, variables or
 * expressions, so it observes nothing; its only state is a dirty flag that marks a rebind as
 * pending until executeBindings clears it.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenritra.drugs.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    /**
     * There are no included layouts, so the mapping step receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and slots 1 to 5 follow these puts; the private constructor casts
        // them in that order to ViewPager2, TabLayout, Button, TextView and Space.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.onboardingTabLayoutViewPager2, 1);
        sparseIntArray.put(R.id.onboarding_tab_layout, 2);
        sparseIntArray.put(R.id.registerButton, 3);
        sparseIntArray.put(R.id.loginButton, 4);
        sparseIntArray.put(R.id.bottomSpace, 5);
    }

    public ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag only ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there is no child binding or variable to track.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so every change notice is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Space) bindings[5], (TextView) bindings[4], (TabLayout) bindings[2], (ViewPager2) bindings[1], (Button) bindings[3]);
        // All bits are set, then invalidateAll below replaces them with 1, so a rebind stays
        // pending until the first executeBindings.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag the mapping step used to find the root.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
