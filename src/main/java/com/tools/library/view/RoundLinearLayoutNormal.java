/*
 * A LinearLayout that, in each constructor, sets its background to a white rounded shape with a
 * bottom shadow, built by ViewUtil from color, corner-radius and elevation resources.
 */
package com.tools.library.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.tools.library.R;
import com.tools.library.utils.ViewUtil;

public class RoundLinearLayoutNormal extends LinearLayout {

    public RoundLinearLayoutNormal(Context context) {
        super(context);
        initBackground();
    }

    public RoundLinearLayoutNormal(Context context, AttributeSet atr) {
        super(context, atr);
        initBackground();

    }

    public RoundLinearLayoutNormal(Context context, AttributeSet atr, int i) {
        super(context, atr, i);
        initBackground();
    }

    private void initBackground() {
        Drawable background = ViewUtil.generateBackgroundWithShadow(this, R.color.white, R.dimen.rounded_corners_question_elements, R.color.card_shadow_1,
                R.dimen.elevation,
                Gravity.BOTTOM);
        // This runs after the super constructor has applied the XML attributes, so any
        // android:background set in a layout is replaced.
        setBackground(background);
    }

}
