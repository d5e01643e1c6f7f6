/*
 * Wraps a Drug for display binding. It delegates insurance list text, background, text colour and
 * visibility to a model built from the drug's insurance list code, and SPC text to a model built
 * from the drug. Resource ids from those models are turned into actual strings and colours through
 * the stored Context.
 */
package com.fenritra.drugs.views.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.viewModel.ISpcModel;
import com.fenritra.drugs.views.adapters.NationalInsuranceListViewModel;
import com.fenritra.drugs.views.adapters.NationalSpcModel;

public class DrugBaseViewModel {
    /**
     * Package-private so the subclass DrugViewItem can resolve its own colours with it.
     */
    Context mContext;
    private NationalInsuranceListViewModel mInsuranceListViewModel;
    private Drug mDrug;
    private ISpcModel mSpcModel;

    public DrugBaseViewModel(Drug aDrug, Context aContext) {
        mDrug = aDrug;
        mContext = aContext;

        mInsuranceListViewModel = new NationalInsuranceListViewModel(mDrug.insuranceListCode);
        mSpcModel = new NationalSpcModel(mDrug);
    }

    /**
     * Static helper that applies a drawable resource id to any view; it uses no instance state.
     */
    public static void setBackgroundResource(View view, int backgroundResource) {
        view.setBackgroundResource(backgroundResource);
    }

    public String getActiveIngredient() {
        // Missing or empty ingredients show as an em dash, never as a blank.
        return TextUtils.isEmpty(mDrug.activeIngredient) ? "—" : mDrug.activeIngredient;
    }

    public Context getContext() {
        return mContext;
    }

    public String getInsuranceList() {
        return mInsuranceListViewModel.getInsuranceList();
    }

    public int getInsuranceListBackground() {
        return mInsuranceListViewModel.getInsuranceListBackground();
    }

    public int getInsuranceListTextColor() {
        // The insurance model supplies a colour resource id, which is resolved here to a colour
        // int.
        return ContextCompat.getColor(mContext, mInsuranceListViewModel.getInsuranceListTextColor());
    }

    public int getInsuranceListVisibility() {
        return mInsuranceListViewModel.getInsuranceListVisibility();
    }

    public String getRegisteredName() {
        return mDrug.registeredName;
    }

    public String getSpcText() {
        // The SPC model returns a string resource id, not text.
        return mContext.getString(mSpcModel.getSpcText());
    }

    public boolean isClickable() {
        // Fixed values: every drug row is reported as clickable, yet no click listener is supplied
        // here.
        return true;
    }

    public View.OnClickListener getOnDrugClicked() {
        return null;
    }
}
