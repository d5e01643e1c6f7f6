/*
 * Applies a DrugResultItem to the four text views of one drug result row. setItem stores the item,
 * sets bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * When the rebind runs, executeBindings takes and clears the flags under the lock. If either bit
 * was set, it reads every value from the item and writes backgrounds, texts, text colors and the
 * list badge's visibility in one pass. Because all views are rewritten together, any change of
 * item refreshes the whole row.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenritra.drugs.views.items.DrugResultItem;
import com.tools.library.view.BindingAdapters;

public class DrugResultItemBindingImpl extends DrugResultItemBinding {

    /**
     * Both are null: this layout includes no other layouts and has no views placed by id, so
     * mapBindings fills the array only from the binding tags in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the row, held at slot 0 of the mapped array.
     */
    private final android.widget.LinearLayout mboundView0;

    public DrugResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrugResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 3 is badgeList, 4 is badgeSmpc, 2 is
        // ingredient and 1 is tmName. A local field count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the views carried for mapping, now that each view is held in a field.
        this.badgeList.setTag(null);
        this.badgeSmpc.setTag(null);
        this.ingredient.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tmName.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes every view even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because executeBindings tests
                // both bits together and rebinds everything either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setItem and executeBindings use, so a change
        // made on another thread is seen.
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
        // 26 is the generated id of the "item" variable
        if (com.fenritra.drugs.BR.item == variableId) {
            // A null value passes the cast and clears the item; any other value that is not a
            // DrugResultItem throws ClassCastException.
            setItem((DrugResultItem) variable);
        }
        else {
            // Unknown ids are not stored, and false tells the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DrugResultItem Item) {
        // The item is stored before the dirty bit is raised, so the rebind the bit triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, separately from the view update scheduled
        // next.
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setItem arriving while views are being
        // written sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInsuraneListText = null;
        int itemSpcTextColor = 0;
        int itemInsuranceListTextColor = 0;
        android.text.Spannable itemActiveIngredient = null;
        java.lang.String itemSpcText = null;
        android.graphics.drawable.Drawable itemInsuranceListBackground = null;
        int itemInsuranceListVisibility = 0;
        android.text.Spannable itemRegisteredName = null;
        android.graphics.drawable.Drawable itemSpcBackground = null;
        com.fenritra.drugs.views.items.DrugResultItem item = mItem;

        // 0x3 covers both the item bit and the full-invalidation bit. For example, flags 0x1 after
        // setItem give 0x1 & 0x3 = 1, so the row rebinds; flags 0 skip every write.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults above are written: null texts and drawables, text
                // color 0 (fully transparent) and visibility 0 (View.VISIBLE).
                if (item != null) {
                    // read item.spcTextColor
                    itemSpcTextColor = item.getSpcTextColor();
                    // read item.insuranceListTextColor
                    itemInsuranceListTextColor = item.getInsuranceListTextColor();
                    // read item.spcText
                    itemSpcText = item.getSpcText();
                    // read item.insuranceListBackground
                    itemInsuranceListBackground = item.getInsuranceListBackground();
                    // read item.activeIngredient
                    itemActiveIngredient = item.getActiveIngredient();
                    // read item.insuranceListVisibility
                    itemInsuranceListVisibility = item.getInsuranceListVisibility();
                    // read item.insuraneListText
                    itemInsuraneListText = item.getInsuraneListText();
                    // read item.registeredName
                    itemRegisteredName = item.getRegisteredName();
                    // read item.spcBackground
                    itemSpcBackground = item.getSpcBackground();
                }


                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(badgeList, item.insuranceListBackground)
                ViewBindingAdapter.setBackground(this.badgeList, itemInsuranceListBackground);
                // read BindingAdapters.setText(badgeList, item.insuraneListText)
                BindingAdapters.setText(this.badgeList, itemInsuraneListText);
                this.badgeList.setTextColor(itemInsuranceListTextColor);
                // Only badgeList takes its visibility from the item; badgeSmpc's visibility is
                // never set here and stays as the layout defines it.
                this.badgeList.setVisibility(itemInsuranceListVisibility);
                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(badgeSmpc, item.spcBackground)
                ViewBindingAdapter.setBackground(this.badgeSmpc, itemSpcBackground);
                // read BindingAdapters.setText(badgeSmpc, item.spcText)
                BindingAdapters.setText(this.badgeSmpc, itemSpcText);
                this.badgeSmpc.setTextColor(itemSpcTextColor);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(ingredient, item.activeIngredient)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredient, itemActiveIngredient);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tmName, item.registeredName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmName, itemRegisteredName);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
