package com.fenritra.drugs.views.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenritra.drugs.utils.ViewUtil;

import com.fenritra.drugs.R;

/**
 * A {@link LinearLayout} with a card background that separates its children with dividers.
 */
public class SeparatedCardView extends LinearLayout {
    /**
     * Only the constructors that take attributes apply the card background, dividers and clipping.
     */
    public SeparatedCardView(Context context) {
        super(context);
    }

    public SeparatedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.bg_card_view);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.bg_null_card_divider));
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        // Divider padding is 1 dp, rounded to whole pixels.
        setDividerPadding(Math.round(ViewUtil.dpToPx(1)));
        setClipChildren(true);
        // Clipping to the outline keeps children inside the card background's shape.
        setClipToOutline(true);
    }

    public SeparatedCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Same setup as the two-argument constructor, applied after the style is resolved.
        setBackgroundResource(R.drawable.bg_card_view);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.bg_null_card_divider));
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerPadding(Math.round(ViewUtil.dpToPx(1)));
        setClipChildren(true);
        setClipToOutline(true);
    }
}
