/*
 * Binds one ImpairmentInfoNextView item to a RelativeLayout row: title and description text, a
 * start icon background, rounded corners on the root, and a visibility for each part that depends
 * on whether the item supplies it. setItem and invalidateAll set bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later copies and clears those bits in
 * one synchronized step, reads the item, and writes to the views only when bit 0x1 or 0x2 was set.
 * The constructor locates seven views, clears their tags and calls invalidateAll, so the first
 * pass runs even before any item is set.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritra.drugs.R;

public class ImpairmentInfoItemBindingImpl extends ImpairmentInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are looked up by id into fixed slots of the bindings array
        // (start_space 4, content 5, endSpace 6). Slots 0 to 3 hold the views this class writes
        // to, and mapBindings fills them without an id entry.
        sViewsWithIds.put(R.id.start_space, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.endSpace, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImpairmentInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views. Its indexes must match the
        // casts in the private constructor: 0 root, 1 startIcon, 2 title, 3 description, 4
        // start_space, 5 content, 6 endSpace.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImpairmentInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startIcon.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks the binding as invalid so the first executeBindings applies values even while
        // mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with only bit
                // 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever receives bits 0x1 and 0x2. The visibility bits are set on a
            // local copy in executeBindings, so a nonzero value here means a set item or an
            // invalidation is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id that setItem also passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (47 == variableId) {
            // A non-null variable of another type fails this cast with ClassCastException.
            setItem((com.fenritra.drugs.newDrugDetails.views.ImpairmentInfoNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.ImpairmentInfoNextView Item) {
        // mItem is written before the flag is raised, so a pass that sees bit 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 47 changed, and requestRebind schedules
        // a later executeBindings pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setItem that runs during the pass
        // then raises fresh bits and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.newDrugDetails.views.ImpairmentInfoNextView item = mItem;
        int itemDescriptionVisibility = 0;
        int itemIconVisibility = 0;
        java.lang.Integer itemIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIcon = 0;
        com.fenritra.drugs.app.UiText itemDescription = null;
        int itemTitleVisibility = 0;
        com.fenritra.drugs.app.UiText itemTitle = null;
        boolean itemIconNull = false;
        boolean itemDescriptionNull = false;
        boolean itemTitleNull = false;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        // 0x3 covers the item bit (0x1) and the invalidate bit (0x2). If neither is set, nothing
        // is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title, description and icon all stay null, so all three parts
                // become GONE and the icon resource becomes 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read item.title == null
                itemTitleNull = (itemTitle) == (null);
                // read item.description == null
                itemDescriptionNull = (itemDescription) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.icon)
                androidxDatabindingViewDataBindingSafeUnboxItemIcon = androidx.databinding.ViewDataBinding.safeUnbox(itemIcon);
                // read (item.icon) == (null)
                itemIconNull = (itemIcon) == (null);
            // These branches record the chosen visibility outcome in the local copy of the flags:
            // 0x80 or 0x40 for the title, 0x8 or 0x4 for the description, 0x20 or 0x10 for the
            // icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNull) {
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
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIconNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.title == null) ? android.view.View.GONE : android.view.View.VISIBLE
                itemTitleVisibility = ((itemTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.description == null) ? android.view.View.GONE : android.view.View.VISIBLE
                itemDescriptionVisibility = ((itemDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.icon == null) ? android.view.View.GONE : android.view.View.VISIBLE
                itemIconVisibility = ((itemIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The description UiText goes through BindingAdapters.setUiText. It is null whenever
            // the item or its description is null, and in that case the view is also set to GONE.
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescription);
            this.description.setVisibility(itemDescriptionVisibility);
            // The item's corner setting is applied to the root layout. A null item passes null
            // corners.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            this.startIcon.setVisibility(itemIconVisibility);
            // safeUnbox turns a null icon into 0. Example: icon null gives itemIconNull true, so
            // visibility is GONE on the line above and resource 0 here.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.startIcon, androidxDatabindingViewDataBindingSafeUnboxItemIcon);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, itemTitle);
            this.title.setVisibility(itemTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.description == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.description == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.icon == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.icon == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.title == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
