/*
 * Tints drawables and finds them by resource name, returning null instead of throwing when no
 * drawable results.
 */
package com.fenritra.drugs.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {

    private DrawableUtils(){
        throw new AssertionError();
    }

    /**
     * mutate() keeps the tint on this instance, so other drawables loaded from the same resource
     * do not share it. The same object is returned.
     */
    public static Drawable tintDrawable(@NonNull final Drawable drawable, int color) {
        drawable.mutate();
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * The color is resolved before the drawable is checked, so an invalid color id throws even
     * when the drawable is missing.
     */
    public static Drawable tintDrawable(Context resources, @DrawableRes int drawableID, @ColorRes int color) {
        Drawable d = ContextCompat.getDrawable(resources, drawableID);
        int colorValue = ContextCompat.getColor(resources, color);
        if (d != null) {
            d.mutate();
            DrawableCompat.setTint(d, colorValue);
            return d;
        }
        return null;
    }

    /**
     * Looks the name up among this package's drawables. A null or empty name, or an unknown name
     * (identifier 0), gives null.
     */
    public static Drawable getDrawableForName(Context context, String drawableName) {
        if (TextUtils.isEmpty(drawableName)) {
            return null;
        }
        int id = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, id);
    }
}
