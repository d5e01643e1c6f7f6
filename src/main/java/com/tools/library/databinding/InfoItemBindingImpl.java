/*
 * Keeps the info_item views in step with an InfoItemViewModel. setItem and observed property
 * changes set bits in a dirty-flag word, and requestRebind schedules executeBindings. That pass
 * snapshots and clears the bits, then updates only the views whose bits are set. Icon, title and
 * click handling follow the item as a whole, while opacity, rounded corners and text colour also
 * follow their own properties; every flag access is synchronized on the binding.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tools.library.BR;
import com.tools.library.viewModel.item.InfoItemViewModel;

public class InfoItemBindingImpl extends InfoItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views located by id alone;
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public InfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, 0 the root ConstraintLayout, 1 the icon and 2 the title,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, watched at id 0 by both setItem and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout used to mark the view for mapping.
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; this replaces the all-ones start
        // value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask tested in executeBindings (0x1f, 0x11,
                // 0x17, 0x15, 0x19) contains it, so all views are rewritten.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tools.library.viewModel.item.InfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable InfoItemViewModel Item) {
        // Moves the property-change registration at local id 0 to the new item, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed, then the next line schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return asks for a rebind; ids other than 0 return false.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((com.tools.library.viewModel.item.InfoItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(InfoItemViewModel Item, int fieldId) {
        // BR._all stands for every property at once, so it dirties the whole-item bit; a property
        // id other than the four listed returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.viewOpacity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when item is null, so views receive null or zero values.
        int itemTitleRes = 0;
        android.graphics.drawable.Drawable itemIconDrawable = null;
        com.tools.library.viewModel.item.InfoItemViewModel item = mItem;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        int itemViewOpacity = 0;
        android.view.View.OnClickListener itemOnClickAndroidViewViewOnClickListener = null;
        int itemTextColor = 0;

        // 0x1f covers all five flags; the inner 0x11 test (item or full invalidation) selects what
        // depends on the item itself.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.iconDrawable
                    itemIconDrawable = item.getIconDrawable();
                    // read item.titleRes
                    itemTitleRes = item.getTitleRes();
                    // read item::onClick
                    if (mItemOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is kept and reused, repointed to the current item on
                        // each pass.
                        mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setValue(item);
                }
            }
        }
        // Example: a viewOpacity change sets only 0x4; 0x4 & 0x17 is nonzero so corner position
        // and opacity are read, then 0x15 and 0x17 refresh opacity and corners, while 0x11 and
        // 0x19 give zero and icon, text, click and colour stay untouched.
        if ((dirtyFlags & 0x17L) != 0) {

                if (item != null) {
                    // read item.roundedCornerPosition
                    itemRoundedCornerPosition = item.getRoundedCornerPosition();
                    // read item.viewOpacity
                    itemViewOpacity = item.getViewOpacity();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imageIcon.setImageDrawable(itemIconDrawable);
            this.mboundView0.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.questionTitle.setText(itemTitleRes);
        }
        // Opacity is read in the 0x17 block, and every bit of 0x15 is also in 0x17, so the value
        // used here is always fresh.
        if ((dirtyFlags & 0x15L) != 0) {

            com.tools.library.view.BindingAdapters.setDrawableOpacity(this.imageIcon, itemViewOpacity);
            com.tools.library.view.BindingAdapters.setDrawableOpacity(this.mboundView0, itemViewOpacity);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Corners take the opacity as well, which is why 0x17 contains the opacity bit 0x4.
            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, itemViewOpacity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.tools.library.view.BindingAdapters.setTextColor(this.questionTitle, itemTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InfoItemViewModel value;
        public OnClickListenerImpl setValue(InfoItemViewModel value) {
            this.value = value;
            // Returning null for a null item means no click listener is installed on the root.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever item setValue last stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.roundedCornerPosition
        flag 2 (0x4L): item.viewOpacity
        flag 3 (0x8L): item.textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
