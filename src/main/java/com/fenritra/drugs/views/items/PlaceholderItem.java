/*
 * Empty-state list item carrying resource ids for its text and image. A static helper binds the
 * image id to an ImageView, and corners are fixed at BOTH whatever position is assigned.
 */
package com.fenritra.drugs.views.items;

import android.widget.ImageView;

import com.fenritra.drugs.views.nextViews.INextView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import org.jetbrains.annotations.NotNull;

public class PlaceholderItem implements INextView {

	/**
	 * Both fields hold resource ids, not the text or image itself.
	 */
	private int mPlaceHolderText;
	private int mPlaceHolderImage;
	
	public PlaceholderItem (int placeholderText, int placeholderImage) {
		mPlaceHolderText = placeholderText;
		mPlaceHolderImage = placeholderImage;
	}

	public int getPlaceHolderText () {
		return mPlaceHolderText;
	}

	public int getPlaceHolderImage () {
		return mPlaceHolderImage;
	}

	/**
	 * Unlike the hint icon helper, this never changes visibility and applies the id as given.
	 */
	public static void setPlaceholderImage (ImageView imageView, int placeholderImageId) {
		imageView.setImageResource(placeholderImageId);
	}

	@NotNull
	@Override
	public NextViewRoundedCorners getRoundedCorners () {
		// The rounded corner is both clip for this class
		return NextViewRoundedCorners.BOTH;
	}

	@Override
	public void setRoundedCorners (@NotNull NextViewRoundedCorners position) {
		// The rounded corner is both clip for this class
	}

}
