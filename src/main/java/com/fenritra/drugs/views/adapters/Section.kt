/*
 * Groups row items under an id and, once, wraps them with a heading row (or a spacer) and an
 * optional footer row before display. setUpViews does the wrapping and sets viewsSetUp. After
 * that, every add overload logs and throws, so rows must be added before the section is set up.
 * The secondary constructors only map their parameters onto the primary one.
 */
package com.fenritra.drugs.views.adapters

import android.text.TextUtils
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView

open class Section(
    override val id: String,
    list: List<Any?> = mutableListOf(),
    open var title: String? = null,
    open var footer: String? = null,
    open var titleRes: Int? = null,
    open var footerRes: Int? = null,
    open var addHeadingSpace: Boolean = true,
    var isForAd: Boolean = false,
    var hasDivider: Boolean = true,
) : ISection {
    // A list the caller can still grow (an ArrayList) is kept as it is; a read-only one is copied,
    // because setUpViews inserts the header and footer rows into it.
    @Suppress("UNCHECKED_CAST")
    override val list: MutableList<Any> = if (list is ArrayList<*>) list as MutableList<Any> else (list as List<Any>).toMutableList()

    /**
     * Set only by setUpViews, and only when the list was non-empty. It keeps the heading and
     * footer from being inserted twice and blocks every add overload.
     */
    var viewsSetUp: Boolean = false

    /** Section with a string resource as its heading. */
    constructor(id: String, nextViews: List<Any?> = mutableListOf(), title: Int) :
        this(id, nextViews, titleRes = title)

    /** Same as titleRes: the heading's string resource. */
    constructor(id: String, list: List<Any?> = mutableListOf(), headerRes: Int?, addHeadingSpace: Boolean = true) :
        this(id, list, titleRes = headerRes, addHeadingSpace = addHeadingSpace)

    /** A card of the settings screen: trackerKey is its id, header its heading, body its rows. */
    constructor(body: List<Any?> = mutableListOf(), trackerKey: String, header: String? = null, footer: String? = null) :
        this(trackerKey, body, title = header, footer = footer)

    override fun setUpViews() {
        // An empty list is left untouched and viewsSetUp stays false, so an empty section gets no
        // heading and can still take rows and be set up by a later call. setBackground runs on the
        // plain rows before the heading and footer are inserted.
        if (list.isNotEmpty() && !viewsSetUp) {
            setBackground(list)
            // A non-empty title wins over titleRes, and the spacer is used only when neither is
            // given. Example: title null and titleRes set gives a headline from the resource. With
            // addHeadingSpace false, no leading row is added.
            if (!TextUtils.isEmpty(title)) {
                // The !! is needed because title is an open var, so Kotlin cannot smart-cast it
                // after the check.
                list.add(0, HeadlineNextView(title!!))
            } else if (titleRes != null) {
                list.add(0, HeadlineNextView(titleRes!!))
            } else {
                if (addHeadingSpace) {
                    list.add(0, SpaceNextView())
                }
            }
            // Same precedence for the footer. With neither set, no trailing row is added.
            if (!TextUtils.isEmpty(footer)) {
                list.add(FooterNextView(footer!!))
            } else if (footerRes != null) {
                list.add(FooterNextView(footerRes!!))
            }
            // Set last, so repeat calls, such as SectionAdapter running setUpViews on every
            // section in doDiff, do nothing.
            viewsSetUp = true
        }
    }

    /**
     * Once the heading and footer rows are in the list, new rows would land around them. So each
     * add overload logs the exception to CrashAnalytics and then throws instead of adding.
     */
    override fun add(item: Any) {
        if (viewsSetUp) {
            val exception = Exception(
                "Section exception, can't add views to an already displayed Section, " +
                        "create a new Section.",
            )
            CrashAnalytics.logException(exception)
            throw exception
        } else {
            // Calls the ISection default implementation explicitly, since this class overrides the
            // same method.
            super<ISection>.add(item)
        }
    }

    /**
     * Same guard as add(item), for an insert at an index that counts the heading row once set up.
     */
    override fun add(index: Int, item: Any) {
        if (viewsSetUp) {
            val exception = Exception(
                "Section exception, can't add views to an already displayed Section, " +
                        "create a new Section.",
            )
            CrashAnalytics.logException(exception)
            throw exception
        } else {
            super<ISection>.add(index, item)
        }
    }

    /**
     * Same guard for adding several rows at once.
     */
    override fun add(list: List<Any>) {
        if (viewsSetUp) {
            val exception = Exception(
                "Section exception, can't add views to an already displayed Section, " +
                        "create a new Section.",
            )
            CrashAnalytics.logException(exception)
            throw exception
        } else {
            super<ISection>.add(list)
        }
    }

    /**
     * Same guard for inserting several rows at an index.
     */
    override fun add(index: Int, list: List<Any>) {
        if (viewsSetUp) {
            val exception = Exception(
                "Section exception, can't add views to an already displayed Section, " +
                        "create a new Section.",
            )
            CrashAnalytics.logException(exception)
            throw exception
        } else {
            super<ISection>.add(index, list)
        }
    }
}
