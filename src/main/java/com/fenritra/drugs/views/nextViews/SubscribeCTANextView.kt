/*
 * Models a subscribe call-to-action row whose optional title and description string resources and
 * description text-size dimension are resolved against a Context when needed. A click goes through
 * the companion, which resolves a source string resource and passes the resulting text to
 * launchPaywalls.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.fenritra.drugs.R
import com.fenritra.drugs.extensions.launchPaywalls

class SubscribeCTANextView(
    @StringRes val subscribe_title: Int? = null,
    @StringRes val subscribe_description: Int? = null,
    @DimenRes val description_text_size: Int = R.dimen.text_size_default_1
) : INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE


    /**
     * Any two instances match as items, so differences between them show only through
     * compareContents.
     */
    fun compareItems(item: SubscribeCTANextView): Boolean = true

    fun compareContents(item: SubscribeCTANextView): Boolean {
        return item.subscribe_title == subscribe_title &&
                item.subscribe_description == subscribe_description &&
                item.description_text_size == description_text_size
    }

    /**
     * Returns null when no title resource was given, rather than resolving an id.
     */
    fun getTitleRes(context: Context): String? {
        return subscribe_title?.let { context.getString(it) }
    }

    fun getDescriptionRes(context: Context): String? {
        return subscribe_description?.let { context.getString(it) }
    }

    fun getDescriptionDim(context: Context): Float =
        context.resources.getDimension(description_text_size)

    companion object {
        @get:LayoutRes
        val layout: Int
            get() = R.layout.item_cta_subscribe

        fun onClick(context: Context, @StringRes source: Int) {
            launchPaywalls(context, context.getString(source))
        }
    }
}
