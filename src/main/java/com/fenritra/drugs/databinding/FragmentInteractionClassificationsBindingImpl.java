/*
 * Maps the inflated fragment_interaction_classifications tree into two slots: the root
 * ConstraintLayout and its RecyclerView. Those slots feed the parent's typed fields. No variables
 * or observed fields exist. The dirty flag only marks a pending pass, which executeBindings clears
 * without changing any view.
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

public class FragmentInteractionClassificationsBindingImpl extends FragmentInteractionClassificationsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the RecyclerView needs an id entry, at slot 1; slot 0 is the root.
    SparseIntArray _viewsWithIds = new SparseIntArray();
    _viewsWithIds.put(R.id.recycler_view_interaction_classifications, 1);
    sViewsWithIds = _viewsWithIds;
  }

  private long mDirtyFlags;

  public FragmentInteractionClassificationsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 2 covers the root plus the single mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentInteractionClassificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root view and also becomes the public interactionClassifications field; local
    // field count 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    mDirtyFlags = -1;
    // Clears the root's tag after mapping; setRootTag then attaches this binding to the root view.
    this.interactionClassifications.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1, so hasPendingBindings is true until executeBindings resets it to 0.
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
