/*
 * View-binding holder for the PDF viewer layout, exposing the app bar, the toolbar and the
 * RecyclerView that shows the pages under a root ConstraintLayout. inflate inflates detached,
 * attaches to the parent only on request, and passes the root to bind. bind checks the three
 * children in a fixed order and stops at the first one that is missing.
 */
package com.tools.library.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tools.library.R;

public final class ActivityPdfViewerBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final RecyclerView pdfRecyclerView;

    @NonNull
    public final Toolbar toolbarActionbar;

    private ActivityPdfViewerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView pdfRecyclerView,
            @NonNull Toolbar toolbarActionbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.pdfRecyclerView = pdfRecyclerView;
        this.toolbarActionbar = toolbarActionbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: app bar, then recycler view, then toolbar. If several are
        // missing, id holds only the first one reached.
        missingId: {
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.pdfRecyclerView;
            // This id name is camel case, unlike toolbar_actionbar, so it must match the layout's
            // id exactly.
            RecyclerView pdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (pdfRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbarActionbar == null) {
                break missingId;
            }

            // Reached only when all three children were found; a root that is not a
            // ConstraintLayout makes the cast throw.
            return new ActivityPdfViewerBinding((ConstraintLayout) rootView, appbarLayout,
                    pdfRecyclerView, toolbarActionbar);
        }
        // Converts the failing id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
