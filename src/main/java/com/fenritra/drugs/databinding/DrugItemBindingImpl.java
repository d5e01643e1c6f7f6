/*
 * Copies eleven values from a DrugViewItem onto the drug_item views. The two badges get text,
 * colour and an integer background through DrugBaseViewModel.setBackgroundResource, and badgeList
 * also gets visibility. The ingredient and name get text. The root LinearLayout gets the click
 * listener and clickable flag. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object lock
 * and, if either bit is set, reapplies every value. The item is not observed, so changes inside it
 * need another setItem or invalidateAll.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class DrugItemBindingImpl extends DrugItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DrugItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length. Slot 0 is the root, 1 tmName, 2 ingredient, 3 badgeList and 4
        // badgeSmpc, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrugItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.badgeList.setTag(null);
        this.badgeSmpc.setTag(null);
        this.ingredient.setTag(null);
        // Taken from slot 0 after the super call, because the base constructor only receives the
        // four text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tmName.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the binding id of the item variable
        if (com.fenritra.drugs.BR.item == variableId) {
            setItem((com.fenritra.drugs.views.items.DrugViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.items.DrugViewItem Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to read and clear it, so a
        // change made during a rebind is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all eleven getters below use the same item.
        com.fenritra.drugs.views.items.DrugViewItem item = mItem;
        int itemInsuranceListTextColor = 0;
        int itemSmpcTextColor = 0;
        java.lang.String itemSpcText = null;
        android.view.View.OnClickListener itemOnDrugClicked = null;
        int itemInsuranceListBackground = 0;
        java.lang.String itemActiveIngredient = null;
        boolean itemIsClickable = false;
        int itemInsuranceListVisibility = 0;
        int itemSmpcBackgroundResource = 0;
        java.lang.String itemRegisteredName = null;
        java.lang.String itemInsuranceList = null;

        // Either bit in 0x3 (new item or invalidateAll) causes every value to be re-read. A null
        // item leaves the defaults: null text and listener, 0 for ints and false for clickable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getInsuranceListTextColor()
                    itemInsuranceListTextColor = item.getInsuranceListTextColor();
                    // read item.getSpcText()
                    itemSpcText = item.getSpcText();
                    // read item.getInsuranceListBackground()
                    itemInsuranceListBackground = item.getInsuranceListBackground();
                    // read item.isClickable()
                    itemIsClickable = item.isClickable();
                    // read item.getOnDrugClicked()
                    itemOnDrugClicked = item.getOnDrugClicked();
                    // read item.getSmpcBackgroundResource()
                    itemSmpcBackgroundResource = item.getSmpcBackgroundResource();
                    // read item.getActiveIngredient()
                    itemActiveIngredient = item.getActiveIngredient();
                    // read item.getInsuranceListVisibility()
                    itemInsuranceListVisibility = item.getInsuranceListVisibility();
                    // read item.getRegisteredName()
                    itemRegisteredName = item.getRegisteredName();
                    // read item.getSmpcTextColor()
                    itemSmpcTextColor = item.getSmpcTextColor();
                    // read item.getInsuranceList()
                    itemInsuranceList = item.getInsuranceList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tools.library.view.BindingAdapters.setText(this.badgeList, itemInsuranceList);
            // A null item gives colour 0, which is transparent text, and visibility 0, which is
            // View.VISIBLE.
            this.badgeList.setTextColor(itemInsuranceListTextColor);
            this.badgeList.setVisibility(itemInsuranceListVisibility);
            // The background is an int passed on unchanged, including 0 when the item is null.
            com.fenritra.drugs.views.items.DrugBaseViewModel.setBackgroundResource(this.badgeList, itemInsuranceListBackground);
            com.tools.library.view.BindingAdapters.setText(this.badgeSmpc, itemSpcText);
            this.badgeSmpc.setTextColor(itemSmpcTextColor);
            com.fenritra.drugs.views.items.DrugBaseViewModel.setBackgroundResource(this.badgeSmpc, itemSmpcBackgroundResource);
            com.tools.library.view.BindingAdapters.setText(this.ingredient, itemActiveIngredient);
            // With a null item the listener is null and the clickable flag is false.
            ViewBindingAdapter.setOnClick(this.mboundView0, itemOnDrugClicked, itemIsClickable);
            com.tools.library.view.BindingAdapters.setText(this.tmName, itemRegisteredName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
