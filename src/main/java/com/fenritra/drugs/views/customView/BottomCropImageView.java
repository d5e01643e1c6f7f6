/*
 * Draws the drawable through its own image matrix, which maps a band taken from the top of the
 * image onto the whole padded view area. The band is as wide as the drawable and has the view's
 * aspect ratio. setFrame and onLayout both rebuild the matrix, and a null drawable leaves the
 * matrix unchanged.
 */
package com.fenritra.drugs.views.customView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scales the image to the view's width and shows it from its top, so the bottom of the image
 * is cropped.
 */
public class BottomCropImageView extends AppCompatImageView {

    public BottomCropImageView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The view applies setImageMatrix only in MATRIX scale type; with any other type it
        // computes its own matrix.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    private void scaleImageMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        Matrix matrix = getImageMatrix();

        int vwidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int vheight = getHeight() - getPaddingTop() - getPaddingBottom();
        int dwidth = drawable.getIntrinsicWidth();

        float destRectWidth = vwidth;
        float destRectHeight = vheight;

        float origRectWidth = dwidth;
        // Take a 200x100 view and an 800-pixel-wide drawable: the source band is 800x400, scaled
        // by 0.25 to fill the view. Image rows below 400 fall outside the view.
        float origRectHeight = (destRectHeight / destRectWidth) * origRectWidth;

        RectF source = new RectF(0, 0, origRectWidth, origRectHeight);
        RectF destination = new RectF(0, 0, destRectWidth, destRectHeight);

        // FILL scales each axis separately, but the source already has the view's aspect ratio, so
        // both scales are equal and the image is not stretched.
        matrix.setRectToRect(source, destination, Matrix.ScaleToFit.FILL);
        setImageMatrix(matrix);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scaleImageMatrix();
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        // This runs before super.setFrame, so getWidth and getHeight still return the old size;
        // the later onLayout call recomputes with the new size.
        scaleImageMatrix();
        return super.setFrame(l, t, r, b);
    }

    public BottomCropImageView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public BottomCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }
}
