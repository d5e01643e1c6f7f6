/*
 * Keeps three things in step with an ABToggleButtonNextView, in both directions: the title, the
 * rounded corners of the root layout, and a MaterialSwitch. Both setItem and observable changes on
 * the item set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears
 * those bits under the lock and rewrites only the views whose bits are set. When the user flips
 * the switch, the inverse listener writes the new state back into the item. Only bit 0x4, set by
 * invalidateAll, installs that listener, so that bit must be set at least once; the constructor
 * does this.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.fenritra.drugs.BR;
import com.fenritra.drugs.views.nextViews.ABToggleButtonNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class AbButtonNextViewBindingImpl extends AbButtonNextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Writes the switch state back into item.checked
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView2.isChecked();
            boolean itemJavaLangObjectNull = false;
            ABToggleButtonNextView item = mItem;
            // With no item bound, the flip is dropped, and the switch shows a state that no model
            // holds until the next rebind.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setChecked((callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor narrows
     * the value to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialSwitch mboundView2;

    public AbButtonNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the title and slot 2 the switch. No included layouts
        // or id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AbButtonNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, under local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialSwitch) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them, which drops bits 0x1 and 0x2.
                // Nothing is lost, because 0x4 alone passes both the 0x5 and 0x7 masks in
                // executeBindings and so rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Id 47 is the only variable handled here. Any other id returns false, so the caller knows
        // nothing was set.
        if (47 == variableId) {
            setItem((ABToggleButtonNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ABToggleButtonNextView Item) {
        // Moves the change observer from the old item to the new one under local field 0, so later
        // property changes on the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the corners, the title and the checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ABToggleButtonNextView) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which rewrites every item-driven view. Field id 19 sets only
     * 0x2, which refreshes just the switch. Returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeItem(ABToggleButtonNextView Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so a flag set while the views are being
        // written is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ABToggleButtonNextView item = mItem;
        Boolean itemGetChecked = null;
        Spanned itemHtmlTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetChecked = false;
        NextViewRoundedCorners roundedCornersNextViewRoundedCornersItem = null;

        // Example: if only field 19 changed, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the
        // corners and title are left alone, while 0x2 & 0x7 is nonzero, so the checked state is
        // reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.roundedCorners
                        roundedCornersNextViewRoundedCornersItem = item.getRoundedCorners();
                        // read item.htmlTitle
                        itemHtmlTitle = item.getHtmlTitle();
                    }
                }
                // A null item leaves itemGetChecked null, and safeUnbox turns that into false, so
                // the switch shows off.
                if (item != null) {
                    // read item.getChecked()
                    itemGetChecked = item.getChecked();
                }

                // read safeUnbox(item.getChecked())
                androidxDatabindingViewDataBindingSafeUnboxItemGetChecked = ViewDataBinding.safeUnbox(itemGetChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When no item is bound, both values are null, so the title text is cleared instead of
            // keeping the previous item's title.
            INextViewKt.setRoundedCorner(this.mboundView0, roundedCornersNextViewRoundedCornersItem, null);
            TextViewBindingAdapter.setText(this.title, itemHtmlTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Skipping a value that is already shown keeps this write from sending a change event
            // back through the inverse listener.
            if (this.mboundView2.isChecked() != androidxDatabindingViewDataBindingSafeUnboxItemGetChecked) {
                this.mboundView2.setChecked(androidxDatabindingViewDataBindingSafeUnboxItemGetChecked);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on passes with bit 0x4, so the listener is installed once per
            // invalidateAll, not on every item change.
            if (mboundView2androidCheckedAttrChanged == null) {
                this.mboundView2.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
            }
        }
    }
}
