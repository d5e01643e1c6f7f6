/*
 * Fills one parallels-count row from a ParallelsCountNextView. setItem stores the item and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both ask the library for a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the item's properties
 * once, then applies corners, texts, visibilities, the disabled look and clickability in one pass.
 * A null item leaves every read value at its default, so texts and counter are hidden and the row
 * stays clickable.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

/**
 * Binds a ParallelsCountNextView. Title and description are hidden when null, the counter when the
 * count is unknown; a count of zero greys the row out. The item is not observed.
 */
public class ParallelsCountItemBindingImpl extends ParallelsCountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content layout is found by id and lands in slot 4 of the bindings array; slots
        // 0 to 3 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ParallelsCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, description, counter text and content; the private constructor
        // casts each slot to its view type and passes four of them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParallelsCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        this.endIcon.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first frame binds even if setItem is never called,
        // which hides all three texts and leaves the row clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 is the invalidate-all bit, and because
                // executeBindings tests 0x3 this bit alone redoes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or invalidate, means executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing, and a value of
        // another type fails at the cast.
        if (com.fenritra.drugs.BR.item == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.ParallelsCountNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.ParallelsCountNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // bit set from another thread is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together; a change that arrives while the views below are
            // updated sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.newDrugDetails.views.ParallelsCountNextView item = mItem;
        com.fenritra.drugs.app.UiText itemTitle = null;
        com.fenritra.drugs.app.UiText itemDescription = null;
        java.lang.String itemCount = null;
        boolean itemIsDisabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: title, description and count
                // null, and isDisabled false.
                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.isDisabled
                    itemIsDisabled = item.getIsDisabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemRoundedCorners != null) {
                // NO_BACKGROUND and null leave the row's own background in place.
                com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            }
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, itemTitle);
            // Visibility depends only on whether the value is null, not on its content.
            this.title.setVisibility(itemTitle == null ? android.view.View.GONE : android.view.View.VISIBLE);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescription);
            this.description.setVisibility(itemDescription == null ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endIcon, itemCount);
            // A non-null count such as "0" is still shown; only a null count hides the counter.
            this.endIcon.setVisibility(itemCount == null ? android.view.View.GONE : android.view.View.VISIBLE);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableTextView(this.title, itemIsDisabled);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableTextView(this.description, itemIsDisabled);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableTextView(this.endIcon, itemIsDisabled);
            // The counter gets both the shared text disabling and its own counter styling, driven
            // by the same flag so both switch together.
            com.fenritra.drugs.views.adapters.BindingAdapters.disableParallelsCounter(this.endIcon, itemIsDisabled);
            // A row without parallels cannot be opened.
            this.mboundView0.setClickable(!itemIsDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
