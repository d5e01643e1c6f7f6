/*
 * Supplies the concrete paywall binding used once the layout has been inflated. The constructor
 * asks ViewDataBinding.mapBindings to walk the view tree into a 23-slot array, using the static ID
 * table to place each view, then casts each slot into the parent constructor. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings has nothing to write.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public class ActivityPaywallBindingImpl extends ActivityPaywallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.close_button goes to slot 3, which the constructor casts to ImageButton
        // and passes as closeButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_scrolling_parent, 1);
        sViewsWithIds.put(R.id.scroll_view_child, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.fenritra_upgrade_title, 4);
        sViewsWithIds.put(R.id.interactionsBenefitLL, 5);
        sViewsWithIds.put(R.id.benefit_0, 6);
        sViewsWithIds.put(R.id.benefit_1, 7);
        sViewsWithIds.put(R.id.price_title, 8);
        sViewsWithIds.put(R.id.see_more_plans, 9);
        sViewsWithIds.put(R.id.fenritra_trial_title, 10);
        sViewsWithIds.put(R.id.trusted_by_doctors, 11);
        sViewsWithIds.put(R.id.reviews, 12);
        sViewsWithIds.put(R.id.reviewTextView, 13);
        sViewsWithIds.put(R.id.paywallBenefitsRecycleView, 14);
        sViewsWithIds.put(R.id.subscriptionSelectionRecyclerView, 15);
        sViewsWithIds.put(R.id.termsAndConditions, 16);
        sViewsWithIds.put(R.id.privacyPolicy, 17);
        sViewsWithIds.put(R.id.restorePurchase, 18);
        sViewsWithIds.put(R.id.topShadow, 19);
        sViewsWithIds.put(R.id.paywallSubscribeLL, 20);
        sViewsWithIds.put(R.id.continue_button, 21);
        sViewsWithIds.put(R.id.subscriptionInfo, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 plus the 22 IDs above, so a new ID placed at slot 23 needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root so the binding can
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0 is the only flag, and it means everything must be
                // rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the initial all-ones value reads as pending even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId, because this binding
        // declares no variable fields.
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
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
