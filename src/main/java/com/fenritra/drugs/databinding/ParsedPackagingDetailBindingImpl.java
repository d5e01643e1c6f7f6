/*
 * Fills the parsed pack card. setBackground sets dirty bit 0x1, setPackagingUUID sets bit 0x2,
 * invalidateAll sets bit 0x4, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only what changed: the root background when bit 0x1 or 0x4 is
 * set, and the four code texts when bit 0x2 or 0x4 is set. A null PackagingUUID passes null to all
 * four texts.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenritra.drugs.R;

/**
 * Binds the parsed pack codes and the card background chosen by the scanner screen.
 */
public class ParsedPackagingDetailBindingImpl extends ParsedPackagingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: all five views are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ParsedPackagingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout and four text views, one per pack code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParsedPackagingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 take product code, batch, expiry date and serial, in the order
        // executeBindings writes them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs both branches, setting background and texts from whatever the fields
        // hold, null if nothing was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so it forces background and
                // texts to refresh.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted, each cast and sent to its typed setter; any other id
        // returns false.
        if (com.fenritra.drugs.BR.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (com.fenritra.drugs.BR.packagingUUID == variableId) {
            setPackagingUUID((com.fenritra.drugs.zapazScanner.parser.PackagingUUID) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass reapplies the background and leaves the texts
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.background);
        super.requestRebind();
    }

    @Override
    public void setPackagingUUID(@Nullable com.fenritra.drugs.zapazScanner.parser.PackagingUUID PackagingUUID) {
        this.mPackagingUUID = PackagingUUID;
        synchronized(this) {
            // Only bit 0x2 is set, so a new scan result rewrites the texts without reapplying the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.packagingUUID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock; a setter called during the
            // pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable background = mBackground;
        com.fenritra.drugs.zapazScanner.parser.PackagingUUID packagingUUID = mPackagingUUID;
        java.lang.String packagingUUIDGtin = null;
        java.lang.String packagingUUIDBatch = null;
        java.lang.String packagingUUIDFormatedDate = null;
        java.lang.String packagingUUIDSerial = null;

        // The getters run only when the codes will be written, so a background-only change skips
        // reading the PackagingUUID.
        if ((dirtyFlags & 0x6L) != 0) {

                if (packagingUUID != null) {
                    // read packagingUUID.gtin
                    packagingUUIDGtin = packagingUUID.getGtin();
                    // read packagingUUID.batch
                    packagingUUIDBatch = packagingUUID.getBatch();
                    // read packagingUUID.formatedDate
                    packagingUUIDFormatedDate = packagingUUID.getFormatedDate();
                    // read packagingUUID.serial
                    packagingUUIDSerial = packagingUUID.getSerial();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setBackground alone the flags are 0x1; 0x1 & 0x5 is non-zero so this
            // runs, while 0x1 & 0x6 is zero and the texts keep their values.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four texts are written together, so a new PackagingUUID never leaves a code from
            // the previous one on screen.
            TextViewBindingAdapter.setText(this.mboundView1, packagingUUIDGtin);
            TextViewBindingAdapter.setText(this.mboundView2, packagingUUIDBatch);
            TextViewBindingAdapter.setText(this.mboundView3, packagingUUIDFormatedDate);
            TextViewBindingAdapter.setText(this.mboundView4, packagingUUIDSerial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): packagingUUID
        flag 2 (0x4L): null
    flag mapping end*/
}
