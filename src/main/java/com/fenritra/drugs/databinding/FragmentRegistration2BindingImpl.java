/*
 * Keeps the adapter of the RecyclerView in fragment_registration2 in step with a
 * RegistrationViewModel2. Setting the view model, or a change notification from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock. If any relevant bit was set, it passes the view model's section adapter to
 * RegistrationViewModel2Kt.registrationRecyclerView. The setter, the change callback and the
 * rebind all share the flag field, so each access to it is synchronized.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegistration2BindingImpl extends FragmentRegistration2Binding {

    /**
     * Both lookups are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistration2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 the
        // RecyclerView, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the view model is observed, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationRecyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings assigns the adapter even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2 alone.
                // Since 0x2 & 0x3 is nonzero, the next executeBindings still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the field starts as all ones, so a fresh
            // instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves nothing set and returns false.
        if (119 == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.RegistrationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenritra.drugs.viewModel.RegistrationViewModel2 ViewModel) {
        // Registers observation of the new view model under local field 0, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored and bit 0x1 set before the rebind request, so the rebind sees the
        // new view model.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; setViewModel registers it.
                return onChangeViewModel((com.fenritra.drugs.viewModel.RegistrationViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenritra.drugs.viewModel.RegistrationViewModel2 ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; changes reported with any other field id
        // are ignored.
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock, so a change made during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.viewModel.RegistrationViewModel2 viewModel = mViewModel;
        com.fenritra.drugs.views.adapters.SectionAdapter viewModelSectionAdapterAndroidxRecyclerviewWidgetRecyclerViewAdapterOfGroupAdapterWrapperViewHolder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and that null is still passed on
                // below.
                if (viewModel != null) {
                    // read viewModel.sectionAdapter
                    viewModelSectionAdapterAndroidxRecyclerviewWidgetRecyclerViewAdapterOfGroupAdapterWrapperViewHolder = viewModel.getSectionAdapter();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch
        // runs; after only setViewModel the flags are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.viewModel.RegistrationViewModel2Kt.registrationRecyclerView(this.registrationRecyclerView, viewModelSectionAdapterAndroidxRecyclerviewWidgetRecyclerViewAdapterOfGroupAdapterWrapperViewHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
