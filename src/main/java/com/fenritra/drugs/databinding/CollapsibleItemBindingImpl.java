/*
 * Binds a CollapsibleNextView item onto a collapsible block: a title, an ExpandableTextView body
 * and a ToggleButton, with rounded corners on the root LinearLayout. setItem sets a dirty bit and
 * asks for a rebind. executeBindings then reads the title, collapsibleText and roundedCorners and
 * pushes them to the views. It also hands the whole item, with the root, to
 * BindingAdapters.readMoreController. The ToggleButton is located by id and gets no value here.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.app.UiText;
import com.fenritra.drugs.newDrugDetails.views.CollapsibleNextView;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;
import com.tools.library.view.ExpandableTextView;

public class CollapsibleItemBindingImpl extends CollapsibleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toggle button is mapped by id, to slot 3; title and expandableTextView fill
        // slots 1 and 2.
        sViewsWithIds.put(R.id.expanded_view_button, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CollapsibleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root, the title, the text view and the toggle button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollapsibleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes expandableTextView, slot 3 the toggle button and slot 1 the title,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (ExpandableTextView) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.expandableTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs even if setItem is never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; other ids return false, and a value of another type
        // throws at the cast.
        if (47 == variableId) {
            setItem((CollapsibleNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollapsibleNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set inside the lock, so it either joins the pass that is pending or
            // starts a new one.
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
        // The flags are copied and cleared together inside the lock, so no change is lost between
        // the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiText CollapsibleText = null;
        NextViewRoundedCorners roundedViewCollapsibleNextViewMRoundedCorners = null;
        CollapsibleNextView Item = mItem;
        UiText Title = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the title, the body text and the corners all stay null and are
                // passed on as null.
                if (Item != null) {
                    // read item.title
                    Title = Item.getTitle();
                    // read item.roundedCorners
                    roundedViewCollapsibleNextViewMRoundedCorners = Item.getRoundedCorners();
                    // read item.collapsibleText
                    CollapsibleText = Item.getCollapsibleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The body text is set before readMoreController runs, so the controller sees the
            // current text.
            BindingAdapters.setUiText(this.expandableTextView, CollapsibleText);
            // readMoreController gets the item itself, which may be null, not a value read from
            // it, and it runs on every pass that has 0x1 or 0x2 set.
            BindingAdapters.readMoreController(this.mboundView0, Item);
            // The corners go on the same root LinearLayout that readMoreController received.
            INextViewKt.setRoundedCorner(this.mboundView0, roundedViewCollapsibleNextViewMRoundedCorners, null);
            BindingAdapters.setUiText(this.title, Title);
        }
    }
}
