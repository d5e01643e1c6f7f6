/*
 * Holds one gallery image string and its display height in dp, and binds them into an ImageView.
 * loadImage first sizes the view. If a drawable in this package has the image string as its name,
 * it loads that drawable and scales the view's width to keep the drawable's aspect ratio.
 * Otherwise it hands the string to Picasso as an address. Only the address path reports back
 * through setImageLoaded, so isImageLoaded stays false for bundled drawables.
 */
package com.tools.library.viewModel.item;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.tools.library.R;
import com.tools.library.utils.ViewUtil;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class GalleryQuestionImageViewModel {

    private String mImage;
    private int mImageHeight;
    private boolean mIsImageLoaded = false;

    public GalleryQuestionImageViewModel(String image, int imageHeight) {
        mImage = image;
        mImageHeight = imageHeight;
    }

    /**
     * Keeps the drawable's aspect ratio at the given height: height 300 with a drawable 200 high
     * and 400 wide gives 300 / (200 / 400) = 300 / 0.5 = 600, and the int cast drops any fraction.
     */
    public static int calculateImageWidth(int imageHeight, double drawableHeight, double drawableWidth) {
        return (int)(imageHeight / (drawableHeight / drawableWidth));
    }


    public static void loadImage(ImageView imageView, final GalleryQuestionImageViewModel imageViewModel) {
        Context context = imageView.getContext();
        // The stored height is in dp and is converted to pixels before it is applied;
        // requestLayout makes the new size take effect.
        int height = (int) ViewUtil.convertDpToPixel(imageViewModel.getImageHeight(), context);
        imageView.getLayoutParams().height = height;
        imageView.requestLayout();
        // The image string doubles as the transition name, so views showing the same image can be
        // paired in a shared-element transition.
        ViewCompat.setTransitionName(imageView, imageViewModel.getImage());
        // getIdentifier returns 0 when no drawable of that name exists in this package, which
        // selects the address branch below.
        int drawableResouceId = context.getResources().getIdentifier(imageViewModel.getImage(), "drawable", context.getPackageName());
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.unit_color));
        if (drawableResouceId == 0) {
            // no bundled drawable with this name, load the image by its address
            Picasso.get().load(imageViewModel.getImage())
                    .placeholder(colorDrawable)
                    .error(R.drawable.internet_warning)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            imageViewModel.setImageLoaded(true);
                        }

                        @Override
                        public void onError(Exception e) {
                            imageViewModel.setImageLoaded(false);
                        }
                    });
        } else {
            int pictureHeight = ContextCompat.getDrawable(context, drawableResouceId).getMinimumHeight();
            int pictureWidth = ContextCompat.getDrawable(context, drawableResouceId).getMinimumWidth();
            imageView.getLayoutParams().width = calculateImageWidth(height, pictureHeight, pictureWidth);
            imageView.requestLayout();
            Picasso.get().load(drawableResouceId)
                    .placeholder(colorDrawable)
                    .noFade()
                    .into(imageView, null);
        }
    }

    public boolean isURL() {
        return URLUtil.isHttpsUrl(mImage) || URLUtil.isHttpUrl(mImage);
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public void setImageLoaded(boolean imageLoaded) {
        mIsImageLoaded = imageLoaded;
    }

    public boolean isImageLoaded() {
        return mIsImageLoaded;
    }

    public String getImage() {
        return mImage;
    }


}
