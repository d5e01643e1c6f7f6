/*
 * Concrete binding for toolbar_actionbar_main that holds the app bar and toolbar but binds no
 * variables or observable fields. Its only state is a dirty flag: the constructor's invalidateAll
 * sets it, and the first executeBindings clears it.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenritra.drugs.R;

public class ToolbarActionbarMainBindingImpl extends ToolbarActionbarMainBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The toolbar is found by its id and stored in slot 1; the root AppBarLayout takes slot 0.
    sViewsWithIds.put(R.id.toolbar_actionbar, 1);
  }

  /**
   * Starts all ones; the constructor's invalidateAll then sets it to 0x1. Any nonzero value means
   * a pass is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ToolbarActionbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ToolbarActionbarMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.appbarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // this layout binds no values, only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
