/*
 * Extends the base drug display model with the SPC background resource id and resolved SPC text
 * colour. It keeps its own SPC model and drug reference because the parent's fields are private.
 */
package com.fenritra.drugs.views.items;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.viewModel.ISpcModel;
import com.fenritra.drugs.views.adapters.NationalSpcModel;

public class DrugViewItem extends DrugBaseViewModel {

    private ISpcModel mSpcModel;
    Drug mDrug;

    public DrugViewItem(Drug aDrug, Context aContext) {
        super(aDrug, aContext);
        mDrug = aDrug;
        mSpcModel = new NationalSpcModel(aDrug);
    }

    public int getSmpcBackgroundResource() {
        // Returns the raw drawable resource id, unlike the text colour below, which is resolved to
        // a colour int.
        return mSpcModel.getSpcBackground();
    }

    public int getSmpcTextColor() {
        return ContextCompat.getColor(mContext, mSpcModel.getSpcTextColor());
    }
}
