/*
 * Shows one image full screen in a zoomable PhotoView over a black background, with a close button
 * whose label comes from the caller. Callers build the launch Intent with one of the createIntent
 * overloads, passing either a drawable resource id or an image string. onCreate reads that source
 * back from the saved state or the Intent extras and picks how to load it. onSaveInstanceState
 * writes the same keys, so a recreated activity shows the same image. The close button, back press
 * and the home item all go through supportFinishAfterTransition, so a shared-element transition
 * matched by the PhotoView's transition name can play in reverse.
 */
package com.tools.library.activities.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.core.view.ViewCompat;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.tools.library.R;
import com.tools.library.activities.BaseActivity;

public class ImagePopupFullScreen extends BaseActivity {

    /**
     * These keys are used both for the launch Intent extras and for the saved instance state
     * bundle, so onCreate can restore from either with the same lookups.
     */
    public static String IMAGE = "image";
    public static String IMAGE_ID = "image_id";
    public static String CLOSE = "close";

    private PhotoView mPhotoView;
    private RelativeLayout relativeLayout;
    private ColorDrawable colorDrawable;
    private Button mCloseFullScreenButton;
    /**
     * Only one of mImage and mImageId decides what is shown: a non-empty mImage wins, otherwise
     * mImageId is used.
     */
    private String mImage;
    private int mImageId;
    private String mCloseTitle;

    /**
     * The id also becomes the PhotoView's transition name as its decimal string, so a shared
     * element in the calling screen must use that same name to animate.
     */
    public static Intent createIntent(Context context, int imageId, String closeTitle) {
        Intent intent = new Intent(context, ImagePopupFullScreen.class);
        intent.putExtra(IMAGE_ID, imageId);
        intent.putExtra(CLOSE, closeTitle);
        return intent;
    }

    /**
     * onCreate first treats the string as a drawable resource name in this package and otherwise
     * hands it to Picasso; the string itself becomes the transition name.
     */
    public static Intent createIntent(Context context, String image, String closeTitle) {
        Intent intent = new Intent(context, ImagePopupFullScreen.class);
        intent.putExtra(IMAGE, image);
        intent.putExtra(CLOSE, closeTitle);
        return intent;
    }

    public static void closeFullScreen(ImagePopupFullScreen imagePopupFullScreen) {
        imagePopupFullScreen.returnAnimation();
    }

    private void initBackpress() {
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started and is removed when it is destroyed; while enabled it
        // replaces the default back handling.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeFullScreen(ImagePopupFullScreen.this);
                finish();
            }
        });
    }

    private void returnAnimation() {
        supportFinishAfterTransition();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_popup_full_screen);

        mPhotoView = (PhotoView) findViewById(R.id.image_popup_fullscreen);
        mCloseFullScreenButton = (Button) findViewById(R.id.close_fullscreen_button);

        // The action bar is hidden so the image fills the screen; the close button is the visible
        // way out.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        Bundle args = getIntent().getExtras();

        // Saved state takes priority over the Intent extras. In both, an IMAGE_ID entry is
        // preferred over IMAGE, and when neither is present mImageId stays 0 and mImage stays
        // null.
        if (savedInstanceState != null) {
            mCloseTitle = savedInstanceState.getString(CLOSE);
            if (savedInstanceState.containsKey(IMAGE_ID)) {
                mImageId = savedInstanceState.getInt(IMAGE_ID);
            } else if (savedInstanceState.containsKey(IMAGE)) {
                mImage = savedInstanceState.getString(IMAGE);
            }
        } else {
            if (args.containsKey(IMAGE_ID)) {
                mImageId = args.getInt(IMAGE_ID);
            } else if (args.containsKey(IMAGE)) {
                mImage = args.getString(IMAGE);
            }
            mCloseTitle = args.getString(CLOSE);
        }

        // Example: createIntent(context, 42, "Close") leaves mImage null, so the transition name
        // is "42" and resource 42 is shown. A string matching a drawable name gives a non-zero
        // resId and loads locally. Any other string makes getIdentifier return 0, and Picasso
        // loads it asynchronously with no callback.
        if (TextUtils.isEmpty(mImage)) {
            ViewCompat.setTransitionName(mPhotoView, String.valueOf(mImageId));
            mPhotoView.setImageResource(mImageId);
        } else {
            ViewCompat.setTransitionName(mPhotoView, String.valueOf(mImage));
            int resId = this.getResources().getIdentifier(mImage, "drawable", this.getPackageName());
            if (resId != 0)
                mPhotoView.setImageResource(resId);
            else {
                ViewCompat.setTransitionName(mPhotoView, mImage);
                Picasso.get().load(mImage).into(mPhotoView, null);
            }
        }

        mCloseFullScreenButton.setText(mCloseTitle);
        // The button only runs the return transition; unlike the back callback it does not call
        // finish() itself.
        mCloseFullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeFullScreen(ImagePopupFullScreen.this);
            }
        });

        relativeLayout = findViewById(R.id.main_background);
        colorDrawable = new ColorDrawable(Color.BLACK);
        relativeLayout.setBackground(colorDrawable);

        initBackpress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Views and strings are released here; mImageId is a primitive and is left as is.
        mPhotoView = null;
        relativeLayout = null;
        colorDrawable = null;
        mCloseFullScreenButton = null;
        mImage = null;
        mCloseTitle = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the up/home item the same way as the close button.
        if (item.getItemId() == android.R.id.home) {
            returnAnimation();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the close button is shown again whenever the activity returns
        // to the foreground, even if the layout or another step had hidden it.
        mCloseFullScreenButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(CLOSE, mCloseTitle);
        // Mirrors the restore order in onCreate: exactly one of IMAGE_ID or IMAGE is written,
        // chosen by the same emptiness test as when loading, so a restored activity takes the same
        // branch.
        if (TextUtils.isEmpty(mImage)) {
            outState.putInt(IMAGE_ID, mImageId);
        } else {
            outState.putString(IMAGE, mImage);
        }
    }
}
