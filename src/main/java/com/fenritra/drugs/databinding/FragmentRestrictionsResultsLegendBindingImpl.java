/*
 * Concrete binding for the results-legend layout, with no variables or observed fields, so binding
 * work reduces to one dirty flag. Construction maps the views into a two-slot array, hands them to
 * the parent in its parameter order, clears the root's tag, stores itself on the root and requests
 * a rebind. invalidateAll sets the flag and executeBindings clears it. hasPendingBindings reads it
 * under the same lock.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public class FragmentRestrictionsResultsLegendBindingImpl extends FragmentRestrictionsResultsLegendBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler has an id entry, so it takes slot 1, and the root takes slot 0; 2
        // slots in total.
        sViewsWithIds.put(R.id.recyclerViewBasicDrug, 1);
    }

    /**
     * All bits are set to dirty at first; the constructor's invalidateAll then sets it to 1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentRestrictionsResultsLegendBindingImpl(DataBindingComponent bindingComponent,
                                                        @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds));
    }

    private FragmentRestrictionsResultsLegendBindingImpl(DataBindingComponent bindingComponent,
                                                         View root,
                                                         Object[] bindings) {
        // The casts swap positions: bindings[1] is the RecyclerView and bindings[0] is the root
        // ConstraintLayout, which matches the parent constructor's parameter order.
        super(bindingComponent,
                root,
                0,
                (RecyclerView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // The root tag was only needed while the views were being mapped, so it is cleared before
        // setRootTag attaches this binding.
        this.restrictionsResultsLegend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Reports success for any variable id, since the layout declares none to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        // There are no observable fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate, so a rebind only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
