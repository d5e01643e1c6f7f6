/*
 * Builds GradientDrawable backgrounds in code: solid rectangles, optionally with rounded corners,
 * solid ovals, and left-to-right linear gradients, plus a tint helper. Every builder returns a new
 * instance, so callers can change one drawable without affecting others. Corner radii are given in
 * dp and converted to pixels through ViewUtil.convertDpToPixel using the passed Context.
 */
package com.tools.library.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {

    @JvmStatic
    fun createDrawable(color:Int): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)
        return drawable
    }

    @JvmStatic
    fun createDrawable(context: Context, color:Int, roundRadiusInDp: Float): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)

        // GradientDrawable takes its corner radius in pixels, so the dp value is converted first,
        // and the same dp yields more pixels on denser screens.
        val pixelCornerRadius = ViewUtil.convertDpToPixel(roundRadiusInDp, context)
        drawable.cornerRadius = pixelCornerRadius
        return drawable
    }

    @JvmStatic
    fun createRoundDrawable(color:Int): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(color)
        return drawable
    }

    @JvmStatic
    fun createGadientDrawable(gradientBackgroundColor: IntArray):Drawable{
        // The colors are spread from left to right in array order.
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientBackgroundColor)
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        drawable.setGradientCenter(0.5f, 0.5f)
        drawable.shape = GradientDrawable.RECTANGLE
        return drawable
    }

    @JvmStatic
    fun createGadientDrawable(context: Context,gradientBackgroundColor: IntArray, radiusDp:Float):Drawable{
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientBackgroundColor)
        val pixelCornerRadius = ViewUtil.convertDpToPixel(radiusDp, context);
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = pixelCornerRadius
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        drawable.setGradientCenter(0.5f, 0.5f)
        return drawable
    }

    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int):Drawable{
        // mutate() detaches this drawable's state from others loaded from the same resource, so
        // the tint does not spread to them. The passed instance itself is tinted and returned.
        drawable.mutate()
        DrawableCompat.setTint(drawable, color)
        return drawable
    }

}
