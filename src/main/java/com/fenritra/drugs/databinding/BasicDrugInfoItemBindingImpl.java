/*
 * Binds a BasicDrugInfoNextView item onto a row made of a RelativeLayout root with a start icon, a
 * title, a description and an end icon between two spacers. setItem stores the item, raises a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * reads each item property once, and applies text, icons, disabled styling, visibility and rounded
 * corners to the views. Each optional value hides its view with GONE when it is null.
 * invalidateAll and setItem both pass the same 0x3 test, so any change refreshes every bound view
 * together.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import com.fenritra.drugs.R;

public class BasicDrugInfoItemBindingImpl extends BasicDrugInfoItemBinding {

    /**
     * There are no included layouts, so mapBindings only fills slots from this layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to fixed slots in the bindings array.
        // Slots 5 to 7 come from this table; the lower slots are the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_space, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.endSpace, 7);
    }
    /**
     * Slot 0 of the bindings array; the rounded-corner setting is applied to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BasicDrugInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, which covers indices 0 through 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasicDrugInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The casts follow the order
        // of the parent constructor's parameters rather than slot order, so slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.description.setTag(null);
        this.endIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-invalid bit 0x2. executeBindings tests 0x3, so this bit alone
                // is enough to trigger a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 47 is handled here. Any other id returns false so the caller knows the variable
        // is not part of this layout. An object of another type passed with 47 fails the cast with
        // ClassCastException.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.BasicDrugInfoNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenritra.drugs.newDrugDetails.views.BasicDrugInfoNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. The lock keeps this from racing with executeBindings while
            // it reads and zeroes the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so field-change events are always ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask as one step. A change that arrives during binding therefore
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenritra.drugs.newDrugDetails.views.BasicDrugInfoNextView item = mItem;
        java.lang.Integer itemEndIcon = null;
        java.lang.Integer itemStartIcon = null;
        // Defaults to false, so a null item is drawn as enabled.
        boolean itemIsDisabled = false;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        int itemEndIconVisibility = 0;
        boolean itemEndIconNull = false;
        boolean itemTitleNull = false;
        int itemTitleVisibility = 0;
        boolean itemStartIconNull = false;
        int itemStartIconVisibility = 0;
        boolean itemDescriptionNull = false;
        int itemDescriptionVisibility = 0;
        // safeUnbox turns a null Integer into 0, so a missing icon passes resource 0 to
        // setBackgroundRes.
        int safeUnboxItemStartIcon = 0;
        com.fenritra.drugs.app.UiText itemDescription = null;
        int safeUnboxItemEndIcon = 0;
        com.fenritra.drugs.app.UiText itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped. All four optional values then stay
                // null, their views become GONE, both icons unbox to 0, and the corners stay null.
                if (item != null) {
                    // read item.endIcon
                    itemEndIcon = item.getEndIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.startIcon
                    itemStartIcon = item.getStartIcon();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.isDisabled
                    itemIsDisabled = item.isDisabled();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.endIcon)
                safeUnboxItemEndIcon = androidx.databinding.ViewDataBinding.safeUnbox(itemEndIcon);

                // read item.endIcon == null
                itemEndIconNull = (itemEndIcon) == (null);
                // read item.title == null
                itemTitleNull = (itemTitle) == (null);
                // read item.startIcon == null
                itemStartIconNull = (itemStartIcon) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.startIcon)
                safeUnboxItemStartIcon = androidx.databinding.ViewDataBinding.safeUnbox(itemStartIcon);
                // read item.description == null
                itemDescriptionNull = (itemDescription) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEndIconNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStartIconNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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


                // read item.endIcon == null ? View.GONE : View.VISIBLE
                itemEndIconVisibility = ((itemEndIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.title == null ? View.GONE : View.VISIBLE
                itemTitleVisibility = ((itemTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.startIcon == null ? View.GONE : View.VISIBLE
                itemStartIconVisibility = ((itemStartIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.description == null ? View.GONE : View.VISIBLE
                itemDescriptionVisibility = ((itemDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Applies every view in one block. For example, an item with a title, a null description
        // and isDisabled true shows the title styled as disabled and hides the description with
        // GONE, while setUiText still receives null for it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.disableTextView(this.description, itemIsDisabled);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescription);
            this.description.setVisibility(itemDescriptionVisibility);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableImageView(this.endIcon, itemIsDisabled);
            this.endIcon.setVisibility(itemEndIconVisibility);
            // The end icon is set as a background resource. A null icon passes 0 here while the
            // view is also GONE.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.endIcon, safeUnboxItemEndIcon);
            // The corners are applied to the root, so the whole row takes the shape.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            this.startIcon.setVisibility(itemStartIconVisibility);
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.startIcon, safeUnboxItemStartIcon);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableImageView(this.startIcon, itemIsDisabled);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableTextView(this.title, itemIsDisabled);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, itemTitle);
            this.title.setVisibility(itemTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.description == null: false
        flag 3 (0x8L): item.description == null: true
        flag 4 (0x10L): item.title == null: false
        flag 5 (0x20L): item.title == null: true
        flag 6 (0x40L): item.startIcon == null: false
        flag 7 (0x80L): item.startIcon == null: true
        flag 8 (0x100L): item.endIcon == null: false
        flag 9 (0x200L): item.endIcon == null: true
    flag mapping end*/
}
