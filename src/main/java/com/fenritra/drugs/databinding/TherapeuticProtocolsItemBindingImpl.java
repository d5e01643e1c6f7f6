/*
 * Concrete binding for the therapeutic protocols row. It maps the inflated views into the base
 * fields, tracks pending work in a dirty-flag bitmask, and in executeBindings copies the item's
 * title, description, start icon and rounded corners onto those views. Bit 0x1 marks a new item
 * and bit 0x2 a full invalidation. setItem and invalidateAll set these bits and request a rebind;
 * executeBindings reads and clears them under the object lock before touching any view. The title,
 * the description and the icon are hidden with GONE when the item's value is null.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class TherapeuticProtocolsItemBindingImpl extends TherapeuticProtocolsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 5, 6 and 7 so mapBindings can
     * place them; slots 0 to 4 come from view tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startSpace, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.endSpace, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TherapeuticProtocolsItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TherapeuticProtocolsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // These tags only served mapBindings in placing the views, so they are cleared once the
        // views are stored.
        this.description.setTag(null);
        this.details.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view, including the details label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Because executeBindings tests 0x3, the
                // value 0x2 still refreshes every item-driven view and also sets the details text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted; for any other id the method returns false so the caller knows
        // the variable was not handled.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.TherapeuticProtocolsNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenritra.drugs.newDrugDetails.views.TherapeuticProtocolsNextView Item) {
        // The field write happens outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable matches, then schedules
        // the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so a field change never
        // dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made while binding runs sets
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.app.UiText titleGetValue = null;
        int itemDescriptionAndroidViewViewVISIBLEViewGONE = 0;
        int itemTitleAndroidViewViewVISIBLEViewGONE = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.app.UiText itemDescriptionGetValue = null;
        java.lang.Integer itemStartIcon = null;
        boolean itemStartIconBooleanValue = false;
        int itemStartIconIntUnboxItemStartIcon = 0;
        boolean itemDescriptionBooleanValue = false;
        int itemStartIconBooleanValueViewVISIBLEViewGONE = 0;
        com.fenritra.drugs.newDrugDetails.views.TherapeuticProtocolsNextView item = mItem;
        boolean itemTitleBooleanValue = false;

        // The mask 0x3 matches either a new item or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, so the checks below hide the title,
                // the description and the icon.
                if (item != null) {
                    // read item.title
                    titleGetValue = item.getTitle();
                    // read item.startIcon
                    itemStartIcon = item.getStartIcon();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.description
                    itemDescriptionGetValue = item.getDescription();
                }


                // read item.title == null
                itemTitleBooleanValue = (titleGetValue) == (null);
                // read item.startIcon == null
                itemStartIconBooleanValue = (itemStartIcon) == (null);
                // read safeUnbox(item.startIcon)
                itemStartIconIntUnboxItemStartIcon = safeUnbox(itemStartIcon);
                // read item.description == null
                itemDescriptionBooleanValue = (itemDescriptionGetValue) == (null);
            // These branch bits go only into the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStartIconBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescriptionBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.title == null) ? View.GONE : View.VISIBLE
                itemTitleAndroidViewViewVISIBLEViewGONE = ((itemTitleBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.startIcon == null) ? View.GONE : View.VISIBLE
                itemStartIconBooleanValueViewVISIBLEViewGONE = ((itemStartIconBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.description == null) ? View.GONE : View.VISIBLE
                itemDescriptionAndroidViewViewVISIBLEViewGONE = ((itemDescriptionBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: if the description is null, setUiText receives null and the view is set to
            // GONE. A title that is present stays VISIBLE.
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescriptionGetValue);
            this.description.setVisibility(itemDescriptionAndroidViewViewVISIBLEViewGONE);
            // Rounded corners are applied to the root RelativeLayout, and the adapter's third
            // argument is null.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            this.startIcon.setVisibility(itemStartIconBooleanValueViewVISIBLEViewGONE);
            // safeUnbox turns a null startIcon into 0, so the icon is hidden and setBackgroundRes
            // receives 0.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.startIcon, itemStartIconIntUnboxItemStartIcon);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, titleGetValue);
            this.title.setVisibility(itemTitleAndroidViewViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, because the label comes from a string resource rather
        // than the item; setItem alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setLowerCaseText(this.details, this.details.getResources().getString(R.string.details));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
