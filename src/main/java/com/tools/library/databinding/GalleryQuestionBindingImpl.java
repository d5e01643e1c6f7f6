/*
 * Fills the gallery question's explanation text, image list, included title and rounded corners
 * from a GalleryQuestionViewModel. Dirty bits are 0x1 for the item replaced or wholly changed, 0x2
 * for includeTitle, 0x4 for roundedCornerPosition, 0x8 for title, 0x10 for explanationText and
 * 0x20 for full invalidation. The item is observed in slot 0, so each property notification sets
 * only its own bit. executeBindings takes and clears the flags, reads only the properties whose
 * bits are set, and then writes the views.
 */
package com.tools.library.databinding;

import com.github.nitrico.lastadapter.LastAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.viewModel.question.GalleryQuestionViewModel;

public class GalleryQuestionBindingImpl extends GalleryQuestionBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: [0] root ConstraintLayout, [1] RecyclerView, [2] explanation TextView, [3]
    // included title binding, [4] Space.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"question_title_view"}, new int[]{3}, new int[]{R.layout.question_title_view});
    sViewsWithIds = new SparseIntArray();
    // The Space is located by its id into slot 4, not by a binding tag.
    sViewsWithIds.put(R.id.space, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public GalleryQuestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GalleryQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 covers slot 0 (item) and slot 1 (includeTitle) in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[3]
        , (android.widget.Space) bindings[4]
        );
    this.expandedView.setTag(null);
    this.galleryQuestionImages.setTag(null);
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is inside every mask in executeBindings (0x3d, 0x21, 0x31, 0x25, 0x29), so every
        // view is refreshed.
        mDirtyFlags = 0x20L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included title binding's pending work also counts.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported as false.
    if (BR.item == variableId) {
      setItem((GalleryQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(GalleryQuestionViewModel Item) {
    // Moves the property listener to the new item, so its notifications reach onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // 0x1 is in every mask, so a new item refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((GalleryQuestionViewModel) object, fieldId);
      case 1 :
        return onChangeIncludeTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(GalleryQuestionViewModel Item, int fieldId) {
    // BR._all is treated like a new item (0x1), and each named property sets only its own bit so
    // that only the views depending on it are rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.roundedCornerPosition) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.explanationText) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Notifications for any other property cause no rebind.
    return false;
  }
  private boolean onChangeIncludeTitle(QuestionTitleViewBinding IncludeTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local value starts as null or 0 and is filled only by the blocks whose bits are set.
    GalleryQuestionViewModel item = mItem;
    int itemTitleTextViewAndroidVisibleTitleTextView = 0;
    java.lang.String itemTitle = null;
    ItemRoundedCornerPosition itemRoundedCornerPosition = null;
    java.lang.String itemExplanationText = null;
    LastAdapter itemLastAdapter = null;
    int itemExplanationTextExpandedViewAndroidVisibleExpandedView = 0;

    // 0x3d = 0x1|0x4|0x8|0x10|0x20, so every case that reads the item enters here, and a bare 0x2
    // does not.
    if ((dirtyFlags & 0x3d) != 0) {


        // 0x21 has no per-property bit, so lastAdapter is read only when the item is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x21) != 0) {

                if (item != null) {
                    // read item.lastAdapter
                    itemLastAdapter = item.getLastAdapter();
                }
        }
        // 0x31 adds the explanationText bit 0x10 to item replacement and full invalidation.
        if ((dirtyFlags & 0x31) != 0) {

                if (item != null) {
                    // read item.explanationText
                    itemExplanationText = item.getExplanationText();
                }


                // read TextUtils.isEmpty(item.explanationText)
                boolean itemExplanationTextisExplanationTextTextViewAndroidGoneBooleanTrueItemExplanationTextExpandedViewAndroidVisibleFalse = android.text.TextUtils.isEmpty(itemExplanationText);
            // TextUtils.isEmpty is true for both null and "", so a null item or an empty
            // explanation hides expandedView.
            if((dirtyFlags & 0x31) != 0) {
                if(itemExplanationTextisExplanationTextTextViewAndroidGoneBooleanTrueItemExplanationTextExpandedViewAndroidVisibleFalse) {
                        // 0x200 for empty and 0x100 for non-empty are set only on the local copy,
                        // after mDirtyFlags has been cleared.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(item.explanationText) ? View.GONE : View.VISIBLE
                itemExplanationTextExpandedViewAndroidVisibleExpandedView = ((itemExplanationTextisExplanationTextTextViewAndroidGoneBooleanTrueItemExplanationTextExpandedViewAndroidVisibleFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x25 adds the roundedCornerPosition bit 0x4.
        if ((dirtyFlags & 0x25) != 0) {

                if (item != null) {
                    // read item.roundedCornerPosition
                    itemRoundedCornerPosition = item.getRoundedCornerPosition();
                }
        }
        // 0x29 adds the title bit 0x8. For example, a title notification gives 0x8 & 0x29 = 0x8,
        // so the title is read, while 0x8 & 0x21 = 0 leaves the adapter alone.
        if ((dirtyFlags & 0x29) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read TextUtils.isEmpty(item.title)
                boolean itemTitleisTitleTextViewAndroidGoneBooleanTrueItemTitleTitleTextViewAndroidVisibleFalse = android.text.TextUtils.isEmpty(itemTitle);
            // A null or empty title gives View.GONE for the included title's root.
            if((dirtyFlags & 0x29) != 0) {
                if(itemTitleisTitleTextViewAndroidGoneBooleanTrueItemTitleTitleTextViewAndroidVisibleFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
                itemTitleTextViewAndroidVisibleTitleTextView = ((itemTitleisTitleTextViewAndroidGoneBooleanTrueItemTitleTitleTextViewAndroidVisibleFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Each view is written under the same mask that gated its read, so it receives the value
    // computed in this pass.
    if ((dirtyFlags & 0x31) != 0) {

        com.tools.library.view.BindingAdapters.setText(this.expandedView, itemExplanationText);
        this.expandedView.setVisibility(itemExplanationTextExpandedViewAndroidVisibleExpandedView);
    }
    if ((dirtyFlags & 0x21) != 0) {

        // The adapter passed here may be null when the item is null.
        GalleryQuestionViewModel.galleryQuestionLastAdapter(this.galleryQuestionImages, itemLastAdapter);
    }
    if ((dirtyFlags & 0x29) != 0) {

        // Sets visibility on the included root and passes the title into the included binding.
        this.includeTitle.getRoot().setVisibility(itemTitleTextViewAndroidVisibleTitleTextView);
        this.includeTitle.setTitle(itemTitle);
    }
    if ((dirtyFlags & 0x25) != 0) {

        // The third argument is passed as null.
        com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, null);
    }
    // Runs the included title's pending work now, so setTitle shows in the same pass.
    ViewDataBinding.executeBindingsOn(includeTitle);
  }
}
