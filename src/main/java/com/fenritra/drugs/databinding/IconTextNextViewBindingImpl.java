/*
 * Concrete binding for icon_text_next_view that observes its IconTextNextView item. setItem
 * registers the item in local slot 0, and later property changes reach onFieldChange, which maps
 * each property id to its own dirty bit. executeBindings snapshots and clears the bits under the
 * lock. It then updates only the views whose inputs changed: the two icons, the root's click
 * listener and corners, the title, and the subtitle. Bit 0x10 from invalidateAll is part of every
 * mask, so a full rebind touches all of them.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.IconTextNextView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

@SuppressWarnings("unchecked")
public class IconTextNextViewBindingImpl extends IconTextNextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // content has an id and sits in slot 5; the other views are found through tags, so
        // content's tag is never cleared.
        sViewsWithIds.put(R.id.content, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // 0x1: item, 0x2: icon, 0x4: title, 0x8: subtitle, 0x10: rebind all
    private long mDirtyFlags = -1L;

    public IconTextNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IconTextNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration slot 0 used in setItem.
        super(
            bindingComponent,
            root,
            1,
            (LinearLayout) bindings[5],
            (ImageView) bindings[4],
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3]
        );
        this.endIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscribeTitle.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the rebind-all bit included in every mask below.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (47 != variableId) {
            return false;
        }
        setItem((IconTextNextView) variable);
        return true;
    }

    public void setItem(@Nullable IconTextNextView item) {
        // Moves the change listener from the previous item to the new one; a null item leaves
        // nothing observed.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public boolean onFieldChange(int id, Object object, int fieldId) {
        switch (id) {
            case 0:
                return onChangeItem((IconTextNextView) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(IconTextNextView item, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like swapping the
        // item.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 95) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IconTextNextView item = this.mItem;
        Spanned title = null;
        Spanned subtitle = null;
        int icon = 0;
        boolean textUtilsIsEmpty = false;
        View.OnClickListener onClickListener = null;
        NextViewRoundedCorners roundedCorners = null;
        int iconViewVISIBLEViewGONE = 0;
        int endIconViewVISIBLEViewGONE = 0;
        int subtitleViewVISIBLEViewGONE = 0;
        // 31 is 0x1F, so any pending bit enters the computation block.
        if ((dirtyFlags & 31) != 0) {
            // 21 = 0x10|0x4|0x1: the title is re-read on a full rebind, an item swap or a title
            // change. With a null item it stays null and the text is cleared.
            if ((dirtyFlags & 21) != 0 && item != null) {
                title = item.getTitle();
            }
            // 17 = 0x10|0x1: corners and click listener have no property bit, so they refresh only
            // on an item swap or a full rebind.
            if ((dirtyFlags & 17) != 0 && item != null) {
                roundedCorners = item.getRoundedCorners();
                onClickListener = item.getOnClickListener();
            }
            // 25 = 0x10|0x8|0x1. Example: a subtitle of "" or null gives 8 (GONE), while "Dose"
            // gives 0 (VISIBLE).
            if ((dirtyFlags & 25) != 0) {
                subtitle = item != null ? item.getSubtitle() : null;
                textUtilsIsEmpty = TextUtils.isEmpty(subtitle);
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags |= textUtilsIsEmpty ? 64 : 32;
                }
                subtitleViewVISIBLEViewGONE = textUtilsIsEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 19) != 0) {
                // safeUnbox turns a null Integer into 0, so icon is 0 whenever the item or its
                // icon is missing.
                Integer iconJava = item != null ? item.getIcon() : null;
                icon = ViewDataBinding.safeUnbox(iconJava);
                boolean iconNull = iconJava == null;
                if ((dirtyFlags & 19) != 0) {
                    dirtyFlags |= iconNull ? 1280 : 640;
                }
                // Example: no icon gives icon GONE (8) and endIcon VISIBLE (0); a set icon
                // reverses that, so exactly one of the two shows.
                iconViewVISIBLEViewGONE = (iconNull ? 8 : 0);
                endIconViewVISIBLEViewGONE = (iconNull ? 0 : 8);
            }
        }
        if ((dirtyFlags & 19) != 0) {
            this.endIcon.setVisibility(endIconViewVISIBLEViewGONE);
            this.icon.setVisibility(iconViewVISIBLEViewGONE);
            BindingAdapters.setBackgroundRes(this.icon, icon);
        }
        if ((dirtyFlags & 17) != 0) {
            // The listener goes on the root RelativeLayout; a null listener clears any earlier
            // one.
            this.mboundView0.setOnClickListener(onClickListener);
            INextViewKt.setRoundedCorner(this.mboundView0, roundedCorners, null);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.subscribeTitle, title);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
            this.subtitle.setVisibility(subtitleViewVISIBLEViewGONE);
        }
    }
}
