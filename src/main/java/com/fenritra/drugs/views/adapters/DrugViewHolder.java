/*
 * Holds the four row views that DrugAdapter finds once per inflated row and keeps as its tag.
 */
package com.fenritra.drugs.views.adapters;

import android.widget.TextView;

public class DrugViewHolder {
    public android.widget.TextView tnName;
    public android.widget.TextView ingredientName;
    public TextView smpcBadge;
    public TextView listBadge;
}
