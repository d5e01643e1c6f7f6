/*
 * Maps the inflated fragment_interaction_details tree into two slots, the root ConstraintLayout
 * and its RecyclerView, and passes them to the parent's fields. With no variables or observed
 * fields, mDirtyFlags only records that a pass is pending. executeBindings clears it without
 * updating views.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritra.drugs.R;

public class FragmentInteractionDetailsBindingImpl extends FragmentInteractionDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The RecyclerView takes slot 1 by id; slot 0 is reserved for the root.
    SparseIntArray _viewsWithIds = new SparseIntArray();
    _viewsWithIds.put(R.id.recycler_view_interaction_details, 1);
    sViewsWithIds = _viewsWithIds;
  }

  private long mDirtyFlags;

  public FragmentInteractionDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 2 covers the root plus the one mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentInteractionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slot 0, the root, is also handed over as the public interactionDetails field.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    mDirtyFlags = -1;
    // Clears the root's tag once mapping has used it; setRootTag then ties this binding to the
    // root.
    this.interactionDetails.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1, so a pass is pending until executeBindings clears it.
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
