/*
 * Binds an InteractionReferenceNextView to a row: the root gets the item's rounded corners, the
 * subtitle view shows the item's text, and the readMore view appears only when the item has a
 * non-empty url. setItem and invalidateAll record dirty bits under the lock and request a rebind.
 * executeBindings consumes those bits and rereads the three properties when bit 0x1 or 0x2 is set.
 * The url itself is not written to any view here; it only decides visibility.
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
import com.fenritra.drugs.interactions.views.InteractionReferenceNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class InteractionReferenceItemBindingImpl extends InteractionReferenceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the content layout, found by id. Slot 1 is the subtitle and slot 2 is
        // readMore, the reverse of their order in the constructor call.
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public InteractionReferenceItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InteractionReferenceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate the bound views.
        this.readMore.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // First full pass: with no item, the text is null and readMore is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rewrite all three views.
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
        // Only variable id 47 sets the item. Any other id returns false.
        if (47 == variableId) {
            setItem((InteractionReferenceNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(InteractionReferenceNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so later changes trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NextViewRoundedCorners itemRoundedCorners = null;
        int readMoreVisibility = 0;
        InteractionReferenceNextView item = mItem;
        String itemText = null;
        boolean itemUrlEmptyIsEmpty = false;
        String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the corners, url and text null, so readMore becomes GONE.
                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.text
                    itemText = item.getText();
                }

                // read TextUtils.isEmpty(item.url)
                itemUrlEmptyIsEmpty = TextUtils.isEmpty(itemUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUrlEmptyIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (TextUtils.isEmpty(item.url)) ? View.GONE : View.VISIBLE
                readMoreVisibility = ((itemUrlEmptyIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            this.readMore.setVisibility(readMoreVisibility);
            TextViewBindingAdapter.setText(this.subtitle, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.url) is false
        flag 3 (0x8L): TextUtils.isEmpty(item.url) is true
    flag mapping end*/
}
