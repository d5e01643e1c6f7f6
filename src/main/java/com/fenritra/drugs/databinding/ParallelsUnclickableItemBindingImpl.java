/*
 * Binds one ParallelsInfoUnClickableNextView item onto a row with a title, a description, a start
 * icon, a counter text and a rounded outer RelativeLayout. setItem stores the item, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * instance lock, reads every item field once, and pushes text, visibility, disabled styling and
 * corner shape onto the views. Each text or icon is set to View.GONE when its source value is
 * null, so a null item hides all four. The item is not registered for observation, so changes made
 * inside it show only after another setItem call.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public class ParallelsUnclickableItemBindingImpl extends ParallelsUnclickableItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id take fixed slots 5 to 7 of the bindings array built by
        // mapBindings. Slots 0 to 4 hold the views the layout marks for binding, and slot 0 is the
        // outer RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_margin, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.imageFinish, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ParallelsUnclickableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7. It must grow if a view
        // is added to sViewsWithIds or marked in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParallelsUnclickableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. The order of the casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags leaves these views without the markers the layout used to locate them
        // during mapping.
        this.description.setTag(null);
        this.endIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first executeBindings can reach all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. The field starts with every bit set,
                // and afterwards only 0x2, the full-refresh bit, remains. executeBindings tests
                // 0x3, so either this bit or the item bit 0x1 repaints the whole row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // true again after each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, the same id setItem reports to property listeners. Any
        // other id returns false and leaves the binding untouched, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.ParallelsInfoUnClickableNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.ParallelsInfoUnClickableNextView Item) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemStartIcon = null;
        boolean itemStartIconJavaLangObjectNull = false;
        com.fenritra.drugs.newDrugDetails.views.ParallelsInfoUnClickableNextView item = mItem;
        java.lang.String itemCount = null;
        boolean itemIsDisabled = false;
        boolean itemTitleNull = false;
        boolean itemDescriptionNull = false;
        boolean itemCountNull = false;
        int itemTitleNullViewGONEViewVISIBLE = 0;
        int itemStartIconJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemDescriptionNullViewGONEViewVISIBLE = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.app.UiText itemDescription = null;
        int itemCountNullViewGONEViewVISIBLE = 0;
        com.fenritra.drugs.app.UiText itemTitle = null;

        // Bit 0x1 (item set) and bit 0x2 (full refresh) both lead to reading the item. With
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item every local keeps its default: the texts and icon stay
                    // null, isDisabled stays false and the corners stay null.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.count
                        itemCount = item.getCount();
                        // read item.startIcon
                        itemStartIcon = item.getStartIcon();
                        // read item.roundedCorners
                        itemRoundedCorners = item.getRoundedCorners();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.isDisabled
                        itemIsDisabled = item.isDisabled();
                    }


                    // read item.title == null
                    itemTitleNull = (itemTitle) == (null);
                    // read item.count == null
                    itemCountNull = (itemCount) == (null);
                    // read item.startIcon == null
                    itemStartIconJavaLangObjectNull = (itemStartIcon) == (null);
                    // read item.description == null
                    itemDescriptionNull = (itemDescription) == (null);
                // These extra bits record, in the local copy only, which way each null check went.
                // For example, a non-null title with a null count adds 0x40 and 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTitleNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCountNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStartIconJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDescriptionNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read itemTitleNull ? View.GONE : View.VISIBLE
                    itemTitleNullViewGONEViewVISIBLE = ((itemTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemCountNull ? View.GONE : View.VISIBLE
                    itemCountNullViewGONEViewVISIBLE = ((itemCountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemStartIconJavaLangObjectNull ? View.GONE : View.VISIBLE
                    itemStartIconJavaLangObjectNullViewGONEViewVISIBLE = ((itemStartIconJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemDescriptionNull ? View.GONE : View.VISIBLE
                    itemDescriptionNullViewGONEViewVISIBLE = ((itemDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This uses the same 0x3 test as above, so the values written here are the ones just read
        // from the item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.disableTextView(this.description, itemIsDisabled);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescription);
            this.description.setVisibility(itemDescriptionNullViewGONEViewVISIBLE);
            // The count goes to endIcon as plain text. For example, a count of "3" shows 3 and the
            // view stays visible, while a null count clears the text and the view is set to GONE a
            // few steps below.
            TextViewBindingAdapter.setText(this.endIcon, itemCount);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableTextView(this.endIcon, itemIsDisabled);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableParallelsCounter(this.endIcon, itemIsDisabled);
            this.endIcon.setVisibility(itemCountNullViewGONEViewVISIBLE);
            // The corner shape is applied to the outer RelativeLayout with null as the color
            // argument.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            this.startIcon.setVisibility(itemStartIconJavaLangObjectNullViewGONEViewVISIBLE);
            // safeUnbox turns a null icon into 0, so setBackgroundRes still receives an int even
            // when startIcon has just been set to GONE.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.startIcon, androidx.databinding.ViewDataBinding.safeUnbox(itemStartIcon));
            com.fenritra.drugs.views.adapters.BindingAdapters.disableImageView(this.startIcon, itemIsDisabled);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableTextView(this.title, itemIsDisabled);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, itemTitle);
            this.title.setVisibility(itemTitleNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
