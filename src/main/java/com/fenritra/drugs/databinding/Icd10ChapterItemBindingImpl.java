/*
 * Renders a Chapter: set becomes the code text, name becomes the title, and getIcdVersion becomes
 * the version badge, whose text colour, background tint and visibility also come from the chapter.
 * setItem and invalidateAll mark dirty bits under a lock and request a rebind. executeBindings
 * later swaps the bits out, reads the chapter once and writes every view, and two of those reads
 * need the root view's Context. The badge is hidden whenever the revision number is empty, and the
 * root layout's corners come from roundedCorners through INextViewKt.setRoundedCorner.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;

public class Icd10ChapterItemBindingImpl extends Icd10ChapterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // icdTitle carries no binding tag, so its id is mapped to slot 4 for mapBindings to find it;
    // slots 0 to 3 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icd_title, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Icd10ChapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are the four tagged views plus icdTitle at slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private Icd10ChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // icdTitle is not cleared here because it was found by id and has no binding tag.
    this.code.setTag(null);
    this.icdVersion.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and replaces the initial all-ones value; the 0x3 mask in
        // executeBindings catches it.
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
      // Any id other than BR.item is declined with false.
      setItem((com.fenritra.drugs.data.entity.Chapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.fenritra.drugs.data.entity.Chapter Item) {
    this.mItem = Item;
    synchronized(this) {
        // This is set under the lock that executeBindings holds while swapping the flags, so a
        // change during a pass is kept for the next one.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside a Chapter only show after setItem or
    // invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, and bits set later start another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIcdVersion = null;
    java.lang.String itemName = null;
    // A colour of 0 is fully transparent; this is what setTextColor receives when there is no
    // chapter.
    int itemIcdBadgeTextColor = 0;
    java.lang.String itemSet = null;
    com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
    com.fenritra.drugs.data.entity.Chapter Item = mItem;
    java.lang.String itemRevisionNumber = null;
    boolean itemRevisionNumberIsEmpty = false;
    int itemIcdBadgeBorderColor = 0;
    int icdVersionAndroidVisibilityGoneItemRevisionNumberItemAndroidViewContextContextIntAndroidVisibilityVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null chapter, every string stays null and both colours stay 0. The
                // revision number then counts as empty, so the badge is hidden.
                if (Item != null) {
                    // read Item.set
                    itemSet = Item.getSet();
                    // read Item.revisionNumber
                    itemRevisionNumber = Item.getRevisionNumber();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.getIcdVersion(context)
                    itemIcdVersion = Item.getIcdVersion(getRoot().getContext());
                    // read Item.getIcdBadgeTextColor(context)
                    itemIcdBadgeTextColor = Item.getIcdBadgeTextColor(getRoot().getContext());
                    // read Item.roundedCorners
                    itemRoundedCorners = Item.getRoundedCorners();
                    // read Item.getIcdBadgeBorderColor()
                    itemIcdBadgeBorderColor = Item.getIcdBadgeBorderColor();
                }


                // a missing revision number counts as empty
                itemRevisionNumberIsEmpty = TextUtils.isEmpty(itemRevisionNumber);
        if((dirtyFlags & 0x3L) != 0) {
            // For example, a revisionNumber of null or "" makes the badge GONE, while "1" makes it
            // VISIBLE. The badge text always comes from getIcdVersion, whatever the revision
            // number.
            if(itemRevisionNumberIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read Item.revisionNumber empty ? View.GONE : View.VISIBLE
                icdVersionAndroidVisibilityGoneItemRevisionNumberItemAndroidViewContextContextIntAndroidVisibilityVISIBLE = ((itemRevisionNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // New item or full rebind: all views are rewritten together from the values read above,
    // including the visibility.
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.code, itemSet);
            TextViewBindingAdapter.setText(this.icdVersion, itemIcdVersion);
            this.icdVersion.setTextColor(itemIcdBadgeTextColor);
            this.icdVersion.setVisibility(icdVersionAndroidVisibilityGoneItemRevisionNumberItemAndroidViewContextContextIntAndroidVisibilityVISIBLE);
            // The border colour is read without a Context, unlike the text colour, and is passed
            // to BindingAdapters.setBackgroundTintMode as an int.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundTintMode(this.icdVersion, itemIcdBadgeBorderColor);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.title, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): null
      flag 2 (0x4L): revision number present
      flag 3 (0x8L): revision number empty
    flag mapping end*/
}
