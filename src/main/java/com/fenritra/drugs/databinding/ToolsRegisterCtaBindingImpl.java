/*
 * Binds a ToolsRegisterCta item to the tools_register_cta layout by writing the item's
 * registration string into the subtitle. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and rewrites the subtitle text when
 * either bit is set. The item is not observed, so a change inside it shows only after setItem or
 * invalidateAll is called again.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenritra.drugs.R;

public class ToolsRegisterCtaBindingImpl extends ToolsRegisterCtaBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Image and title are found by id in slots 2 and 3; slots 0 and 1 hold the root and the
    // subtitle.
    sViewsWithIds.put(R.id.imageView5, 2);
    sViewsWithIds.put(R.id.title, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidate; both lie in the 0x3 mask used by
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ToolsRegisterCtaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolsRegisterCtaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so setItem registers nothing and onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and subtitle are cleared here; the title and image are found by id and left as
    // they are.
    this.subtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which the 0x3 test picks up, so the subtitle is rewritten from the current
      // item.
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
    boolean variableSet = true;
    // 47 is the generated id of the item variable
    if (47 == variableId) {
      setItem((com.fenritra.drugs.views.items.ToolsRegisterCta) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenritra.drugs.views.items.ToolsRegisterCta item) {
    // The item is stored without being registered for change callbacks.
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that variable 47 changed, then schedules the rebind that
    // applies bit 0x1.
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    // Copying and clearing under the lock keeps a flag set during this pass pending for the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenritra.drugs.views.items.ToolsRegisterCta item = mItem;
    java.lang.String javaLangStringRegistrationCtaString = null;

    // A null item leaves the string null, so the subtitle text becomes null. Title and image are
    // never written by this method.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getRegistrationCtaString
                    javaLangStringRegistrationCtaString = item.getRegistrationCtaString();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.subtitle, javaLangStringRegistrationCtaString);
    }
  }
}
