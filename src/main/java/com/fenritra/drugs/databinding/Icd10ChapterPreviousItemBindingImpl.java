/*
 * Binds one ChapterPreviousLevel item to a list row: the code and title texts, a version badge
 * whose text, colour, tint and visibility come from the item, and the rounded corners of the root
 * LinearLayout. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads every value from the item in one pass
 * and pushes them all to the views. All access to mDirtyFlags is guarded by synchronized(this),
 * because setters and the binding pass may run at different times.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class Icd10ChapterPreviousItemBindingImpl extends Icd10ChapterPreviousItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the icd_title view to binding slot 4 so mapBindings finds it by id; the views in slots
     * 0 to 3 are found through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icd_title, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction; bit 0x1
     * marks a new item and bit 0x2 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public Icd10ChapterPreviousItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which the private constructor casts to the root, code,
        // version, title and icd_title views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Icd10ChapterPreviousItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared once each view is held in a field, so tag-based lookup no
        // longer applies to them.
        this.code.setTag(null);
        this.icdVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; with no item set yet, it clears the texts and hides
        // the badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1, but the value stays inside
                // the 0x3 mask, so executeBindings still rereads everything.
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
        // Only variable id 47 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not applied.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.data.entity.ChapterPreviousLevel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.fenritra.drugs.data.entity.ChapterPreviousLevel Item) {
        // The item is stored before its dirty bit is set; notifyPropertyChanged then tells
        // listeners, and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked (the local field count passed to
        // super is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean revisionNumberEmpty = false;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during
            // this pass sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.data.entity.ChapterPreviousLevel item = mItem;
        String collectionCodeSet = null;
        String textViewTitle = null;
        int itemIcdBadgeBorderColor = 0;
        NextViewRoundedCorners itemRoundedCorners = null;
        int icdTextViewIcdVersionTextColor = 0;
        int icdTextViewIcdVersionVisibilityInt = 0;
        String icdTextViewIcdVersionFenritraDrugsDataEntityChapterPreviousLevelGetIcdVersionBoundViewContextString = null;
        String itemRevisionNumber = null;

        // Either source bit triggers a full reread; for example, after only setItem the flags are
        // 0x1, and 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null, the colours 0 and the corners null;
                // isEmpty(null) is true, so the badge ends up GONE.
                if (item != null) {
                    // read item.getSet()
                    collectionCodeSet = item.getSet();
                    // read item.getRevisionNumber()
                    itemRevisionNumber = item.getRevisionNumber();
                    // read item.getName()
                    textViewTitle = item.getName();
                    // read item.getIcdVersion(getRoot().getContext())
                    icdTextViewIcdVersionFenritraDrugsDataEntityChapterPreviousLevelGetIcdVersionBoundViewContextString = item.getIcdVersion(getRoot().getContext());
                    // read item.getIcdBadgeTextColor(getRoot().getContext())
                    icdTextViewIcdVersionTextColor = item.getIcdBadgeTextColor(getRoot().getContext());
                    // read item.getRoundedCorners()
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.getIcdBadgeBorderColor()
                    itemIcdBadgeBorderColor = item.getIcdBadgeBorderColor();
                }


                // read TextUtils.isEmpty(item.getRevisionNumber())
                revisionNumberEmpty = android.text.TextUtils.isEmpty(itemRevisionNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(revisionNumberEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the version badge is hidden when there is no revision number
                icdTextViewIcdVersionVisibilityInt = (revisionNumberEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written from the locals above in one block, so a null value clears the
            // matching text.
            TextViewBindingAdapter.setText(this.code, collectionCodeSet);
            TextViewBindingAdapter.setText(this.icdVersion, icdTextViewIcdVersionFenritraDrugsDataEntityChapterPreviousLevelGetIcdVersionBoundViewContextString);
            this.icdVersion.setTextColor(icdTextViewIcdVersionTextColor);
            this.icdVersion.setVisibility(icdTextViewIcdVersionVisibilityInt);
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundTintMode(this.icdVersion, itemIcdBadgeBorderColor);
            // The root's corners come from the item; the third argument is passed as null.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.title, textViewTitle);
        }
    }

}
