/*
 * Binds an image into an ImageView inside a CardView from a GalleryQuestionImageViewModel. There
 * are only two dirty bits, 0x1 for a new item and 0x2 for full invalidation, and executeBindings
 * reloads the image when either is set. The item is never registered for change notifications (the
 * local field count is 0 and onFieldChange returns false), so only replacing the item or
 * invalidating triggers a reload.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;
import com.tools.library.viewModel.item.GalleryQuestionImageViewModel;

public class GalleryQuestionImageLayoutBindingImpl extends GalleryQuestionImageLayoutBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id lookups; both views are found by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView mboundView0;

  public GalleryQuestionImageLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: [0] the CardView root, [1] the ImageView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GalleryQuestionImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 reserves no observable slots.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.galleryQuestionImage.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, which the 0x3 mask in executeBindings covers.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((GalleryQuestionImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(GalleryQuestionImageViewModel Item) {
    // The item is stored without a listener, so its own changes do not trigger a rebind.
    this.mItem = Item;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so an item set during the pass triggers
      // another pass.
      mDirtyFlags = 0;
    }
    GalleryQuestionImageViewModel item = mItem;

    // 0x3 = 0x1|0x2. loadImage may receive a null item if none has been set.
    if ((dirtyFlags & 0x3) != 0) {

        GalleryQuestionImageViewModel.loadImage(this.galleryQuestionImage, item);
    }
  }
}
