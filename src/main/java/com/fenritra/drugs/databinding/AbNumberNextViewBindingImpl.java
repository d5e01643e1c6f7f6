/*
 * Keeps the title, the root layout's rounded corners and an EditText in step with an
 * ABNumberNextView, in both directions. setItem and observable changes on the item set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose bits are set. Edits typed into the field reach the item
 * through a text watcher that calls the inverse listener. Only bit 0x4 installs that watcher, and
 * the constructor sets it through invalidateAll.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.views.nextViews.ABNumberNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class AbNumberNextViewBindingImpl extends AbNumberNextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Writes the edited text back into item.number
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(number);
            ABNumberNextView item = mItem;
            // With no item bound, the typed text stays in the field and is not stored anywhere.
            if (item != null) {
                item.setNumber(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public AbNumberNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the title and slot 2 the number field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AbNumberNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 loses nothing, because 0x4 passes both the 0x5 and 0x7
                // masks and so rewrites every view.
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
        // Id 47 is the only variable handled. Any other id returns false.
        if (47 == variableId) {
            setItem((ABNumberNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ABNumberNextView Item) {
        // Moves the change observer to the new item under local field 0, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ABNumberNextView) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1. Field id 58 sets only 0x2, which refreshes just the number
     * field and leaves the title and corners alone.
     */
    private boolean onChangeItem(ABNumberNextView Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps any flag set during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ABNumberNextView item = mItem;
        String number = null;
        NextViewRoundedCorners roundedCornersNextViewRoundedCornersItem = null;
        Spanned itemHtmlTitle = null;

        // Example: after only field 58 changes, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the
        // title and corners are skipped, and 0x2 & 0x7 is nonzero, so the number is reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.roundedCorners
                        roundedCornersNextViewRoundedCornersItem = item.getRoundedCorners();
                        // read item.htmlTitle
                        itemHtmlTitle = item.getHtmlTitle();
                    }
                }
                if (item != null) {
                    // read item.number
                    number = item.getNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When no item is bound, the title is null, and the title text is cleared.
            INextViewKt.setRoundedCorner(this.mboundView0, roundedCornersNextViewRoundedCornersItem, null);
            TextViewBindingAdapter.setText(this.title, itemHtmlTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter leaves the field as it is when the text has not changed, so a value the
            // user just typed is not written back over itself.
            TextViewBindingAdapter.setText(this.number, number);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on passes with bit 0x4, so one watcher is installed per invalidateAll
            // instead of a new one on each item change.
            TextViewBindingAdapter.setTextWatcher(this.number, null, null, null, numberandroidTextAttrChanged);
        }
    }
}
