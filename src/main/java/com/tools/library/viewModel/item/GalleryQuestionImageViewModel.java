package com.tools.library.viewModel.item;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.tools.library.ResourceIds;
import com.tools.library.utils.ViewUtil;

import compat.ColorCompat;
import compat.DrawableLoader;

import imagecallback.ImageLoadCallback;

import imageloader.ImageLoader;
import imageloader.ImageRequest;

import viewcompat.ViewTransitions;

public class GalleryQuestionImageViewModel {

    private String mImage;
    private int mImageHeight;
    private boolean mIsImageLoaded = false;

    public GalleryQuestionImageViewModel(String image, int imageHeight) {
        mImage = image;
        mImageHeight = imageHeight;
    }

    /**
     * Width that keeps the picture's aspect ratio at the given height, truncated toward zero.
     * Example: height 300 with a 200-high, 400-wide drawable gives 300 / 0.5 = 600.
     */
    public static int calculateImageWidth(int imageHeight, double drawableHeight, double drawableWidth) {
        return (int)(imageHeight / (drawableHeight / drawableWidth));
    }


    /**
     * The image string is tried first as the name of a bundled drawable and, if none matches,
     * loaded by address. The height is given in dp and set in pixels.
     */
    public static void loadImage(ImageView imageView, final GalleryQuestionImageViewModel imageViewModel) {
        Context context = imageView.getContext();
        int height = (int) ViewUtil.convertDpToPixel(imageViewModel.getImageHeight(), context);
        imageView.getLayoutParams().height = height;
        imageView.requestLayout();
        // The transition name is the image string, so views showing the same image share it.
        ViewTransitions.setTransitionName(imageView, imageViewModel.getImage());
        // getIdentifier returns 0 when no drawable has this name; that zero selects the remote
        // branch.
        int drawableResouceId = context.getResources().getIdentifier(imageViewModel.getImage(), "drawable", context.getPackageName());
        ColorDrawable colorDrawable = new ColorDrawable(ColorCompat.getColor(context, ResourceIds.color.unit_color));
        if (drawableResouceId == 0) {
            // no bundled drawable with this name, load the image by its address
            ImageRequest request = ImageLoader.getInstance().load(imageViewModel.getImage());
            if (request.placeholderResId != 0) {
                throw new IllegalStateException("Placeholder image already set.");
            }
            request.placeholderDrawable = colorDrawable;
            int errorResId = ResourceIds.drawable.internet_warning;
            if (errorResId == 0) {
                throw new IllegalArgumentException("Error image resource invalid.");
            }
            request.errorResId = errorResId;
            // The outcome is recorded on the view model and read back through isImageLoaded.
            request.into(imageView, new ImageLoadCallback() {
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
            // Only bundled drawables get a computed width; remote images keep the width from the
            // layout.
            int pictureHeight = DrawableLoader.getDrawable(context, drawableResouceId).getMinimumHeight();
            int pictureWidth = DrawableLoader.getDrawable(context, drawableResouceId).getMinimumWidth();
            imageView.getLayoutParams().width = calculateImageWidth(height, pictureHeight, pictureWidth);
            imageView.requestLayout();
            ImageLoader loader = ImageLoader.getInstance();
            if (drawableResouceId == 0) {
                throw new IllegalArgumentException("Resource ID must not be zero.");
            }
            ImageRequest request = new ImageRequest(loader, null, drawableResouceId);
            if (request.placeholderResId != 0) {
                throw new IllegalStateException("Placeholder image already set.");
            }
            request.placeholderDrawable = colorDrawable;
            request.noFade = true;
            request.into(imageView, null);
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
