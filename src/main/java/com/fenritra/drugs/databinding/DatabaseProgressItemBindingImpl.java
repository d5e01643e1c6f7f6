/*
 * Pushes an observable DatabaseProgressNextView into the database_progress_item layout. progress
 * goes into the indicator, progressText into its text view, and startStopDownloadIcon becomes the
 * icon's background drawable. The icon also gets a click listener that forwards to the item's
 * onButtonClicked. setItem registers the item in observed slot 0 and sets bit 0x1, and later
 * changes to the icon, progress or progressText arrive through onChangeItem as bits 0x2, 0x4 and
 * 0x8. executeBindings refreshes only the views whose mask matches and reuses one listener object
 * across passes.
 */
package com.fenritra.drugs.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import com.fenritra.drugs.R;

public class DatabaseProgressItemBindingImpl extends DatabaseProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, subtitle and imageView4 have ids but no bound values, so they are found by id at
        // slots 4 to 6. The root and the three bound views fill slots 0 to 3.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that needs it and then kept, so later passes only swap the item
     * held inside it.
     */
    private OnClickListenerImpl mItemOnButtonClickedAndroidViewViewOnClickListener;

    public DatabaseProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DatabaseProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.linearProgressIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressText.setTag(null);
        this.startStopDownloadIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings, so after construction or
                // invalidateAll every bound view is refreshed.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.DatabaseProgressNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenritra.drugs.views.nextViews.DatabaseProgressNextView Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.views.nextViews.DatabaseProgressNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.DatabaseProgressNextView Item, int fieldId) {
        // Each field id maps to its own bit, so a progress change alone sets 0x4. Returning true
        // is what gets a rebind scheduled; unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.startStopDownloadIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.progressText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the bits under the lock means changes made during this pass set
            // new bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        int itemProgress = 0;
        com.fenritra.drugs.views.nextViews.DatabaseProgressNextView item = mItem;
        int itemStartStopDownloadIcon = 0;
        android.graphics.drawable.Drawable startStopDownloadIconJavaLangObjectNull = null;
        java.lang.String itemProgressText = null;
        DatabaseProgressItemBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerMItemOnButtonClickedAndroidViewView = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Each view's mask is its own bit plus 0x1 and 0x10: progress 0x15, icon 0x13,
                // text 0x19 and listener 0x11. A progress-only change (0x4) matches only 0x15,
                // because 0x4 & 0x13, 0x4 & 0x19 and 0x4 & 0x11 are all 0, so only the indicator
                // is updated.
                if ((dirtyFlags & 0x15L) != 0 && item != null) {
                    itemProgress = item.getProgress();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        itemStartStopDownloadIcon = item.getStartStopDownloadIcon();
                    }
                    // The drawable is looked up by resource id through the root view's context.
                    // With a null item the id stays 0.
                    Context context = getRoot().getContext();
                    startStopDownloadIconJavaLangObjectNull = AppCompatResources.getDrawable(context, itemStartStopDownloadIcon);
                }
                if ((dirtyFlags & 0x19L) != 0 && item != null) {
                    itemProgressText = item.getProgressText();
                }
                // When the item is null no listener is produced, so the icon's click listener is
                // set to null below.
                if ((dirtyFlags & 0x11L) != 0 && item != null) {
                    OnClickListenerImpl listener = mItemOnButtonClickedAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mItemOnButtonClickedAndroidViewViewOnClickListener = listener;
                    }
                    androidViewViewOnClickListenerMItemOnButtonClickedAndroidViewView = listener.setValue(item);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.fenritra.drugs.views.adapters.BindingAdapters.setLinearProgressIndicator(this.linearProgressIndicator, itemProgress, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.progressText, itemProgressText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.startStopDownloadIcon.setBackground(startStopDownloadIconJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.startStopDownloadIcon.setOnClickListener(androidViewViewOnClickListenerMItemOnButtonClickedAndroidViewView);
        }
    }
    /**
     * A single instance holds the current item. onClick calls onButtonClicked, passing the clicked
     * view, on whichever item setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.views.nextViews.DatabaseProgressNextView value;
        public OnClickListenerImpl setValue(com.fenritra.drugs.views.nextViews.DatabaseProgressNextView value) {
            this.value = value;
            // Returning null for a null item lets a caller clear the listener with the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.startStopDownloadIcon
        flag 2 (0x4L): item.progress
        flag 3 (0x8L): item.progressText
        flag 4 (0x10L): null
    flag mapping end*/
}
