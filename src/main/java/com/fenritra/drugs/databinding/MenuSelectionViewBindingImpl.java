/*
 * Implements the menu selection binding by mapping the inflated views into a five-slot array and
 * tracking pending changes in a bit set guarded by the object's monitor. setItem, invalidateAll
 * and the item's change callbacks only set bits and request a rebind. The base class later calls
 * executeBindings, which takes and clears the bits, then updates only the views whose inputs
 * changed: the item's title into menuItemChosen and its rounded-corner setting onto the root
 * LinearLayout. The item is registered as observed slot 0, so its property notifications come back
 * through onFieldChange.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;

public class MenuSelectionViewBindingImpl extends MenuSelectionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 (root)
     * and 1 (chosen-item text) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.menu_selector_ll, 3);
        sViewsWithIds.put(R.id.menu_selector_btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MenuSelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4, and matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuSelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-object slots: 0 for the item and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuItemChosen.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings passes both masks and fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any earlier bits. 0x8 alone is enough, because
                // both masks in executeBindings (0xd and 0x9) include it.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id this layout does not declare, so the caller can tell that the
     * variable was ignored. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.MenuSelectionNextView) variable);
        }
        else if (119 == variableId) {
            setViewModel((com.fenritra.drugs.viewModels.IcdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.MenuSelectionNextView Item) {
        // Moves observed slot 0 to the new item before storing it, so later change notifications
        // from that item arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenritra.drugs.viewModels.IcdViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.views.nextViews.MenuSelectionNextView) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fenritra.drugs.viewModels.IcdViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole item dirty (0x1), while field 104 sets only 0x4. Returning true
     * tells the base class a rebind is needed; any other field is ignored.
     */
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.MenuSelectionNextView Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenritra.drugs.viewModels.IcdViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means any bit a setter adds after this
        // point is kept for a later pass rather than lost mid-binding.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned itemTitle = null;
        com.fenritra.drugs.views.nextViews.MenuSelectionNextView item = mItem;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, if only field 104 changed, the flags are
        // 0x4: the title is re-read and set, but 0x4 & 0x9 is 0, so the rounded corners are not
        // touched.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null item, title and corners stay null and are still handed to the
                // setters below as null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.roundedCorners
                        itemRoundedCorners = item.getRoundedCorners();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.menuItemChosen, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item property 104
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
