/*
 * Drives an ICD-10 browsing list on top of SectionAdapter by mapping each item class to a layout.
 * For the clickable kinds, an ItemLifecycleActions attaches a click listener once per view holder
 * and forwards the bound item to an IcdOnClickListener. Spacers, headlines and the register
 * call-to-action get a plain layout id with no click handling. One shared DiffUtil callback
 * matches data entities by id and delegates next-view items to their own compare methods.
 */
package com.fenritra.drugs.views.adapters

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.R
import com.fenritra.drugs.data.entity.Chapter
import com.fenritra.drugs.data.entity.ChapterPreviousLevel
import com.fenritra.drugs.data.entity.Set
import com.fenritra.drugs.data.entity.SetPreviousLevel
import com.fenritra.drugs.data.model.Icd10
import com.fenritra.drugs.databinding.Icd10ChapterItemBinding
import com.fenritra.drugs.databinding.Icd10ChapterPreviousItemBinding
import com.fenritra.drugs.databinding.Icd10CodeItemBinding
import com.fenritra.drugs.databinding.Icd10SetItemBinding
import com.fenritra.drugs.databinding.Icd10SetPreviousItemBinding
import com.fenritra.drugs.databinding.MenuSelectionViewBinding
import com.fenritra.drugs.views.items.Icd10RegisterCta
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.MenuSelectionNextView
import com.fenritra.drugs.views.nextViews.MenuSelectorAnswer
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView

/**
 * The caller's listener is captured by the lifecycle objects below, and the companion's
 * icdDiffCallback decides what SectionAdapter redraws when the sections change.
 */
