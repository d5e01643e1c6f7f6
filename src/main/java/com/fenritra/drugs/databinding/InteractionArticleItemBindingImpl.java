/*
 * Binds an InteractionArticleNextView to a row: the root RelativeLayout gets the item's rounded
 * corners, subscribeTitle shows the title, and subtitle shows the text, which is hidden when
 * empty. setItem and invalidateAll only set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits, and when bit 0x1 or 0x2 is among
 * them it rereads every item property and pushes it to the views. No observable fields are
 * tracked, so changes made inside an item show only after setItem or invalidateAll is called
 * again.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.InteractionArticleNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class InteractionArticleItemBindingImpl extends InteractionArticleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the content layout, found by its id. Slots 0 to 2 are the root, title and
        // subtitle views that carry bound expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public InteractionArticleItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, subscribeTitle at 1, subtitle at 2 and content at 3. The casts in
        // the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InteractionArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the view tags that mapBindings read to find the bound views.
        this.mboundView0.setTag(null);
        this.subscribeTitle.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new binding shows an empty title and a hidden
        // subtitle until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because bit 0x2 alone already makes
                // executeBindings refresh every view, as its 0x3 mask shows.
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
        // Only variable id 47 is recognised. Any other id returns false and leaves the item
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (47 == variableId) {
            setItem((InteractionArticleNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(InteractionArticleNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item. It is set before requestRebind so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (a count of 0 is passed to super), so there is nothing
        // to react to and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setItem that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        boolean itemTextEmptyIsEmpty = false;
        NextViewRoundedCorners itemRoundedCorners = null;
        InteractionArticleNextView item = mItem;
        String itemText = null;
        int subtitleVisibility = 0;

        // Either bit 0x1 (new item) or bit 0x2 (full invalidate) causes all values to be reread.
        // With neither bit set, nothing on screen changes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at its default: null title, text and corners, and
                // therefore a GONE subtitle.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.text
                    itemText = item.getText();
                }

                // read TextUtils.isEmpty(item.text)
                itemTextEmptyIsEmpty = TextUtils.isEmpty(itemText);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTextEmptyIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (TextUtils.isEmpty(item.text)) ? View.GONE : View.VISIBLE
                subtitleVisibility = ((itemTextEmptyIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.subscribeTitle, itemTitle);
            TextViewBindingAdapter.setText(this.subtitle, itemText);
            this.subtitle.setVisibility(subtitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.text) is false
        flag 3 (0x8L): TextUtils.isEmpty(item.text) is true
    flag mapping end*/
}
