/*
 * Binds a CmeCourseInfoNextView to the cme_course_info ConstraintLayout. setItem sets bit 1 and
 * invalidateAll sets bit 2 in mDirtyFlags, and each then requests a rebind. executeBindings takes
 * and clears the bits and, if either is set, puts the item's course info text into the title.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.CmeCourseInfoNextView;

public class CmeCourseInfoBindingImpl extends CmeCourseInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of the ImageView, which has no binding expression, to index 2 of the bindings
     * array. This lets mapBindings find the view by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView5, 2);
    }

    public CmeCourseInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the size of the bindings array: index 0 is the root, 1 is the title and 2 is the
        // ImageView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        int i;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CmeCourseInfoNextView cmeCourseInfoNextView = this.mItem;
        if ((dirtyFlags & 3) == 0 || cmeCourseInfoNextView == null) {
            i = 0;
        } else {
            // The value is an int, so the title uses the setText(int) overload, which treats it as
            // a string resource id.
            i = cmeCourseInfoNextView.getCourseInfoText();
        }
        if ((dirtyFlags & 3) != 0) {
            // Mask 3 is bit 1 or bit 2, so both setItem and invalidateAll reach this line.
            this.title.setText(i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } finally {
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the title is filled on the first bind too.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // The item is not observed, so the text changes only when setItem is called again.
        return false;
    }

    @Override
    public void setItem(CmeCourseInfoNextView cmeCourseInfoNextView) {
        this.mItem = cmeCourseInfoNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (47 != i) {
            return false;
        }
        setItem((CmeCourseInfoNextView) obj);
        return true;
    }

    private CmeCourseInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the ImageView from index 2 and the title from index 1 to the base constructor
        // with 0 observable slots.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Clears the tag that mapBindings used to find the title; the ImageView was found by id
        // and is left untouched.
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
