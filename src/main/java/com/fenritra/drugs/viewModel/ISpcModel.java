package com.fenritra.drugs.viewModel;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * The SmPC badge of a drug row: its text, text colour and background, as resources.
 */
public interface ISpcModel {

    /**
     * Each getter returns a resource id; the caller resolves it against a context.
     */
    @DrawableRes
    int getSpcBackground();

    @StringRes
    int getSpcText();

    @ColorRes
    int getSpcTextColor();
}
