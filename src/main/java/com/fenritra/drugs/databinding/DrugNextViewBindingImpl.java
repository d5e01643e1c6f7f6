/*
 * Fills a drug row from a DrugNextView item: both badges' text, colour and background, the list
 * badge's visibility, the name and active ingredient with highlightText applied, and the root's
 * rounded corners. Nothing is observed, so views refresh only after setItem or invalidateAll sets
 * a dirty bit. Both bits share the one 0x3 mask, so every pass reads every getter and writes every
 * view. Getters that need a Context get the root view's context.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.DrugNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class DrugNextViewBindingImpl extends DrugNextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * The active ingredient view is not exposed by the base class, so this subclass holds it
     * itself, taken from binding slot 2.
     */
    @NonNull
    private final TextView activeIngredientView;

    public DrugNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private DrugNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item is not observed, so changes inside an existing item only
        // show after setItem is called again. Slots map as 3 list badge, 4 SmPC badge, 1 name, 0
        // root.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.badgeList.setTag(null);
        this.badgeSmpc.setTag(null);
        this.drugName.setTag(null);
        this.activeIngredientView = (TextView) bindings[2];
        this.activeIngredientView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll flag and is covered by the 0x3 mask, so the next pass
                // rewrites every view.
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
        // 47 is the generated id of the item variable. Any other id returns false.
        if (47 == variableId) {
            setItem((DrugNextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DrugNextView Item) {
        // No updateRegistration here, unlike an observed variable, so the item is only stored and
        // flagged.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners are registered, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults are written: text colour 0 (fully transparent),
        // visibility 0 (VISIBLE), null text and null backgrounds.
        int listBadgeTextColor = 0;
        String listBadgeText = null;
        Drawable listBadgeBackground = null;
        String activeIngredient = null;
        String smpcBadgeText = null;
        int listBadgeVisibility = 0;
        NextViewRoundedCorners roundedCorners = null;
        String registeredName = null;
        String highlightedText = null;
        Drawable smpcBadgeBackground = null;
        int smpcBadgeTextColor = 0;
        DrugNextView item = mItem;

        // Setting the item (0x1) and invalidateAll (0x2) both lead to a full read. With neither
        // bit set, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    listBadgeText = item.getListBadgeText();
                    // Colour, background and badge-text getters take the root view's context for
                    // resource lookup.
                    listBadgeBackground = item.getListBadgeBackground(getRoot().getContext());
                    activeIngredient = item.getActiveIngredient();
                    listBadgeTextColor = item.getListBadgeTextColor(getRoot().getContext());
                    smpcBadgeText = item.getSmpcBadgeText(getRoot().getContext());
                    listBadgeVisibility = item.getListBadgeVisibility();
                    roundedCorners = item.getRoundedCorners();
                    registeredName = item.getRegisteredName();
                    highlightedText = item.getHighlightedText();
                    smpcBadgeBackground = item.getSmpcBadgeBackground(getRoot().getContext());
                    smpcBadgeTextColor = item.getSmpcBadgeTextColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.badgeList.setTextColor(listBadgeTextColor);
            this.badgeList.setBackground(listBadgeBackground);
            this.badgeList.setVisibility(listBadgeVisibility);
            TextViewBindingAdapter.setText(this.badgeList, listBadgeText);
            this.badgeSmpc.setTextColor(smpcBadgeTextColor);
            this.badgeSmpc.setBackground(smpcBadgeBackground);
            TextViewBindingAdapter.setText(this.badgeSmpc, smpcBadgeText);
            // highlightText runs after setText, so it receives the view holding the newly set
            // name. The same order is used for the active ingredient below.
            TextViewBindingAdapter.setText(this.drugName, registeredName);
            BindingAdapters.highlightText(this.drugName, highlightedText);
            TextViewBindingAdapter.setText(this.activeIngredientView, activeIngredient);
            BindingAdapters.highlightText(this.activeIngredientView, highlightedText);
            // The root's corners follow the item's roundedCorners value, which is null when there
            // is no item.
            INextViewKt.setRoundedCorner(this.rootView, roundedCorners, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
