/*
 * Binds the drug-result list row. The public constructor has ViewDataBinding.mapBindings collect
 * the root and four id-tagged children into a five-slot array. The private constructor then hands
 * them to the parent class in the parent's own argument order. No variables or observed fields
 * exist, so a rebind only clears the dirty flags and writes nothing to the views.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenritra.drugs.R;

public class ListItemDrugResultBindingImpl extends ListItemDrugResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x1, and any
     * nonzero value counts as pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each child id to its slot in the mapBindings array. Slot 0 is the root, so the
        // children take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tm_name, 1);
        sViewsWithIds.put(R.id.ingredient, 2);
        sViewsWithIds.put(R.id.badge_list, 3);
        sViewsWithIds.put(R.id.badge_smpc, 4);
    }

    public ListItemDrugResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id and value are accepted without being stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ListItemDrugResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent. For example, badge_list sits in slot 3 but is the
        // parent's first view, and the root LinearLayout from slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
        );
        // Clears the root's tag before setRootTag records this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so the only effect is that hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
