/*
 * Binds one ICD-10 set row. setItem stores a Set entity and marks it dirty. A later
 * executeBindings copies its set value, name and badge values into the code, title and version
 * views and applies corner settings to the root. Dirty bits 0x1 (new item) and 0x2 (full
 * invalidation) both lead to the same full rebind. The flags are shared by the setters and the
 * binding pass, and each access happens under the object's lock.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class Icd10SetItemBindingImpl extends Icd10SetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the spacer is found by id. The root, code, badge and title carry binding tags
        // instead.
        sViewsWithIds.put(R.id.space11, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public Icd10SetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the code at 1, the badge at 2, the title at 3 and the spacer
        // at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Icd10SetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags now that the views are held.
        this.code.setTag(null);
        this.icdVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Binds once on creation. With no item the texts are null and the badge is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x2 is enough, since that bit alone forces the full
                // bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted, and it is handed to setItem.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.data.entity.Set) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.data.entity.Set Item) {
        // No observable fields are watched, so changes inside the same Set show only after another
        // setItem call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 47, then schedules the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter during the pass sets fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        int itemIcdVersionBackgroundTintModeInt = 0;
        int itemIcdVersionVisibility = 0;
        com.fenritra.drugs.data.entity.Set item = mItem;
        java.lang.String itemSetItemSet = null;
        java.lang.String itemIcdVersion = null;
        java.lang.String itemSetItemName = null;
        java.lang.String itemSetItemRevisionNumber = null;
        boolean itemSetItemRevisionNumberEmpty = false;
        int itemIcdVersionTextColorInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {




                    // A null item keeps every value at its default. Colour 0 makes the badge text
                    // transparent, and the null revision hides the badge.
                    if (item != null) {
                        // read item.set
                        itemSetItemSet = item.getSet();
                        // read item.revisionNumber
                        itemSetItemRevisionNumber = item.getRevisionNumber();
                        // read item.name
                        itemSetItemName = item.getName();
                        // read item.getIcdVersion(getRoot().getContext())
                        itemIcdVersion = item.getIcdVersion(getRoot().getContext());
                        // read item.getIcdBadgeTextColor(getRoot().getContext())
                        itemIcdVersionTextColorInt = item.getIcdBadgeTextColor(getRoot().getContext());
                        // read item.roundedCorners
                        itemRoundedCorners = item.getRoundedCorners();
                        // read item.icdBadgeBorderColor
                        itemIcdVersionBackgroundTintModeInt = item.getIcdBadgeBorderColor();
                    }


                    // read TextUtils.isEmpty(item.revisionNumber)
                    itemSetItemRevisionNumberEmpty = android.text.TextUtils.isEmpty(itemSetItemRevisionNumber);
                // The badge is GONE when revisionNumber is null or empty, as with "", and VISIBLE
                // for any other text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSetItemRevisionNumberEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read TextUtils.isEmpty(item.revisionNumber) ? View.GONE : View.VISIBLE
                    itemIcdVersionVisibility = (itemSetItemRevisionNumberEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code view shows the item's set value rather than a code field, and the title
            // shows its name.
            TextViewBindingAdapter.setText(this.code, itemSetItemSet);
            TextViewBindingAdapter.setText(this.icdVersion, itemIcdVersion);
            this.icdVersion.setTextColor(itemIcdVersionTextColorInt);
            this.icdVersion.setVisibility(itemIcdVersionVisibility);
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundTintMode(this.icdVersion, itemIcdVersionBackgroundTintModeInt);
            // The corner settings go on the root LinearLayout, not on the badge.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.title, itemSetItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
