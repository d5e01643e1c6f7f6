/*
 * Contract for info rows with a title, a category and optional left and right icons, given as
 * strings and turned into drawables through a Context.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.graphics.drawable.Drawable

interface IInfoNextView : INextView {

    val leftIcon: String?

    val rightIcon: String?

    val title: String?

    val category: Int

    val leftIconVisibility: Int

    val rightIconVisibility: Int

    fun getLeftIcon(context: Context, icon: String?): Drawable?

    fun getRightIcon(context: Context, icon: String?): Drawable?
}
