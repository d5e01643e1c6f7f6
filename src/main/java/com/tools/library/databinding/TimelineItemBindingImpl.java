/*
 * Binds a TimelineItemModel to a LinearLayout root holding a DrawLine and two TextViews, one for
 * the title and one for the result. setItem and the item's property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the bits, so a title change touches
 * only the title view and a result change only the result view. A whole-item change or a full
 * refresh redraws everything, including the line and the root's rounded corners. Empty title or
 * result text hides its view.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.library.BR;

public class TimelineItemBindingImpl extends TimelineItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings only fills slots for the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the line, 2 the title text and 3 the result text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item, which is id 0 in setItem and onFieldChange.
        super(bindingComponent, root, 1
            , (com.tools.library.utils.DrawLine) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.drawLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of the 0xb, 0x9 and 0xd masks, so every
                // view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is included here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; other ids return false, and a wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.tools.library.data.model.item.TimelineItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tools.library.data.model.item.TimelineItemModel Item) {
        // Observes the item as local field 0; its title and result property changes come back
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.data.model.item.TimelineItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tools.library.data.model.item.TimelineItemModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemResult = null;
        int ItemResultItemResultNullViewGONEViewVISIBLE = 0;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition ItemRoundedCornerPosition = null;
        java.util.List<java.lang.String> ItemLineColorStyle = null;
        java.lang.String ItemTitle = null;
        int ItemTitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String ItemLineStyle = null;
        boolean ItemTitleEmpty = false;
        java.lang.String ItemPointStyle = null;
        java.lang.String ItemLineDottedStyle = null;
        com.tools.library.data.model.item.TimelineItemModel Item = mItem;
        boolean ItemResultEmpty = false;

        // 0xf means any of item, title, result or full refresh changed; otherwise no value is
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers item, title or full refresh. With a null Item, or a null or empty title,
            // TextUtils.isEmpty is true and the title view becomes GONE.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (Item != null) {
                        // read Item.title
                        ItemTitle = Item.getTitle();
                    }


                    // read TextUtils.isEmpty(Item.title)
                    ItemTitleEmpty = android.text.TextUtils.isEmpty(ItemTitle);
                // The branch bits go only into the local copy; mDirtyFlags is unaffected.
                if((dirtyFlags & 0xbL) != 0) {
                    if(ItemTitleEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(Item.title) ? View.GONE : View.VISIBLE
                    ItemTitleEmptyViewGONEViewVISIBLE = ((ItemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x9 covers item or full refresh only. The line styles and corner position are not
            // observed one by one, so onChangeItem returns false for them and a new setItem or an
            // _all notification is needed.
            if ((dirtyFlags & 0x9L) != 0) {


                    if (Item != null) {
                        // read Item.roundedCornerPosition
                        ItemRoundedCornerPosition = Item.getRoundedCornerPosition();
                        // read Item.lineStyle
                        ItemLineStyle = Item.getLineStyle();
                        // read Item.lineColorStyle
                        ItemLineColorStyle = Item.getLineColorStyle();
                        // read Item.lineDottedStyle
                        ItemLineDottedStyle = Item.getLineDottedStyle();
                        // read Item.pointStyle
                        ItemPointStyle = Item.getPointStyle();
                    }
            }
            // 0xd covers item, result or full refresh; a null or empty result hides the result
            // view the same way.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (Item != null) {
                        // read Item.result
                        ItemResult = Item.getResult();
                    }


                    // read TextUtils.isEmpty(Item.result)
                    ItemResultEmpty = android.text.TextUtils.isEmpty(ItemResult);
                if((dirtyFlags & 0xdL) != 0) {
                    if(ItemResultEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(Item.result) ? View.GONE : View.VISIBLE
                    ItemResultItemResultNullViewGONEViewVISIBLE = ((ItemResultEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The model's static drawLine receives all four style values together; each one is
            // null when Item is null.
            com.tools.library.data.model.item.TimelineItemModel.drawLine(this.drawLine, ItemPointStyle, ItemLineStyle, ItemLineDottedStyle, ItemLineColorStyle);
            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, ItemRoundedCornerPosition, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.textView4.setVisibility(ItemTitleEmptyViewGONEViewVISIBLE);
            com.tools.library.view.BindingAdapters.setText(this.textView4, ItemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textView5.setVisibility(ItemResultItemResultNullViewGONEViewVISIBLE);
            com.tools.library.view.BindingAdapters.setText(this.textView5, ItemResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.result
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(item.result)
        flag 5 (0x20L): TextUtils.isEmpty(item.result)
        flag 6 (0x40L): !TextUtils.isEmpty(item.title)
        flag 7 (0x80L): TextUtils.isEmpty(item.title)
    flag mapping end*/
}
