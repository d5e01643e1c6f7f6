/*
 * Concrete binding for activity_email_consent: the LinearLayout root includes a toolbar (slot 1)
 * and fragment_registration4 (slot 2), each held as a nested binding. Its one variable, viewModel,
 * is passed down to the fragment_registration4 binding when executeBindings runs. mDirtyFlags
 * holds bit 0x1 for a toolbar change, 0x2 for a new viewModel and 0x4 for a full invalidate;
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings reads and
 * clears them under the object lock before pushing the model down.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.EmailConsent;

public class ActivityEmailConsentBindingImpl extends ActivityEmailConsentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes are declared under slot 0, the root; sViewsWithIds is null because no
        // other view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_actionbar_main", "fragment_registration4"},
            new int[] {1, 2}, new int[] {R.layout.toolbar_actionbar_main, R.layout.fragment_registration4});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final FragmentRegistration4Binding mboundView01;

    public ActivityEmailConsentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEmailConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, observed as local field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (ToolbarActionbarMainBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (FragmentRegistration4Binding) bindings[2];
        // Registers both nested bindings as children of this one.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbarActivityEmailConsent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; both nested bindings are invalidated as well so they
                // rebuild.
                mDirtyFlags = 0x4L;
        }
        toolbarActivityEmailConsent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivityEmailConsent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id this binding routes to setViewModel; any other id returns false.
        if (119 == variableId) {
            setViewModel((EmailConsent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailConsent ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new viewModel; notifyPropertyChanged then tells listeners of the
            // viewModel property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivityEmailConsent.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner, so they observe with the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; changes to any other local field are
                // ignored.
                return onChangeToolbarActivityEmailConsent((ToolbarActionbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActivityEmailConsent(ToolbarActionbarMainBinding ToolbarActivityEmailConsent, int fieldId) {
        // Only a change to all of the toolbar's fields (BR._all) sets bit 0x1 and is reported as
        // handled.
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
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailConsent viewModel = mViewModel;
        // 0x6 is 0x2 | 0x4, so the model is pushed on a viewModel change or a full refresh but not
        // on a toolbar-only change: flags 0x1 skip this, while 0x2 or 0x4 pass it down.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Nested bindings run after the model is pushed, so fragment_registration4 binds the new
        // model in this same pass.
        executeBindingsOn(toolbarActivityEmailConsent);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
