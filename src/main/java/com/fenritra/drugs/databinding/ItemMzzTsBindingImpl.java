/*
 * Binds an MzzTsInfoViewModel to the item_mzz_ts layout: the first two TextViews show the drug
 * name and packaging description, and the third shows the patient cover text with a background
 * drawable and text color from the view model. setViewModel registers the view model as observed
 * local field 0, so a whole-object change notification on it sets dirty bit 0x1 just as replacing
 * it does. executeBindings swaps out the flags under the lock, reads all five properties together
 * and writes them to the views.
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

import com.fenritra.drugs.BR;
import com.fenritra.drugs.viewModel.MzzTsInfoViewModel;

public class ItemMzzTsBindingImpl extends ItemMzzTsBinding {

    /**
     * Bit 0x1 marks the view model as changed or replaced, and 0x2 a full rebind. The
     * constructor's invalidateAll overwrites this -1 with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMzzTsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and its three TextViews, matching bindings[0] to
        // bindings[3].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMzzTsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setViewModel fills with the view model through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Forces an initial bind, so the views receive null text and color 0 until a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so plain assignment
                // suffices.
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
        // Only BR.viewModel is accepted; other ids return false and a wrong value type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MzzTsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MzzTsInfoViewModel ViewModel) {
        // Moves the change listener from any previous view model to this one, so notifications
        // from the old one stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports the change as relevant, so a rebind follows. Slot 0 is the only
        // local field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MzzTsInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MzzTsInfoViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) sets the dirty bit. A notification for any
        // single property id returns false and does not rebind, because no per-property bits
        // exist.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change during binding keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelPatientCover = null;
        // These defaults are written when the view model is null: null strings and drawable, and
        // text color 0, which is fully transparent.
        int viewModelTextColor = 0;
        String viewModelDrugName = null;
        MzzTsInfoViewModel viewModel = mViewModel;
        Drawable viewModelBackgroundDrawable = null;
        String viewModelPackagingDescription = null;

        // Mask 0x3 matches either the view model bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters are called together on every rebind, because one dirty bit
                // covers every property.
                if (viewModel != null) {
                    // read viewModel.patientCover
                    viewModelPatientCover = viewModel.getPatientCover();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.drugName
                    viewModelDrugName = viewModel.getDrugName();
                    // read viewModel.packagingDescription
                    viewModelPackagingDescription = viewModel.getPackagingDescription();
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDrugName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPackagingDescription);
            // The third TextView receives background, text and text color in one pass. Each call
            // sets a different attribute, so their order does not matter.
            this.mboundView3.setBackground(viewModelBackgroundDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPatientCover);
            this.mboundView3.setTextColor(viewModelTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
