/*
 * Renders a SmpcInfoClickableNextView item as a row with a start icon, title and description. The
 * title and description are each hidden when null, and the root LinearLayout gets rounded corners.
 * setItem registers the item as observable slot 0, so a whole-object notification on it sets dirty
 * bit 0x1 just as replacing it does; 0x2 marks a full invalidation. executeBindings takes and
 * clears mDirtyFlags under the binding's lock. It then reads the item once and pushes text,
 * visibility, corners and icon to the views through BindingAdapters and INextViewKt.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;

public class SmpcLinkClickableItemBindingImpl extends SmpcLinkClickableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id rather than binding tag, into slots 4 and 5; executeBindings
        // writes nothing to drugsCounter.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.drugsCounter, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SmpcLinkClickableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 startIcon, 2 title, 3 description, 4 content, 5 drugsCounter,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmpcLinkClickableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 47 is the id also passed to notifyPropertyChanged in setItem; any other id returns false
        // and changes nothing.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.SmpcInfoClickableNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.SmpcInfoClickableNextView Item) {
        // Switches the change listener from the previous item to this one in slot 0; a null item
        // only removes the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.newDrugDetails.views.SmpcInfoClickableNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.newDrugDetails.views.SmpcInfoClickableNextView Item, int fieldId) {
        // Only a notification for every property (BR._all) triggers a rebind; a single-property
        // notification is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.fenritra.drugs.app.UiText itemDescription = null;
        boolean itemDescriptionJavaLangObjectNull = false;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.newDrugDetails.views.SmpcInfoClickableNextView item = mItem;
        boolean itemTitleJavaLangObjectNull = false;
        // The icon is a primitive int, so a null item leaves it at 0 and no unboxing is needed.
        int itemIcon = 0;
        com.fenritra.drugs.app.UiText itemTitle = null;
        int itemTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemDescriptionJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and description null, so both views end up GONE.
                if (item != null) {
                    // read item.getDescription()
                    itemDescription = item.getDescription();
                    // read item.getRoundedCorners()
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }


                // read (item.getTitle()) == (null)
                itemTitleJavaLangObjectNull = (itemTitle) == (null);
            // For example, a non-null title with a null description gives the title VISIBLE and
            // the description GONE. The 0x10/0x20 and 0x4/0x8 bits are set only on the local copy
            // to record the branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.getDescription()) == (null)
                itemDescriptionJavaLangObjectNull = (itemDescription) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemTitleJavaLangObjectNull ? View.GONE : View.VISIBLE
                itemTitleJavaLangObjectNullViewGONEViewVISIBLE = ((itemTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemDescriptionJavaLangObjectNull ? View.GONE : View.VISIBLE
                itemDescriptionJavaLangObjectNullViewGONEViewVISIBLE = ((itemDescriptionJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set even when the description is null, and the visibility is applied
            // right after, so a null description leaves the view hidden.
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescription);
            this.description.setVisibility(itemDescriptionJavaLangObjectNullViewGONEViewVISIBLE);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            // Runs with 0 whenever the item is null.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.startIcon, itemIcon);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, itemTitle);
            this.title.setVisibility(itemTitleJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.description != null
        flag 3 (0x8L): item.description == null
        flag 4 (0x10L): item.title != null
        flag 5 (0x20L): item.title == null
    flag mapping end*/
}
