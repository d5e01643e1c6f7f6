/*
 * Binds a Tool to its list row: it sets the title and subtitle, picks the icon from the tool's
 * icon string, and shows the ceIcon only for medical devices. A dirty-flag bitmask records pending
 * work, with 0x1 for a new item and 0x2 for a full invalidation. setItem and invalidateAll set the
 * flags and request a rebind, and executeBindings snapshots and clears them under the lock before
 * it updates views.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolItemBindingImpl extends ToolItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ToolItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, icon at 1, title at 2, subtitle at 3 and ceIcon at 4. The
        // constructor below passes them to the base in its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ceIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so the first pass fills every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 47 is handled; any other id returns false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.network.entity.Tool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenritra.drugs.network.entity.Tool Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags in the same locked step that reads them, so an update made during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLocalizedSubtitle = null;
        java.lang.String itemIcon = null;
        boolean itemMedicalDevice = false;
        java.lang.String itemLocalizedTitle = null;
        int itemMedicalDeviceViewVISIBLEViewGONE = 0;
        int itemLocalizedSubtitleBooleanValueViewGONEViewVISIBLE = 0;
        boolean itemLocalizedSubtitleBooleanValue1 = false;
        com.fenritra.drugs.network.entity.Tool item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts and the icon null and medicalDevice false, so
                // ceIcon and the subtitle are hidden.
                if (item != null) {
                    // read item.localizedSubtitle
                    itemLocalizedSubtitle = item.getLocalizedSubtitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.medicalDevice
                    itemMedicalDevice = item.isMedicalDevice();
                    // read item.localizedTitle
                    itemLocalizedTitle = item.getLocalizedTitle();
                }
            // These branch bits exist only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMedicalDevice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.medicalDevice) ? View.VISIBLE : View.GONE
                itemMedicalDeviceViewVISIBLEViewGONE = ((itemMedicalDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read TextUtils.isEmpty(item.localizedSubtitle)
                itemLocalizedSubtitleBooleanValue1 = android.text.TextUtils.isEmpty(itemLocalizedSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLocalizedSubtitleBooleanValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (TextUtils.isEmpty(item.localizedSubtitle)) ? View.GONE : View.VISIBLE
                itemLocalizedSubtitleBooleanValueViewGONEViewVISIBLE = ((itemLocalizedSubtitleBooleanValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is never hidden by its value; only ceIcon and the subtitle change
            // visibility.
            this.ceIcon.setVisibility(itemMedicalDeviceViewVISIBLEViewGONE);
            // The adapter receives the raw icon string, which is null when there is no item.
            com.fenritra.drugs.views.adapters.BindingAdapters.getToolIconResource(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.subtitle, itemLocalizedSubtitle);
            this.subtitle.setVisibility(itemLocalizedSubtitleBooleanValueViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.title, itemLocalizedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
