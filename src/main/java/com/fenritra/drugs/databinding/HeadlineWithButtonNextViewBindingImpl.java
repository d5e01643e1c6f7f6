/*
 * Copies a HeadlineWithButtonNextView item into a LinearLayout root, a title TextView and a header
 * Button. setItem and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * Later, executeBindings takes and clears those bits, reads title, buttonText and roundedCorners
 * from the item, and applies them through BindingAdapters.setUiText and
 * INextViewKt.setRoundedCorner. The constructor collects the three tagged views, clears their tags
 * and marks the whole binding dirty, so the first pass fills every view.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;

public class HeadlineWithButtonNextViewBindingImpl extends HeadlineWithButtonNextViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public HeadlineWithButtonNextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into a three-slot array: slot 0 is the root layout, 1
    // the title and 2 the button, and the casts below depend on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HeadlineWithButtonNextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        );
    this.headerButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full rebind. Assigning it replaces the initial all-ones value, and the 0x3
        // mask in executeBindings still catches it.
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
    if (BR.item == variableId) {
      setItem((com.fenritra.drugs.views.nextViews.HeadlineWithButtonNextView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.fenritra.drugs.views.nextViews.HeadlineWithButtonNextView Item) {
    this.mItem = Item;
    synchronized(this) {
        // Uses the same lock that executeBindings holds while it swaps the flags out, so a change
        // made during a pass is kept for the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means any bit set after this point belongs
    // to the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
    com.fenritra.drugs.app.UiText itemButtonText = null;
    com.fenritra.drugs.views.nextViews.HeadlineWithButtonNextView item = mItem;
    com.fenritra.drugs.app.UiText itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value stays null, so null reaches each adapter and the
                // views are rewritten for no item.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.headerButton, itemButtonText);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.mboundView1, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
