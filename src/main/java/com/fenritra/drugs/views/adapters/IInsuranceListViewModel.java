/*
 * Declares what a view needs to show an insurance-list badge: the text, visibility, text colour
 * and background resource. It also declares an older method that styles a TextView directly.
 */
package com.fenritra.drugs.views.adapters;

import android.widget.TextView;

import androidx.annotation.NonNull;

public interface IInsuranceListViewModel {

    String getInsuranceList();

    int getInsuranceListVisibility();

    int getInsuranceListTextColor();

    int getInsuranceListBackground();

    @Deprecated
    void setupInsuranceListBadge(@NonNull TextView textView, String list);
}
