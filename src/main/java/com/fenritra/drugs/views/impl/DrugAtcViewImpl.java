/*
 * Builds a row for an ATC classification entry, showing a short display code, its description and
 * its drug count. The constructor derives the ATC level once from the code's length and stores it
 * as an id column name. That name selects the display code and is attached to the row as a keyed
 * tag next to the Atc itself, so the click listener can read both.
 */
package com.fenritra.drugs.views.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.data.entity.Atc;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import org.jetbrains.annotations.NotNull;

import com.fenritra.drugs.R;

public class DrugAtcViewImpl implements IView {
    private Atc mAtc;
    private String mAtcIdColumn;
    private View mView;
    private View.OnClickListener mOnClickListener;
    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;

    public DrugAtcViewImpl(@NonNull Atc atc, @NonNull View.OnClickListener onClickListener) {
        mAtc = atc;
        mAtcIdColumn = getAtcIdColumn(atc);
        mOnClickListener = onClickListener;
    }

    private String getAtcIdColumn(Atc atc) {
        String idColumn;
        // The code length picks the level: 7 is level 5, 5 is level 4, 4 is level 3 and 3 is level
        // 2. Any other length, including 6, falls back to level 1, so "c12ab" (length 5) maps to
        // atc4_id.
        switch (atc.code.length()) {
            case 7:
                idColumn = "atc5_id";
                break;
            case 5:
                idColumn = "atc4_id";
                break;
            case 4:
                idColumn = "atc3_id";
                break;
            case 3:
                idColumn = "atc2_id";
                break;
            default:
                idColumn = "atc1_id";
        }
        return idColumn;
    }

    // returns the display code for the given ATC
    //
    // - ATC1 code - full code (i.e. just a)
    // - ATC2 code - 2 numbers (i.e. last 2 digits of "c12")
    // - ATC3 code - 1 letter (i.e. last letter of "c12a")
    // - ATC4 code - 1 letter (i.e. last letter of "c12ab")
    // - ATC5 code - 2 numbers (i.e. last 2 digits of "c12abcd")
    private String getDisplayAtcCode() {
        // For "c12abcd", atc5_id gives the last two characters "cd"; "c12" gives "12" and "c12a"
        // gives "a". getAtcIdColumn returns only these five names, so the default branch is not
        // reached through the constructor.
        switch (mAtcIdColumn) {
            case "atc5_id":
            case "atc2_id":
                return mAtc.code.substring(mAtc.code.length() - 2);
            case "atc4_id":
            case "atc3_id":
                return mAtc.code.substring(mAtc.code.length() - 1);
            case "atc1_id":
                return mAtc.code; // full code
            default:
                throw new IllegalArgumentException("Not a valid atc id column. " +
                        "Got: " + mAtcIdColumn + ", with ATC: " + mAtc.code);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        mView = inflater.inflate(R.layout.row_item_atc, parent, false);

        TextView codeTV = mView.findViewById(R.id.code);
        TextView descriptionTV = mView.findViewById(R.id.title);
        TextView numDrugsTV = mView.findViewById(R.id.drugs);

        // Initialize view
        codeTV.setText(getDisplayAtcCode());
        descriptionTV.setText(mAtc.description);
        // The count is converted to a String first, because setText with an int would be read as a
        // string resource id.
        numDrugsTV.setText(String.valueOf(mAtc.drugCount));

        mView.setClickable(true);
        mView.setOnClickListener(mOnClickListener);
        // These are keyed tags, so a listener reads the Atc with getTag(R.id.itemData) and the
        // level column with getTag(R.id.extraData).
        mView.setTag(R.id.itemData, mAtc);
        mView.setTag(R.id.extraData, mAtcIdColumn);
        mView.setBackgroundResource(mRoundedCorners.getDrawableRes());
        return mView;
    }

    @Override
    public View getView() {
        return this.mView;
    }

    @Override
    public void setRoundedCorners(@NotNull NextViewRoundedCorners roundedCorners) {
        mRoundedCorners = roundedCorners;
    }
}
