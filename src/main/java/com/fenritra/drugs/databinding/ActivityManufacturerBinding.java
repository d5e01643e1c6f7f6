/*
 * Holds direct references to the manufacturer screen's text view, map card, map view and
 * separator, looked up once from the activity_manufacturer layout. inflate builds the view tree
 * and hands its root to bind. bind checks each required child in a fixed order and throws as soon
 * as one is absent. Callers then reach the views through the fields, and the root through getRoot
 * or getRootLayout.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.MapView;
import com.fenritra.drugs.R;

public final class ActivityManufacturerBinding {

    @NonNull
    public final TextView manufacturerTextview;

    @NonNull
    public final CardView mapCardView;

    @NonNull
    public final MapView mapView;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View separator;

    private ActivityManufacturerBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull CardView cardView, @NonNull MapView mapView, @NonNull View view) {
        this.rootView = linearLayout;
        this.manufacturerTextview = textView;
        this.mapCardView = cardView;
        this.mapView = mapView;
        this.separator = view;
    }

    @NonNull
    public static ActivityManufacturerBinding bind(@NonNull View view) {
        // missingId always names the view about to be looked up, so the exception reports
        // whichever lookup returned null; for example, if the card is found but the map view is
        // not, the message names mapView.
        int missingId = R.id.manufacturerTextview;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.manufacturerTextview);
        if (textView != null) {
            missingId = R.id.mapCardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.mapCardView);
            if (cardView != null) {
                missingId = R.id.mapView;
                MapView mapView = (MapView) ViewBindings.findChildViewById(view, R.id.mapView);
                if (mapView != null) {
                    missingId = R.id.separator;
                    View separatorView = ViewBindings.findChildViewById(view, R.id.separator);
                    if (separatorView != null) {
                        // The given root must itself be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new ActivityManufacturerBinding((LinearLayout) view, textView, cardView, mapView, separatorView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityManufacturerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityManufacturerBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so viewGroup only supplies layout parameters; attaching
        // happens separately below, and viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.activity_manufacturer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
