/*
 * Builds one row of a drug search result. The registered name and active ingredient are kept as
 * spannables in which matches of the search words get a light yellow background. Highlighting
 * happens once, in the constructor. The getters then only hand out those spannables or resolve
 * insurance list and SPC resource ids from the two delegate models into text, colours and
 * drawables.
 */
package com.fenritra.drugs.views.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;

import androidx.core.content.ContextCompat;

import com.fenritra.drugs.R;
import com.fenritra.drugs.data.model.DrugFTS;
import com.fenritra.drugs.utils.StringUtil;
import com.fenritra.drugs.viewModel.ISpcModel;
import com.fenritra.drugs.views.adapters.IInsuranceListViewModel;
import com.fenritra.drugs.views.adapters.NationalInsuranceListViewModel;
import com.fenritra.drugs.views.adapters.NationalSpcModel;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DrugResultItem {

    private final DrugFTS mDrug;
    private final Context mContext;
    private final Spannable mRegisteredNameSpannable;
    private final Spannable mActiveIngredientSpannable;
    private final IInsuranceListViewModel mInsuranceListViewModel;
    private final ISpcModel mSpcModel;

    public DrugResultItem(Context aContext, DrugFTS aDrug, String aSearchTerm) {
        mDrug = aDrug;

        mContext = aContext;
        // Non-alphanumeric characters are stripped and the rest lower-cased before the term is
        // used both for the length check and for matching.
        aSearchTerm = StringUtil.INSTANCE.removeNonAlphaNumericChars(aSearchTerm).toLowerCase();
        mRegisteredNameSpannable = new SpannableString(aDrug.registeredName);
        mActiveIngredientSpannable = new SpannableString(aDrug.activeIngredient);
        mInsuranceListViewModel = new NationalInsuranceListViewModel(mDrug.insuranceListCode);
        mSpcModel = new NationalSpcModel(aDrug);

        // Highlighting needs a cleaned term longer than two characters: "ab" marks nothing, while
        // "abc" is searched for.
        if (!(TextUtils.isEmpty(aSearchTerm) || aSearchTerm.length() <= 2)) {
            // Each space-separated word is highlighted on its own, so "para codeine" can mark a
            // part of both the name and the ingredient.
            String[] searchTerms = aSearchTerm.split(" ");
            String registeredName = aDrug.registeredName.toLowerCase(Locale.getDefault());
            // Matching runs on lower-cased copies, which makes the search case-insensitive, while
            // the highlight spans go onto the original-case text.
            String activeIngredient = aDrug.activeIngredient.toLowerCase(Locale.getDefault());

            for (String term : searchTerms) {
                // The leading word boundary means a term only matches at the start of a word:
                // "par" matches "paracetamol" but not "spare".
                Pattern pattern = Pattern.compile("\\b".concat(term));
                Matcher matcher = pattern.matcher(registeredName);

                // Only the first match of each word gets highlighted in the name.
                if (matcher.find()) {
                    String matchedString = matcher.group();
                    int matchedStringStart = registeredName.indexOf(matchedString);
                    int matchedStringEnd = matchedStringStart + matchedString.length();

                    mRegisteredNameSpannable.setSpan(
                            new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.yellow_light)),
                            matchedStringStart,
                            matchedStringEnd,
                            Spanned.SPAN_COMPOSING
                    );
                }

                // The same compiled pattern is reused to highlight the active ingredient
                // separately.
                Matcher activeIngredientMatcher = pattern.matcher(activeIngredient);

                if (activeIngredientMatcher.find()) {
                    String matchedString = activeIngredientMatcher.group();
                    int matchedStringStart = activeIngredient.indexOf(matchedString);
                    int matchedStringEnd = matchedStringStart + matchedString.length();

                    mActiveIngredientSpannable.setSpan(
                            new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.yellow_light)),
                            matchedStringStart,
                            matchedStringEnd,
                            Spanned.SPAN_COMPOSING
                    );
                }
            }
        }
    }

    public Spannable getActiveIngredient() {
        // An empty ingredient is replaced by an em dash, which carries no highlight.
        return TextUtils.isEmpty(mDrug.activeIngredient) ? new SpannableString("—") : mActiveIngredientSpannable;
    }

    public DrugFTS getDrug() {
        return mDrug;
    }

    public Drawable getInsuranceListBackground() {
        // The insurance model returns a drawable resource id, which is loaded here for direct use
        // as a background.
        return ContextCompat.getDrawable(mContext, mInsuranceListViewModel.getInsuranceListBackground());
    }

    public int getInsuranceListTextColor() {
        return ContextCompat.getColor(mContext, mInsuranceListViewModel.getInsuranceListTextColor());
    }

    public int getInsuranceListVisibility() {
        return mInsuranceListViewModel.getInsuranceListVisibility();
    }

    public String getInsuraneListText() {
        // Text of the insurance list as given by the delegate model.
        return mInsuranceListViewModel.getInsuranceList();
    }

    public Spannable getRegisteredName() {
        return mRegisteredNameSpannable;
    }

    public Drawable getSpcBackground() {
        return ContextCompat.getDrawable(mContext, mSpcModel.getSpcBackground());
    }

    public String getSpcText() {
        return mContext.getString(mSpcModel.getSpcText());
    }

    public int getSpcTextColor() {
        return ContextCompat.getColor(mContext, mSpcModel.getSpcTextColor());
    }
}
