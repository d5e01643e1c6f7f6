/*
 * Fills a hint card from a HintItem: its text goes to a TextView, its button text and click
 * listener go to the button, and its icon goes to the ImageView through HintItem.setIconHintItem.
 * Nothing is applied at once. setItem and invalidateAll set dirty bits under a lock and request a
 * rebind, and executeBindings later takes and clears the bits, reads each item field and writes
 * all four views together. The constructor collects four tagged views, clears their binding tags
 * and marks the whole binding dirty.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;

public class HintCardviewBindingImpl extends HintCardviewBinding {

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
  private final android.widget.TextView mboundView2;

  public HintCardviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: 0 is the root layout, 1 the image, 2 the text and 3 the
    // button, and the casts below rely on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HintCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.btnGotIt.setTag(null);
    this.imageView5.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the full-rebind bit replaces the initial all-ones value. Either value makes
        // hasPendingBindings true until the next pass.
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
    // Any other variable id is declined with false and the item is left unchanged.
    if (BR.item == variableId) {
      setItem((com.fenritra.drugs.views.items.HintItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.fenritra.drugs.views.items.HintItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // This is set under the lock that executeBindings uses to swap the flags, so a setItem
        // call during a pass is not lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a change inside the HintItem does not trigger a
    // rebind; setItem must be called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step; bits set afterwards start a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemBtnText = null;
    java.lang.String itemText = null;
    // When there is no item, setIconHintItem receives 0.
    int itemIcon = 0;
    // If there is no item, this stays null, and passing null to setOnClickListener removes the
    // earlier listener, so button clicks no longer reach an old item.
    android.view.View.OnClickListener itemOnBtnClicked = null;
    com.fenritra.drugs.views.items.HintItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.btnText
                    itemBtnText = item.getBtnText();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.onBtnClicked
                    itemOnBtnClicked = item.getOnBtnClicked();
                    // read item.text
                    itemText = item.getText();
                }
    }
    // One mask covers both a new item (0x1) and a full rebind (0x2); in either case all four views
    // are rewritten from the values read above.
    if ((dirtyFlags & 0x3L) != 0) {

            this.btnGotIt.setOnClickListener(itemOnBtnClicked);
            TextViewBindingAdapter.setText(this.btnGotIt, itemBtnText);
            com.fenritra.drugs.views.items.HintItem.setIconHintItem(this.imageView5, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
