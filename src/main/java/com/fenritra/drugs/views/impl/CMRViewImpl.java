/*
 * Builds a list row from an Ad: a title, an optional subtitle, optional action text and an icon
 * chosen from the ad's icon value. The ad is stored as the row's tag so the shared click listener
 * can tell which ad was tapped; the listener and the rounded background are set on the whole row.
 */
package com.fenritra.drugs.views.impl;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.network.CmrTypeEnum;
import com.fenritra.drugs.network.entity.Ad;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import org.jetbrains.annotations.NotNull;

import com.fenritra.drugs.R;

public class CMRViewImpl implements IView {
    private Ad mAd;
    private View mView;
    private View.OnClickListener mOnClickListener;
    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;


    public CMRViewImpl(@NonNull Ad ad, @NonNull View.OnClickListener onClickListener) {
        mAd = ad;
        mOnClickListener = onClickListener;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        mView = inflater.inflate(R.layout.row_item_cmr, parent, false);

        mView.setOnClickListener(mOnClickListener);
        // This is a plain, unkeyed tag, so getTag() on the clicked view returns this Ad.
        mView.setTag(mAd);

        ImageView icon = mView.findViewById(R.id.cmr_icon);
        TextView title = mView.findViewById(R.id.title);
        TextView subtitle = mView.findViewById(R.id.subtitle);
        TextView action = mView.findViewById(R.id.cmr_action);

        // Initialize view
        title.setText(mAd.getCmrTitle());
        // subtitle is optional
        String cmrSubtitle = mAd.getCmrSubtitle();
        // A null or empty subtitle is hidden with GONE so it takes no space. Both branches set
        // visibility explicitly instead of relying on the layout's default.
        if (!TextUtils.isEmpty(cmrSubtitle)) {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(cmrSubtitle);
        } else {
            subtitle.setVisibility(View.GONE);
        }
        // action is optional
        String cmrAction = mAd.getCmrAction();
        // The action text is shown only when it is non-empty; otherwise it is hidden with GONE.
        if (!TextUtils.isEmpty(mAd.getCmrAction())) {
            action.setText(cmrAction);
            action.setVisibility(View.VISIBLE);
        } else {
            action.setVisibility(View.GONE);
        }
        // forValue maps the ad's icon value to a CmrTypeEnum, and its iconRes is set as the icon's
        // background, not its image source.
        icon.setBackgroundResource(CmrTypeEnum.forValue(mAd.getCmrIcon()).iconRes);

        mView.setBackgroundResource(mRoundedCorners.getDrawableRes());
        return mView;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void setRoundedCorners(@NotNull NextViewRoundedCorners roundedCorners) {
        mRoundedCorners = roundedCorners;
    }
}
