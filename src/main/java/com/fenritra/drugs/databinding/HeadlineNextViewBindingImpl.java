/*
 * Binds a HeadlineNextView item to a LinearLayout root and its title TextView. The root gets
 * rounded corners from item.getRoundedCorners, and the title gets text from item.getTitle through
 * BindingAdapters.setUiText. The item is observed as local field 0, so changes it reports arrive
 * in onFieldChange and set dirty bits that the next executeBindings consumes. Three bits are used:
 * 0x1L for a new or wholly changed item, 0x2L for field id 104, and 0x4L for a full invalidate.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.views.nextViews.HeadlineNextView;

public class HeadlineNextViewBindingImpl extends HeadlineNextViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView titleView;
    private long mDirtyFlags = -1L;

    public HeadlineNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no includes or id map: index 0 is the root, index 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadlineNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item, registered in setItem under index 0.
        super(bindingComponent, root, 1
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private boolean onChangeItem(HeadlineNextView item, int fieldId) {
        // A whole-item change (BR._all) sets 0x1L, which later refreshes both the corners and the
        // title.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4L, which falls inside both masks used in executeBindings (0x7L and 0x5L),
            // so the next pass applies corners and title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock that guards every write to mDirtyFlags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 47 is the only one accepted; any other id returns false and changes
            // nothing.
            case 47:
                setItem((HeadlineNextView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HeadlineNextView Item) {
        // Observes the new item as local field 0, replacing whatever was observed there, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 47 as changed to this binding's own observers, then schedules the
        // rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((HeadlineNextView) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so both getters below use the same object; a null item leaves
        // title and corners null, and those nulls are still passed to the setters.
        HeadlineNextView item = mItem;
        com.fenritra.drugs.app.UiText titleGet = null;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemGetRoundedCorners = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after field 104 fires, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the
            // title is read, while 0x2 & 0x5 is 0, so the corners are skipped.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.title
                        titleGet = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.roundedCorners
                        itemGetRoundedCorners = item.getRoundedCorners();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only for bits 0x1L or 0x4L; a title-only change leaves the root's shape
            // untouched.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.linearLayout, itemGetRoundedCorners, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is pushed on any of the three bits, including a title-only change.
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.titleView, titleGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): null
    flag mapping end*/
}
