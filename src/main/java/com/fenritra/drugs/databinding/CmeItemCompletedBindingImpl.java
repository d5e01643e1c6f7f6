/*
 * Binds a CmeNextView onto a card that shows a title, an in-accreditation label, a container shown
 * only when the testing-time text is non-empty, a completed-date text, and an accredited-only row
 * with a tinted icon and points text. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings reads the item once and turns two flags and one empty-string check into
 * visibilities. It then writes all views under one 0x3 test. The bottom-info container is exposed
 * through the base class but receives no values here.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.CmeNextView;

public class CmeItemCompletedBindingImpl extends CmeItemCompletedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 8 is filled by looking up the view with id cme_bottom_info instead of a binding
        // tag. Slots 0 to 7 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cme_bottom_info, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CmeItemCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 root, 1 title, 2 in-accreditation label, 3 and 5 containers, 4
        // date text, 6 icon, 7 points text, 8 bottom info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CmeItemCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // cmeBottomInfo is not cleared here because it was found by id, not by tag.
        this.inAccreditation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.fenritra.drugs.BR.item == variableId) {
            // A value of another type throws ClassCastException at this cast; null is accepted.
            setItem((CmeNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CmeNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records the new item, and the scheduled rebind performs the view writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a concurrent setItem dirties the
        // binding again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.CmeNextView item = mItem;
        int itemIconColor = 0;
        java.lang.String itemCmeCompletedDate = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPointsTextRootContextResult = null;
        boolean itemIsInAccreditation = false;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        boolean itemReadingTimeIsEmpty = false;
        int itemIsInAccreditationInt8Int0 = 0;
        java.lang.String itemTestingTimeMinRootContextResult = null;
        int itemIsAccreditedInt8Int0 = 0;
        boolean itemIsAccredited = false;
        int itemReadingTimeEmptyInt8Int0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null texts, color 0 and false
                // flags.
                if (item != null) {
                    // read item.getIconColor(getRoot().getContext())
                    itemIconColor = item.getIconColor(getRoot().getContext());
                    // read item.cmeCompletedDate
                    itemCmeCompletedDate = item.getCmeCompletedDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isInAccreditation
                    itemIsInAccreditation = item.isInAccreditation();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.pointsText(getRoot().getContext())
                    itemPointsTextRootContextResult = item.getPointsText(getRoot().getContext());
                    // read item.testingTimeMin(getRoot().getContext())
                    itemTestingTimeMinRootContextResult = item.getTestingTimeMin(getRoot().getContext());
                    // read item.isAccredited
                    itemIsAccredited = item.isAccredited();
            }
            // Records in the local flags which branch holds: 0x20/0x10 for in accreditation,
            // 0x8/0x4 for accredited. The view writes test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsInAccreditation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAccredited) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.isInAccreditation ? View.VISIBLE : View.GONE
                itemIsInAccreditationInt8Int0 = ((itemIsInAccreditation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.testingTimeMin(getRoot().getContext()))
                itemReadingTimeIsEmpty = android.text.TextUtils.isEmpty(itemTestingTimeMinRootContextResult);
            if((dirtyFlags & 0x3L) != 0) {
                // read item.isAccredited ? View.VISIBLE : View.GONE
                itemIsAccreditedInt8Int0 = ((itemIsAccredited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The empty check uses the testing-time text. Null or "" records 0x80 and hides
            // container 3; any other text records 0x40 and shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReadingTimeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read if (TextUtils.isEmpty(item.testingTimeMin(getRoot().getContext()))) { 	View.GONE; } else { 	View.VISIBLE; }
                itemReadingTimeEmptyInt8Int0 = ((itemReadingTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All writes share one test, so any dirty bit rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.inAccreditation.setVisibility(itemIsInAccreditationInt8Int0);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            this.mboundView3.setVisibility(itemReadingTimeEmptyInt8Int0);
            // The completed date is shown exactly as the item returns it, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView4, itemCmeCompletedDate);
            this.mboundView5.setVisibility(itemIsAccreditedInt8Int0);
            TextViewBindingAdapter.setText(this.mboundView7, itemPointsTextRootContextResult);
            // The points text color and the icon tint both use the item's icon color.
            this.mboundView7.setTextColor(itemIconColor);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            // Background tint lists need API 21. Below that the icon stays untinted, though the
            // points text color above is still applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(android.content.res.ColorStateList.valueOf(itemIconColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isAccredited ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): item.isAccredited ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): item.isInAccreditation ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): item.isInAccreditation ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): TextUtils.isEmpty(item.testingTimeMin(getRoot().getContext())) ? View.GONE : View.VISIBLE == false
        flag 7 (0x80L): TextUtils.isEmpty(item.testingTimeMin(getRoot().getContext())) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
