/*
 * Binds a CmrAdNextView item onto an ad row: the title, an optional description, an optional start
 * icon, optional contact button text and rounded corners on the root LinearLayoutCompat. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes the flags out under the lock,
 * reads the item, and shows each optional part only when its value is non-null. Text goes through
 * BindingAdapters.setUiText, which takes UiText values rather than plain strings.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.app.UiText;
import com.fenritra.drugs.newDrugDetails.views.CmrAdNextView;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class CmrAdItemBindingImpl extends CmrAdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots come from mapBindings without an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public CmrAdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below show: root 0, icon 1, title 2, subtitle 3 and contact
        // button 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CmrAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The contact button is passed first but comes from slot 4; the base constructor's
        // parameter order decides the mapping.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contactButton.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending, so a row with no item still hides every optional part.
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
        // Only variable id 47 is accepted; other ids return false, and a value of another type
        // throws at the cast.
        if (47 == variableId) {
            setItem((CmrAdNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CmrAdNextView Item) {
        // Setting bit 0x1 inside the lock lets a pass already running leave this change for the
        // next one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are swapped out inside the lock, so updates that arrive during the pass are
        // kept for a later one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiText buttonText = null;
        java.lang.Integer IconResource = null;
        int safeUnboxIconResource = 0;
        UiText Title = null;
        // The field is read once into a local, so every read below uses the same item.
        CmrAdNextView Item = mItem;
        NextViewRoundedCorners roundedViewCmrAdNextViewMRoundedCorners = null;
        int viewContactButtonTextNullInt8View8 = 0;
        int viewIconStartIconNullInt8View8 = 0;
        int viewSubtitleDescriptionNullInt8View8 = 0;
        boolean isNullButtonText = false;
        boolean isNullIconResource = false;
        UiText Description = null;
        boolean isNullDescription = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five values stay null. The button, icon and subtitle then
                // become GONE, and the icon gets resource 0.
                if (Item != null) {
                    // read item.buttonText
                    buttonText = Item.getButtonText();
                    // read item.title
                    Title = Item.getTitle();
                    // read item.getStartIcon
                    IconResource = Item.getStartIcon();
                    // read item.roundedCorners
                    roundedViewCmrAdNextViewMRoundedCorners = Item.getRoundedCorners();
                    // read item.description
                    Description = Item.getDescription();
                }

                // read (item.buttonText) == null
            isNullButtonText = (buttonText) == (null);
                // read (item.getStartIcon) == null
            isNullIconResource = (IconResource) == (null);
                // read safeUnbox(item.getStartIcon)
            safeUnboxIconResource = ViewDataBinding.safeUnbox(IconResource);
                // read (item.description) == null
            isNullDescription = (Description) == (null);
            // The extra bits set in these three blocks change only the local copy, not
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNullButtonText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNullIconResource) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNullDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (item.buttonText) == null ? View.GONE : View.VISIBLE
            viewContactButtonTextNullInt8View8 = ((isNullButtonText) ? (View.GONE) : (View.VISIBLE));
                // read (item.getStartIcon) == null ? View.GONE : View.VISIBLE
            viewIconStartIconNullInt8View8 = ((isNullIconResource) ? (View.GONE) : (View.VISIBLE));
                // read (item.description) == null ? View.GONE : View.VISIBLE
            viewSubtitleDescriptionNullInt8View8 = ((isNullDescription) ? (View.GONE) : (View.VISIBLE));
        }
        // Every view is rewritten whenever bit 0x1 or 0x2 was set; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setUiText(this.contactButton, buttonText);
                // With null buttonText the button gets null text and is GONE, so the empty button
                // never shows.
                this.contactButton.setVisibility(viewContactButtonTextNullInt8View8);
                this.icon.setVisibility(viewIconStartIconNullInt8View8);
            // safeUnbox turns a null start icon into 0; for example, an item with no icon passes
            // resource 0 here while the icon is GONE.
            BindingAdapters.setBackgroundRes(this.icon, safeUnboxIconResource);
                // The corners go on the root LinearLayoutCompat, and the third argument is passed
                // as null.
                INextViewKt.setRoundedCorner(this.mboundView0, roundedViewCmrAdNextViewMRoundedCorners, null);
            BindingAdapters.setUiText(this.subtitle, Description);
                this.subtitle.setVisibility(viewSubtitleDescriptionNullInt8View8);
            // The title has no visibility rule; a null title is passed straight to setUiText, and
            // the view stays visible.
            BindingAdapters.setUiText(this.title, Title);
        }
    }
}
