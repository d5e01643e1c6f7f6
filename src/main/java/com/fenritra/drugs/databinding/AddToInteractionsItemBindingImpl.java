/*
 * Turns an AddToInteractionsNextView into the state of a RelativeLayout row: its title text, end
 * icon, spinner visibility, rounded corners and clickability. setItem registers the item in
 * observable slot 0, sets flag 0 and schedules a rebind. onChangeItem sets the same flag for any
 * property change the item reports. executeBindings reads every property once and applies all of
 * them when flag 0 or the full-rebind flag 1 is set, so a change to a single property rewrites
 * every view.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

/**
 * Binds an AddToInteractionsNextView, which is observed: its state drives the title, the add/remove
 * icon, the spinner shown during the call, and whether the row takes taps.
 */
public class AddToInteractionsItemBindingImpl extends AddToInteractionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes; only the content LinearLayout is looked up by id, at index
        // 4, and mapBindings fills the other four slots from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
    }

    public AddToInteractionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddToInteractionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not index order: spinner 3,
        // content 4, end icon 2, row 0, title 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The content layout's tag is left alone; only the four views with bindings are cleared.
        this.indications.setTag(null);
        this.title.setTag(null);
        this.endIcon.setTag(null);
        this.circularProgressIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind flag; executeBindings treats it like a changed item and rereads
                // every property.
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
        // Only BR.item is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (com.fenritra.drugs.BR.item == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView Item) {
        // Registering before storing moves the change listener from the old item to the new one; a
        // null item just drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that the item was replaced.
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        // Schedules a single pass even if several setters run before the next frame.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView Item, int fieldId) {
        // Any property of the observed object may feed several views, so every change rebinds them.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change matters, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change during this pass schedules a fresh pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView item = mItem;
        com.fenritra.drugs.app.UiText itemTitle = null;
        int itemIcon = 0;
        int itemIconVisibility = 0;
        int itemSpinnerVisibility = 0;
        boolean itemIsClickable = false;

        // 0x3 tests both flags. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so every property is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: null title and corners, icon 0,
                // both visibilities 0 (View.VISIBLE) and not clickable, so icon and spinner are
                // both shown.
                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.iconVisibility
                    itemIconVisibility = item.getIconVisibility();
                    // read item.spinnerVisibility
                    itemSpinnerVisibility = item.getSpinnerVisibility();
                    // read item.isClickable
                    itemIsClickable = item.isClickable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemRoundedCorners != null) {
                // NO_BACKGROUND and null leave the row's own background in place.
                com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.indications, itemRoundedCorners, null);
            }
            // Applied even for a null item, which leaves the row unclickable.
            this.indications.setClickable(itemIsClickable);
            // A null title is passed through as is; what it shows depends on
            // BindingAdapters.setUiText.
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, itemTitle);
            // Icon 0 skips the call, so the ImageView keeps the image it already had while the
            // visibility below still applies.
            if (itemIcon != 0) {
                this.endIcon.setImageResource(itemIcon);
            }
            this.endIcon.setVisibility(itemIconVisibility);
            // The icon and spinner visibilities come from separate properties, so the item alone
            // decides whether both show at the same time.
            this.circularProgressIndicator.setVisibility(itemSpinnerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
