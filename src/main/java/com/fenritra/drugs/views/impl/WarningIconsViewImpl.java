/*
 * Shows a title, a set of warning icons named by strings, and a lowercased details link, with the
 * whole row answering one listener. createView inflates one small layout per name and resolves the
 * name to a drawable through addIconsFromResId. It then places the icons in a top or bottom row
 * depending on how many there are. Names that are empty, unknown or "hidden" produce a hidden icon
 * rather than an error. The corner background goes on the root, which is also the click target.
 */
package com.fenritra.drugs.views.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WarningIconsViewImpl implements IView {
    private View mView;
    private String mButtonText;
    private String mTitleText;
    /**
     * Each entry is a drawable resource name, matched after lowercasing, or the literal "hidden".
     */
    private List<String> mlistWarningSigns;
    private View.OnClickListener mOnClickListener;
    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;

    public WarningIconsViewImpl(@NonNull String titleText,
                                List<String> listWarningSigns,
                                @NonNull String buttonText,
                                @NotNull View.OnClickListener onClickListener) {
        this.mTitleText = titleText;
        this.mlistWarningSigns = listWarningSigns;
        this.mOnClickListener = onClickListener;

        // Lowercased once here, so every createView shows the link text in lower case.
        this.mButtonText = buttonText.toLowerCase();
    }

    /**
     * Resolves a drawable by name at runtime and shows it in imageView, or hides imageView when
     * nothing usable is found.
     */
    public void addIconsFromResId(ImageView imageView, String drawableName) {
        Context context = imageView.getContext();
        Drawable resDrawable = null;

        if (!TextUtils.isEmpty(drawableName)) {
            // Compared before lowercasing, so only exactly "hidden" acts as the hide marker;
            // "Hidden" goes on to the lookup.
            if (drawableName.equals("hidden")) {
                imageView.setVisibility(View.GONE);
                return;
            }

            // getIdentifier searches the app package's drawables by name. For example, "Flammable"
            // becomes a lookup for "flammable", and a missing resource yields 0.
            int drawableResId = context.getResources().getIdentifier(
                    drawableName.toLowerCase(),
                    "drawable",
                    context.getPackageName());

            if (drawableResId != 0) {
                resDrawable = ContextCompat.getDrawable(context, drawableResId);
            }
        }

        // Covers null or empty names and failed lookups alike.
        if (resDrawable == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(resDrawable);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        mView = inflater.inflate(R.layout.warning_icons_item, parent, false);
        TextView titleView = (TextView) mView.findViewById(R.id.title);
        TextView linkView = (TextView) mView.findViewById(R.id.textViewDetails);
        // The root is itself the LinearLayout used as the click target for the details link.
        LinearLayout linkContainer = (LinearLayout) mView;
        LinearLayout warningContainer1 = (LinearLayout) mView.findViewById(R.id.list_icons_top);
        LinearLayout warningContainer2 = (LinearLayout) mView.findViewById(R.id.list_icons_bottom);

        titleView.setText(mTitleText);

        // With more than five signs the first four go to the first row, the rest to the second
        if (mlistWarningSigns.size() > 5) {
            // For example, with seven names, indices 0 to 3 go to the top row and indices 4 to 6
            // to the bottom one.
            for (int i = 0; i < mlistWarningSigns.size(); i++) {
                View warningIcon = inflater.inflate(R.layout.warning_icon, warningContainer1, false);
                ImageView warningIconImage = (ImageView) warningIcon.findViewById(R.id.icon);

                if (i < 4) {
                    addIconsFromResId(warningIconImage, mlistWarningSigns.get(i));
                    warningContainer1.addView(warningIconImage);
                } else {
                    addIconsFromResId(warningIconImage, mlistWarningSigns.get(i));
                    warningContainer2.addView(warningIconImage);
                }
            }
        } else {
            // With five or fewer names, every icon goes to the bottom row and the top row stays
            // empty.
            for (int i = 0; i < mlistWarningSigns.size(); i++) {
                // warningContainer1 is passed only so the inflater can build layout params;
                // attachToRoot false keeps the icon detached until addView.
                View warningIcon = inflater.inflate(R.layout.warning_icon, warningContainer1, false);
                ImageView warningIconImage = (ImageView) warningIcon.findViewById(R.id.icon);
                addIconsFromResId(warningIconImage, mlistWarningSigns.get(i));
                warningContainer2.addView(warningIconImage);
            }
        }

        linkView.setText(mButtonText);
        linkContainer.setOnClickListener(mOnClickListener);
        // Applied to the root, so the corner shape covers the title, both icon rows and the link
        // together.
        linkContainer.setBackgroundResource(mRoundedCorners.getDrawableRes());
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
