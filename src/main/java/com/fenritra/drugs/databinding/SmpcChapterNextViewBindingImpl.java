/*
 * Renders a SmpcChapterNextView item into a chapter row. The row shows a title, an optional start
 * icon, an end icon only for pro-only items, disabled styling on icon and title, and rounded
 * corners on the root RelativeLayout. setItem registers the item as observable slot 0, so a
 * whole-object change notification on it sets the same dirty bit 0x1 as replacing it; 0x2 marks a
 * full invalidation. executeBindings takes and clears mDirtyFlags under the binding's lock, and
 * reads the item once. It derives the visibilities and the icon resource, then hands them to
 * BindingAdapters and INextViewKt.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;

public class SmpcChapterNextViewBindingImpl extends SmpcChapterNextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout is found by its id rather than by a binding tag, and goes to slot 4, which
        // becomes the content field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    /**
     * Root RelativeLayout from slot 0; it receives the rounded-corner styling.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public SmpcChapterNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 title, 3 endIcon, 4 content, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmpcChapterNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setItem uses for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.endIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidation bit, so the first pass writes the views even
        // before an item is set.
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
        // 47 is the id this binding also passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.SmpcChapterNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.SmpcChapterNextView Item) {
        // Moves the change listener from the previous item to this one in slot 0, so only the
        // current item's notifications reach onFieldChange; null just drops the old registration.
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
                return onChangeItem((com.fenritra.drugs.views.nextViews.SmpcChapterNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.SmpcChapterNextView Item, int fieldId) {
        // Only a notification covering every property (BR._all) marks the item dirty; a
        // notification naming a single property returns false and schedules no rebind.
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
            // Taking and zeroing the mask under the lock keeps any change made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.app.UiText itemTitle = null;
        boolean itemDisabled = false;
        com.fenritra.drugs.views.nextViews.SmpcChapterNextView item = mItem;
        boolean itemProOnly = false;
        java.lang.Integer itemStartIcon = null;
        boolean itemStartIconJavaLangObjectNull = false;
        // Holds the unboxed icon resource id, or 0 when the item or its start icon is null.
        int itemStartIconJavaLangObjectNullItemGetStartIconInt0Item48 = 0;
        int itemProOnlyViewVISIBLEViewGONE = 0;
        int itemStartIconJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: no title, no corners, not
                // disabled, not pro-only and a null start icon.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getStartIcon()
                    itemStartIcon = item.getStartIcon();
                    // read item.getRoundedCorners()
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.getDisabled()
                    itemDisabled = item.getDisabled();
                    // read item.getProOnly()
                    itemProOnly = item.getProOnly();
                }


                // read (item.getStartIcon()) == (null)
                itemStartIconJavaLangObjectNull = (itemStartIcon) == (null);
            // Both a null item and a null start icon hide the icon. For example, startIcon null
            // gives GONE and resource 0, while a non-null startIcon is unboxed by safeUnbox and
            // shown VISIBLE. The 0x10 and 0x20 bits are set only on the local copy to record the
            // branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStartIconJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.getStartIcon() != null ? item.getStartIcon() : 0
            itemStartIconJavaLangObjectNullItemGetStartIconInt0Item48 = ((itemStartIcon) != (null)) ? (androidx.databinding.ViewDataBinding.safeUnbox(itemStartIcon)) : (0);
            // Pro-only items show the end icon; every other case, including a null item, gets
            // GONE, which also frees its space in the row.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemProOnly) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.getProOnly() ? View.VISIBLE : View.GONE
                itemProOnlyViewVISIBLEViewGONE = ((itemProOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemStartIconJavaLangObjectNull ? View.GONE : View.VISIBLE
                itemStartIconJavaLangObjectNullViewGONEViewVISIBLE = (itemStartIconJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.endIcon.setVisibility(itemProOnlyViewVISIBLEViewGONE);
            this.icon.setVisibility(itemStartIconJavaLangObjectNullViewGONEViewVISIBLE);
            // Runs even when the icon is hidden, so items without a start icon pass resource 0 to
            // setBackgroundRes.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.icon, itemStartIconJavaLangObjectNullItemGetStartIconInt0Item48);
            // The same disabled flag drives both the icon and the title, so the two always switch
            // together.
            com.fenritra.drugs.views.adapters.BindingAdapters.disableImageView(this.icon, itemDisabled);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, itemTitle);
            com.fenritra.drugs.views.adapters.BindingAdapters.disableTextView(this.title, itemDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.proOnly == false
        flag 3 (0x8L): item.proOnly == true
        flag 4 (0x10L): item.startIcon != null
        flag 5 (0x20L): item.startIcon == null
    flag mapping end*/
}
