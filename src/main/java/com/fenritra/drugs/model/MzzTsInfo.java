/*
 * Pairs a Drug with a Packaging and exposes display values read from them, chiefly the patient
 * cover amount. The cover may be null, and each getter maps that to false, 0 or a dash so callers
 * need no null check.
 */
package com.fenritra.drugs.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.data.model.Packaging;

public class MzzTsInfo  {

    public Drug drug;
    public Packaging packaging;

    public MzzTsInfo(@NonNull Drug drug, @NonNull Packaging packaging) {
        this.drug = drug;
        this.packaging = packaging;
    }

    public String getRegisteredName() {
        return drug.registeredName;
    }

    public String getPackagingDescription() {
        return packaging.packaging;
    }

    public boolean hasPatientCoverInfo() {
        return packaging.patientCover != null;
    }

    /**
     * Returns 0 when the cover is absent, so a real 0 looks the same as missing; check
     * hasPatientCoverInfo first.
     */
    public double getPatientCover() {
        return packaging.patientCover == null ? 0: packaging.patientCover;
    }

    public String getPatientCoverString(Context context) {
        if(packaging.patientCover == null) return "-";

        // Example: a cover of 12.5 gives "12.5 " followed by the localized currency string.
        return Double.toString(packaging.patientCover) + " "
                + context.getString(R.string.usszs_currency);
    }

}
