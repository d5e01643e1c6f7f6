/*
 * View binding for the image_view_impl layout, whose root is a LinearLayout holding one ImageView.
 * inflate builds the layout and hands it to bind. bind looks the image view up by id and wraps
 * both views in an immutable holder.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class ImageViewImplBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView imageViewImpl;
    @NonNull
    private final LinearLayout rootView;

    private ImageViewImplBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewImpl) {
        this.rootView = rootView;
        this.imageViewImpl = imageViewImpl;
    }

    @NonNull
    public static ImageViewImplBinding bind(@NonNull View view) {
        // Only descendants of view are searched, so the root itself cannot match the id.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_impl);
        if (imageView == null) {
            // A layout without the id fails fast, and the message names the missing resource.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_impl)));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ImageViewImplBinding((LinearLayout) view, imageView);
    }

    @NonNull
    public static ImageViewImplBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageViewImplBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup without attaching keeps its layout params. The view is added
        // manually, so attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.image_view_impl, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
