/*
 * Copies nine values from a DrugItemViewModel onto the drug_item2 views. Two Spannable names go to
 * activeIngredient and registeredName. insuranceList gets text, colour, visibility and a Drawable
 * background, and spc gets text, colour and a background. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the object lock and, if either bit is set, reads every getter and writes every
 * view. The item is not observed, so a change inside it shows only after setItem or invalidateAll
 * runs again.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DrugItem2BindingImpl extends DrugItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone. mapBindings fills the five slots from the views that
        // carry binding tags, with the root at index 0.
        sViewsWithIds = null;
    }

    public DrugItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: the root container and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrugItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order used below: 1 registeredName, 2 activeIngredient, 3 insuranceList, 4 spc, and
        // 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared here, and setRootTag then marks the root with this
        // binding.
        this.activeIngredient.setTag(null);
        this.insuranceList.setTag(null);
        this.linearLayout2.setTag(null);
        this.registeredName.setTag(null);
        this.spc.setTag(null);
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
            setItem((com.fenritra.drugs.viewModel.DrugItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.viewModel.DrugItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and dirty bit are set before notifying, so a listener reacting to the item
        // property already sees the new value.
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
        // Read once into a local so that every getter below runs against the same object.
        com.fenritra.drugs.viewModel.DrugItemViewModel item = mItem;
        // These defaults are what a null item applies: null text and backgrounds, colour 0 and
        // visibility 0.
        java.lang.String itemInsuranceListText = null;
        int itemSpcTextColor = 0;
        android.text.Spannable itemActiveIngredient = null;
        int itemInsuranceListTextColor = 0;
        java.lang.String itemSpcText = null;
        int itemInsuranceListVisibility = 0;
        android.graphics.drawable.Drawable itemInsuranceListBackground = null;
        android.graphics.drawable.Drawable itemSpcBackground = null;
        android.text.Spannable itemRegisteredName = null;

        // The mask 0x3 means either a new item or invalidateAll triggers a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getSpcTextColor()
                    itemSpcTextColor = item.getSpcTextColor();
                    // read item.getInsuranceListTextColor()
                    itemInsuranceListTextColor = item.getInsuranceListTextColor();
                    // read item.getSpcText()
                    itemSpcText = item.getSpcText();
                    // read item.getInsuranceListBackground()
                    itemInsuranceListBackground = item.getInsuranceListBackground();
                    // read item.getActiveIngredient()
                    itemActiveIngredient = item.getActiveIngredient();
                    // read item.getInsuranceListVisibility()
                    itemInsuranceListVisibility = item.getInsuranceListVisibility();
                    // read item.getRegisteredName()
                    itemRegisteredName = item.getRegisteredName();
                    // read item.getInsuranceListText()
                    itemInsuranceListText = item.getInsuranceListText();
                    // read item.getSpcBackground()
                    itemSpcBackground = item.getSpcBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Spannable values go through TextViewBindingAdapter.setText, while the plain
            // String values go through the library BindingAdapters.setText.
            TextViewBindingAdapter.setText(this.activeIngredient, itemActiveIngredient);
            com.tools.library.view.BindingAdapters.setText(this.insuranceList, itemInsuranceListText);
            // With a null item the colour is 0, which is a fully transparent ARGB value.
            this.insuranceList.setTextColor(itemInsuranceListTextColor);
            // With a null item the visibility is 0, which is View.VISIBLE.
            this.insuranceList.setVisibility(itemInsuranceListVisibility);
            // Backgrounds are the view model's drawables; a null item clears them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.insuranceList, itemInsuranceListBackground);
            TextViewBindingAdapter.setText(this.registeredName, itemRegisteredName);
            com.tools.library.view.BindingAdapters.setText(this.spc, itemSpcText);
            this.spc.setTextColor(itemSpcTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spc, itemSpcBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
