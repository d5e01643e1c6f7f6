/*
 * Binding adapters for text, enabled look, backgrounds, images, animations, foldable texts and
 * registration inputs, plus the static handlers their listeners call. Per-view state that must
 * outlive a rebinding, such as the pulse animator and the text watcher, is kept in view tags, so a
 * new binding replaces the old one instead of stacking on it. The input adapters write every edit
 * into the bound model, recompute its valid flag and notify the view model. The focus handlers
 * show or clear the field's error once the user leaves it, and the email handler also asks the
 * backend and reports back through EmailValidation.
 */
package com.fenritra.drugs.views.adapters

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.data.model.RegistrationModel
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.newDrugDetails.views.CollapsibleNextView
import com.fenritra.drugs.newDrugDetails.views.CollapsibleState
import com.fenritra.drugs.newDrugDetails.views.CollapsibleView
import com.fenritra.drugs.utils.DrawableUtils
import com.fenritra.drugs.utils.StringUtil
import com.fenritra.drugs.viewModel.EmailValidation
import com.fenritra.drugs.viewModel.InstitutionSuggest
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.shape.CornerFamily
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.tools.library.view.ExpandableTextView
import java.text.Normalizer
import java.util.Locale
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The binding adapters of the app's layouts (the generated binding classes call them directly), and
 * the handlers the adapters install on the views.
 */
object BindingAdapters {

    /**
     * Alpha of a disabled view; buttons of an incomplete step use twice this, 0.76.
     */
    private const val DISABLED_ALPHA = 0.38f

    // ------------------------------------------------------------------ texts

    /**
     * Resolves the UiText against the view's context; texts with HTML links become clickable.
     */
    @BindingAdapter("uiText")
    @JvmStatic
    fun setUiText(textView: TextView, uiText: UiText?) {
        // A null text clears the view.
        if (uiText == null) {
            textView.text = null
            return
        }
        if (uiText is UiText.ResourceTextWithHtmlLinks) {
            textView.text = uiText.asSpannedString(textView.context)
            // LinkMovementMethod is what makes the link spans react to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = uiText.asString(textView.context)
        }
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun setHtmlText(textView: TextView, html: String?) {
        textView.text = if (html == null) null else StringUtil.fromHtml(html)
    }

    @BindingAdapter("lowerCaseText")
    @JvmStatic
    fun setLowerCaseText(textView: TextView, text: String?) {
        // Lower-cased with the device locale; null clears the text.
        textView.text = text?.lowercase(Locale.getDefault())
    }

    /**
     * "bold", "italic" or "bold_italic"; anything else is the normal style.
     */
    @BindingAdapter("textStyle")
    @JvmStatic
    fun setTypeface(textView: TextView, style: String?) {
        // Matching ignores case, so "Bold" works too; null falls through to NORMAL.
        val typefaceStyle = when (style?.lowercase(Locale.ROOT)) {
            "bold" -> Typeface.BOLD
            "italic" -> Typeface.ITALIC
            "bold_italic", "bold|italic" -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        }
        // Derives the style from the view's current typeface, so its font family is kept.
        textView.setTypeface(Typeface.create(textView.typeface, typefaceStyle), typefaceStyle)
    }

    /**
     * Makes every occurrence of the searched text in the view's current text bold. Case and
     * accents are ignored when matching; the view keeps its text.
     */
    @BindingAdapter("highlightText")
    @JvmStatic
    fun highlightText(textView: TextView, query: String?) {
        val text = textView.text ?: return
        if (TextUtils.isEmpty(query) || text.isEmpty()) return
        // Both sides are folded the same way: with the text "Paracétamol" and the query "CETA",
        // the needle "ceta" is found at index 4, and characters 4 to 8 of the shown text turn
        // bold.
        val haystack = fold(text.toString())
        val needle = fold(query!!.trim())
        // Span positions come from the folded string, so they can only be used when folding kept
        // the length. Text that already holds separate combining accents gets shorter and is left
        // unhighlighted.
        if (needle.isEmpty() || haystack.length != text.length) return
        val spannable = SpannableString(text)
        var start = haystack.indexOf(needle)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + needle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after each match, so matches never overlap: "aa" in "aaa" is
            // bolded once.
            start = haystack.indexOf(needle, start + needle.length)
        }
        textView.text = spannable
    }

