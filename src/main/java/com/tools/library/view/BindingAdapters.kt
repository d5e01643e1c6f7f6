/*
 * Provides data-binding adapters, exposed as static methods on one object, that layouts reach
 * through custom or android: attributes to set backgrounds, corner shapes, margins, drawables,
 * text and colors on views. The text adapters run strings through TextLocaleUtils number and
 * plural formatting and then StringUtil.fromHtml before display. setText first compares the old
 * and new content so that redundant updates are skipped. loadAdBanner loads a remote image with
 * Picasso and reports a show event through ToolAnalyticsSubject. readMoreController keeps an
 * IExpandable model's explanationState, a ToggleButton and an ExpandableTextView in step, and
 * changes the state only when the expand or collapse animation has finished.
 */
package com.tools.library.view

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.tools.library.R
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.data.model.item.ExplanationState
import com.tools.library.data.model.item.IExpandable
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.utils.ColorUtil
import com.tools.library.utils.DrawableUtils
import com.tools.library.utils.StringUtil
import com.tools.library.utils.TextLocaleUtils
import com.tools.library.utils.ViewUtil

import java.util.Locale

object BindingAdapters {

    /**
     * Set tint mode of background
     *
     * @param view view whose tint mode have to be set
     * @param tintMode mode of tint
     */
    @BindingAdapter("android:backgroundTintMode")
    @JvmStatic
    fun backgroundTintMode(view: View, tintMode: PorterDuff.Mode) {
        view.backgroundTintMode = tintMode
    }

    /**
     * Creates a round drawable of the specified color
     *
     * @param view view whose background source has to be set to round drawable of color
     * @param color color string of need to be color of drawable
     */
    @BindingAdapter(value = [("roundColor")])
    @JvmStatic
    fun createRoundDrawableFromColor(view: View, color: String) {
        // ColorUtil resolves the color string, and the resulting round drawable replaces whatever
        // background the view had.
        val colorInt = ColorUtil.getColorFromString(view.context, color)
        view.background = DrawableUtils.createRoundDrawable(colorInt)
    }

    /**
     * Compares two texts character by character and ignores spans, so it reports whether the
     * visible characters differ. For example, null vs "" gives true, null vs null gives false,
     * "abc" vs "abd" gives true at index 2, and "ab" vs "abc" gives true on length alone.
     */
    private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        if ((str1 == null) != (str2 == null)) {
            return true
        } else if (str1 == null) {
            return false
        }

        val length = str1.length
        // The assertion cannot fail here, because the first branch returned when exactly one side
        // was null and the second returned when both were.
        if (length != str2!!.length) {
            return true
        }

        for (i in 0 until length) {
            if (str1[i] != str2[i]) {
                return true
            }
        }

