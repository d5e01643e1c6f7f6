/*
 * View binding for image_view_placeholder, whose root is itself the placeholder ImageView, so both
 * fields refer to the same view. inflate creates the view and passes it to bind.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class ImageViewPlaceholderBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView placeholder;
    @NonNull
    private final ImageView rootView;

    private ImageViewPlaceholderBinding(@NonNull ImageView rootView, @NonNull ImageView placeholder) {
        this.rootView = rootView;
        this.placeholder = placeholder;
    }

    @NonNull
    public static ImageViewPlaceholderBinding bind(@NonNull View view) {
        // The explicit check makes a null view throw NullPointerException with the message
        // "rootView".
        if (view != null) {
            // Throws ClassCastException if the root is not an ImageView; no id lookup is needed.
            ImageView imageView = (ImageView) view;
            return new ImageViewPlaceholderBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ImageViewPlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageViewPlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and then added manually, so attachToParent true needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.image_view_placeholder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
