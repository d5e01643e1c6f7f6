/*
 * Renders one tool entry into a row with an icon, title, subtitle and medical-device mark, taking
 * its data from either a LocalTools item or a Tool, depending on which constructor was used. In
 * both cases the source object is stored as the row's tag and the same listener is attached, so
 * the listener can read the item back from the clicked view. Corner styling is read inside
 * createView, so it must be set before that call.
 */
package com.fenritra.drugs.views.impl;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;
import com.fenritra.drugs.network.entity.LocalTools;
import com.fenritra.drugs.network.entity.Tool;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;
import com.tools.library.data.ToolIcon;

import org.jetbrains.annotations.NotNull;

public class ToolViewImpl implements IView {
    /**
     * Only one of mLocalTools and mTool is set, depending on the constructor; createView checks
     * mLocalTools first.
     */
    private LocalTools mLocalTools;
    private Tool mTool;
    private View mView;
    private View.OnClickListener mOnClickListener;
    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;

    public ToolViewImpl(@NonNull LocalTools localTools, @NonNull View.OnClickListener onClickListener) {
        this.mLocalTools = localTools;
        this.mOnClickListener = onClickListener;
    }

    public ToolViewImpl(@NonNull Tool tool, @NonNull View.OnClickListener onClickListener) {
        this.mTool = tool;
        this.mOnClickListener = onClickListener;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        mView = inflater.inflate(R.layout.list_item_tool, parent, false);
        ImageView iconView = (ImageView) mView.findViewById(R.id.icon);
        TextView titleView = (TextView) mView.findViewById(R.id.title);
        TextView subtitleView = (TextView) mView.findViewById(R.id.subtitle);
        ImageView medicalDeviceIcon = (ImageView) mView.findViewById(R.id.ce_icon);

        // For local tools only the icon and title are set; the subtitle and device mark keep
        // whatever visibility the layout declares.
        if (mLocalTools != null) {
            iconView.setBackgroundResource(mLocalTools.getIcon());
            titleView.setText(mLocalTools.getTitle());
            mView.setTag(mLocalTools);
        } else {
            // The Tool's icon value is mapped to a drawable resource through ToolIcon rather than
            // used as a resource id directly.
            iconView.setBackgroundResource(ToolIcon.getIconRes(mTool.getIcon()));
            titleView.setText(mTool.getLocalizedTitle());

            String subtitle = mTool.getLocalizedSubtitle();
            // A null or empty subtitle hides the line.
            if (!TextUtils.isEmpty(subtitle)) {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(subtitle);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
            mView.setTag(mTool);
            // Tools flagged as medical devices get the ce_icon image; all others have it removed.
            if (mTool.isMedicalDevice()) {
                medicalDeviceIcon.setVisibility(View.VISIBLE);
            } else {
                medicalDeviceIcon.setVisibility(View.GONE);
            }
        }
        mView.setOnClickListener(mOnClickListener);
        mView.setBackgroundResource(mRoundedCorners.getDrawableRes());
        return mView;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void setRoundedCorners(@NotNull NextViewRoundedCorners setNextViewRoundedCorners) {
        this.mRoundedCorners = setNextViewRoundedCorners;
    }
}
