/*
 * Turns one insurance-list string into badge values for a drug row. The constructor reads only the
 * code before the first plus sign and records it as the list type. The four getters then derive
 * the text, visibility, text colour and background from that type alone. The deprecated
 * setupInsuranceListBadge does not use the stored state: it styles a TextView straight from a
 * string, walking every plus-separated code.
 */
package com.fenritra.drugs.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.core.content.ContextCompat;

import com.fenritra.drugs.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NationalInsuranceListViewModel implements IInsuranceListViewModel {

    /**
     * Allowed values for mListType, checked by lint at compile time only. LIST_NO_INFORMATION is
     * not among them.
     */
    @StringDef(value = {
            DRUG_NOT_ON_LIST,
            "D",
            "O",
            "P",
            "none",
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface InsuranceListType {
    }

    private static final String LIST_EXPENSIVE = "P";
    private static final String LIST_POSITIVE = "O";
    private static final String LIST_SURCHARGE = "D";
    private static final String DRUG_NOT_ON_LIST = "1";
    private static final String LIST_NO_INFORMATION = "0";
    private static final String LIST_NONE = "none";

    private String mInsuranceListString;
    /**
     * Stays none unless the first code matches one of the four known codes, so empty, null or
     * unknown input keeps the badge hidden.
     */
    private @InsuranceListType String mListType = "none";

    public NationalInsuranceListViewModel(String insuranceListString) {
        mInsuranceListString = insuranceListString;

        // TextUtils.isEmpty treats null and the empty string alike, so both skip parsing.
        if (!TextUtils.isEmpty(insuranceListString)) {
            // The regex \+ matches a literal plus sign. For "O+D" the tokens are O and D, and only
            // O decides the type.
            String currentListString = insuranceListString.split("\\" + "+")[0];

            // Codes with no case here, including LIST_NO_INFORMATION, leave mListType at none.
            switch (currentListString) {
                case DRUG_NOT_ON_LIST:
                    mListType = DRUG_NOT_ON_LIST;
                    break;
                case LIST_SURCHARGE:
                    mListType = LIST_SURCHARGE;
                    break;
                case LIST_POSITIVE:
                    mListType = LIST_POSITIVE;
                    break;
                case LIST_EXPENSIVE:
                    mListType = LIST_EXPENSIVE;
                    break;
            }
        }
    }

    @Override
    public String getInsuranceList() {
        // Returns the whole original string, not just the first code, whenever the type is known.
        return (LIST_NONE.equals(mListType)) ? "" : mInsuranceListString;
    }

    @Override
    public int getInsuranceListVisibility() {
        // DRUG_NOT_ON_LIST counts as known, so its badge is VISIBLE even though its text colour
        // and background come out transparent below.
        return (LIST_NONE.equals(mListType)) ? View.GONE : View.VISIBLE;
    }

    @Override
    public int getInsuranceListTextColor() {
        // Returns a colour resource id, not a resolved colour, so callers must resolve it against
        // a Context.
        switch (mListType) {
            case LIST_SURCHARGE:
            case LIST_POSITIVE:
            case LIST_EXPENSIVE:
                return R.color.white;
            case DRUG_NOT_ON_LIST:
            case LIST_NONE:
            default:
                return android.R.color.transparent;
        }
    }

    @Override
    public int getInsuranceListBackground() {
        // For example, "D+O" gives type D and the red shape, while "O" alone gives the green
        // shape.
        switch (mListType) {
            case LIST_SURCHARGE:
                return R.drawable.shape_rounded_corners_red;
            case LIST_POSITIVE:
                return R.drawable.shape_rounded_corners_green;
            case LIST_EXPENSIVE:
                return R.drawable.shape_rounded_corners_orange;
            case DRUG_NOT_ON_LIST:
            case LIST_NONE:
            default:
                return android.R.color.transparent;
        }
    }

    /**
     * @deprecated logic moved to getters above
     */
    @Deprecated
    public void setupInsuranceListBadge(@NonNull TextView textView, String insuranceListString) {
        // Null or empty input hides the view.
        if (!TextUtils.isEmpty(insuranceListString)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(insuranceListString);
            Context context = textView.getContext();

            // Each code is applied in turn, and later codes overwrite earlier styling. For "O+0"
            // the view ends up GONE; for "0+O" it ends up visible and green.
            String[] tokens = insuranceListString.split("\\" + "+");
            for (String token : tokens) {
                switch (token) {
                    case LIST_POSITIVE:
                        textView.setVisibility(View.VISIBLE);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                        textView.setBackgroundResource(R.drawable.shape_rounded_corners_green);
                        break;
                    case LIST_SURCHARGE:
                        textView.setVisibility(View.VISIBLE);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                        textView.setBackgroundResource(R.drawable.shape_rounded_corners_red);
                        break;
                    case LIST_EXPENSIVE:
                        textView.setVisibility(View.VISIBLE);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                        textView.setBackgroundResource(R.drawable.shape_rounded_corners_orange);
                        break;
                    case LIST_NO_INFORMATION:
                        textView.setVisibility(View.GONE);
                        break;
                    // DRUG_NOT_ON_LIST and any unrecognised code get the grey shape, so an unknown
                    // code still shows a badge.
                    case DRUG_NOT_ON_LIST:
                    default:
                        textView.setVisibility(View.VISIBLE);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                        textView.setBackgroundResource(R.drawable.shape_rounded_corners_grey);
                        break;
                }
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