    /**
     * Decomposes accented letters, drops the combining marks and lower-cases, so "É" and "e" fold
     * alike.
     */
    private fun fold(s: String): String =
        Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase(Locale.ROOT)

    // ------------------------------------------------------------------ enabled / disabled look

    @BindingAdapter("disableTextView")
    @JvmStatic
    fun disableTextView(textView: TextView, isDisabled: Boolean) {
        textView.isEnabled = !isDisabled
        textView.alpha = if (isDisabled) DISABLED_ALPHA else 1f
    }

    @BindingAdapter("disableImageView")
    @JvmStatic
    fun disableImageView(imageView: ImageView, isDisabled: Boolean) {
        imageView.isEnabled = !isDisabled
        imageView.alpha = if (isDisabled) DISABLED_ALPHA else 1f
    }

    /**
     * The counter badge of a parallels row turns grey when there is nothing to open.
     */
    @BindingAdapter("disableParallelsCounter")
    @JvmStatic
    fun disableParallelsCounter(textView: TextView, isDisabled: Boolean) {
        // Grey marks a badge with nothing to open; otherwise the badge takes the brand colour.
        val color = if (isDisabled) R.color.text_placeholder else R.color.text_brand_primary
        textView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(textView.context, color))
    }

    @BindingAdapter("buttonState")
    @JvmStatic
    fun setButtonState(button: View, isEnabled: Boolean) {
        // Only greyed out, not disabled: a tap on an incomplete registration step runs its
        // validation, which shows each field's message.
        button.alpha = if (isEnabled) 1f else DISABLED_ALPHA * 2
    }

    // ------------------------------------------------------------------ backgrounds and images

    @BindingAdapter("backgroundRes")
    @JvmStatic
    fun setBackgroundRes(view: View, @DrawableRes drawableRes: Int) {
        // 0 removes the background instead of trying to resolve a resource.
        if (drawableRes != 0) {
            view.setBackgroundResource(drawableRes)
        } else {
            view.background = null
        }
    }

    /**
     * Tints the view's background with the given colour.
     */
    @BindingAdapter("backgroundTintColor")
    @JvmStatic
    fun setBackgroundTintMode(view: View, @ColorInt color: Int) {
        // Only the tint list is set, so a view without a background shows no colour.
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    @BindingAdapter("clipToOutline")
    @JvmStatic
    fun setClipToOutline(view: View, clip: Boolean) {
        view.clipToOutline = clip
    }

    @BindingAdapter("minHeightPx")
    @JvmStatic
    fun setMinHeight(view: View, minHeight: Int) {
        view.minimumHeight = minHeight
    }

    /**
     * Rounds the image's corners like the card it sits in: the top corners for TOP, the bottom
     * ones for BOTTOM, all four for BOTH.
     */
    @BindingAdapter("imageRoundedCorners")
    @JvmStatic
    fun imageViewRoundedCorners(imageView: ImageView, roundedCorners: NextViewRoundedCorners?) {
        if (imageView !is ShapeableImageView) return
        // 8 dp in pixels, for example 16 px at density 2.
        val radius = 8 * imageView.resources.displayMetrics.density
        // All corners are squared first, so a reused view loses the rounding of an earlier
        // binding; null or any other value leaves all four corners square.
        val builder = imageView.shapeAppearanceModel.toBuilder().setAllCornerSizes(0f)
        if (roundedCorners == NextViewRoundedCorners.TOP || roundedCorners == NextViewRoundedCorners.BOTH) {
            builder.setTopLeftCorner(CornerFamily.ROUNDED, radius)
            builder.setTopRightCorner(CornerFamily.ROUNDED, radius)
        }
        if (roundedCorners == NextViewRoundedCorners.BOTTOM || roundedCorners == NextViewRoundedCorners.BOTH) {
            builder.setBottomLeftCorner(CornerFamily.ROUNDED, radius)
            builder.setBottomRightCorner(CornerFamily.ROUNDED, radius)
        }
        imageView.shapeAppearanceModel = builder.build()
    }

    /**
     * Loads the ad's banner image; without an image URL the view is hidden.
     */
    @BindingAdapter("adBanner")
    @JvmStatic
    fun loadAdBanner(imageView: ImageView, ad: Ad?) {
        val url = ad?.imageUrl
        // The drawable is cleared too, so a recycled view does not keep an earlier ad's picture.
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            Picasso.get().load(url).into(imageView)
        }
    }

    /**
     * Shows the tool's icon, which is given by drawable name.
     */
    @BindingAdapter("toolIcon")
    @JvmStatic
    fun getToolIconResource(imageView: ImageView, iconName: String?) {
        imageView.setImageDrawable(DrawableUtils.getDrawableForName(imageView.context, iconName))
    }

    @BindingAdapter("linearProgress", "animateProgress")
    @JvmStatic
    fun setLinearProgressIndicator(indicator: LinearProgressIndicator, progress: Int, animated: Boolean) {
        // Clamped to the indicator's range: with a max of 100, a progress of 130 shows 100 and -5
        // shows 0.
        indicator.setProgressCompat(progress.coerceIn(0, indicator.max), animated)
    }

    /**
     * Lets the view breathe between its size and scale times its size while it is attached;
     * a scale of 1 or less stops it.
     */
    @BindingAdapter("pulseAnimation")
    @JvmStatic
    fun setPulseAnimation(view: View, scale: Float) {
        (view.getTag(R.id.binding_pulse_animator) as? ValueAnimator)?.cancel()
        // The previous animator is cancelled and the scale reset before anything else, so a
        // rebinding never leaves the view stuck at a partial size.
        view.scaleX = 1f
        view.scaleY = 1f
        if (scale <= 1f) {
            view.setTag(R.id.binding_pulse_animator, null)
            return
        }
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale),
        ).apply {
            // Reverse repeat runs from 1 to the scale and back, so one full pulse takes 1600 ms;
            // with a scale of 1.1 the view grows to 110 %.
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        // Stored in the tag so the next binding of this view can cancel it.
        view.setTag(R.id.binding_pulse_animator, animator)
        animator.start()
    }

    // ------------------------------------------------------------------ collapsible texts

    /**
     * A title with a folded text and a "Read more" toggle under it (collapsible_textview_item).
     */
    @BindingAdapter("collapsibleText")
    @JvmStatic
    fun setViewGroupCollapsible(view: View, text: Spanned?) {
        // Both children are looked up in the bound layout; if either is missing, the adapter does
        // nothing.
        val expandable = view.findViewById<ExpandableTextView>(R.id.text) ?: return
        val toggle = view.findViewById<TextView>(R.id.expandedView) ?: return
        expandable.text = text
        expandable.movementMethod = LinkMovementMethod.getInstance()
        toggle.setText(if (expandable.isExpanded) R.string.read_less else R.string.read_more)
        // Taps go to onExpandToggleClick, which picks expand or collapse from the view's current
        // state.
        toggle.setOnClickListener { onExpandToggleClick(toggle, view.context, expandable, it) }
        // The toggle is only offered when the text does not fit the folded height.
        expandable.post {
            // Runs after layout, because the line count is only known once the text has been
            // measured; an expanded text keeps its toggle so it can be folded again.
            toggle.visibility =
                if (expandable.isExpanded || expandable.lineCount > expandable.originalMaxLines) View.VISIBLE else View.GONE
        }
    }

    @JvmStatic
    fun onExpandToggleClick(expandToggle: TextView, context: Context, expandable: ExpandableTextView, view: View) {
        // The listener is set before expand or collapse, so it is in place for the animation that
        // call starts.
        expandable.setOnAnimationListener(CollapsibleAnimationListener(expandToggle, 0, context))
        if (expandable.isExpanded) expandable.collapse() else expandable.expand()
    }

    @JvmStatic
    fun onExpandTextToggle(expandText: TextView, context: Context, expandable: ExpandableTextView) {
        // Sets the toggle label from the view's state, the same way setViewGroupCollapsible does
        // at binding.
        expandText.text = context.getString(if (expandable.isExpanded) R.string.read_less else R.string.read_more)
    }

    /**
     * A drug-details row whose text folds (collapsible_item); the state lives in the item so it
     * survives recycling.
     */
    @BindingAdapter("readMoreController")
    @JvmStatic
    fun readMoreController(view: View, item: CollapsibleNextView?) {
        val expandable = view.findViewById<ExpandableTextView>(R.id.expandableTextView) ?: return
        val toggle = view.findViewById<ToggleButton>(R.id.expanded_view_button) ?: return
        // A row without a text has nothing to fold, so it gets no toggle and no click handler.
        if (item == null || item.collapsibleText == null) {
            toggle.visibility = View.GONE
            view.setOnClickListener(null)
            return
        }
        when (item.collapsibleState) {
            CollapsibleState.ALWAYS_EXPANDED -> {
                // No line limit and no toggle, and the row is not clickable.
                expandable.maxLines = Int.MAX_VALUE
                toggle.visibility = View.GONE
                view.isClickable = false
                view.setOnClickListener(null)
            }
            else -> {
                val expanded = item.collapsibleState == CollapsibleState.EXPANDED
                // The stored state decides the height rather than the view's own, because a
                // recycled view may come from a row in the other state.
                expandable.maxLines = if (expanded) Int.MAX_VALUE else expandable.originalMaxLines
                toggle.isChecked = expanded
                val onClick = View.OnClickListener { onReadMoreClicked(item, expandable, toggle, it) }
                view.setOnClickListener(onClick)
                // The whole row and the toggle share one listener, so a tap anywhere on the row
                // folds or unfolds it.
                toggle.setOnClickListener(onClick)
                expandable.post {
                    toggle.visibility =
                        if (expanded || expandable.lineCount > expandable.originalMaxLines) View.VISIBLE else View.GONE
                }
            }
        }
    }

    @JvmStatic
    fun onReadMoreClicked(collapsible: CollapsibleView, expandable: ExpandableTextView, toggle: ToggleButton, view: View) {
        // The toggle is a ToggleButton: undo its own flip, the animation end sets the real state.
        toggle.isChecked = collapsible.collapsibleState == CollapsibleState.EXPANDED
        // The stored state decides between expand and collapse; any state other than COLLAPSED
        // collapses.
        expandable.setOnAnimationListener(CollapsibleAnimationListener(collapsible, 1, toggle))
        if (collapsible.collapsibleState == CollapsibleState.COLLAPSED) expandable.expand() else expandable.collapse()
    }

    @JvmStatic
    fun onReadMoreButtonToggled(collapsible: CollapsibleView, toggle: ToggleButton, expandable: ExpandableTextView) {
        // Copies the view's state back into the item and the toggle, so the item follows the state
        // the animation actually ended in.
        collapsible.collapsibleState = if (expandable.isExpanded) CollapsibleState.EXPANDED else CollapsibleState.COLLAPSED
        toggle.isChecked = expandable.isExpanded
    }

    // ------------------------------------------------------------------ registration and profile inputs

    /**
     * Calls onChange after each edit of the layout's field; the watcher is installed once.
     */
    private fun watch(layout: TextInputLayout, onChange: (String) -> Unit): EditText? {
        // A layout without an EditText gets no watcher, and the caller gets null.
        val editText = layout.editText ?: return null
        (editText.getTag(R.id.binding_text_watcher) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        // The watcher of an earlier binding was just removed through the tag, so only this one
        // forwards edits.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the field's error; the focus handlers set it again when the
                // field is left.
                layout.error = null
                onChange(s?.toString() ?: "")
            }
        }
        editText.addTextChangedListener(watcher)
        editText.setTag(R.id.binding_text_watcher, watcher)
        return editText
    }

    private fun setIfChanged(editText: EditText?, value: String?) {
        // Skipping equal values matters, because setText would fire the watcher, whose refresh can
        // rebind and call this again, and it would also move the cursor. A null value leaves the
        // field as it is.
        if (editText != null && value != null && editText.text.toString() != value) {
            editText.setText(value)
        }
    }

    /**
     * Only BaseObservable view models can be told to refresh; null or any other Observable is left
     * alone.
     */
    private fun Observable?.refresh() {
        (this as? androidx.databinding.BaseObservable)?.notifyChange()
    }

    /**
     * E-mail field: edits go to the validation, which checks the address when the field loses
     * focus.
     */
    @BindingAdapter("email")
    @JvmStatic
    fun setEmail(layout: TextInputLayout, emailValidation: EmailValidation?) {
        if (emailValidation == null) return
        val editText = watch(layout) { emailValidation.updateEmail(it) }
        // An empty current address leaves whatever the field already holds.
        setIfChanged(editText, emailValidation.currentEmail.takeIf { it.isNotEmpty() })
        editText?.onFocusChangeListener = SuggestFocusChangeListener(layout, emailValidation, layout.context, 1)
        // An error is shown only while there is a message and the address is not valid.
        layout.error = emailValidation.emailErrorMessage.takeIf { it.isNotEmpty() && !emailValidation.isEmailValid }
    }

    @JvmStatic
    fun onEmailFocusChange(layout: TextInputLayout, emailValidation: EmailValidation, context: Context, view: View, hasFocus: Boolean) {
        if (hasFocus) return
        // Trimmed, so surrounding spaces neither fail the pattern nor differ from the current
        // address.
        val email = layout.editText?.text?.toString()?.trim() ?: ""
        // The address the form started with needs no new check.
        if (email.isNotEmpty() && email == emailValidation.currentEmail) return
        // Not valid until the check passes, so a continue in the meantime waits for onEmailValidated.
        emailValidation.isEmailValid = false
        // Empty or malformed addresses fail here without a backend call.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            onEmailChecked(layout, emailValidation, context.getString(R.string.err_invalid_email))
            return
        }
        // isVerifyingEmail stays true until onEmailChecked ends the check, on success or on error.
        emailValidation.isVerifyingEmail = true
        emailValidation.updateEmailProgressBar()
        // The backend tells whether the address is valid and still free; without an answer the
        // pattern check stands.
        FenritraClient.getFenritraApiClient(context).checkMail(mapOf("email" to email))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                emailValidation.isEmailValid = answer["valid"] != false && answer["available"] != false
                // A missing key counts as passed. {"valid": true, "available": false} gives an
                // invalid address with the taken message, {"valid": false} gives the
                // invalid-address message, and {} gives a valid address whose message
                // onEmailChecked drops.
                onEmailChecked(layout, emailValidation, context.getString(
                    if (answer["valid"] == false) R.string.err_invalid_email else R.string.registration_email_taken))
            }, {
                // A failed request marks the address valid with an empty message, so
                // onEmailValidated still runs.
                emailValidation.isEmailValid = true
                onEmailChecked(layout, emailValidation, "")
            })
    }

    /** Ends an email check: shows its message unless the address passed, which onEmailValidated then takes. */
    private fun onEmailChecked(layout: TextInputLayout, emailValidation: EmailValidation, errorMessage: String) {
        // A valid result always clears the message, whatever text was passed in.
        emailValidation.emailErrorMessage = if (emailValidation.isEmailValid) "" else errorMessage
        emailValidation.isVerifyingEmail = false
        layout.error = emailValidation.emailErrorMessage.takeIf { it.isNotEmpty() }
        emailValidation.updateEmailProgressBar()
        // Called last, once the progress bar and the error have been updated.
        if (emailValidation.isEmailValid) emailValidation.onEmailValidated()
    }

    /**
     * Password field of the first registration step.
     */
    @BindingAdapter("password", "passwordViewModel")
    @JvmStatic
    fun setPassword(layout: TextInputLayout, model: RegistrationModel?, viewModel: Observable?) {
        if (model == null) return
        val editText = watch(layout) {
            model.user.password = it
            // The backend takes passwords of at least 6 characters.
            model.validPassword = it.length >= 6
            viewModel.refresh()
        }
        editText?.onFocusChangeListener = InputFocusChangeListener(layout, model, layout.context, 1)
        layout.error = model.passwordErrorMessage.takeIf { !model.validPassword }
    }

    /**
     * Name field: edits go to the registration model's user; the name is checked when the field
     * loses focus.
     */
    @BindingAdapter("username", "usernameViewModel")
    @JvmStatic
    fun setUsername(layout: TextInputLayout, model: RegistrationModel?, viewModel: Observable?) {
        if (model == null) return
        val editText = watch(layout) {
            model.user.name = it
            // A name made only of spaces is not valid.
            model.validName = it.isNotBlank()
            viewModel.refresh()
        }
        setIfChanged(editText, model.user.name)
        editText?.onFocusChangeListener = InputFocusChangeListener(layout, model, layout.context, 0)
        layout.error = model.nameErrorMessage.takeIf { !model.validName }
    }

    @JvmStatic
    fun onUsernameFocusChange(layout: TextInputLayout, model: RegistrationModel, context: Context, view: View, hasFocus: Boolean) {
        if (hasFocus) return
        // Leaving the field shows the model's name message when the name is blank, and clears the
        // error otherwise.
        layout.error = if (model.validName) null else model.nameErrorMessage
    }

    /**
     * Licence number field, at most maxLength characters.
     */
    @BindingAdapter("licenseNumber", "licenseViewModel", "licenseMaxLength")
    @JvmStatic
    fun setLicenseNumber(layout: TextInputLayout, model: RegistrationModel?, viewModel: Observable?, maxLength: Int) {
        if (model == null) return
        val editText = watch(layout) {
            model.user.mdLicenseNumber = it
            // With maxLength 8, "1234567" is not valid and "12345678" is; a maxLength of 0 or less
            // accepts any value, empty included.
            model.validMdLicenseNumber = maxLength <= 0 || it.length == maxLength
            viewModel.refresh()
        }
        // The length filter replaces any filters the EditText had and stops typing past maxLength.
        if (maxLength > 0) editText?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        setIfChanged(editText, model.user.mdLicenseNumber)
        editText?.onFocusChangeListener = InputFocusChangeListener(layout, model, layout.context, 1)
    }

    /**
     * Education number field.
     */
    @BindingAdapter("educationNumber", "educationViewModel")
    @JvmStatic
    fun setMDEducationNumber(layout: TextInputLayout, model: RegistrationModel?, viewModel: Observable?) {
        if (model == null) return
        val editText = watch(layout) {
            model.user.mdEducationNumber = it
            // Valid only at exactly 15 characters; with no length filter, longer input can be
            // typed but stays invalid.
            model.validMdEducationNumber = it.length == 15
            viewModel.refresh()
        }
        setIfChanged(editText, model.user.mdEducationNumber)
        editText?.onFocusChangeListener = InputFocusChangeListener(layout, model, layout.context, 1)
    }

    /**
     * Shows the model's message for the field that lost focus when its value is not valid.
     */
    @JvmStatic
    fun onRegistrationFieldFocusChange(layout: TextInputLayout, model: RegistrationModel, context: Context, view: View, hasFocus: Boolean) {
        if (hasFocus) return
        // The field is recognised by its layout id; any other layout gets its error cleared.
        layout.error = when (layout.id) {
            R.id.idLicenseNumberTil -> if (model.validMdLicenseNumber) null else model.mdLicenseNumberErrorMessage
            R.id.idEducationNumberTil -> if (model.validMdEducationNumber) null else model.mdEducationNumberErrorMessage
            R.id.passwordTil -> if (model.validPassword) null else model.passwordErrorMessage
            else -> null
        }
    }

    /**
     * Institution field: edits become the institution query and name.
     */
    @BindingAdapter("institution")
    @JvmStatic
    fun institutionEditText(layout: TextInputLayout, institutionSuggest: InstitutionSuggest?) {
        if (institutionSuggest == null) return
        val editText = watch(layout) {
            // Typing sets both the query and the name, so the typed text is passed on as the name
            // even when no suggestion is picked.
            institutionSuggest.institutionQuery = it
            institutionSuggest.setInstitutionName(it)
            institutionSuggest.isInstitutionValid = it.isNotBlank()
        }
        editText?.onFocusChangeListener = SuggestFocusChangeListener(layout, institutionSuggest, layout.context, 0)
        layout.error = institutionSuggest.institutionErrorMessage.takeIf { it.isNotEmpty() && !institutionSuggest.isInstitutionValid }
    }

    @JvmStatic
    fun onInstitutionFocusChange(layout: TextInputLayout, institutionSuggest: InstitutionSuggest, context: Context, view: View, hasFocus: Boolean) {
        if (hasFocus) return
        // Leaving the field clears the fetching flag before the progress bar and the related
        // fields are updated, then shows the error the same way as at binding.
        institutionSuggest.isFetchingInstitutions = false
        institutionSuggest.updateInstitutionProgressBarVisibility()
        institutionSuggest.updateInstitutionRelatedFields()
        layout.error = institutionSuggest.institutionErrorMessage.takeIf { it.isNotEmpty() && !institutionSuggest.isInstitutionValid }
    }
}