class IcdAdapter(
    icdOnClickListener: IcdOnClickListener,
    sections: List<ISection>,
) : SectionAdapter(
    sections,
    47,
    icdDiffCallback,
) {

    /**
     * The listener is set in onCreate, not on bind, so each recycled holder keeps a single
     * listener. That listener reads holder.binding.item at tap time, so it reports whichever
     * Chapter was bound last. The !! throws if a tap arrives before any item has been bound.
     */
    private val onChapterClick: ItemLifecycleActions<Icd10ChapterItemBinding> =
        object : ItemLifecycleActions<Icd10ChapterItemBinding>(R.layout.icd_10_chapter_item) {
            override fun onCreate(holder: ItemHolder<Icd10ChapterItemBinding>) {
                super.onCreate(holder)
                holder.itemView.setOnClickListener { _ ->
                    icdOnClickListener.onChapterClick(holder.binding.item!!)
                }
            }
        }

    /**
     * Same pattern as onChapterClick, forwarding the Set currently bound to the holder.
     */
    private val onSetClick: ItemLifecycleActions<Icd10SetItemBinding> =
        object : ItemLifecycleActions<Icd10SetItemBinding>(R.layout.icd_10_set_item) {
            override fun onCreate(holder: ItemHolder<Icd10SetItemBinding>) {
                super.onCreate(holder)
                holder.itemView.setOnClickListener { _ ->
                    icdOnClickListener.onSetClick(holder.binding.item!!)
                }
            }
        }

    /**
     * Same pattern again, forwarding the bound Icd10 code.
     */
    private val onCodeClick: ItemLifecycleActions<Icd10CodeItemBinding> =
        object : ItemLifecycleActions<Icd10CodeItemBinding>(R.layout.icd_10_code_item) {
            override fun onCreate(holder: ItemHolder<Icd10CodeItemBinding>) {
                super.onCreate(holder)
                holder.itemView.setOnClickListener { _ ->
                    icdOnClickListener.onCodeClick(holder.binding.item!!)
                }
            }
        }

    /**
     * Previous-level rows pass no item to the listener, so the caller must know which level to
     * return to.
     */
    private val onChapterPreviousLevelClick: ItemLifecycleActions<Icd10ChapterPreviousItemBinding> =
        object : ItemLifecycleActions<Icd10ChapterPreviousItemBinding>(R.layout.icd_10_chapter_previous_item) {
            override fun onCreate(holder: ItemHolder<Icd10ChapterPreviousItemBinding>) {
                super.onCreate(holder)
                holder.itemView.setOnClickListener { _ -> icdOnClickListener.onChapterPreviousLevelClick() }
            }
        }

    private val onSetPreviousLevelClick: ItemLifecycleActions<Icd10SetPreviousItemBinding> =
        object : ItemLifecycleActions<Icd10SetPreviousItemBinding>(R.layout.icd_10_set_previous_item) {
            override fun onCreate(holder: ItemHolder<Icd10SetPreviousItemBinding>) {
                super.onCreate(holder)
                holder.itemView.setOnClickListener { _ -> icdOnClickListener.onSetPreviousLevelClick() }
            }
        }

    /**
     * Only menuSelectorLl is made clickable, not the whole item view. The tapped view is passed on
     * together with the bound MenuSelectionNextView.
     */
    private val onIcdVersionSelectionClick: ItemLifecycleActions<MenuSelectionViewBinding> =
        object : ItemLifecycleActions<MenuSelectionViewBinding>(MenuSelectionNextView.layout) {
            override fun onCreate(holder: ItemHolder<MenuSelectionViewBinding>) {
                super.onCreate(holder)
                holder.binding.menuSelectorLl.setOnClickListener { view ->
                    icdOnClickListener.onIcdVersionSelectionClick(holder.binding.item!!, view!!)
                }
            }
        }

    /**
     * map returns the adapter, which allows chaining. Types mapped to a lifecycle object get click
     * handling; the last three are mapped to bare layouts and stay inert.
     */
    init {
        map(Chapter::class.java, onChapterClick)
            .map(Set::class.java, onSetClick)
            .map(Icd10::class.java, onCodeClick)
            .map(ChapterPreviousLevel::class.java, onChapterPreviousLevelClick)
            .map(SetPreviousLevel::class.java, onSetPreviousLevelClick)
            .map(MenuSelectionNextView::class.java, onIcdVersionSelectionClick)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(Icd10RegisterCta::class.java, R.layout.icd_register_cta)
    }

    /**
     * Each callback runs on the tap that triggers it; chapter, set and code callbacks receive the
     * item bound at that moment.
     */
    interface IcdOnClickListener {
        fun onChapterClick(chapter: Chapter)
        fun onSetClick(set: Set)
        fun onCodeClick(code: Icd10)
        fun onChapterPreviousLevelClick()
        fun onSetPreviousLevelClick()
        fun onIcdVersionSelectionClick(menuSelectionNextView: MenuSelectionNextView<MenuSelectorAnswer>, view: View)
    }

    companion object {
        /**
         * Pairs of different classes fall to the else branch, which is false unless both are
         * Icd10RegisterCta. Any two spacers, any two menu selections and any two register rows
         * count as the same item.
         */
        val icdDiffCallback: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is HeadlineNextView && newItem is HeadlineNextView ->
                    oldItem.compareItems(newItem)

                oldItem is FooterNextView && newItem is FooterNextView ->
                    oldItem.compareItems(newItem)

                oldItem is SpaceNextView && newItem is SpaceNextView -> true

                oldItem is TextNextView && newItem is TextNextView ->
                    oldItem.compareItems(newItem)

                // For example, an old Chapter with id 5 and a new Chapter with id 5 match even if
                // their other fields differ.
                newItem is Chapter && oldItem is Chapter ->
                    newItem.id == oldItem.id

                newItem is Set && oldItem is Set -> newItem.id == oldItem.id

                newItem is Icd10 && oldItem is Icd10 -> newItem.id == oldItem.id

                newItem is ChapterPreviousLevel && oldItem is ChapterPreviousLevel ->
                    newItem.id == oldItem.id

                newItem is SetPreviousLevel && oldItem is SetPreviousLevel ->
                    newItem.id == oldItem.id

                newItem is MenuSelectionNextView<*> && oldItem is MenuSelectionNextView<*> -> true

                else -> newItem is Icd10RegisterCta && oldItem is Icd10RegisterCta
            }

            // The background check runs before the type-specific branches. If either side has
            // NO_BACKGROUND, the check is skipped and the per-type comparison decides.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                // Differing visible backgrounds always count as changed content
                oldItem is INextView && newItem is INextView &&
                    oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                    newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                    oldItem.roundedCorners != newItem.roundedCorners -> false

                oldItem is HeadlineNextView && newItem is HeadlineNextView ->
                    oldItem.compareContents(newItem)

                oldItem is FooterNextView && newItem is FooterNextView ->
                    oldItem.compareContents(newItem)

                // Spacers hold no content to compare, so only the background rule above can mark
                // them changed.
                oldItem is SpaceNextView && newItem is SpaceNextView -> true

                oldItem is TextNextView && newItem is TextNextView ->
                    oldItem.compareContents(newItem)

                else -> areItemsTheSame(oldItem, newItem)
            }
        }
    }
}
