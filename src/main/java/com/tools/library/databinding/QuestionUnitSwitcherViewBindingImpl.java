/*
 * Drives the unit switcher views from an IUnitChangeable item and three styling values. Each
 * setter stores its value, sets its own dirty bit under the lock and requests a rebind. The item
 * is also registered as local field 0, so change events it raises come back through onFieldChange
 * and set bits without any setter call. executeBindings snapshots and clears the bits, recomputes
 * only the expressions whose inputs are dirty and writes the results to the views, while clicks on
 * the container reach the item through a reused OnClickListenerImpl.
 */
package com.tools.library.databinding;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;
import com.tools.library.view.BindingAdapters;
import com.tools.library.viewModel.question.interfaces.IUnitChangeable;

public class QuestionUnitSwitcherViewBindingImpl extends QuestionUnitSwitcherViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mItemOnUnitChangeListenerAndroidViewViewOnClickListener;

    public QuestionUnitSwitcherViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 holds the ConstraintLayout root (toggleUnits), index
        // 1 the unit TextView and index 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionUnitSwitcherViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the observed item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView2.setTag(null);
        this.showUnits.setTag(null);
        this.toggleUnits.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20. Every mask in executeBindings includes that bit, so the first pass
        // applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setItem((IUnitChangeable) variable);
        }
        else if (BR.background == variableId) {
            setBackground((Drawable) variable);
        }
        else if (BR.unitTextColor == variableId) {
            // Colour values arrive boxed: a non-Integer fails the cast, and a null fails when it
            // is unboxed to int.
            setUnitTextColor((Integer) variable);
        }
        else if (BR.unitBackgroundColor == variableId) {
            setUnitBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(IUnitChangeable Item) {
        // Registering before storing drops the listener on the previous item and attaches one to
        // the new item, so later events from the old item no longer reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBackground(Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setUnitTextColor(int UnitTextColor) {
        this.mUnitTextColor = UnitTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unitTextColor);
        super.requestRebind();
    }
    @Override
    public void setUnitBackgroundColor(int UnitBackgroundColor) {
        this.mUnitBackgroundColor = UnitBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.unitBackgroundColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((IUnitChangeable) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) marks bit 0x1, which redoes every item-derived value. A
     * currentUnit change marks only 0x10, which refreshes the unit title text and leaves
     * visibility and the listener alone. Returning true asks the binding to schedule a rebind, and
     * any other field id is ignored.
     */
    private boolean onChangeItem(IUnitChangeable Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        boolean itemIsUnitVisible = false;
        com.tools.library.data.model.item.Unit currentUnit = null;
        boolean itemIsUnitSwitchable = false;
        java.lang.String currentUnitTitle = null;
        int itemIsUnitSwitchableViewVISIBLEViewGONE = 0;
        IUnitChangeable item = mItem;
        android.graphics.drawable.Drawable background = mBackground;
        int unitTextColor = mUnitTextColor;
        int itemIsUnitVisibleViewVISIBLEViewGONE = 0;
        int unitBackgroundColor = mUnitBackgroundColor;
        OnClickListenerImpl itemOnUnitChangeListenerAndroidViewViewOnClickListener = null;

        // Bits 0x1, 0x10 and 0x20 (mask 0x31) all require the unit title to be re-read; the inner
        // 0x21 test narrows this to changes of the item itself.
        if ((dirtyFlags & 0x31L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                    // A null item leaves both booleans false and the listener null. After binding,
                    // imageView2 and toggleUnits are then GONE, and the container's click listener
                    // is removed.
                    if (item != null) {
                        // read item.isUnitSwitchable()
                        itemIsUnitSwitchable = item.isUnitSwitchable();
                        // read item::OnUnitChangeListener
                        itemOnUnitChangeListenerAndroidViewViewOnClickListener = (((mItemOnUnitChangeListenerAndroidViewViewOnClickListener == null) ? (mItemOnUnitChangeListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnUnitChangeListenerAndroidViewViewOnClickListener).setValue(item));
                        // read item.isUnitVisible()
                        itemIsUnitVisible = item.isUnitVisible();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIsUnitSwitchable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIsUnitVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemIsUnitSwitchable ? View.VISIBLE : View.GONE
                    itemIsUnitSwitchableViewVISIBLEViewGONE = ((itemIsUnitSwitchable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemIsUnitVisible ? View.VISIBLE : View.GONE
                    itemIsUnitVisibleViewVISIBLEViewGONE = ((itemIsUnitVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // currentUnit is read whenever the outer mask matched. This includes a
                // currentUnit-only change (flags 0x10), where the item-level block above is
                // skipped.
                if (item != null) {
                    // read item.getCurrentUnit()
                    currentUnit = item.getCurrentUnit();
                }


                // A null unit leaves currentUnitTitle null, and that null is still passed to
                // BindingAdapters.setText below.
                if (currentUnit != null) {
                    // read item.getCurrentUnit().getTitle()
                    currentUnitTitle = currentUnit.getTitle();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices get the text colour
            // alone. On newer ones the same colour tints imageView2 and colours the unit text.
            if (getBuildSdkInt() >= 21) { this.imageView2.setBackgroundTintList(ColorStateList.valueOf(unitTextColor)); }
            this.showUnits.setTextColor(unitTextColor);
        }
        // Example: an item whose isUnitSwitchable is true and whose isUnitVisible is false gives
        // imageView2 VISIBLE and toggleUnits GONE. The click listener is still set on the hidden
        // container.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imageView2.setVisibility(itemIsUnitSwitchableViewVISIBLEViewGONE);
            this.toggleUnits.setOnClickListener(itemOnUnitChangeListenerAndroidViewViewOnClickListener);
            this.toggleUnits.setVisibility(itemIsUnitVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.setText(this.showUnits, currentUnitTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.toggleUnits.setBackground(background);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            if (getBuildSdkInt() >= 21) { this.toggleUnits.setBackgroundTintList(ColorStateList.valueOf(unitBackgroundColor)); }
        }
        // Only invalidateAll sets bit 0x20, so the SRC_OVER tint mode is applied on the first pass
        // and after a full invalidate, not on ordinary setter changes.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.backgroundTintMode(this.toggleUnits, PorterDuff.Mode.SRC_OVER);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IUnitChangeable value;
        /**
         * Returns null for a null item, so the result can be assigned directly as having no
         * listener. In executeBindings it is called only with a non-null item, so it returns
         * itself there.
         */
        public OnClickListenerImpl setValue(IUnitChangeable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the item's OnUnitChangeListener. The stored item is the
            // one from the latest binding pass that saw a non-null item.
            this.value.OnUnitChangeListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): background
        flag 2 (0x4L): unitTextColor
        flag 3 (0x8L): unitBackgroundColor
        flag 4 (0x10L): item.getCurrentUnit()
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isUnitSwitchable() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isUnitSwitchable() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.isUnitVisible() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.isUnitVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
