/*
 * Binds one Icd10FtsViewModel search result to a row: code, title and Latin-name subtitle, a
 * version badge with its own colour, tint and visibility, and rounded corners on the root
 * LinearLayout. setItem and invalidateAll set dirty bits under synchronized(this) and request a
 * rebind. executeBindings consumes the bits, reads all item values in one pass, derives badge and
 * subtitle visibility from empty checks, and writes every view together.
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

public class Icd10CodeFtsItemBindingImpl extends Icd10CodeFtsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps icd_title to slot 5 by id; the other slots are found through layout tags.
        sViewsWithIds.put(R.id.icd_title, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so a pass is pending from construction; 0x1 means new item and 0x2
     * means full invalidate.
     */
    private long mDirtyFlags = -1L;

    public Icd10CodeFtsItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is root, 1 is code, 2 is icdVersion, 3 is title, 4 is subtitle and 5 is
        // icdTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Icd10CodeFtsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.code.setTag(null);
        this.icdVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass with a null item clears the texts and hides the badge and subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask still catches.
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
        // Only variable id 47 is accepted; any other id returns false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.viewModel.Icd10FtsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.fenritra.drugs.viewModel.Icd10FtsViewModel Item) {
        // The item is stored first, then marked dirty; listeners are notified and a rebind is
        // scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean revisionNumberEmpty = false;
        boolean latNameEmpty = false;
        synchronized(this) {
            // Taking and clearing the flags together means updates made during this pass cause
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.viewModel.Icd10FtsViewModel item = mItem;
        String stringValueOfItemGetRevisionNumber = null;
        // Name, code and Latin name are Spannable, so any spans they carry reach the TextViews
        // through setText.
        android.text.Spannable itemName = null;
        String textViewIcdVersionItemGetIcdVersionBoundViewContextString = null;
        android.text.Spannable stringValueOfItemGetCode = null;
        android.text.Spannable itemLatName = null;
        int icdTextViewIcdVersionTextColor = 0;
        int itemGetIcdBadgeBorderColorInt = 0;
        int icdTextViewIcdVersionVisibilityInt = 0;
        NextViewRoundedCorners itemGetRoundedCorners = null;
        int subtitleVisibility = 0;

        // Either bit 0x1 or 0x2 leads to a full reread of the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null or 0.
                if (item != null) {
                    // read item.getRevisionNumber()
                    stringValueOfItemGetRevisionNumber = item.getRevisionNumber();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getIcdVersion(getRoot().getContext())
                    textViewIcdVersionItemGetIcdVersionBoundViewContextString = item.getIcdVersion(getRoot().getContext());
                    // read item.getIcdBadgeTextColor(getRoot().getContext())
                    icdTextViewIcdVersionTextColor = item.getIcdBadgeTextColor(getRoot().getContext());
                    // read item.getRoundedCorners()
                    itemGetRoundedCorners = item.getRoundedCorners();
                    // read item.getCode()
                    stringValueOfItemGetCode = item.getCode();
                    // read item.getIcdBadgeBorderColor()
                    itemGetIcdBadgeBorderColorInt = item.getIcdBadgeBorderColor();
                    // read item.getLatName()
                    itemLatName = item.getLatName();
                }


                // read TextUtils.isEmpty(item.getRevisionNumber())
                revisionNumberEmpty = android.text.TextUtils.isEmpty(stringValueOfItemGetRevisionNumber);
                // read TextUtils.isEmpty(item.getLatName())
                latNameEmpty = android.text.TextUtils.isEmpty(itemLatName);
            if((dirtyFlags & 0x3L) != 0) {
                if(revisionNumberEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(latNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // badge and subtitle are hidden when their text is empty
                icdTextViewIcdVersionVisibilityInt = (revisionNumberEmpty) ? View.GONE : View.VISIBLE;
                subtitleVisibility = (latNameEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text, colour, visibility and tint are all applied in the same pass, so the badge
            // never mixes values from two items.
            TextViewBindingAdapter.setText(this.code, stringValueOfItemGetCode);
            TextViewBindingAdapter.setText(this.icdVersion, textViewIcdVersionItemGetIcdVersionBoundViewContextString);
            this.icdVersion.setTextColor(icdTextViewIcdVersionTextColor);
            this.icdVersion.setVisibility(icdTextViewIcdVersionVisibilityInt);
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundTintMode(this.icdVersion, itemGetIcdBadgeBorderColorInt);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemGetRoundedCorners, null);
            TextViewBindingAdapter.setText(this.subtitle, itemLatName);
            // The subtitle's visibility is set right after its text, so an empty Latin name leaves
            // no blank line.
            this.subtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }

}