        return false
    }

    /**
     * Rebuilds the image's shape model from the enum value, rounding the top corners, the bottom
     * corners, or both with the rounded_corner dimension.
     */
    @BindingAdapter(value = ["cornerRadius"])
    @JvmStatic
    fun imageViewRoundedCorners(imageView: ShapeableImageView, roundedCorners: ItemRoundedCornerPosition) {
        val radius =
            imageView.context.resources.getDimension(R.dimen.rounded_corner)

        val shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
        // All corners are zeroed first so that a recycled view switching from BOTH to TOP loses
        // its bottom rounding. Any other value, such as NONE, leaves every corner square.
        shapeAppearanceModel.setAllCornerSizes(0.toFloat())
        if (roundedCorners === ItemRoundedCornerPosition.TOP || roundedCorners === ItemRoundedCornerPosition.BOTH) {
            shapeAppearanceModel.setTopLeftCorner(CornerFamily.ROUNDED, radius)
            shapeAppearanceModel.setTopRightCorner(CornerFamily.ROUNDED, radius)
        }
        if (roundedCorners === ItemRoundedCornerPosition.BOTTOM || roundedCorners === ItemRoundedCornerPosition.BOTH) {
            shapeAppearanceModel.setBottomRightCorner(CornerFamily.ROUNDED, radius)
            shapeAppearanceModel.setBottomLeftCorner(CornerFamily.ROUNDED, radius)
        }
        imageView.shapeAppearanceModel = shapeAppearanceModel.build()
    }

    /**
     * Shows the banner only when a URL is present. It loads the image and sends one show-ad
     * analytics event on every bind; an empty or null URL hides the view and sends no event.
     */
    @BindingAdapter(value = ["setLinkBanner", "linkBannerId", "linkBannerTitle"])
    @JvmStatic
    fun loadAdBanner(imageView: ImageView, imageUrl: String?, linkBannerId: Int, adTitle: String) {
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView.visibility = View.VISIBLE
            val context = imageView.context
            // The first attempt loads from a parsed Uri without the fade-in animation, and the
            // callback handles failure.
            Picasso.get().load(Uri.parse(imageUrl)).noFade().into(imageView, object : Callback {
                override fun onSuccess() {

                }

                override fun onError(e: Exception) {
                    // On error, the image is loaded once more from the raw string with no
                    // callback, so a second failure is not retried.
                    Picasso.get().load(imageUrl).into(imageView, null)
                }
            })
            // Attribute keys and the ad-type value come from string resources, and the banner id
            // is sent as its decimal string.
            val attributes = hashMapOf(
                context.getString(R.string.f_id) to Integer.toString(linkBannerId),
                context.getString(R.string.f_title) to adTitle,
                context.getString(R.string.f_ad_type) to context.getString(R.string.f_ad_tool)
            )
            ToolAnalyticsSubject.getInstance()
                .send(
                    SendToolAnalyticsEvent(
                        context.getString(R.string.f_show_ad),
                        attributes
                    )
                )
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Binds an expandable explanation block. The view must contain expanded_view and
     * read_more_text_view, and the !! assertions throw if either is missing.
     */
    @JvmStatic
    fun readMoreController(view: View, model: IExpandable) {

        val expandedView =
            view.findViewById<ExpandableTextView>(R.id.expanded_view)!!
                .apply {
                    // Layout params are replaced with full width and wrap-content height, which
                    // assumes the text view's parent is a LinearLayout.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                }

        val readMore =
            view.findViewById<ToggleButton>(R.id.read_more_text_view)!!

        // With no explanation text, the whole block is hidden, including the container view.
        if (TextUtils.isEmpty(model.explanation)) {
            expandedView.visibility = View.GONE
            readMore.visibility = View.GONE
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            expandedView.visibility = View.VISIBLE

            when (model.explanationState) {
                ExplanationState.EXPANDED, ExplanationState.COLLAPSED -> {
                    val isExpanded = model.explanationState == ExplanationState.EXPANDED
                    // The checked state is written only when it differs, which avoids extra toggle
                    // state changes on rebinding.
                    if (readMore.isChecked != isExpanded) {
                        readMore.isChecked = model.explanationState == ExplanationState.EXPANDED
                    }
                    // COLLAPSED caps the text at its original line limit; EXPANDED lifts the cap
                    // entirely by using Int.MAX_VALUE.
                    val maxLines =
                        if (model.explanationState == ExplanationState.COLLAPSED) expandedView.originalMaxLines else Int.MAX_VALUE
                    expandedView.maxLines = maxLines
                    // Show the read more button only when the explanation does not fit
                    expandedView.post {
                        readMore.visibility = if (expandedView.lineCount > expandedView.originalMaxLines || isTextElipsed(expandedView)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }

                    view.isClickable = true
                    // The click starts the animation without changing the model; the state flips
                    // only in the animation callback below.
                    view.setOnClickListener {
                        if (model.explanationState == ExplanationState.COLLAPSED) {
                            expandedView.expand()
                        } else {
                            expandedView.collapse()
                        }
                        // Toggle the explanation's state once the animation is done
                        expandedView.setOnAnimationListener {
                            if (model.explanationState == ExplanationState.COLLAPSED) {
                                model.explanationState = ExplanationState.EXPANDED
                                readMore.isChecked = true
                            } else if (model.explanationState == ExplanationState.EXPANDED) {
                                model.explanationState = ExplanationState.COLLAPSED
                                readMore.isChecked = false
                            }
                        }
                    }
                }

                // This state has no toggling: clicks are disabled, the button is hidden and all
                // lines are shown.
                ExplanationState.ALWAYS_EXPANDED -> {
                    view.isClickable = false
                    view.setOnClickListener(null)
                    readMore.visibility = View.GONE
                    expandedView.maxLines = Int.MAX_VALUE
                }

                else -> {
                }
            }
        }
    }

    /**
     * A missing layout counts as ellipsized, so the read-more button shows until the text has been
     * laid out. Only the last line's ellipsis count is checked.
     */
    fun isTextElipsed(textView: TextView): Boolean {
        val layout = textView.layout ?: return true
        val elipsedCount = layout.getEllipsisCount(textView.lineCount - 1)
        return elipsedCount > 0
    }

    /**
     * Puts the cursor at the end of the bound text, but never past number_question_max_length. If
     * that value is 10 and the text is 12 characters long, the selection goes to 10. Empty or null
     * text leaves the cursor unchanged.
     */
    @BindingAdapter("place_cursor_at_end")
    @JvmStatic
    fun selectionAtEnd(editText: EditText, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            val maxLength = editText.context.resources.getInteger(R.integer.number_question_max_length)
            if (text!!.length > maxLength) {
                editText.setSelection(maxLength)
            } else {
                editText.setSelection(text.length)
            }
        }
    }

    /**
     * The value passes through ViewUtil.convertDpToPixel and is rounded, and the other three
     * margins are kept. The cast throws if the view's layout params are not MarginLayoutParams.
     */
    @BindingAdapter("android:layout_marginBottom")
    @JvmStatic
    fun setBottomMargin(view: View, px: Float) {
        val margin = ViewUtil.convertDpToPixel(px, view.context)
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(margin))
        view.layoutParams = layoutParams
    }

    /**
     * Resolves a drawable by name at runtime and optionally tints it. The view is hidden for empty
     * input, for the literal "hidden", or when no drawable matches the name.
     */
    @JvmStatic
    @BindingAdapter(value = ["drawable", "drawable_color"], requireAll = false)
    fun setDrawableFromResId(imageView: ImageView, resId: String?, color: Int? = null) {
        val context = imageView.context
        val resources = context.resources

        if (TextUtils.isEmpty(resId)) {
            imageView.visibility = View.GONE
            return
        } else if (resId == "hidden") {
            imageView.visibility = View.GONE
            return
        }

        // The name is lowercased with Locale.ROOT so that resource lookup does not depend on the
        // device locale. getIdentifier returns 0 when nothing matches.
        val resourceId = resources.getIdentifier(resId!!.lowercase(Locale.ROOT), "drawable", context.packageName)

        var drawable = if (resourceId == 0) {
            null
        } else {
            ContextCompat.getDrawable(context, resourceId)
        }


        // if custom color provided try to set it
        if (color != null && drawable != null) {
            drawable!!.setTint(color)
        }

        // This also covers a non-zero id for which ContextCompat returned no drawable.
        if (drawable == null) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(drawable)
        }
    }

    /**
     * Sets alpha, on Drawable's 0 to 255 scale, on an ImageView's image or on any other view's
     * background. Nothing happens if that drawable is null.
     */
    @JvmStatic
    @BindingAdapter("drawable_opacity")
    fun setDrawableOpacity(view: View, opacity: Int) {
        if (view is ImageView) {
            val drawable = view.drawable
            drawable?.alpha = opacity
        } else {
            val drawable = view.background
            drawable?.alpha = opacity
        }
    }

    @JvmStatic
    @BindingAdapter("custom_drawable_right")
    fun setDrawableRight(view: TextView, @DrawableRes drawable: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
    }

    /**
     * This differs from the margin adapters above because it casts to
     * ConstraintLayout.LayoutParams and truncates with toInt instead of rounding, so 2.7 becomes
     * 2.
     */
    @BindingAdapter("android:layout_goneMarginBottom")
    @JvmStatic
    fun setGoneMarginBottom(view: View, px: Float) {
        val margin = ViewUtil.convertDpToPixel(px, view.context)
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.goneBottomMargin = margin.toInt()
        view.layoutParams = layoutParams
    }

    /**
     * The text goes through locale number formatting. Spanned results are kept as they are, and
     * plain text is parsed as HTML.
     */
    @BindingAdapter("hint")
    @JvmStatic
    fun setHint(editText: EditText, text: CharSequence?) {
        if (TextUtils.isEmpty(text)) {
            editText.hint = null
        }

        val formatedString = TextLocaleUtils.formatNumbersForLocale(text)
        if (formatedString is Spanned) { //see if we have a SpannableString
            editText.hint = formatedString //if we do just set it directly
        } else {
            editText.hint = StringUtil.fromHtml(formatedString)
        }
    }

    /**
     * Renders HTML with clickable links: LinkMovementMethod handles taps, and link color comes
     * from the color resource returned by ViewUtil.getPrimaryColor.
     */
    @BindingAdapter("html_with_links")
    @JvmStatic
    fun setHtmlTextWithLinks(textView: TextView, htmlText: String) {
        val context = textView.context
        textView.transformationMethod = LinkTransformationMethod()
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setLinkTextColor(
            ContextCompat.getColor(
                context,
                ViewUtil.getPrimaryColor(context)
            )
        )
        textView.text = StringUtil.fromHtml(htmlText)
    }

    /**
     * This shares the attribute name with the String version, and data binding chooses between
     * them by the bound value's type; a resource id is resolved and then passed on.
     */
    @BindingAdapter("html_with_links")
    @JvmStatic
    fun setHtmlTextWithResLinks(textView: TextView, @StringRes textRes: Int) {
        val context = textView.context
        val text = context.getString(textRes)
        setHtmlTextWithLinks(textView, text)
    }

    @BindingAdapter("result_bar_image")
    @JvmStatic
    fun setResultBarImage(view: View, imageName: String?) {
        // An empty name or ColorUtil.NONE's id hides the bar; any other name becomes the
        // background through ColorUtil.
        if (TextUtils.isEmpty(imageName) || imageName == ColorUtil.NONE.colorID) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.background = imageName?.let { ColorUtil.getDrawableFromString(view.context, it) }
        }
    }

    @BindingAdapter("result_bar_score_color")
    @JvmStatic
    fun setResultBarScoreColor(textView: TextView, colorCode: String?) {
        val context = textView.context
        // An empty code or the NONE id falls back to the primary text color resource, so a
        // recycled view never keeps an old score color.
        if (TextUtils.isEmpty(colorCode) || colorCode == ColorUtil.NONE.colorID) {
            textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_text_color
                )
            )
        } else {
            colorCode?.let { ColorUtil.getColorFromString(context, it) }?.let { textView.setTextColor(it) }
        }
    }

    /**
     * Both attributes are required by this annotation. A null alpha leaves the loaded drawable's
     * alpha unchanged.
     */
    @JvmStatic
    @BindingAdapter("rounded_corners", "custom_alpha")
    fun setRoundedCorners(
        view: View,
        roundedCornersPosition: ItemRoundedCornerPosition,
        customAlpha: Int?
    ) {
        // The when is an expression without else, so it compiles only while it covers every enum
        // constant; adding a constant requires a new branch here.
        val drawable: Int = when(roundedCornersPosition) {
            ItemRoundedCornerPosition.TOP -> R.drawable.card_top_rounded
            ItemRoundedCornerPosition.BOTTOM -> R.drawable.card_bottom_rounded
            ItemRoundedCornerPosition.BOTH -> R.drawable.card_top_bottom_rounded
            ItemRoundedCornerPosition.NONE -> R.drawable.card_no_rounded_corners
        }

        val myCustomDrawable = ContextCompat.getDrawable(view.context, drawable)

        if (customAlpha != null) {
            myCustomDrawable?.alpha = customAlpha
        }

        view.background = myCustomDrawable
    }

    /**
     * Updates text only when content really changed, then applies locale number formatting, plural
     * formatting and HTML parsing.
     */
    @BindingAdapter("setText")
    @JvmStatic
    fun setText(textView: TextView, newText: CharSequence?) {
        val current = textView.text
        // The update is skipped if it is the same object, or if the new text is null while the
        // view is already empty.
        if (newText !== current &&
            (newText != null ||
                    current.isNotEmpty())) {
            // Spanned text is compared with equals, which can include spans; other text is
            // compared by characters only through haveContentsChanged.
            if (newText is Spanned) {
                if (newText == current) {
                    return  // No content changes.
                }
            } else if (!haveContentsChanged(newText, current)) {
                return  // No content changes.
            }

            val formatedString = TextLocaleUtils.formatNumbersForLocale(newText)
            val context = textView.context
            val pluralFormattedText = TextLocaleUtils.formatPluralsForLocale(context, formatedString)
            // Non-empty plain results are parsed as HTML, while an empty or Spanned result is set
            // directly; in every case the buffer type is SPANNABLE.
            if (!TextUtils.isEmpty(pluralFormattedText)) {
                if (pluralFormattedText is Spanned) {
                    textView.setText(pluralFormattedText, TextView.BufferType.SPANNABLE)
                } else {
                    textView.setText(StringUtil.fromHtml(pluralFormattedText), TextView.BufferType.SPANNABLE)
                }
            } else {
                textView.setText(pluralFormattedText, TextView.BufferType.SPANNABLE)
            }
        }
    }

    @BindingAdapter("custom_text_color")
    @JvmStatic
    fun setTextColor(textView: TextView, @ColorRes color: Int) {
        val context = textView.context
        textView.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * This mirrors setBottomMargin for the top edge: the value is converted and rounded, the other
     * margins are kept, and MarginLayoutParams are required.
     */
    @BindingAdapter("android:layout_marginTop")
    @JvmStatic
    fun setTopMargin(view: View, px: Float) {
        val margin = ViewUtil.convertDpToPixel(px, view.context)
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(margin), layoutParams.rightMargin, layoutParams.bottomMargin)
        view.layoutParams = layoutParams
    }

    /**
     * The drawable is placed at its intrinsic size on the right, and any other compound drawables
     * are cleared.
     */
    @BindingAdapter("drawableEnd")
    @JvmStatic
    fun setVectorDrawableEnd(view: TextView, res: Drawable) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null)
    }

    @BindingAdapter("drawableStart")
    @JvmStatic
    fun setVectorDrawableStart(view: TextView, res: Drawable) {
        view.setCompoundDrawablesWithIntrinsicBounds(res, null, null, null)
    }
}
