/*
 * Keeps one dirty bit per variable in a lock-guarded word: title2 bit 1, title1 bit 2, text2 bit
 * 4, text1 bit 8, color bit 16, plus bit 32 for invalidateAll. Each setter stores its value, sets
 * its bit, notifies its property id and requests a rebind. executeBindings snapshots and clears
 * the word, then updates only the views whose own bit or bit 32 is set, so changing one title
 * rewrites just that text view. The constructor clears binding tags and calls invalidateAll, so
 * the first pass writes every view.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class TwoColumnViewBindingImpl extends TwoColumnViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the guideline is located by id, at slot 5; the other five views fill slots 0 to 4.
        sparseIntArray.put(R.id.guideline, 5);
    }

    public TwoColumnViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All five fields are read on every pass, but each one is applied only when its mask
        // matches below.
        String str = this.mTitle2;
        String str2 = this.mTitle1;
        String str3 = this.mText2;
        String str4 = this.mText1;
        Integer num = this.mText2Color;
        // Mask 48 is bit 16 plus bit 32, and a null color unboxes to 0, i.e. transparent text.
        // Example: setText2Color(null) leaves flags 16, 16 & 48 = 16, so color 0 is applied and no
        // text changes.
        int safeUnbox = (j10 & 48) != 0 ? ViewDataBinding.safeUnbox(num) : 0;
        // 36 is text2's bit 4 plus 32, so packageCopaymentText shows text2.
        if ((j10 & 36) != 0) {
            TextViewBindingAdapter.setText(this.packageCopaymentText, str3);
        }
        if ((j10 & 48) != 0) {
            this.packageCopaymentText.setTextColor(safeUnbox);
        }
        // 33 is title2's bit 1 plus 32, so title2 labels the copayment column.
        if ((j10 & 33) != 0) {
            TextViewBindingAdapter.setText(this.packageCopaymentTitle, str);
        }
        // 40 is text1's bit 8 plus 32; the price text never receives a color from this binding.
        if ((j10 & 40) != 0) {
            TextViewBindingAdapter.setText(this.packagePriceText, str4);
        }
        // 34 is title1's bit 2 plus 32, so title1 labels the price column.
        if ((j10 & 34) != 0) {
            TextViewBindingAdapter.setText(this.packagePriceTitle, str2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The word is assigned rather than ORed, because bit 32 alone already selects every
            // view in executeBindings.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int i10) {
        return false;
    }

    @Override
    public void setText1(@Nullable String str) {
        this.mText1 = str;
        synchronized (this) {
            // Each setter ORs in its bit, so bits set by other setters before the next pass are
            // kept.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setText2(@Nullable String str) {
        this.mText2 = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setText2Color(@Nullable Integer num) {
        this.mText2Color = num;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setTitle1(@Nullable String str) {
        this.mTitle1 = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setTitle2(@Nullable String str) {
        this.mTitle2 = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Ids 106, 105, 99, 98 and 100 are the ones each setter passes to notifyPropertyChanged; a
        // value of the wrong type throws ClassCastException at the cast.
        if (106 == i) {
            setTitle2((String) obj);
            return true;
        }
        if (105 == i) {
            setTitle1((String) obj);
            return true;
        }
        if (99 == i) {
            setText2((String) obj);
            return true;
        }
        if (98 == i) {
            setText1((String) obj);
            return true;
        }
        if (100 != i) {
            return false;
        }
        setText2Color((Integer) obj);
        return true;
    }

    private TwoColumnViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Guideline) objArr[5], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1], (ConstraintLayout) objArr[0]);
        // All bits stay set only until invalidateAll replaces the word with 32.
        this.mDirtyFlags = -1L;
        this.packageCopaymentText.setTag(null);
        this.packageCopaymentTitle.setTag(null);
        this.packagePriceText.setTag(null);
        this.packagePriceTitle.setTag(null);
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
