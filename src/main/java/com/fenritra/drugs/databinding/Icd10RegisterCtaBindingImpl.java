/*
 * Binds the registration call-to-action row. setItem stores an Icd10RegisterCta, and
 * executeBindings sets the subtitle text from the item's registration string and makes a tap on
 * the root call the item's onClick. Dirty bit 0x1 marks a new item and 0x2 a full invalidation,
 * and either one reruns both steps. A single OnClickListenerImpl is created lazily and repointed
 * at each new item rather than allocated on every bind.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class Icd10RegisterCtaBindingImpl extends Icd10RegisterCtaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and title have plain ids and take slots 2 and 3. Slots 0 and 1 hold the tagged
        // root and subtitle, the only views executeBindings writes.
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null item and reused after that. It holds the last item
     * passed to setValue.
     */
    @Nullable
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public Icd10RegisterCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, from the root at 0 through the title at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Icd10RegisterCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the subtitle carry binding tags, so only those tags are cleared.
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x2 is enough, because that bit alone forces the full
                // bind.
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
        // Id 47 is the only accepted variable; other ids return false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.items.Icd10RegisterCta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.items.Icd10RegisterCta Item) {
        // Only the reference is stored, and onFieldChange reports no field changes. Edits inside
        // the same item appear only after setItem is called again.
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are taken and cleared under the lock, so bits set during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRegistrationCtaString = null;
        com.fenritra.drugs.views.items.Icd10RegisterCta item = mItem;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null item the text and the listener stay null, which clears the subtitle
                // and removes the click handler.
                if (item != null) {
                    // read item.registrationCtaString
                    itemRegistrationCtaString = item.getRegistrationCtaString();
                    // read () -> item.onClick(it)
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null listener also makes the root clickable. Each tap is forwarded to the item
            // bound at that time.
            this.mboundView0.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.subtitle, itemRegistrationCtaString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to whichever item setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.views.items.Icd10RegisterCta value;
        public OnClickListenerImpl setValue(com.fenritra.drugs.views.items.Icd10RegisterCta value) {
            this.value = value;
            // Returns null for a null item, so the root gets no listener at all rather than one
            // holding a null item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
