/*
 * Binds a DatabasePromptNextView item to a layout whose button passes clicks to that item's
 * onButtonClicked. setItem (or setVariable with id 47) stores the item, observes it as local field
 * 0, sets dirty bit 1 and requests a rebind. A change reported by the item sets the same bit, and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the object lock; if
 * either bit was set, it puts a reused click listener on the button, or clears the listener when
 * the item is null.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.DatabasePromptNextView;

public class DatabasePromptItemBindingImpl extends DatabasePromptItemBinding {

    /**
     * With no included layouts, mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array:
     * title 2, subtitle 3, imageView4 4. Slots 0 and 1 hold the root and the button.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a changed item and bit 2 marks a full rebind. Access goes through the object
     * lock, so setters on other threads do not lose bits.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Created once and reused; each rebind only swaps the item it calls.
     */
    private OnClickListenerImpl mItemOnButtonClickedAndroidViewViewOnClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.subtitle, 3);
        sparseIntArray.put(R.id.imageView4, 4);
    }

    public DatabasePromptItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 5 covers bindings slots 0 through 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks the item dirty. Other ids return false and cause no rebind.
     */
    private boolean onChangeItem(DatabasePromptNextView databasePromptNextView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DatabasePromptNextView databasePromptNextView = this.mItem;
        // Mask 3 tests both bits. For example, after invalidateAll the flags are 2, and 2 & 3 = 2
        // is non-zero, so the listener is applied again.
        long itemFlags = dirtyFlags & 3;
        // A null item leads to a null listener, so the button loses its handler instead of calling
        // into a missing item.
        if (itemFlags != 0 && databasePromptNextView != null) {
            OnClickListenerImpl cachedListener = this.mItemOnButtonClickedAndroidViewViewOnClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                this.mItemOnButtonClickedAndroidViewViewOnClickListener = cachedListener;
            }
            onClickListenerImpl = cachedListener.setValue(databasePromptNextView);
        } else {
            onClickListenerImpl = null;
        }
        // The button is touched only when something was dirty, so a rebind with no flags set
        // leaves it unchanged.
        if (itemFlags != 0) {
            this.mboundView1.setOnClickListener(onClickListenerImpl);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 2, which still passes the mask 3
            // test.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((DatabasePromptNextView) object, fieldId);
    }

    @Override // com.fenritra.drugs.databinding.DatabasePromptItemBinding
    public void setItem(DatabasePromptNextView databasePromptNextView) {
        // Makes the new item local field 0, so its change notifications reach onFieldChange.
        updateRegistration(0, databasePromptNextView);
        this.mItem = databasePromptNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (47 != variableId) {
            return false;
        }
        setItem((DatabasePromptNextView) variable);
        return true;
    }

    private DatabasePromptItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Declares one observed local field, the item. The unbound views go to the superclass in
        // slot order 4, 3, 2.
        super(bindingComponent, view, 1, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 sets every bit; invalidateAll below then narrows the flags to 2 and schedules the
        // first bind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tags that mapBindings used to find these views.
        constraintLayout.setTag(null);
        Button button = (Button) bindings[1];
        this.mboundView1 = button;
        button.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Click listener that holds the current item and passes the clicked view to its
     * onButtonClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DatabasePromptNextView value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.onButtonClicked(view);
        }

        public OnClickListenerImpl setValue(DatabasePromptNextView databasePromptNextView) {
            this.value = databasePromptNextView;
            // Returning null for a null item lets executeBindings clear the button's listener with
            // the same call.
            return databasePromptNextView == null ? null : this;
        }
    }
}
