/*
 * Binds the fragment_interactions layout. Its CoordinatorLayout root includes a search view layout
 * and holds a LinearLayout that includes the base and search interactions layouts, and each
 * include gets its own nested binding. The three nested bindings are observed as local fields 0 to
 * 2. A change in one of them sets its own dirty bit, while bit 0x8 stands for a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass on to the
 * three nested bindings. executeBindings also sets the search view's title when bit 0x8 is set.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritra.drugs.R;

public class FragmentInteractionsBindingImpl extends FragmentInteractionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, LinearLayout 1, and includes 2 to 4. Index 0 puts search_view_layout
        // into slot 2 under the root. Index 1 puts base_interactions_layout into slot 3 and
        // search_interactions_layout into slot 4 under the LinearLayout. No view is looked up by
        // id, so sViewsWithIds is null.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"search_view_layout"}, new int[]{2}, new int[]{R.layout.search_view_layout});
        sIncludes.setIncludes(1, new String[]{"base_interactions_layout", "search_interactions_layout"}
                , new int[]{3, 4}, new int[]{R.layout.base_interactions_layout, R.layout.search_interactions_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the search view, base and search interactions
     * bindings. Bit 0x8 marks a full invalidate, and it is the only bit executeBindings tests
     * before touching a view.
     */
    private long mDirtyFlags;

    public FragmentInteractionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInteractionsBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Local field count 3 gives one observed field per nested binding. Slots are cast by
        // position, so the base layout comes from slot 3 and the search view from slot 2, even
        // though they are passed in the opposite order.
        super(bindingComponent, root, 3
                , (BaseInteractionsLayoutBinding) bindings[3]
                , (SearchViewLayoutBinding) bindings[2]
                , (SearchInteractionsLayoutBinding) bindings[4]
        );
        // -1 sets every bit until invalidateAll at the end narrows it to 0x8.
        mDirtyFlags = -1;
        // Makes this binding the container of each nested binding.
        setContainedBinding(this.baseInteractionLayout);
        setContainedBinding(this.interactionsSearchViewLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchInteractionLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 outright, replacing any change bits already set; executeBindings still
            // runs all three nested bindings.
            mDirtyFlags = 8;
        }
        // Invalidates the nested bindings as well, so the next pass rebinds them along with this
        // one.
        this.interactionsSearchViewLayout.invalidateAll();
        this.baseInteractionLayout.invalidateAll();
        this.searchInteractionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding also counts. They are checked as search view, base,
        // then search interactions, and the first true returns at once.
        if (interactionsSearchViewLayout.hasPendingBindings()) {
            return true;
        }
        if (baseInteractionLayout.hasPendingBindings()) {
            return true;
        }
        if (searchInteractionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.interactionsSearchViewLayout.setLifecycleOwner(lifecycleOwner);
        this.baseInteractionLayout.setLifecycleOwner(lifecycleOwner);
        this.searchInteractionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search view binding, 1 the base binding and 2 the search
        // interactions binding; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInteractionsSearchViewLayout((SearchViewLayoutBinding) object, fieldId);
            case 1:
                return onChangeBaseInteractionLayout((BaseInteractionsLayoutBinding) object, fieldId);
            case 2:
                return onChangeSearchInteractionLayout((SearchInteractionsLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInteractionsSearchViewLayout(SearchViewLayoutBinding ViewLayout, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInteractionLayout(BaseInteractionsLayoutBinding BaseLayout, int fieldId) {
        // Same rule as above, setting bit 0x2 for the base layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchInteractionLayout(SearchInteractionsLayoutBinding InteractionsLayout, int fieldId) {
        // Same rule again, setting bit 0x4 for the search interactions layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one. Example: after only a base layout change the copy is
        // 0x2, so the title is not set again, yet all three nested bindings still execute.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reads the title text through the root view's resources, so it follows that view's
            // configuration.
            interactionsSearchViewLayout.setTitle(getRoot().getResources().getString(R.string.interactions_search_title));
        }
        // Runs each nested binding's pending work now, in the same order that invalidateAll uses.
        ViewDataBinding.executeBindingsOn(interactionsSearchViewLayout);
        ViewDataBinding.executeBindingsOn(baseInteractionLayout);
        ViewDataBinding.executeBindingsOn(searchInteractionLayout);
    }
}
