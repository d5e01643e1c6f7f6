/*
 * Holds references to the pdf_page_item layout, whose root is a single PhotoView, so rootView and
 * imageView are the same view. Instances come from bind or inflate. inflate creates the view
 * unattached, adds it to the parent itself when asked, and always finishes in bind.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;
import com.tools.library.R;

public final class PdfPageItemBinding {
    @NonNull
    private final PhotoView rootView;
    @NonNull
    public final PhotoView imageView;

    private PdfPageItemBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.imageView = photoView;
    }

    @NonNull
    public static PdfPageItemBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView".
        if (view != null) {
            return new PdfPageItemBinding((PhotoView)view, (PhotoView)view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static PdfPageItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return PdfPageItemBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static PdfPageItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // attachToRoot stays false here even when bl is true, so the parent only supplies layout
        // params and bl then adds the view explicitly.
        View view = layoutInflater.inflate(R.layout.pdf_page_item, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return PdfPageItemBinding.bind(view);
    }

    @NonNull
    public PhotoView getRootView() {
        return this.rootView;
    }
}
