/*
 * View-binding holder for the full-screen image popup layout, exposing the close button, the
 * PhotoView and the root RelativeLayout. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, and then hands the view to bind. bind looks up each required
 * child by id and throws as soon as one is absent.
 */
package com.tools.library.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;
import com.tools.library.R;

public final class ActivityImagePopupFullScreenBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button closeFullscreenButton;

    @NonNull
    public final PhotoView imagePopupFullscreen;

    /**
     * The same object as rootView, because bind casts the root to fill both fields.
     */
    @NonNull
    public final RelativeLayout mainBackground;

    private ActivityImagePopupFullScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull Button closeFullscreenButton, @NonNull PhotoView imagePopupFullscreen,
            @NonNull RelativeLayout mainBackground) {
        this.rootView = rootView;
        this.closeFullscreenButton = closeFullscreenButton;
        this.imagePopupFullscreen = imagePopupFullscreen;
        this.mainBackground = mainBackground;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePopupFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePopupFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the root itself while still taking layout
        // params from parent. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_image_popup_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePopupFullScreenBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup that fails breaks out with id still holding the id being
        // searched, so the message names the first missing view, checking the button before the
        // photo view.
        missingId: {
            id = R.id.close_fullscreen_button;
            Button closeFullscreenButton = ViewBindings.findChildViewById(rootView, id);
            if (closeFullscreenButton == null) {
                break missingId;
            }

            id = R.id.image_popup_fullscreen;
            PhotoView imagePopupFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (imagePopupFullscreen == null) {
                break missingId;
            }

            // The background is the root itself, so it needs no lookup; rootView must be a
            // RelativeLayout or these casts throw.
            RelativeLayout mainBackground = (RelativeLayout) rootView;

            return new ActivityImagePopupFullScreenBinding((RelativeLayout) rootView,
                    closeFullscreenButton, imagePopupFullscreen, mainBackground);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
