/*
 * Builds a hint card from a hex colour, an HTML hint text and a click listener for its "got it"
 * button, all stored at construction and applied each time getView inflates a fresh layout.
 */
package com.fenritra.drugs.views;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenritra.drugs.R;

public class HintCardView implements CustomView {

    private String mColorHex;
    private String mTextHint;
    private View.OnClickListener mOnClickListener;

    public HintCardView(String colorHex, String textHint, View.OnClickListener gotItListener) {
        mColorHex = colorHex;
        mTextHint = textHint;
        mOnClickListener = gotItListener;
    }

    @Override
    public View getView(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the caller must add the returned view to its
        // container itself.
        View view = layoutInflater.inflate(R.layout.cardview_hint, container, false);
        CardView cardView = view.findViewById(R.id.cardview);
        // Color.parseColor throws IllegalArgumentException when mColorHex is not a colour string
        // it can parse.
        cardView.setCardBackgroundColor(Color.parseColor(mColorHex));
        TextView textView = view.findViewById(R.id.text_hint);
        // The hint is rendered as HTML, so markup in it shows as styled text rather than literal
        // tags.
        textView.setText(Html.fromHtml(mTextHint));
        View btnGotIt = view.findViewById(R.id.btn_got_it);
        btnGotIt.setOnClickListener(mOnClickListener);

        return view;
    }

}
