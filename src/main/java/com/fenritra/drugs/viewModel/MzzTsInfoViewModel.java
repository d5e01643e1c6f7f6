/*
 * Adapts one MzzTsInfo record for data binding. It exposes the drug name, packaging and cover
 * text, and picks a badge background and text colour from whether patient-cover info exists and
 * whether the cover is positive. Every getter reads the record and the context passed to the
 * constructor, so both must stay non-null.
 */
package com.fenritra.drugs.viewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.fenritra.drugs.R;
import com.fenritra.drugs.model.MzzTsInfo;

@SuppressWarnings({"WeakerAccess", "unused"})
public class MzzTsInfoViewModel extends BaseObservable {

    private Context mContext;
    private MzzTsInfo mMzzTsInfo;

    public MzzTsInfoViewModel(@NonNull Context context, @NonNull MzzTsInfo mMzzTsInfo) {
        this.mMzzTsInfo = mMzzTsInfo;
        this.mContext = context;
    }

    // With cover info, a cover above zero selects the copay badge, and zero or below selects the
    // no-copay badge. Without cover info the neutral badge is used. For example, a cover of 5
    // gives copay and a cover of 0 gives no-copay.
    public Drawable getBackgroundDrawable() {
        if (mMzzTsInfo.hasPatientCoverInfo()) {
            int mzzCatRef = mMzzTsInfo.getPatientCover() > 0 ? R.drawable.mzz_badge_copay : R.drawable.mzz_badge_no_copay;
            return ContextCompat.getDrawable(mContext, mzzCatRef);
        }
        return ContextCompat.getDrawable(mContext, R.drawable.spc_badge_none);
    }

    public String getDrugName() {
        return mMzzTsInfo.getRegisteredName();
    }

    // Text is white whenever cover info exists and dark gray otherwise.
    public int getTextColor() {
        if (mMzzTsInfo.hasPatientCoverInfo()) {
            mMzzTsInfo.getPatientCover();
            return ContextCompat.getColor(mContext, R.color.white);
        }
        return ContextCompat.getColor(mContext, R.color.dark_gray);
    }

    public String getPackagingDescription() {
        return mMzzTsInfo.getPackagingDescription();
    }


    // Passes the stored context to the model, which produces the display string.
    public String getPatientCover() {
        return mMzzTsInfo.getPatientCoverString(mContext);
    }
}
