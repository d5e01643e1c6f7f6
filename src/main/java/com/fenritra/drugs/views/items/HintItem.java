/*
 * Dismissible hint card holding text, a button label, an optional icon and a preference key.
 * Pressing the button stores true under that key and pushes a null favourite through
 * UpdateFavoritesSubject's shared instance. Corners are always reported as BOTH and any assigned
 * position is ignored.
 */
package com.fenritra.drugs.views.items;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.app.rx_subjects.UpdateFavoritesSubject;
import com.fenritra.drugs.views.nextViews.INextView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import org.jetbrains.annotations.NotNull;

public class HintItem implements INextView {

	private final String mText;
	private final String mBtnText;
	private final SharedPreferences mPreferences;
	private final String mHintKey;
	private final int mIcon;

	public HintItem (@NonNull String text, @NonNull String btnText, @NonNull SharedPreferences
		preferences, @NonNull String prefKey, int drawable) {
		super();
		mText = text;
		mBtnText = btnText;
		mPreferences = preferences;
		mHintKey = prefKey;
		mIcon = drawable;
	}

	public String getText () {
		return mText;
	}

	public String getBtnText () {
		return mBtnText;
	}

	public int getIcon () {
		return mIcon;
	}

	/**
	 * Zero means no icon: the view is hidden. Any other value shows the view with that drawable.
	 */
	public static void setIconHintItem (ImageView imageView, int drawable) {
		if(drawable != 0) {
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageResource(drawable);
		}
		else imageView.setVisibility(View.GONE);
	}

	public View.OnClickListener getOnBtnClicked () {
		return new View.OnClickListener() {
			@Override
			public void onClick (View view) {
				// apply() writes asynchronously, but the value is readable from these preferences
				// right away.
				mPreferences.edit().putBoolean(mHintKey, true).apply();
				UpdateFavoritesSubject.getInstance().setFavorite(null);
			}
		};
	}

	@NotNull
	@Override
	public NextViewRoundedCorners getRoundedCorners () {
		return NextViewRoundedCorners.BOTH;
	}

	@Override
	public void setRoundedCorners (@NotNull NextViewRoundedCorners position) {
		// The rounded corner is both clip for this class
	}

}
