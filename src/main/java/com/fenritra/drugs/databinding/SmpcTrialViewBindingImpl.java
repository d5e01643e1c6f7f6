/*
 * Binds a ConstraintLayout row to a SmpcRegisterCta item: the item's registration CTA string goes
 * into the subtitle text view, and its click listener goes onto the root layout. setItem stores
 * the item, sets dirty flag 0x1 and asks for a rebind. executeBindings later takes and clears the
 * flags under the object's lock and pushes the values to the views. The constructor's
 * invalidateAll sets flag 0x2, so the first pass writes the views even before any item exists.
 * With a null item, the text and the listener are both set to null.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public class SmpcTrialViewBindingImpl extends SmpcTrialViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are only looked up by id to their slots in the bindings array. Slot 0
     * (root) and slot 1 (subtitle) are not in this table, so mapBindings must locate them another
     * way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SmpcTrialViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to slots 0 to 3, which must match the indices cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmpcTrialViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root and subtitle are held in fields, the tags on them are cleared.
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the views are written once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces any pending 0x1.
                // That is harmless because executeBindings tests both bits with the same 0x3 mask.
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
        // 47 is the variable id this layout treats as "item". Any other id returns false so the
        // caller knows the value was not taken, and a wrong value type fails the cast with
        // ClassCastException.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.items.SmpcRegisterCta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.items.SmpcRegisterCta Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any flag already pending. The item field is written before the lock,
            // and executeBindings reads it after taking the flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItem that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRegistrationCtaString = null;
        com.fenritra.drugs.views.items.SmpcRegisterCta item = mItem;
        android.view.View.OnClickListener itemOnclickOnClickListener = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the item's
        // values are read; after invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.registrationCtaString
                    itemRegistrationCtaString = item.getRegistrationCtaString();
                    // read item.onclickOnClickListener
                    itemOnclickOnClickListener = item.getOnclickOnClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item this receives null and removes any listener set by an earlier item.
            this.mboundView0.setOnClickListener(itemOnclickOnClickListener);
            TextViewBindingAdapter.setText(this.subtitle, itemRegistrationCtaString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
